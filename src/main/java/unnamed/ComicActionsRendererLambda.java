package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The post's follow button content (ComicActionsRenderer 0, kind 0): "following" while the viewer follows the post,
 * else "follow", and the post's followers. buttonContent draws a support or follow button's label and count.
 */
public final class ComicActionsRendererLambda implements Function3 {
    public final ContentState content;
    public final byte kind;

    public ComicActionsRendererLambda(ContentState content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = ExchangeStringResources.resolveExchangeString(content.settings.isFollowing ? "following" : "follow", c);
        return buttonContent(label, content.stats.followerCount, c, ((Integer) changed).intValue());
    }

    static Object buttonContent(String label, long count, Composer composer, int changed) {
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            SpacerBlock.spacer(composer, Dimensions.width(od4.b, 6.0F));
            s57.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
