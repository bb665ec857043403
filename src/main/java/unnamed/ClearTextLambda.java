package unnamed;

/** PageSelectAction2 under the name the jump dialog's cancel gives it (kind 28): the dialog closes. */
public final class ClearTextLambda extends PageSelectAction2 {
    public ClearTextLambda(ValueState dialogVisible, byte kind) {
        super(dialogVisible, kind);
    }
}
