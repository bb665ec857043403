package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality of two values that may be null (Kotlin's ==), as the generated equals methods call it;
 * d0 trims a throwable's stack trace as Kotlin's Intrinsics does.
 */
public final class kh3 {
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Kotlin's Intrinsics.sanitizeStackTrace: drops the frames up to the last one of classNameToDrop.
    public static Throwable d0(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    // Modifier.clip (ShapeModifiers.clip).
    public static rd4 t(Modifier modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    // launch(scope, context, start, block) with the masked defaults (Objects2.launch).
    public static kotlinx.coroutines.Job M(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Objects2.launch(scope, context, start, block, mask);
    }

    // T(width): a modifier of that width (a feature tile's title).
    public static rd4 T(float width) {
        return Dimensions.width(od4.b, width);
    }

    // safeDrawingPadding: the content keeps clear of the system bars (the connection settings page's root).
    public static rd4 c0(Modifier modifier) {
        return InsetModifiers.systemBarsPadding(modifier, false);
    }

    // Modifier.onGloballyPositioned: block gets the layout node each time it is placed elsewhere (PositionedElement).
    public static rd4 R(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new PositionedElement(block));
    }

    // The inbox filter's label (the filter button, InboxFilterLabel, and its menu's items).
    public static String K(SearchQuery filter, mp2 composer) {
        return c96.p(new int[]{com.branofen.huaka.R.string.inbox_filter_all}[filter.ordinal()], composer);
    }

    // The knight form's submit confirmation button's label (ConfirmLambdas, ExchangeTabContent kind 8).
    public static final ComposableLambda2 u = new ComposableLambda2(-1914205379, false, new SettingsLambdas.Label(com.branofen.huaka.R.string.knight_submit));
}
