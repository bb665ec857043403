package unnamed;

/**
 * The receiver of a lazy grid item's content (item { } as (scope, composer, changed), items with
 * (scope, index, composer, changed)); no member of it is called.
 */
public interface ls3 {
}
