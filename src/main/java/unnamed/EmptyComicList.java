package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty list under the name the series list's sort choice (ActionHandler kind 23) empties it with. */
public final class EmptyComicList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyComicList() {
    }
}
