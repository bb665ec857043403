package unnamed;

import kotlin.jvm.functions.Function0;

/** The badge detail sheet's display toggle (kind 5): the badge picked in the picker, the detail sheet closed and the picker opened. */
public final class BadgeSelectAction implements Function0 {
    public final Badge badge;
    public final MutableState pickedBadgeId;
    public final MutableState selectedBadgeId;
    public final MutableState pickerVisible;
    public final byte kind;

    public BadgeSelectAction(Badge badge, MutableState pickedBadgeId, MutableState selectedBadgeId, MutableState pickerVisible, byte kind) {
        this.badge = badge;
        this.pickedBadgeId = pickedBadgeId;
        this.selectedBadgeId = selectedBadgeId;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickedBadgeId.setValue(badge.id);
        selectedBadgeId.setValue(null);
        pickerVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
