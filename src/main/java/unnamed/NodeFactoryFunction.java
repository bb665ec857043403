package unnamed;

/** The layout node's constructor under the type the account page creates its nodes with. */
public interface NodeFactoryFunction extends NodeFactory {
}
