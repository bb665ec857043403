package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home spotlight in the Legacy layout (ButtonStyles.StyledContent's box): the
 * spotlight's pages in its pager, each the page the paged layouts show
 * (ItemComposable) in the Legacy layout, padded by the horizontal padding, with no page indicator.
 * The enabled flag and the spotlight's action come with it and are not read here.
 */
public final class StyledContentLegacyBody implements Function3 {
    public final SpotlightState style;
    public final boolean selected;
    public final Function0 onClick;
    public final float offset;
    public final Function4 slot;
    public final Function2 content;
    public final Function1 firstAction;
    public final Function1 secondAction;

    public StyledContentLegacyBody(SpotlightState style, boolean selected, Function0 onClick, float offset, Function4 slot,
            Function2 content, Function1 firstAction, Function1 secondAction) {
        this.style = style;
        this.selected = selected;
        this.onClick = onClick;
        this.offset = offset;
        this.slot = slot;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            int size = ((List) this.style.books.getValue()).size();
            rd4 modifier = CommonUtils.withTestTag(Dimensions.fillMaxWidth(DialogComposables.padding(od4.b, this.offset, 0.0F, 2)),
                    "home_spotlight");
            Pagers.horizontalPager(16.0F, 0, 196608, 15324, null, null,
                    Lambdas.composableLambda(-1086986977, new ItemComposable(this.style, BookLayout.Legacy, this.firstAction,
                            this.secondAction, this.content, this.slot, false, size), composer),
                    null, null, composer, modifier, null, null, this.style.pagerState, null, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
