package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The comic page's tag action at the end of its tags row (UiUtils.showComicTaxonomy, kind 0): a chip
 * under the tag-submit label handing the tap to onActionClick.
 */
public final class TaxonomyActionContent implements Function2 {
    public final float labelWidth;
    public final Function0 onActionClick;
    public final b67 measurer;
    public final byte kind;

    public TaxonomyActionContent(float labelWidth, Function0 onActionClick, b67 measurer, byte kind) {
        this.labelWidth = labelWidth;
        this.onActionClick = onActionClick;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        UiUtils.showTaxonomyChip(c96.p(R.string.comic_tag_submit, composer), false, 240.0f, labelWidth, measurer,
                ny0.H(od4.b, "comic_tag_action"), onActionClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
