package unnamed;

/**
 * A row or column child's parent data as ResponseMapper gives it (Compose's RowColumnParentData):
 * the child's own cross-axis alignment, c.
 */
public final class i16 {
    public x31 c;
}
