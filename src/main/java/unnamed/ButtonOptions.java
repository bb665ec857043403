package unnamed;

/**
 * A dialog window's properties (DialogProperties): whether back and a touch outside ask to dismiss
 * it, its secure policy, whether it takes the platform's default width (else the full width) and
 * whether its content keeps clear of the system bars. A set defaults bit takes the default (1, 2, 8
 * and 0x10 true, 4 no policy).
 */
public final class ButtonOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final Object securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public ButtonOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
        this.securePolicy = (defaults & 4) != 0 ? null : securePolicy;
        this.usePlatformDefaultWidth = (defaults & 8) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (defaults & 0x10) != 0 || decorFitsSystemWindows;
    }
}
