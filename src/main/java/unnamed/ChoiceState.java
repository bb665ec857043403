package unnamed;

/**
 * The connection settings page's state as its first-commit readers read it: busy while a change is
 * being applied, when going back is not offered (the top bar, ComposeLambda7 kind 15); the option
 * picked (null while none is), whether a save runs, failed or is blocked (the page's footer,
 * ConnectionSettingsContent: save is offered with a pick while none runs and none is blocked).
 */
public final class ChoiceState {
    public final boolean busy;
    public final mx0 selected;
    public final boolean saving;
    public final boolean saveFailed;
    public final boolean saveBlocked;

    public ChoiceState(boolean busy) {
        this(busy, null, false, false, false);
    }

    public ChoiceState(boolean busy, mx0 selected, boolean saving, boolean saveFailed, boolean saveBlocked) {
        this.busy = busy;
        this.selected = selected;
        this.saving = saving;
        this.saveFailed = saveFailed;
        this.saveBlocked = saveBlocked;
    }
}
