package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small composables of the exchange's detail screens: voteRow, a post's or answer's vote row (its
 * up button, score and down button, drawn by ExchangeVoteContent).
 */
public final class ExchangeWidgets {
    private ExchangeWidgets() {
    }

    public static void voteRow(String exchangeId, long score, ExchangeVoteState voteState, boolean canVoteDown, boolean canVote,
            boolean voting, Function1 onVote, Composer composer, int changed) {
        composer.startRestartGroup(-1201552870);
        new ExchangeVoteContent(score, exchangeId, voteState, canVoteDown, onVote, canVote, voting).invoke(composer, changed);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExchangeVoteContent(exchangeId, score, voteState, canVoteDown, canVote, voting, onVote, changed);
        }
    }

    /**
     * An answer's or post's body: its markdown shown as styled text (MarkdownUtils) under the test
     * tag. The attached media and the last two arguments are not shown here.
     */
    public static void richText(String markdown, String testTag, Object media, boolean flag, Object extra, Composer composer,
            int changed) {
        MarkdownUtils.MarkdownText(markdown, CommonUtils.testTag(od4.b, testTag), composer);
    }
}
