package unnamed;

/**
 * The series editor's pages (EditorPage) under the name the editor's content compares its state's mode with.
 */
public final class PickerMode {
    public static final EditorPage Picker = EditorPage.Picker;
    public static final EditorPage Preview = EditorPage.Preview;

    private PickerMode() {
    }
}
