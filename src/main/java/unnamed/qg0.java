package unnamed;

/**
 * A column's content receiver under another name; b is weight(1, fill).
 */
public interface qg0 extends ColumnScope {
    default rd4 b(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0F, fill);
    }
}
