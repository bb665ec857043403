package unnamed;

import kotlin.jvm.functions.Function0;

/** MyExchangeScreensKt under the name SlotListContent calls it: a badge row's card. */
public abstract class MyExchangeScreenKt extends MyExchangeScreensKt {
    public static void ArticleCard(Article article, boolean selected, yr3 weight, Function0 onClick, mp2 composer, int changed) {
        BadgeCard((Badge) article, selected, weight, onClick, composer, changed);
    }
}
