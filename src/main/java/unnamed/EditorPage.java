package unnamed;

/**
 * The series editor's page: the draft being edited, or the picker that adds comics to it.
 */
public enum EditorPage {
    Edit,
    Picker;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
