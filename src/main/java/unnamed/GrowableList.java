package unnamed;

import java.util.ArrayList;

/**
 * A list being built (Kotlin's buildList builder, ComposeUtils2.newGrowableList/build): count is
 * its size so far.
 */
public final class GrowableList extends ArrayList {
    public int count() {
        return size();
    }
}
