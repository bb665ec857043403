package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * WindowInsetsSides: the side bits that SideFilteredInsets keeps (8 left and 4 right under Ltr,
 * 2 left and 1 right under Rtl, 16 top, 32 bottom) and the label joiner of its toString; and
 * produceState (r without a key, s with one).
 */
public class oc6 {
    /** Start: left under Ltr, right under Rtl. */
    public static final int a = 8 | 1;
    /** End: right under Ltr, left under Rtl. */
    public static final int b = 4 | 2;
    /** Left in both directions. */
    public static final int c = 8 | 2;
    /** Right in both directions. */
    public static final int d = 4 | 1;

    protected oc6() {
    }

    /**
     * produceState(initial, producer): a remembered state that the producer sets, run once while
     * this point stays in the composition.
     */
    public static xu6 r(Function2 producer, Composer composer, Object initial) {
        ParcelableMutableState state = remembered(composer, initial);
        ComposeEffects.launchedEffect(new TokenExchangeCoroutine(producer, state, (byte) 0), composer, Unit.INSTANCE);
        return state;
    }

    /** produceState(initial, key, producer): the producer restarts when key changes. */
    public static xu6 s(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        ParcelableMutableState state = remembered(composer, initial);
        ComposeEffects.launchedEffect(new TokenExchangeCoroutine(producer, state, (byte) 1), composer, key);
        return state;
    }

    private static ParcelableMutableState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (ParcelableMutableState) state;
    }

    public static void v(StringBuilder sb, String label) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(label);
    }

    // a(selectedIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults): the tab row
    // (SharedHelpers.tabRow) as the inbox's section tabs call it (ComposeUtils3Base.renderInboxSection).
    public static void a(int selectedIndex, Modifier modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function2 indicator,
            kotlin.jvm.functions.Function2 divider, kotlin.jvm.functions.Function2 tabs, Composer composer, int changed, int defaults) {
        SharedHelpers.tabRow(selectedIndex, modifier != null ? modifier : od4.b, containerColor, contentColor, indicator, divider, tabs, composer,
                changed, defaults);
    }
}
