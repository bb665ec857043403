package unnamed;

/**
 * A modifier node under its renamed name; l is the node itself (Modifier.Node.node). Its kind sets,
 * parent, child and attached flag are ModifierNodeInstance's.
 */
public abstract class qd4 extends ModifierNodeInstance {
    public final qd4 l = this;
}
