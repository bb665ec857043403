package unnamed;

import java.util.List;

/**
 * Lists made of their elements (Kotlin's listOf(vararg)), as the post detail's action confirm
 * hands the action and the draft's fields to ExchangeEditorViewModel.launchAction.
 */
public final class ArgLists {
    private ArgLists() {
    }

    public static List listOfArgs(Object... values) {
        return ComposeUtils2.listOfArgs(values);
    }
}
