package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The reader's chapter row's content type (ListItemMapper kind 20; the kind
 * forwards to it): the chapter list's type lambda is run on the chapter at the index, and every
 * row is a "chapter".
 */
public final class ChapterContentType implements Function1 {
    public final Object source, items;

    public ChapterContentType(Object source, Object items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        i = ((Number) value).intValue();
        ((ComicKeyLambda) source).invoke(((List) items).get(i));
        return "chapter";
    }
}
