package unnamed;

/**
 * ComposeUpdater, the node setters a composable applies after creating or reusing its node, under
 * the name the exchange author row calls.
 */
public final class Updaters extends ComposeUpdater {
}
