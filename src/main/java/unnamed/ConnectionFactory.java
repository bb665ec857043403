package unnamed;

/**
 * The resolver a network-aware DNS wraps (UiLambda kind 18 builds a NetworkAwareDns over it).
 */
public interface ConnectionFactory extends CallFactory {
}
