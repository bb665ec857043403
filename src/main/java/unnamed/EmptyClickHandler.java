package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function3;

/**
 * The empty semantics block under the name the comic detail's like and nanimi icon (kind 6) and
 * count (kind 7) give it: their clearAndSetSemantics drop the icon's and the number's own
 * semantics. Made with a state (kind 8) it is the search filter sheet's empty option list
 * (TaskDispatcher kind 20): the no-options caption and, while the group's option search holds a
 * query, a button that clears it.
 */
public final class EmptyClickHandler extends SemanticsConfigLambda implements Function3 {
    public final MutableState query;

    public EmptyClickHandler(byte kind) {
        super(kind);
        this.query = null;
    }

    public EmptyClickHandler(MutableState query, byte kind) {
        super(kind);
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        s57.text(CommonUtils.getStringResource(R.string.search_filter_no_options, composer),
                DialogComposables.padding(od4.b, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFC);
        Object text = this.query.getValue();
        if (text != null && !text.toString().isBlank()) {
            AccountBody.textButton(R.string.search_clear_query, "search_filter_clear_query", true, () -> {
                this.query.setValue("");
                return UnitValue.INSTANCE;
            }, composer);
        }
        return UnitValue.INSTANCE;
    }
}
