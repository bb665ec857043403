package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver of a remembered value: save turns the value into something storable (given the saver
 * scope and the value), restore turns that back.
 */
public final class StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save in the form FieldPairs.resolveOrFalse calls it: the storable form of value in scope. */
    public final Object convert(ModifierScope scope, Object value) {
        return this.save.invoke(scope, value);
    }
}
