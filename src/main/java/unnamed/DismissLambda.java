package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;

/**
 * The announcement popup's "don't show again" action (kind 3): a text button at least 48 high in
 * the modifier the popup lays it out by, disabled while the popup's save runs (the flag).
 */
public final class DismissLambda implements ComposeLambda {
    public final boolean flag;
    public final Function0 onClick;
    public final byte kind;

    public DismissLambda(boolean flag, Function0 onClick, byte kind) {
        this.flag = flag;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 buttonModifier = CommonUtils.withTestTag(Dimensions.heightIn(modifier, 48.0F, 0.0F, 2), "announcement_popup_dismiss");
            DialogComposables.textButton(onClick, buttonModifier, !flag, null, null, null, null, null,
                    (scope, c, ch) -> {
                        ActionButton.Text(StringResources.stringResource(R.string.announcement_popup_dismiss, (Composer) c), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                        return UnitValue.INSTANCE;
                    }, composer, 805306368, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
