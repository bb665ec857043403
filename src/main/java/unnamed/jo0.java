package unnamed;

/**
 * A sort option as the knight comics' sort menu compares it with the chosen one (CompositeLambda
 * kind 11); RequestSort is one.
 */
public interface jo0 {
}
