package unnamed;

import android.content.Context;
import android.graphics.Rect;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Node updates (Composer.set): set, setValue and q set a node property through its setter.
 */
public class ComposeUpdater {
    protected ComposeUpdater() {
    }

    // setOf(element) under the name the exchange filter panel's one-of sections take their choice by.
    public static final java.util.Set singletonSet(String element) {
        return java.util.Collections.singleton(element);
    }

    public static final void set(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    public static final void setValue(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    public static final void q(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** Sets the composite key hash through setter when it is new or changed. */
    public static final void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        composer.set(Integer.valueOf(hash), setter);
    }

    // The setters apply as they are set, so at these points of a node's update nothing waits.
    public static final void apply(Composer composer) {
    }

    public static final void applyKeyHash(Composer composer) {
    }

    public static final void applyPending(Composer composer) {
    }

    public static final void commit(Composer composer) {
    }

    public static final void commitUpdate(Composer composer) {
    }

    public static final void end(Composer composer) {
    }

    public static final void endNode(Composer composer) {
    }

    public static final void endUpdate(Composer composer) {
    }

    public static final void endUpdater(Composer composer) {
    }

    public static final void flushUpdates(Composer composer) {
    }

    public static final void m(Composer composer) {
    }

    public static final void markUpdated(Composer composer) {
    }

    public static final void reconcile(Composer composer) {
    }

    public static final void refresh(Composer composer) {
    }

    public static final void refreshHash(Composer composer) {
    }

    public static final void sync(Composer composer) {
    }

    public static final void syncKey(Composer composer) {
    }

    public static final void syncKeyHash(Composer composer) {
    }

    public static final void update(Composer composer) {
    }

    public static final void updateCompositeKeyHash(Composer composer) {
    }

    public static final void updateHash(Composer composer) {
    }

    public static final void updateKeyHash(Composer composer) {
    }

    public static final void updateNode(Composer composer) {
    }

    /**
     * currentWindowAdaptiveInfo: the size class of the window the content is shown in (width
     * breakpoints 600 and 840 dp, height 480 and 900 dp) and its posture from the window's folds.
     */
    public static final WindowAdaptiveInfo currentWindowInfo(Composer composer) {
        float density = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
        long size = ((WindowInfoImpl) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize();
        float widthDp = (int) (size >> 32) / density;
        float heightDp = (int) (size & 0xffffffffL) / density;
        IntPair2 sizeClass = new IntPair2(widthDp >= 840 ? 840 : widthDp >= 600 ? 600 : 0,
                heightDp >= 900 ? 900 : heightDp >= 480 ? 480 : 0);
        return new WindowAdaptiveInfo(sizeClass, windowPosture(composer));
    }

    /**
     * The folds of the window the composition's context shows, collected from androidx.window while
     * the caller stays composed: a hinge (bounds in px) for each folding feature, tabletop when a
     * horizontal fold is half open.
     */
    static Posture windowPosture(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(CollectionsKt.emptyList());
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState features = (ParcelableMutableState) remembered;
        FlowCollector collector = (info, continuation) -> {
            features.setValue(((WindowLayoutInfo) info).getDisplayFeatures());
            return Unit.INSTANCE;
        };
        ic7.t((scope, continuation) -> WindowInfoTracker.getOrCreate(context).windowLayoutInfo(context)
                .collect(collector, (Continuation) continuation), composer, context);
        ArrayList hinges = new ArrayList();
        boolean tabletop = false;
        for (Object feature : (List) features.getValue()) {
            if (feature instanceof FoldingFeature) {
                FoldingFeature fold = (FoldingFeature) feature;
                boolean vertical = fold.getOrientation() == FoldingFeature.Orientation.VERTICAL;
                tabletop |= fold.getState() == FoldingFeature.State.HALF_OPENED && !vertical;
                Rect bounds = fold.getBounds();
                hinges.add(new HingeInfo(new LayerBounds(bounds.left, bounds.top, bounds.right, bounds.bottom),
                        fold.getState() == FoldingFeature.State.FLAT, vertical, fold.isSeparating(),
                        fold.getOcclusionType() == FoldingFeature.OcclusionType.FULL));
            }
        }
        return new Posture(hinges, tabletop);
    }

    // The indices in ascending order, each once (the gallery's visible set, whatever order it was built in).
    public static IntArrayList normalize(IntArrayList indices) {
        int[] sorted = java.util.Arrays.stream(java.util.Arrays.copyOf(indices.content, indices.size)).sorted().distinct().toArray();
        IntArrayList result = new IntArrayList();
        for (int index : sorted) {
            result.add(index);
        }
        return result;
    }

    // A new job with no parent (kotlinx's Job()).
    public static kotlinx.coroutines.Job createJob() {
        return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
    }
}
