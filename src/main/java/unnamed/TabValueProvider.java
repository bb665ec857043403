package unnamed;

import kotlin.jvm.functions.Function0;

public final class TabValueProvider implements Function0 {

    public final boolean flag;
    public final byte switch_param;

    public TabValueProvider(byte switch_param, boolean filtersChanged) {
        this.switch_param = switch_param;
        this.flag = filtersChanged;
    }

    /**
     * Every case wraps flag. Only case 0 maps it to an account tab (true gives ContentControls) and case 3 to
     * a string (true gives "mine"); all other bytes wrap the boolean itself.
     */
    @Override
    public final Object invoke() {
        byte switch_param = this.switch_param;
        boolean flag = this.flag;
        switch(switch_param) {
        case 0:
            return ImageKt.wrap(flag ? AccountTab.ContentControls : AccountTab.Overview);
        case 1:
            return ImageKt.wrap(flag);
        case 2:
            return ImageKt.wrap(flag);
        case 3:
            return ImageKt.wrap(flag ? "mine" : "feed");
        case 4:
            return ImageKt.wrap(flag);
        case 5:
            return ImageKt.wrap(flag);
        default:
            return ImageKt.wrap(flag);
        }
    }

}
