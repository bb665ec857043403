package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An account settings row's click (AccountSettingsItem): the reader and content-control rows
 * (kinds 9 and 11) and the overview's profile header (kind 12, AccountHeaderItem) select their
 * account tab; the others open their picker (the node state).
 */
public final class SettingsAction implements Function0 {
    public final vh4 handler;
    public final byte kind;

    public SettingsAction(vh4 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target;
        switch (this.kind) {
            case 9:
                target = AccountTab.Reader;
                break;
            case 11:
                target = AccountTab.ContentControls;
                break;
            case 12:
                target = AccountTab.Profile;
                break;
            case 8:
                target = NodeRef.ReadingMode;
                break;
            case 7:
                target = NodeRef.ImageQuality;
                break;
            case 16:
                target = NodeRef.ReadingDirection;
                break;
            case 10:
                target = NodeRef.Appearance;
                break;
            case 13:
                target = NodeRef.Language;
                break;
            default:
                target = NodeRef.PagingMode;
                break;
        }
        this.handler.setValue(target);
        return Unit.INSTANCE;
    }
}
