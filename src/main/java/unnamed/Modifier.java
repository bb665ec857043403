package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier chain. UiModifier, Modifier2, ComposeRef and rd4 extend it in that order and every
 * modifier implements rd4, so a chain passes between files that name it differently.
 */
public interface Modifier {
    // foldIn: the operation runs over the elements from the outermost one in.
    Object a(Function2 operation, Object initial);

    // all: true when every element satisfies the predicate.
    boolean b(Function1 predicate);

    default rd4 d(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default rd4 then(Modifier other) {
        return d(other);
    }

    default rd4 plus(Modifier other) {
        return d(other);
    }

    abstract class Node extends ModifierNodeInstance {
    }
}
