package unnamed;

/**
 * What LayoutItem.resolveBody gives for an operation that names one (none of the first commit's
 * operations does).
 */
public interface LayoutBody {
}
