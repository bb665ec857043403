/*
 * Holds one shared composable lambda that draws the localized skip-animation label. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The gacha overlay's fixed contents: the skip button's label.
 */
public final class GachaSingletons {
    private GachaSingletons() {
    }

    public static final Function3 skipButtonContent = (scope, composer, changed) -> {
        // The label is read from the string resource each time the lambda runs, through the
        // composer passed in.
        s57.b(StringResources.stringResource(R.string.random_comics_skip_animation, (Composer) composer), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    };
}
