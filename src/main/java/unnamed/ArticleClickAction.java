package unnamed;

import kotlin.jvm.functions.Function0;

/** A badge card's click (SlotListContent, kinds 0 and 1): the badge's id goes to the picked-badge state. */
public final class ArticleClickAction implements Function0 {
    public final Article article;
    public final vh4 target;
    public final byte kind;

    public ArticleClickAction(Article article, vh4 target, byte kind) {
        this.article = article;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.article.id);
        return UnitValue.INSTANCE;
    }
}
