package unnamed;

import java.util.Objects;

/**
 * The navigation key of an author's comic list (ScreenContent opens it as the Author filter): the author's name.
 */
public class AccountNavKey implements NavKey, a43 {
    public final String name;

    public AccountNavKey(String name) {
        this.name = name;
    }

    public final String name() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AccountNavKey && Objects.equals(this.name, ((AccountNavKey) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }
}
