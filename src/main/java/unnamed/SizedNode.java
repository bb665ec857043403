package unnamed;

/**
 * A pointer input node with the size of its bounds as the last event reached it (Compose's
 * PointerInputScope.size), packed as width and height in the high and low 32 bits. The gesture
 * handlers (MultiCaseLambda 12 and 14, DragUpdateAction) read it from their pointer input scope.
 */
public abstract class SizedNode extends ModifierNodeInstance {
    public long packedSize;
}
