package unnamed;

/** The receiver a row hands its content (an ActionContext: a child's weight), as the knight and library rows take it (Banner). RowScopeImpl and LayoutScope are ones. */
public interface RowArea extends ActionContext {
}
