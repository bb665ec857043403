package unnamed;

/** A column's content receiver under the name a modal sheet's and a card's content read it by (ColumnScopeImpl is one). */
public interface ColumnContext extends ColumnScope {
}
