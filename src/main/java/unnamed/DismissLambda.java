package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;

/**
 * The announcement popup's "don't show again" action (kind 3): a text button at least 48 high in
 * the modifier the popup lays it out by, disabled while the popup's save runs (the flag). The library's content
 * (LibraryContent) makes two more over a state: kind 25 its sheet's manage folders (the sheet on
 * its folder list), kind 26 its confirm dialog's dismiss (the dialog's action cleared).
 */
public final class DismissLambda implements ComposeLambda, Function0 {
    public final boolean flag;
    public final Function0 onClick;
    public final ValueState state;
    public final byte kind;

    public DismissLambda(boolean flag, Function0 onClick, byte kind) {
        this.flag = flag;
        this.onClick = onClick;
        this.state = null;
        this.kind = kind;
    }

    public DismissLambda(ValueState state, byte kind) {
        this.flag = false;
        this.onClick = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 25 ? ManageRoute.INSTANCE : null);
        return UnitValue.INSTANCE;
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
