package unnamed;

/**
 * The slider's colours (SliderColors): the thumb, the track up to the value and the rest of the
 * track. fo6.a draws with the theme's primary and secondary container colours when none are given.
 */
public final class tn6 {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public tn6(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
