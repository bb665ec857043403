package unnamed;

/**
 * The empty immutable list as FrozenList.marker names its type (ma3 implements it).
 */
public interface ListMarker {
}
