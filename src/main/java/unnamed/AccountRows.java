package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the account page's cards are made of (its passkey, session and recovery-code rows): a
 * padded column or a row of nodes, a line of text, and a text button with a label.
 */
final class AccountRows {
    private AccountRows() {
    }

    static void column(Composer composer, String tag) {
        Theme.node(composer, og0.a(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 5)), UiConstants.alignStart, composer, 0),
                TestTags.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 12.0F), tag));
    }

    static void row(Composer composer) {
        Theme.node(composer, j16.a(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 5)), UiConstants.alignCenterVertically,
                composer, 0), Dimensions.fillMaxWidth(od4.b));
    }

    static void text(Composer composer, String text, String tag) {
        s57.text(text, TestTags.testTag(od4.b, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
    }

    static void button(Composer composer, ComposableLambda label, String tag, boolean enabled, Function0 onClick) {
        Widgets.textButton(onClick, TestTags.testTag(od4.b, tag), enabled, null, null, null, label, composer, 0, 0);
    }

    static boolean running(MutableState saving, MutableState loading) {
        return States.isActive(saving) || Boolean.TRUE.equals(loading.getValue());
    }
}
