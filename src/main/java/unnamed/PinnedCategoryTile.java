/*
 * Draws one of two pinned category cards in a grid item scope, chosen by variant: 13 is the
 * latest-updates card and 14 the random-comics card. Each has its own drawable and localized
 * title, and uses the stored Function0 as its click. Invoking with any other variant throws
 * IllegalStateException.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda8 variants 13 and 14 under a name of their own:
 * the discovery grid's pinned latest-updates and random-comics tiles, each handing
 * content on as the tile's click.
 */
public final class PinnedCategoryTile implements Function3 {
    public final byte variant;
    public final Function0 content;

    /**
     * The callback comes before the variant here, the reverse of the field order.
     */
    public PinnedCategoryTile(Function0 callback, byte variant) {
        this.variant = variant;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 13:
                ItemScope categoryCard = (ItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                // Throws NullPointerException if the item scope is null.
                categoryCard.getClass();
                // Composes the card only when shouldExecute agrees, given the changed flags'
                // lowest bit and whether the flags masked with 17 differ from 16 (flags of 16 give
                // false). Otherwise the group is skipped and the earlier output is kept.
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Card.categoryCard("latest", R.drawable.cat_latest, StringResources.stringResource(R.string.discovery_latest_updates_title, composer14), this.content, composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ItemScope categoryCard2 = (ItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                categoryCard2.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Card.categoryCard("random", R.drawable.cat_random, StringResources.stringResource(R.string.discovery_random_comics_title, composer15), this.content, composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            default:
                throw new IllegalStateException("PinnedCategoryTile variant " + this.variant);
        }
    }
}
