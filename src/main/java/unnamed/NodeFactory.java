package unnamed;

/**
 * Makes a new node for the composer (Composer.createNode).
 */
public interface NodeFactory extends wh3 {
}
