package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The discovery screen's pinned random comics category card (moved unchanged from ContentLambda8's
 * case 14); content is the card's tap.
 */
public final class RandomCategoryCard implements Function3 {
    public final Function0 content;

    public RandomCategoryCard(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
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
    }
}
