package unnamed;

/**
 * EditorStateUpdate under ViewModelAction's name (the editor's actions without arguments: 8 back to
 * the editor, 9 the save error dismissed, 12 the validation shown).
 */
public final class EditCommand extends FlagUpdate {
    public EditCommand(byte kind) {
        super(kind);
    }
}
