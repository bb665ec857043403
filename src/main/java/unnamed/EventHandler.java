package unnamed;

/**
 * A modifier node kind as ActionListener (the node told when the state its reads observed
 * changed) names its base; no members are read through it.
 */
public interface EventHandler {
}
