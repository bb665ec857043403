package unnamed;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The part of UiHelpers' static fields whose initialisers compile, moved unchanged (UiHelpers
 * extends this class, so its callers still name them there): the composable lambdas of the start
 * screen's labels and panels, the colour roles and the shared markers.
 */
public abstract class UiHelpersBase {
    public static final ComposableLambda2 KeyCache2;

    public static final ComposableLambda2 KeyCache3;

    public static final ComposableLambda2 LAMBDA_F;

    public static final ComposableLambda2 LAMBDA_G;

    public static final ComposableLambda2 LAMBDA_H;

    public static final ComposableLambda2 LAMBDA_I;

    public static final ComposableLambda2 LAMBDA_J;

    public static final ComposableLambda2 LAMBDA_M;

    public static final ComposableLambda2 LAMBDA_N;

    public static final ComposableLambda2 LAMBDA_O;

    public static final ComposableLambda2 LAMBDA_P;

    public static final ComposableLambda2 LAMBDA_Q;

    public static final ComposableLambda2 LAMBDA_R;

    public static final ComposableLambda2 LAMBDA_S;

    public static final ComposableLambda2 LAMBDA_T;

    public static final ColorRole OutlineVariant;

    public static final float UNIT_WIDTH;

    public static final ColorRole SecondaryContainer;

    public static final ColorRole OnSurface;

    public static final ColorRole SurfaceColor;

    public static final float UNIT_ALPHA;

    public static final ColorRole OnSecondaryContainer;

    public static final ObjectHolder FalseFlag;

    public static final OwnerTag NoOwner;

    public static final StackTraceElement[] EmptyTrace;

    public static final ObjectHolder MinusOneLong;

    public static final ObjectHolder FalseFlagAlt;

    public static final Object Lock;

    static {
        ActionButtonContent buttonContent = new ActionButtonContent((byte) 14);
        KeyCache2 = new ComposableLambda2(2147034663, false, buttonContent);
        ComposeBlockRenderer blockRenderer = new ComposeBlockRenderer((byte) 27);
        KeyCache3 = new ComposableLambda2(-1013280897, false, blockRenderer);
        ContentStateRenderer stateRenderer = new ContentStateRenderer((byte) 21);
        LAMBDA_F = new ComposableLambda2(-2073422740, false, stateRenderer);
        ContentStateRenderer stateRenderer1 = new ContentStateRenderer((byte) 29);
        LAMBDA_G = new ComposableLambda2(184241569, false, stateRenderer1);
        ActionSheetContent sheetContent = new ActionSheetContent((byte) 0);
        LAMBDA_H = new ComposableLambda2(1032186753, false, sheetContent);
        ActionSheetContent sheetContent1 = new ActionSheetContent((byte) 1);
        LAMBDA_I = new ComposableLambda2(742307948, false, sheetContent1);
        ActionSheetContent sheetContent2 = new ActionSheetContent((byte) 2);
        LAMBDA_J = new ComposableLambda2(1744752013, false, sheetContent2);
        ContentStateRenderer stateRenderer2 = new ContentStateRenderer((byte) 22);
        LAMBDA_M = new ComposableLambda2(-759095658, false, stateRenderer2);
        ContentStateRenderer stateRenderer3 = new ContentStateRenderer((byte) 23);
        LAMBDA_N = new ComposableLambda2(1845460568, false, stateRenderer3);
        ContentStateRenderer stateRenderer4 = new ContentStateRenderer((byte) 24);
        LAMBDA_O = new ComposableLambda2(-1545548587, false, stateRenderer4);
        ContentStateRenderer stateRenderer5 = new ContentStateRenderer((byte) 25);
        LAMBDA_P = new ComposableLambda2(758596029, false, stateRenderer5);
        ContentStateRenderer stateRenderer6 = new ContentStateRenderer((byte) 26);
        LAMBDA_Q = new ComposableLambda2(1829411300, false, stateRenderer6);
        ContentStateRenderer stateRenderer7 = new ContentStateRenderer((byte) 27);
        LAMBDA_R = new ComposableLambda2(2001387777, false, stateRenderer7);
        ContentStateRenderer stateRenderer8 = new ContentStateRenderer((byte) 28);
        LAMBDA_S = new ComposableLambda2(-464373182, false, stateRenderer8);
        LabelRenderer labelRenderer = new LabelRenderer((byte) 29);
        LAMBDA_T = new ComposableLambda2(-11243772, false, labelRenderer);
        OutlineVariant = ColorRole.OutlineVariant;
        UNIT_WIDTH = 1.0f;
        SecondaryContainer = ColorRole.SecondaryContainer;
        OnSurface = ColorRole.OnSurface;
        // SurfaceColor holds the same ColorRole value as OnSurface.
        SurfaceColor = OnSurface;
        UNIT_ALPHA = 1.0f;
        OnSecondaryContainer = ColorRole.OnSecondaryContainer;
        FalseFlag = new ObjectHolder(Boolean.FALSE);
        NoOwner = new OwnerTag("NO_OWNER", (byte) 10);
        EmptyTrace = new StackTraceElement[0];
        MinusOneLong = new ObjectHolder(-1L);
        // FalseFlag and FalseFlagAlt hold equal values but are distinct objects, so an identity
        // check tells them apart.
        FalseFlagAlt = new ObjectHolder(Boolean.FALSE);
        // Guards modCount, content and changeCount of the SyncState records handled by
        // compareAndSetState and updateAndGet.
        Lock = new Object();
    }

    public static final void checkIndexBounds(int index, int size) {
        // Valid indexes run from 0 to size - 1, so a size of 0 or less rejects every index. For
        // index 5 and size 5 the message reads "index (5) is out of bound of [0, 5)".
        if (index >= 0 && index < size) return;
        Failures.indexOutOfBounds(PayloadUtils.concatFive("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    public static final ComposeRef withClip(ComposeRef modifier, IntrinsicSizer clipMode) {
        return modifier.then(new ClipElement(clipMode));
    }

    public static final Object runOnDispatcher(CoroutineContext scope, Function2 fingerprint, Continuation continuation) {
        return Objects2.runScoped(scope, fingerprint, continuation);
    }

    public static ComposeRef withPointerInput(ComposeRef modifier, vg4 backgroundTheme, Function0 buttonColors) {
        return modifier.then(new CombinedClickElement(buttonColors, null, backgroundTheme, null, null, null, false, true));
    }

    public static ComposeRef clickableWithOptions(ComposeRef modifier, String indication, Label2 composer, String value, Function0 mediaUiState, Function0 scrollState, int defaults) {
        int flags = defaults;
        // Bits 2 and 4 set the label and composer to null. Other bits have no effect, and both
        // trailing flags are always true.
        String label = (flags & 2) != 0 ? null : indication;
        Label2 composer1 = (flags & 4) != 0 ? null : composer;
        return modifier.then(new CombinedClickElement(scrollState, mediaUiState, null, composer1, label, value, true, true));
    }

    public static final boolean isNavigationKey(final KeyEvent keyEvent) {
        final long key;
        final int keyCode;
        key = ScaffoldHost.keyOf(keyEvent);
        keyCode = KeyCodes.stableFlag;
        // True when the key matches any one of the four listed keys.
        return KeyCodes.matches(key, KeyCodes.selectKey) || KeyCodes.matches(key, KeyCodes.confirmKey)
                || KeyCodes.matches(key, KeyCodes.activateKey) || KeyCodes.matches(key, KeyCodes.pressKey);
    }
}
