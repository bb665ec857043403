package unnamed;

/**
 * The receiver of a node's pointer input handler, with the node's density.
 */
public interface PointerInputScope extends Density {
}
