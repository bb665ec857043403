package unnamed;

/**
 * The editor's loadMore reference (ViewModelAction's kind 4): the series
 * picker's "more" button loads the next page. A function reference (FunctionRef), as the more row
 * (SeriesPickerMoreRow) casts it.
 */
public final class EditorLoadMoreAction extends FunctionRef implements kotlin.jvm.functions.Function0 {

    public EditorLoadMoreAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        ((EditorViewModel) receiver).loadMore();
        return unit;
    }
}
