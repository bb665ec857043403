package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The series picker list's empty row (TaskDispatcher's default kind, kind 1 here): shown while the
 * search is idle, without error and found no comic.
 */
public final class EmptyAction implements Function3 {
    public final Layout2 listState;
    public final byte kind;

    public EmptyAction(Layout2 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        s57.text(StringResources.stringResource(R.string.series_no_comics, composer), CommonUtils.testTag(od4.b, "series_picker_empty"),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
        return UnitValue.INSTANCE;
    }
}
