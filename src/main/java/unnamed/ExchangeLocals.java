package unnamed;

/**
 * The exchange route's composition locals and the post card's vote row. NAVIGATE: the route's
 * navigation (a route key handed on), which the screens under ExchangeRoute read; outside a route
 * it does nothing (DefaultProvider's no-op callback).
 */
public final class ExchangeLocals {
    public static final CompositionLocalKey NAVIGATE = new CompositionLocalKey(new DefaultProvider((byte) 25), (byte) 0);

    private ExchangeLocals() {
    }

    /** A post card's score: the score icon and count in a row, tagged by the post's id, dimmed while the card is disabled. */
    public static void voteRow(long score, String postId, boolean enabled, Modifier modifier, Composer composer, int changed) {
        ColorPalette colors = (ColorPalette) composer.consume(ColorTokens.LOCAL);
        long tint = enabled ? colors.primary : colors.outline;
        Theme.node(composer, j16.a(Arrangements.spacedBy(4.0F), ComposeKeys.CenterVertically, composer, 0),
                CommonUtils.testTag(modifier, "exchange_post_score_" + postId));
        Icons.icon("score", Dimensions.size(od4.b, 15.0F), tint, composer, 0, 0);
        s57.text(String.valueOf(score), null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((TypeScale) composer.consume(TypeScaleTokens.LOCAL)).labelLarge, composer, 0, 0, 0x1FFFA);
        composer.endNode();
    }
}
