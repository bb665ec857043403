package unnamed;

/**
 * A text field's value: selection packs its start in the high 32 bits and its end in the low 32.
 */
public final class TextValue {
    public final long selection;

    public TextValue(long selection) {
        this.selection = selection;
    }
}
