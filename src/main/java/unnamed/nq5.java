package unnamed;

import java.util.List;

/** The reader autoplay's scroll speeds under the name ReaderControls gives them: j = AutoplaySettings.scrollSpeedOptions. */
public final class nq5 {
    public static final List j = AutoplaySettings.scrollSpeedOptions;
}
