package unnamed;

/**
 * What LayoutItem.resolveBody gives for an operation that names one (none of the
 * operations does).
 */
public interface LayoutBody {
}
