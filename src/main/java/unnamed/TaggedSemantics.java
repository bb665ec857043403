package unnamed;

/**
 * The exchange author row's semantics (kind 14): the row reads as its one description.
 */
public final class TaggedSemantics implements ValueCallback {
    public final String description;
    public final byte kind;

    public TaggedSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver, description);
        return UnitValue.INSTANCE;
    }
}
