package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Node updates (Composer.set): set, setValue and q set a node property through its setter.
 */
public class ComposeUpdater {
    protected ComposeUpdater() {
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
     * breakpoints 600 and 840 dp, height 480 and 900 dp) and its posture. No folding features are
     * tracked here, so the posture has no hinges and is never tabletop.
     */
    public static final WindowAdaptiveInfo currentWindowInfo(Composer composer) {
        float density = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
        long size = ((WindowInfoImpl) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize();
        float widthDp = (int) (size >> 32) / density;
        float heightDp = (int) (size & 0xffffffffL) / density;
        IntPair2 sizeClass = new IntPair2(widthDp >= 840 ? 840 : widthDp >= 600 ? 600 : 0,
                heightDp >= 900 ? 900 : heightDp >= 480 ? 480 : 0);
        return new WindowAdaptiveInfo(sizeClass, new Posture(new ArrayList(), false));
    }
}
