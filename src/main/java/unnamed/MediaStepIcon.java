/*
 * Draws one of two icon buttons chosen by id. Id 2 shows the spotlight's previous arrow with its
 * localized label, and every other id shows the next arrow. Each call returns Unit.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The spotlight's previous and next arrows (UiLambda's kinds 2 and 3), as the
 * announcement media's step buttons show them (ClientFlowHelper.previousIcon and nextIcon).
 */
public final class MediaStepIcon implements Function2 {
    /**
     * Only 2 is matched below, so any other value, 3 included, falls to the default branch and
     * draws the next arrow.
     */
    public final byte id;

    public MediaStepIcon(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits equal 2, decide whether the
                // body runs. When shouldExecute returns false, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconButton.show(IconResources.painter(R.drawable.ic_spotlight_previous, 0, composer), StringResources.getString(R.string.home_spotlight_previous, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconButton.show(IconResources.painter(R.drawable.ic_spotlight_next, 0, composer), StringResources.getString(R.string.home_spotlight_next, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
