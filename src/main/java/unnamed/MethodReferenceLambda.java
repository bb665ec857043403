package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a view model's action of no argument: kind 1 EditorViewModel.showEditor
 * (the comic picker's done button), 15 FeedViewModel's reloadBadges (its loadMore, which loads
 * the member's badges). The series editor's done button hands it on as a click of one argument
 * (the unit value), which runs the same action.
 */
public final class MethodReferenceLambda extends dp2 implements Function0, Function1 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((EditorViewModel) m).showEditor();
        } else {
            ((FeedViewModel) m).loadMore();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object unit) {
        return invoke();
    }
}
