/*
 * Lays out one inbox section tab as a row with 8 dp spacing, centred vertically. The row holds the
 * section's title, semibold in the subtitle style, and on the Notifications tab a count badge
 * surface. The row node is created or reused and then given its policy, composition locals, key
 * hash and modifier before any child is emitted. The final end(true) closes it. The badge reads
 * the state's authentication and unread count, and its inner content comes from InboxBadgeLambda.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposableDispatcher kind 17 under a name of its own: one inbox section tab's label, the
 * section's title with, on the notifications tab when signed in and unread ones wait, the unread
 * count badge (InboxBadgeLambda). The body is the kind's, unchanged.
 */
public final class InboxSectionTab implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public InboxSectionTab(Object first, Object second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        InboxSection section2 = (InboxSection) this.firstArg;
        InboxUiState state7 = (InboxUiState) this.secondArg;
        Composer composer15 = (Composer) p1;
        int intValue12 = ((Integer) p2).intValue();
        // When shouldExecute declines, the whole row is passed over through skipToGroupEnd.
        if (composer15.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
            SpacedArrangement spacing2 = new SpacedArrangement(8.0f, true, new Assertions((byte) 5));
            RowPolicy rowPolicy = j16.a(spacing2, ComposeKeys.CenterVertical, composer15, 54);
            int hash2 = Long.hashCode(composer15.uniqueKey);
            CompositionLocalMap localMap2 = composer15.currentCompositionLocals();
            Modifier2 modifier2 = ComposeRemember.materialize(composer15, alignment);
            NodeCompanion.INSTANCE.getClass();
            composer15.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The slot writes that follow then apply to whichever node is current.
            if (composer15.inserting) {
                composer15.createNode(nodeFactory);
            } else {
                composer15.useNode();
            }
            ComposerSlotHelper.set(ComposeKeys.ValueKey, composer15, rowPolicy);
            ComposerSlotHelper.set(ComposeKeys.ScopeKey, composer15, localMap2);
            Integer valueOf3 = Integer.valueOf(hash2);
            ComposerSlotHelper.set(ComposeKeys.HashKey, composer15, valueOf3);
            jb6.m(composer15);
            ComposerSlotHelper.set(ComposeKeys.ModifierKey, composer15, modifier2);
            // The title resource follows the section: Notifications gives inbox_notifications, and
            // any other section gives inbox_announcements.
            String resolve = ResourceStringFormatter.resolve(section2 == InboxSection.Notifications ? R.string.inbox_notifications : R.string.inbox_announcements, composer15);
            TextStyleValue exchangeTextStyle = ((ExchangeColorScheme) composer15.consume(ExchangeTypographyLocal.key)).subtitleStyle;
            TextBlock.Text(resolve, null, 0L, 0L, FontWeight.SemiBoldAlias, null, 0L, null, 0L, 2, false, 1, 0, null, exchangeTextStyle, composer15, 1572864, 24960, 110526);
            // The count badge appears only on the Notifications tab, and only when
            // authenticated with an unread count above zero. Both empty branches share one
            // group key because neither emits anything.
            if (section2 == InboxSection.Notifications) {
                if (state7.authenticated && state7.unreadCount > 0) {
                    composer15.startReplaceGroup(1877075162);
                    // The unread count is formatted into inbox_notification_count. For example, an
                    // unread count of 3 becomes that string with 3 in it.
                    String format2 = ResourceStringFormatter.format(R.string.inbox_notification_count, new Object[]{Integer.valueOf(state7.unreadCount)}, composer15);
                    vo1 exchangeLocalKey2 = gg0.a;
                    long color4 = ((ColorPalette) composer15.consume(exchangeLocalKey2)).primary;
                    long color5 = ((ColorPalette) composer15.consume(exchangeLocalKey2)).background;
                    // The PreferenceQueryLambda built from the formatted count is rebuilt only
                    // when that string changes or nothing has been remembered yet. An unchanged
                    // count therefore keeps the same instance.
                    boolean changed3 = composer15.changed(format2);
                    Object remembered6 = composer15.rememberedValue();
                    if (changed3 || remembered6 == ComposeStateSentinel.EMPTY) {
                        remembered6 = new PreferenceQueryLambda(format2, (byte) 11);
                        composer15.updateRememberedValue(remembered6);
                    }
                    // The badge surface uses the palette's primary and background colours, and the
                    // remembered lambda is attached to its modifier through attachFlaggedCallback.
                    ListSection.Surface(CallbackModifiersKt.attachFlaggedCallback(alignment, false, (Function1) remembered6), color4, color5, AnimationFactory.composableLambda(-1340059327, new InboxBadgeLambda(state7, (byte) 1), composer15), composer15, 3072, 0);
                    composer15.end(false);
                } else {
                    composer15.startReplaceGroup(1877627737);
                    composer15.end(false);
                }
            } else {
                composer15.startReplaceGroup(1877627737);
                composer15.end(false);
            }
            // Closes the row node opened above; the replace groups inside it are already closed
            // with end(false).
            composer15.end(true);
        } else {
            composer15.skipToGroupEnd();
        }
        return unit;
    }
}
