package unnamed;

/**
 * A click over a remembered state: kind 29 the library pane's new folder (the bookmark tabs' first
 * action, LibraryFolderPane), the folder name dialog for a new folder in the library's edit state
 * (RenameAction of no folder). The knight rows' flag flips (StateToggleLambda) are ones, as the
 * welcome's open-room button (KnightActionsContent) takes them.
 */
public class MutableStateAction extends ToggleAction {
    public MutableStateAction(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((MutableState) target).setValue(new RenameAction(null));
            return UnitValue.INSTANCE;
        }
        return super.invoke();
    }
}
