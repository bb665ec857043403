package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin collection helpers under the names the files call, and a plain column container.
 */
public final class Sorting {
    public static List listOfArgs(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // container(modifier, content, composer, changed): a column of the given modifier around content
    // (ComposeLambda7 kind 2, a card's body).
    public static void container(Modifier modifier, Function2 content, Composer composer, int changed) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0), modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // selectable (UiHelpers.selectable, whose role goes unread) as the search filter pill calls it.
    public static Modifier2 selectableModifier(Modifier2 modifier, boolean selected, boolean enabled, ActionLambdaClick role,
            kotlin.jvm.functions.Function1 onClick, int defaults) {
        return (Modifier2) UiHelpers.selectable((rd4) modifier, selected, enabled, null, onClick, defaults);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
