/*
 * No-argument callback that sets the selected flag and then launches the avatar picker for any
 * image MIME type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ImagePickerCallback implements Function0 {
    public final byte mode;
    public final AvatarPicker launcher;
    public final MutableState2 selected;

    public ImagePickerCallback(AvatarPicker launcher, MutableState2 selected, byte mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 stateHolder = this.selected;
        AvatarPicker managedLauncher = this.launcher;
        // Mode 0 stores false and every other mode stores true; in both cases the flag is set
        // before launch is called.
        switch (mode) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                managedLauncher.launch("image/*");
                return unit;
            default:
                stateHolder.setValue(Boolean.TRUE);
                managedLauncher.launch("image/*");
                return unit;
        }
    }
}
