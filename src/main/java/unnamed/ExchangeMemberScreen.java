package unnamed;

/**
 * The member page's composables as the community and knight screens call them. emptyState is the
 * panel a list shows when it has nothing: its title and hint centred in a column, tagged
 * "empty_" and the list's tag (the badges list gives "flower", the answers list "answers").
 */
public class ExchangeMemberScreen {
    protected ExchangeMemberScreen() {
    }

    public static void emptyState(int titleRes, int hintRes, int changed, Composer composer, String tag) {
        ComposeRef modifier = CommonUtils.withTestTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b, 1.0f), 0.0f, 24.0f, 1),
                "empty_" + tag);
        Theme.node(composer, og0.a(new Border(8.0f, true, new yn1((byte) 5)), DisplayBoundsProvider.CENTER_HORIZONTALLY, composer, 54), modifier);
        ActionButton.text(StringResources.getString(titleRes, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null,
                ((Colors) composer.consume(LocalThemeHolder.Local)).content, composer, 0, 0, 131070);
        ActionButton.text(StringResources.getString(hintRes, composer), null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0, null,
                null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        composer.end(true);
    }

    /**
     * A badge award's item (ScreenActionLambda kind 0): when it was first awarded and how many
     * times, tagged "badge_award"; a click, while enabled, runs onClick.
     */
    public static void badgeItem(Element award, boolean enabled, rd4 modifier, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed) {
        composer.startRestartGroup(-1542036514);
        Theme.node(composer, og0.a(new Border(4.0f, true, new yn1((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.testTag(Clickables.clickable(modifier, enabled, null, null, onClick, 14), "badge_award"));
        ActionButton.text(StringResources.getString(com.branofen.huaka.R.string.ex_member_first_award, composer) + " "
                + MyExchangeScreensKt.formatDate(award.firstAwardedAt, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        ActionButton.text(StringResources.getString(com.branofen.huaka.R.string.ex_member_awards, composer) + " "
                + MyExchangeScreensKt.formatCount(award.awardCount, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        composer.end(true);
        // Reruns alone with the same arguments (ScreenActionLambda kind 0).
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(award, enabled, modifier, onClick, changed, (byte) 0));
        }
    }

    // A member's post and answer rows as ItemRenderer2 shows them: the exchange's own rows, with
    // no owner controls.
    public static void postItem(ContentState post, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        MyExchangeScreensKt.PostRow(post, false, false, null, onClick, composer, changed);
    }

    public static void answerItem(ExchangeAnswer answer, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        MyExchangeScreensKt.AnswerRow(answer, onClick, composer, changed);
    }
}
