package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A file class of top-level functions as its callers name it: W, a composition local over a
 * default factory (CompositionLocals.createBoxed under this name).
 */
public final class ag0 {
    private ag0() {
    }

    public static vo1 W(Function0 factory) {
        return CompositionLocals.createBoxed(factory);
    }

    /** The flow row (FlowLayout.flowRow) under the name the announcement card's meta line calls. */
    public static void f(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    /**
     * The alert dialog (DialogHost.alertDialog) in the form the post detail's action dialogs call it:
     * h(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, container,
     * icon, title and text colours, properties, flag, composer, changed, changed1, defaults); the
     * flag is not read.
     */
    public static void h(kotlin.jvm.functions.Function0 onDismissRequest, it0 confirmButton, rd4 modifier, it0 dismissButton, kotlin.jvm.functions.Function2 icon,
            it0 title, it0 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            boolean flag, mp2 composer, int changed, int changed1, int defaults) {
        DialogHost.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /**
     * The dialog (DialogHost.dialog) in the form the post detail's text dialogs call it:
     * i(onDismissRequest, properties, content, composer, changed, defaults), its window dismissed on
     * back and on a click outside as the properties say.
     */
    public static void i(kotlin.jvm.functions.Function0 onDismissRequest, qg1 properties, it0 content, mp2 composer, int changed, int defaults) {
        DialogHost.dialog(onDismissRequest, new ButtonOptions(properties.a, properties.b, null, properties.c, properties.d, properties.flags), content,
                composer, changed, 0);
    }

    // A count in the locale's digit grouping (MyExchangeScreensKt.formatCount), as a member's level points show.
    public static String T(long count, Composer composer) {
        return MyExchangeScreensKt.formatCount(count, composer);
    }
}
