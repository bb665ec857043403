package unnamed;

/**
 * The layout node factory (NodeFactory, ComposeScope.NODE_FACTORY) under the name the exchange
 * feed's rows hold it by.
 */
public interface DefaultShakeOffsets extends wh3 {
}
