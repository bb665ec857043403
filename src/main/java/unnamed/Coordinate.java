package unnamed;

/**
 * A metadata entry that LatLng is; no member is called through it.
 */
public interface Coordinate {
}
