package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The exchange route's navigation (kind 2, ExchangeLocals.NAVIGATE): the place shown is pushed on
 * the back stack (as the back handler, PostNavigationState, pops it) and the destination's fields
 * (a HistoryEntry: sub-screen, screen, open post, section, category) are shown.
 */
public final class NavigateAction implements Function1 {
    public final MutableState screen;
    public final MutableState section;
    public final MutableState backStack;
    public final MutableState subScreen;
    public final MutableState openPostId;
    public final MutableState category;
    public final byte kind;

    public NavigateAction(MutableState screen, MutableState section, MutableState backStack, MutableState subScreen, MutableState openPostId,
            MutableState category, byte kind) {
        this.screen = screen;
        this.section = section;
        this.backStack = backStack;
        this.subScreen = subScreen;
        this.openPostId = openPostId;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        go((HistoryEntry) destination, this.backStack, this.subScreen, this.screen, this.openPostId, this.section, this.category);
        return UnitValue.INSTANCE;
    }

    /** Pushes the place shown and shows the destination; a destination equal to the place shown pushes nothing. */
    static void go(HistoryEntry destination, MutableState backStack, MutableState subScreen, MutableState screen, MutableState openPostId,
            MutableState section, MutableState category) {
        ExchangeFieldsState shown = ExchangeComposablesKt.snapshotTextFields(subScreen, screen, openPostId, section, category);
        if (Objects2.equal(shown.scope, destination.scope) && Objects2.equal(shown.mode, destination.mode)
                && Objects2.equal(shown.feedId, destination.feedId) && Objects2.equal(shown.sortOrder, destination.sortOrder)
                && Objects2.equal(shown.filter, destination.filter)) {
            return;
        }
        ArrayList stack = new ArrayList((List) backStack.getValue());
        stack.add(shown);
        backStack.setValue(stack);
        subScreen.setValue(destination.scope);
        screen.setValue(destination.mode);
        openPostId.setValue(destination.feedId);
        section.setValue(destination.sortOrder);
        category.setValue(destination.filter);
    }
}
