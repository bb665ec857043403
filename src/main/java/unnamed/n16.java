package unnamed;

/**
 * The row content receiver under another name; a is its one instance (RowScopeImpl.INSTANCE).
 */
public interface n16 extends m16 {
    n16 a = RowScopeImpl.INSTANCE;
}
