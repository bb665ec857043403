package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The flow row under another facade's name (FlowLayout.flowRow).
 */
public class MenuLayouts {
    protected MenuLayouts() {
    }

    public static void flowRow(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed,
            int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    /** The dropdown menu (DialogUtils.showConditionalContent) under the name a comment's more menu calls (CommentComponents). */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer,
            int changed, int defaults) {
        DialogUtils.showConditionalContent(expanded, onDismissRequest, modifier, content, composer, changed, defaults);
    }
}
