package unnamed;

/**
 * The connection settings page's state as its readers read it: busy while a change is
 * being applied, when going back is not offered (the top bar, ComposeLambda7 kind 15); the option
 * picked (null while none is), whether a save runs, failed or is blocked (the page's footer,
 * ConnectionSettingsContent: save is offered with a pick while none runs and none is blocked).
 * Made with a kind it is a content-controls list lambda of a rule (ContentControlItems): kind 6 its
 * key, the rule's id; kind 3 its content type, "rule".
 */
public final class ChoiceState implements kotlin.jvm.functions.Function1 {
    public final boolean busy;
    public final mx0 selected;
    public final boolean saving;
    public final boolean saveFailed;
    public final boolean saveBlocked;
    public final byte kind;

    public ChoiceState(boolean busy) {
        this(busy, null, false, false, false);
    }

    public ChoiceState(boolean busy, mx0 selected, boolean saving, boolean saveFailed, boolean saveBlocked) {
        this.busy = busy;
        this.selected = selected;
        this.saving = saving;
        this.saveFailed = saveFailed;
        this.saveBlocked = saveBlocked;
        this.kind = -1;
    }

    public ChoiceState(byte kind) {
        this.busy = false;
        this.selected = null;
        this.saving = false;
        this.saveFailed = false;
        this.saveBlocked = false;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rule) {
        return this.kind == 6 ? ((ContentItem) rule).id : "rule";
    }
}
