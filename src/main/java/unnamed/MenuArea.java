package unnamed;

/** The receiver a dropdown menu hands its items (a column: ColumnScopeImpl), as the comments' sort menu takes it (Banner). */
public interface MenuArea {
}
