package unnamed;

/**
 * The state a LazyStateHolder builds on its first read (DensityProvider kind 18, whose body no
 * file shows; no member is read through the name).
 */
public interface LazyState {
}
