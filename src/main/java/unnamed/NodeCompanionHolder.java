package unnamed;

/** The layout node's companion (NodeCompanion.INSTANCE) under the name the comment heading reads it by. */
public interface NodeCompanionHolder extends NodeCompanion {
}
