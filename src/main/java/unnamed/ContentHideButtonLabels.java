package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content controls sheet's button labels, by kind: 0 the submit button's, a progress ring
 * while the picked terms are being hidden (isHidden), else the sheet's title word.
 */
public final class ContentHideButtonLabels implements Function3 {
    public final boolean isHidden;
    public final String targetId;
    public final int selectedCount;
    public final byte kind;

    public ContentHideButtonLabels(boolean isHidden, String targetId, int selectedCount, byte kind) {
        this.isHidden = isHidden;
        this.targetId = targetId;
        this.selectedCount = selectedCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.isHidden) {
            ui5.a(hn6.p(od4.b, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
        } else {
            s57.b(c96.p(R.string.content_hide_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
