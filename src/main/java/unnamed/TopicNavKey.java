package unnamed;

import java.util.Objects;

/**
 * The navigation key of a tag's comic list (ScreenContent opens it as the Tag filter): the tag's name.
 */
public class TopicNavKey implements NavKey, l53 {
    public final String name;

    public TopicNavKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof TopicNavKey && Objects.equals(this.name, ((TopicNavKey) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }
}
