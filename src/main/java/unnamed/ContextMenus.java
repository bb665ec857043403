package unnamed;

/**
 * The text context menu (ComposeLambda7 kinds 22 and 23): a card at the anchor, one row an entry
 * of the menu's data, in order.
 */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void menu(MenuAnchor anchor, MenuData data, Composer composer, int changed) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0),
                CommonUtils.testTag(od4.b, "text_context_menu"));
        for (Object item : data.items) {
            Object label = item instanceof KeyedItem ? ((KeyedItem) item).key : item;
            s57.b(String.valueOf(label), DialogComposables.padding(od4.b, 16.0F, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 0x3FFFC);
        }
        composer.end(true);
    }
}
