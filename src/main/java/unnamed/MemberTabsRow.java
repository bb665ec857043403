/*
 * Draws one tab for each entry of tabs, in list order, when composer.W returns true for the low
 * bits of changed; otherwise it calls composer.Z. For each tab it works out an optional count and
 * reuses or rebuilds a click handler kept in the composer. It then hands q07.b the selection flag,
 * that handler, a tagged modifier and a MemberTabLabel. Tabs other than "posts" and "answers" take
 * their count from memberData rather than from member.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ExchangeTabContent kind 5 under a name of its own: the
 * member profile's tabs, one a name in tabs with its count (posts and answers from the member,
 * badges from the member's items), the selected one marked; a tap hands its name to onSelect.
 */
public final class MemberTabsRow implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MemberTabsRow(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        k50 empty = iv0.a;
        od4 baseModifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        List<String> tabs = (List<String>) first;
        ExchangeMemberState state = (ExchangeMemberState) second;
        String selectedTab = (String) third;
        Function1 onSelect = (Function1) fourth;
        mp2 composer = (mp2) left;
        int changed = (Integer) right;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            for (String tab : tabs) {
                // count stays null whenever its source is missing, and the label then shows the
                // name alone.
                Long count = null;
                if (kh3.o(tab, "posts")) {
                    ExchangeMember member = state.member;
                    if (member != null) {
                        count = member.postCount;
                    }
                } else if (!kh3.o(tab, "answers")) {
                    ExchangeMemberData data = state.memberData;
                    if (data != null) {
                        // Stale data counts as absent, so a stale list gives no number rather than
                        // an outdated one.
                        if (data.status.stale) {
                            data = null;
                        }
                        if (data != null) {
                            Iterable items = data.items;
                            HashSet<Object> seenIds = new HashSet<>();
                            ArrayList<Object> distinctItems = new ArrayList<>();
                            // count items with distinct ids
                            for (Object item : items) {
                                if (seenIds.add(((ExchangeMemberItem) item).id)) {
                                    distinctItems.add(item);
                                }
                            }
                            // Example: items with ids a, b, a give seenIds {a, b} and a count of
                            // 2.
                            count = (long) distinctItems.size();
                        }
                    }
                } else {
                    ExchangeMember member = state.member;
                    if (member != null) {
                        count = member.answerCount;
                    }
                }
                boolean selected = kh3.o(selectedTab, tab);
                // The non-short-circuit | evaluates both f calls on every pass, even when the
                // first one returns true.
                boolean keysChanged = composer.f(onSelect) | composer.f(tab);
                Object onClick = composer.R();
                // A new ComposeRef2 of kind 2 for this onSelect and tab is made only when
                // keysChanged is true or the stored value equals empty; otherwise the stored one
                // is reused.
                if (keysChanged || onClick == empty) {
                    onClick = new ComposeRef2((byte) 2, onSelect, tab);
                    composer.o0(onClick);
                }
                q07.b(selected, (Function0) onClick,
                        i11.a("exchange_member_tab_", tab, hn6.j(baseModifier, 52.0F, 0.0F, 2)), false,
                        nm0.M(-1408230321, new MemberTabLabel(tab, selectedTab, count, (byte) 3), composer),
                        0L, 0L, composer, 24576, 488);
            }
        } else {
            composer.Z();
        }
        return unit;
    }
}
