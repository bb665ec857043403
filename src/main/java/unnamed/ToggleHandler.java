package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad card's image-loaded handler (ComicDetailLambda 0, kind 22): marks the ad loaded, which
 * ends its loading indicator.
 */
public final class ToggleHandler implements Function0 {
    public final byte kind;
    public final vh4 loadedState;

    public ToggleHandler(vh4 loadedState, byte kind) {
        this.kind = kind;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke() {
        this.loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
