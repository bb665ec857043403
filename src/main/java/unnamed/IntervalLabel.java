package unnamed;

/** A reader autoplay interval option's text under the name the autoplay chips give it (SpeedOptionLabel's). */
public final class IntervalLabel extends SpeedOptionLabel {
    public IntervalLabel(int seconds, byte kind) {
        super(seconds, kind);
    }
}
