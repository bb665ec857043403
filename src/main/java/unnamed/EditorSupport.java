package unnamed;

/**
 * The series editor's state made from a revision: its content, loaded and unchanged, editable while
 * the revision is a draft or has changes requested (EditorViewModel.editableStatuses).
 */
public final class EditorSupport {
    public static Item2 toEditorState(Revision revision) {
        return new Item2(revision.title, revision.introduction, revision.items, false, null,
                EditorViewModel.editableStatuses.contains(revision.status), false, null, false, false, true, false, EditorPage.Edit,
                null, null);
    }
}
