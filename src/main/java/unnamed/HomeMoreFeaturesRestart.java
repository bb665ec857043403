/*
 * Re-runs homeMoreFeatures with the links, click callback, modifier and changed flags captured at
 * construction, each time the composer invokes it as a two-argument function. The second argument
 * is not read, and the result is always the unit value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** homeMoreFeatures' restart (kinds 0, an empty list, and 1): the same call again. */
public final class HomeMoreFeaturesRestart implements Function2 {
    public final List links;
    public final Function1 onLinkClick;
    public final ComposeRef modifier;
    public final int changed;
    public final byte kind;

    public HomeMoreFeaturesRestart(List links, Function1 onLinkClick, ComposeRef modifier, int changed, byte kind) {
        this.links = links;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AuthHomeKtBase.homeMoreFeatures(this.links, this.onLinkClick, this.modifier, (Composer) composer,
                ConnectionUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
