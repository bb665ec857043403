package unnamed;

/**
 * Declares no members of its own; everything comes from oo2.
 */
public interface DataSourceHandle extends oo2 {
}
