package unnamed;

/**
 * Declares no members of its own; everything comes from kotlin.Function.
 */
public interface DataSourceHandle extends kotlin.Function {
}
