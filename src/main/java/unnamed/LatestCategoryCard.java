package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The discovery screen's pinned latest updates category card (moved unchanged from ContentLambda8's
 * case 13); content is the card's tap.
 */
public final class LatestCategoryCard implements Function3 {
    public final Function0 content;

    public LatestCategoryCard(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ItemScope categoryCard = (ItemScope) obj;
        Composer composer14 = (Composer) obj2;
        int intValue13 = ((Integer) obj3).intValue();
        categoryCard.getClass();
        if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
            Card.categoryCard("latest", R.drawable.cat_latest, StringResources.stringResource(R.string.discovery_latest_updates_title, composer14), this.content, composer14, 6);
        } else {
            composer14.skipToGroupEnd();
        }
        return unitValue;
    }
}
