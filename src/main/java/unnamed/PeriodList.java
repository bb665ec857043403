package unnamed;

import java.util.ArrayList;

/**
 * The media periods a PeriodTracker holds, oldest first.
 */
public final class PeriodList extends ArrayList {
}
