package unnamed;

/**
 * The element test that a persistent list's removeAll takes (b: whether to remove the element).
 */
public interface j1 {
    Object b(Object element);
}
