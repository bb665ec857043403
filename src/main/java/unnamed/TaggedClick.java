package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exchange author row's click (kind 6): the author's id to the row's author click handler.
 */
public final class TaggedClick implements Function0 {
    public final ExchangeAuthor author;
    public final ValueCallback onAuthorClick;
    public final byte kind;

    public TaggedClick(ExchangeAuthor author, ValueCallback onAuthorClick, byte kind) {
        this.author = author;
        this.onAuthorClick = onAuthorClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (author != null) {
            onAuthorClick.invoke(author.id);
        }
        return UnitValue.INSTANCE;
    }
}
