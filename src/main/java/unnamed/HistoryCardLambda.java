package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * A reading-history card's line under its title in the library list (LibraryHistoryRow, kind 11):
 * the episode last read, by its number as the entry's history menu names it.
 */
public final class HistoryCardLambda implements Function2 {
    public final Entry entry;
    public final byte kind;

    public HistoryCardLambda(Entry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.entry.episode != null) {
            s57.b(StringResources.stringResource(R.string.home_history_episode, new Object[]{this.entry.episode}, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        }
        return UnitValue.INSTANCE;
    }
}
