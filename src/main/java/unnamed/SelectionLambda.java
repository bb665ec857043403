package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu option's click, picked by kind: 24 the knight comics sort menu's option (SortMenuContent):
 * the sort handed to onSelected, then the menu closed.
 */
public final class SelectionLambda implements Function0 {
    public final Function1 onSelected;
    public final Object option;
    public final Object menuVisible;
    public final byte kind;

    public SelectionLambda(Function1 onSelected, Object option, Object menuVisible, byte kind) {
        this.onSelected = onSelected;
        this.option = option;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                this.onSelected.invoke(this.option);
                ((MutableState) this.menuVisible).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("SelectionLambda kind " + this.kind);
        }
    }
}
