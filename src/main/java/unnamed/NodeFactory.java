package unnamed;

/**
 * Makes a new node for the composer (Composer.createNode).
 */
public interface NodeFactory extends ApplierProvidersKt, DefaultShakeOffsets {

    // The layout node type's companion (cv0.c), as the inlined Layout calls of some files name it.
    NodeCompanion Companion = NodeCompanion.INSTANCE;
}
