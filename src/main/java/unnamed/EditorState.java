package unnamed;

/**
 * An editor's state as its readers use it: whether a save or a delete is under way (the submit
 * action waits while either runs). EditorState(mask) is the fresh state, every field at its
 * default; the text editor node only hands it on.
 */
public final class EditorState {
    public final boolean saving;
    public final boolean deleting;

    public EditorState(boolean saving, boolean deleting) {
        this.saving = saving;
        this.deleting = deleting;
    }

    public EditorState(int mask) {
        this(false, false);
    }
}
