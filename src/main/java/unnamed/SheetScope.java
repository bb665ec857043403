package unnamed;

/** The modal bottom sheet's column scope under the name the member's badge sheet reads (ColumnScopeImpl). */
public interface SheetScope extends qg0 {
}
