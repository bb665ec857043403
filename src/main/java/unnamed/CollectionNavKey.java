package unnamed;

import java.util.Objects;

/**
 * The navigation key of a comic's detail page (ScreenContent's destination_comic): the comic's id.
 */
public class CollectionNavKey implements NavKey {
    public final String comicId;

    public CollectionNavKey(String comicId) {
        this.comicId = comicId;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CollectionNavKey && Objects.equals(this.comicId, ((CollectionNavKey) o).comicId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.comicId);
    }
}
