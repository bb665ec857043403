package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics modifiers: b(modifier, mergeDescendants, block) and c(modifier, block) add
 * properties, a(modifier, block) sets them in place of the children's.
 */
public class lb6 {
    protected lb6() {
    }

    public static rd4 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsPropertiesElement(mergeDescendants, false, properties));
    }

    public static rd4 c(Modifier modifier, Function1 properties) {
        return b(modifier, false, properties);
    }

    public static rd4 a(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsPropertiesElement(false, true, properties));
    }

    public static rd4 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return b(modifier, mergeDescendants, properties);
    }

    public static rd4 clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return a(modifier, properties);
    }
}
