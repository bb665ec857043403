package unnamed;

import kotlin.jvm.functions.Function0;

/** A launcher's start by kind. 1: the account page's avatar button opens the image picker. */
public final class PickAvatarAction implements Function0 {
    public final AvatarPicker picker;
    public final byte kind;

    public PickAvatarAction(AvatarPicker picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.picker.launch("image/*");
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("PickAvatarAction kind " + this.kind + " has no body here");
    }
}
