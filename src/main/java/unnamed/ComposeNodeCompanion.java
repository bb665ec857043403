package unnamed;

/** The layout node's companion (NodeCompanion.INSTANCE) under the name some hub bodies read it by. */
public interface ComposeNodeCompanion extends NodeCompanion {
}
