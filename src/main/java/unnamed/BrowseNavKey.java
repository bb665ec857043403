package unnamed;

import java.util.Objects;

/**
 * The navigation key of a category's comic list (ScreenContent opens it as the Category filter): the category's name.
 */
public class BrowseNavKey implements NavKey, d43 {
    public final String name;

    public BrowseNavKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof BrowseNavKey && Objects.equals(this.name, ((BrowseNavKey) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }
}
