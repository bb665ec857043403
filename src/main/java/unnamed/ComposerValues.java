package unnamed;

/** The composer's empty slot marker under the name the account page compares remembered values with. */
public final class ComposerValues {
    public static final ComposerEmptyMarker EMPTY = EmptyValues.EMPTY;

    private ComposerValues() {
    }
}
