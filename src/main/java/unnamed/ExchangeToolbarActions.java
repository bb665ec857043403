/*
 * Draws the exchange toolbar's trailing action each time it composes. It reads the screen name and
 * open post id from caller-owned states and shows one of three things: a more-actions icon, the
 * "mine" text action, or nothing. The icon's click toggle and its semantics label are remembered
 * in composer slots and rebuilt only when their key value changes.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The exchange's toolbar actions: CommentsHeadingContent's kind 11 (TabContentScreen's actions
 * slot). On the feed with a post open (postId), the
 * post's more-actions icon, which opens and closes its actions (expanded); otherwise, but on a
 * member's page and the reader's own, the "mine" action (onMine), disabled in the composer.
 */
public final class ExchangeToolbarActions implements Function3 {
    public final Function1 onMine;
    /**
     * Only handed to the remembered MoreActionsToggle; this class never reads it directly.
     */
    public final MutableState2 expanded;
    public final MutableState2 screen;
    public final MutableState2 postId;

    public ExchangeToolbarActions(Function1 onMine, MutableState2 expanded, MutableState2 screen, MutableState2 postId) {
        this.onMine = onMine;
        this.expanded = expanded;
        this.screen = screen;
        this.postId = postId;
    }

    // As the exchange toolbar (TabContentScreen) hands it on: its action a function of no argument,
    // run when the text action hands on its click.
    public ExchangeToolbarActions(kotlin.jvm.functions.Function0 onMine, MutableState2 expanded, MutableState2 screen, MutableState2 postId) {
        // The adapter drops the click argument and calls the no-argument action.
        this((Function1) click -> onMine.invoke(), expanded, screen, postId);
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        EmptyModifier alignment_ = EmptyModifier.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object unitValue_ = this.expanded;
        Object capture_1 = this.onMine;
        Object capture_3 = this.screen;
        Object capture_4 = this.postId;
        MutableState2 mutableState2_7 = (MutableState2) unitValue_;
        Function1 callback2_13 = (Function1) capture_1;
        State mutableState2_8 = (MutableState2) capture_3;
        State mutableState2_9 = (MutableState2) capture_4;
        ScreenScope scope_ = (ScreenScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int width = (Integer) integer;
        scope_.getClass();
        // If the composer reports the body may be skipped, skipToGroupEnd keeps the slot table
        // aligned instead.
        if (composer.shouldExecute(width & 1, (width & 0x11) != 16)) {
            // The icon needs both conditions; for example, screen "feed" with a null postId falls
            // through to the else branch.
            if (Objects2.equal((String) mutableState2_8.getValue(), "feed") && (String) mutableState2_9.getValue() != null) {
                composer.startGroup(274599718);
                String string_ = ExchangeStringResources.resolveExchangeString("more_actions", composer);
                boolean changed = composer.changed(mutableState2_7);
                Object nextSlot_ = composer.rememberedValue();
                // The stored toggle is reused unless the expanded state object changed or the slot
                // is still empty.
                if (changed || nextSlot_ == composerEmptyMarker2) {
                    nextSlot_ = new MoreActionsToggle(mutableState2_7, (byte) 16);
                    composer.updateRememberedValue(nextSlot_);
                }
                Function1 callback2_14 = (Function1) nextSlot_;
                Modifier2 modifier2_18 = ComposeHelpers.testTag(alignment_, "exchange_post_more");
                // The semantics lambda is keyed on the resolved label, so a new string gives a new
                // lambda.
                boolean changed_2 = composer.changed(string_);
                Object nextSlot_2 = composer.rememberedValue();
                if (changed_2 || nextSlot_2 == composerEmptyMarker2) {
                    nextSlot_2 = new SettingsPatch(string_, (byte) 27);
                    composer.updateRememberedValue(nextSlot_2);
                }
                CommonWidgets.iconButton(callback2_14, ClickableDefaults.semantics(modifier2_18, false, (Function1) nextSlot_2), false, null, null, CommonWidgets.MORE_ICON, composer, 1572864, 60);
                composer.end(false);
            } else {
                // Screen "member" or "mine" opens an empty group and shows nothing. Any other
                // screen shows the action, which is disabled only when the screen is "composer".
                if (!SetsKt.setOf(new String[]{"member", "mine"}).contains((String) mutableState2_8.getValue())) {
                    composer.startGroup(701604889);
                    ExchangeStringResources.textAction("mine", !Objects2.equal((String) mutableState2_8.getValue(), "composer"), null, callback2_13, composer, 6, 4);
                } else {
                    // The distinct group keys keep each branch's slots apart, and both branches
                    // close at the shared end(false).
                    composer.startGroup(274966975);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so the composable body returns Unit.
        return unit;
    }
}
