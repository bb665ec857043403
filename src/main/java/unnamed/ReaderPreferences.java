package unnamed;

import java.util.List;

/**
 * The reader's settings as the autoplay settings read them (ReaderRequest is one): the page layout
 * (scrollMode), the scroll speed in dp/s (autoplaySpeed) and the seconds a page (autoplayInterval),
 * with the choices offered for each (AutoplaySettings').
 */
public abstract class ReaderPreferences {
    public static final List speedOptions = AutoplaySettings.scrollSpeedOptions;
    public static final List intervalOptions = AutoplaySettings.intervalOptions;

    public final ScrollMode scrollMode;
    public final int autoplaySpeed;
    public final int autoplayInterval;

    protected ReaderPreferences(ScrollMode scrollMode, int autoplaySpeed, int autoplayInterval) {
        this.scrollMode = scrollMode;
        this.autoplaySpeed = autoplaySpeed;
        this.autoplayInterval = autoplayInterval;
    }
}
