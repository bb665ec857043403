package unnamed;

/**
 * How shared bounds run from one rectangle to another (Compose's BoundsTransform), as the discovery
 * search surface names it: a SpecProvider.
 */
public interface BoundsTransform extends SpecProvider {
}
