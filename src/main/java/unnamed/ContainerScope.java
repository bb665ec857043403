package unnamed;

/** A layout's content scope (column, row or box) as the comment and pager contents take it. */
public interface ContainerScope {
}
