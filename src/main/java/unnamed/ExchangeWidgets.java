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

    /**
     * A post's or answer's badge ("accepted by the author", "official"): the named icon and the
     * label in a row inside a rounded pill, in the badge colours when emphasized, else in the
     * surface variant's.
     */
    public static void badge(String label, rd4 modifier, String icon, boolean emphasized, Composer composer, int changed,
            int defaults) {
        ColorPalette colors = (ColorPalette) composer.consume(gg0.a);
        long container = emphasized ? colors.badgeContainer : colors.surfaceVariant;
        long content = emphasized ? colors.badgeContent : colors.onSurfaceVariant;
        Modifier pill = DialogComposables.padding(Backgrounds.background(modifier, container, CornerShapes.rounded(12.0F)), 8.0F, 2.0F);
        MeasurePolicy policy = og0.a(Arrangements.spacedBy(4.0F), ComposeKeys.centerVertically, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeRemember.materialize(composer, pill);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        Updaters.set(UiConstants.SET_LOCALS, composer, locals);
        Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHash);
        Updaters.applyKeyHash(composer);
        Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
        Icons.icon(icon, SizeModifiers.size(od4.b, 14.0F), content, composer, 0, 0);
        s57.text(label, null, content, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                32738);
        composer.endNode();
    }

    /**
     * voteRow under the name an answer card calls (ExchangeContent): flag is whether the viewer may
     * vote, voteEnabled whether no action is being submitted, dislikeEnabled whether a down vote may
     * be cast.
     */
    public static void voteBar(String tag, long count, VoteState voteState, boolean flag, boolean voteEnabled, boolean dislikeEnabled,
            Function1 onVote, Composer composer, int changed) {
        voteRow(tag, count, (ExchangeVoteState) voteState, dislikeEnabled, flag, !voteEnabled, onVote, composer, changed);
    }
}
