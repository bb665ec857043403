package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post detail's remembered selection from how it was opened (ChoiceState's place in ExchangeUi;
 * ChoiceState is another class): kind 1 the selected part (the initial mode), kind 0 a scroll
 * pending to the initial anchor.
 */
public final class SelectionInit implements Function0 {
    public final String initialMode;
    public final String initialAnchor;
    public final byte kind;

    public SelectionInit(String initialMode, String initialAnchor, byte kind) {
        this.initialMode = initialMode;
        this.initialAnchor = initialAnchor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 1 ? initialMode : Boolean.valueOf(initialAnchor != null));
    }
}
