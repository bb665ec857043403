package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Cleans a peer certificate chain: subclasses keep the certificates that lead from the leaf to a
 * trusted root. The class also holds shared list, bounds and state-flow helpers.
 */
public abstract class ComposeUtils2 {

    public abstract List parseItems(String hostname, List chain);

    public static List listOfArgs(Object[] values) {
        return values.length > 0 ? Arrays.asList(values) : Collections.emptyList();
    }

    public static List listOf(Object... values) {
        return listOfArgs(values);
    }

    public static List singletonListOf(Object value) {
        return Collections.singletonList(value);
    }

    public static List listOfNullable(Object value) {
        return value != null ? Collections.singletonList(value) : Collections.emptyList();
    }

    public static ArrayList newArrayListFromArgs(Object[] values) {
        return values.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(values));
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList newGrowableList() {
        return new ArrayList();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static MutableStateFlow wrapValue(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The toggleable modifier (toggleable(modifier, value, enabled, role, onValueChange)): a click
     * hands on the opposite of value, and the node reads as on or off in the given role; defaults
     * bit 8 takes the default role (none).
     */
    public static ComposeRef createFilteredModifier(Modifier modifier, boolean value, boolean enabled, Label2 role,
            kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        Label2 nodeRole = (defaults & 8) != 0 ? null : role;
        Modifier described = CallbackModifiersKt.attachFlaggedCallback(modifier, false, receiver -> {
            SemanticsPropertiesHelper.setToggleState((SemanticsPropertyReceiver) receiver, value);
            if (nodeRole != null) {
                SemanticsPropertiesHelper.setInt((SemanticsPropertyReceiver) receiver, nodeRole.value);
            }
            return kotlin.Unit.INSTANCE;
        });
        return Clickables.clickable(described, enabled, null, null, () -> onValueChange.invoke(!value), 0);
    }

    /** A list built by adding (Kotlin's buildList) made read-only. */
    public static List finishQueue(List list) {
        return Collections.unmodifiableList(list);
    }
}
