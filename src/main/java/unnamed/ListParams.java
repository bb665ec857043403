package unnamed;

/**
 * A reading-history entry under the name its menu and continue row read it by (the library's Entry
 * extends it): its name, the title the entry was read under.
 */
public class ListParams {
    public final String name;

    public ListParams(String name) {
        this.name = name;
    }
}
