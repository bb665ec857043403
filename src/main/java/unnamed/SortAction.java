package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sort choice. Kind 1 is an item of the post detail's answer sort menu: the menu closes, then
 * onSort takes the item's sort. Kinds 14 and 15 are the knight comics list's sort and page jump,
 * ViewModelActionDispatcher's kinds 14 and 15 under the name AtomicHelper gives them (a reference
 * bound to the list's ReaderSession).
 */
public final class SortAction extends BaseLambda implements Function0, Function1 {
    public final byte kind;
    public final Function1 onSort;
    public final String value;
    public final MutableState menuExpanded;
    private final ViewModelActionDispatcher reference;

    public SortAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
        this.onSort = null;
        this.value = null;
        this.menuExpanded = null;
        this.reference = new ViewModelActionDispatcher(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    public SortAction(Function1 onSort, String value, vh4 menuExpanded, byte kind) {
        super(1, onSort, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = kind;
        this.onSort = onSort;
        this.value = value;
        this.menuExpanded = menuExpanded;
        this.reference = null;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        onSort.invoke(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object choice) {
        return reference.invoke(choice);
    }
}
