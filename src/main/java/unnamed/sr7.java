package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * A decompiled file facade of collection and modifier helpers; Q(elements) is listOf(elements).
 * f0 is toggleable. Its other members (y mapOf, P, b0, i) are left to their callers' owners.
 */
public final class sr7 {
    private sr7() {
    }

    public static List Q(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // An indexed loop's index overflowed (Kotlin's throwIndexOverflow).
    public static void c0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** toggleable(modifier, value, enabled, role, onValueChange, defaults) (UiHelpersBase.toggleable). */
    public static rd4 f0(rd4 modifier, boolean value, boolean enabled, o06 role, kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        return UiHelpersBase.toggleable(modifier, value, enabled, role == null ? null : new SemanticsRole(role.a), onValueChange, defaults);
    }

    /** height(IntrinsicSize.Min) (UiHelpersBase.intrinsicMinHeight): the announcement card's header row, so that its highlight bar fills it. */
    public static rd4 M(Modifier modifier) {
        return UiHelpersBase.intrinsicMinHeight(modifier);
    }

    // MutableStateFlow(initial): RequestTracker's revision, FilterStateHolder's and the player's states.
    public static bv6 i(Object initial) {
        return new bv6(initial);
    }
}
