package unnamed;

/**
 * The series editor's page: the draft being edited, the picker that adds comics to it, or the
 * draft's preview (the editor's content shows each; the bar's preview button opens it).
 */
public enum EditorPage {
    Edit,
    Picker,
    Preview;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
