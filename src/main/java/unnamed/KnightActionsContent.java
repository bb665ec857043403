/*
 * Lays out the knight landing's action buttons as one lazy list item: a column with 12 dp spacing,
 * aligned to the start, holding a dashboard button, a resources button, an open-room button and a
 * claim-room button. The resources button is always shown. Each of the other three depends on the
 * current KnightUiState: the dashboard button on the membership, open-room on the submission, and
 * claim-room on the room's status. Each button's click runs one of the captured callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ComposeScreenLambda kind 12 under a name of its own, its body unchanged: the knight landing's action buttons (dashboard, resources, open room, claim a revoked room).
 */
public final class KnightActionsContent implements Function3 {
    public final byte variant;
    /**
     * These are held as Object and cast in invoke: first to the KnightUiState, second to the
     * open-room action, and third, fourth and fifth to the dashboard, resources and claim-room
     * callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** As ComposeScreenLambda's generic form: the fourth argument goes to second and the second to third. */
    public KnightActionsContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        KnightUiState exchangeDashboardUiState = (KnightUiState) this.first;
        Function0 openDashboard = (Function0) this.third;
        Function0 exchangeResources = (Function0) this.fourth;
        MutableStateAction exchangeOpenRoom = (MutableStateAction) this.second;
        Function0 exchangeClaimRoom = (Function0) this.fifth;
        LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
        Composer composer13 = (Composer) composerObj;
        int i14 = (Integer) flagsObj;
        lazyItemScope5.getClass();
        // Composition is skipped only when the changed flags allow it. For example, flags of 16
        // mask with 0x11 to 16, so the second argument is false and the composer may jump to the
        // group end. Any other low bits run the body.
        if (composer13.shouldExecute(i14 & 1, (i14 & 0x11) != 16)) {
            ColumnPolicy fieldCanvas4 = AnimationFactory.columnPolicy(new Border(12.0F, true, new yn1((byte) 5)),
                    Alignment2.Start, composer13, 6);
            int modifierKey6 = Long.hashCode(composer13.compoundKeyHash);
            CompositionContext fieldNextTextLayouter5 = composer13.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 fieldTabberAndCanvasOffset5 = ComposeRemember.materializeModifier(composer13, modifier);
            NodeCompanion.INSTANCE.getClass();
            // The node is created when the composer is inserting and reused otherwise. The setters
            // that follow must run after this, while the node is current.
            composer13.startReusableNode();
            if (composer13.inserting) {
                composer13.createNode(ComposeScope.NODE_CONSTRUCTOR);
            } else {
                composer13.useNode();
            }
            ComposerSlotHelper.set(Alignment2.SetMeasurePolicy, composer13, fieldCanvas4);
            ComposerSlotHelper.set(Alignment2.SetLocalMap, composer13, fieldNextTextLayouter5);
            ComposerSlotHelper.set(Alignment2.SetKeyHash, composer13, Integer.valueOf(modifierKey6));
            // This runs after the key hash is set, so the node's key hash is brought up to date
            // before its modifier is set.
            ComposerSlotHelper.updateKeyHash(composer13);
            ComposerSlotHelper.set(Alignment2.SetModifier, composer13, fieldTabberAndCanvasOffset5);
            KnightMembership comicName = exchangeDashboardUiState.membership;
            // The dashboard button appears only when a membership exists and its dashboardEnabled
            // flag is true.
            if (comicName != null && comicName.dashboardEnabled) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // shown state from the hidden one. The endGroup below closes whichever group was
                // opened.
                composer13.startReplaceGroup(950705282);
                Modifier2 s2 = CommonUtils.testTag(DpUnits.heightIn(DpUnits.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2), "knight_dashboard");
                DialogComposables.filledButton(openDashboard, s2, false, null, null, null, null, null, PrivacyUtils.dashboardContent, composer13, 805306416, 508);
            } else {
                composer13.startReplaceGroup(-592768944);
            }
            composer13.endGroup(false);
            DialogComposables.tonalButton(exchangeResources, CommonUtils.testTag(DpUnits.fillMaxWidth(modifier, 1.0F), "knight_resources"), false, null, null, null, null, PrivacyUtils.resourcesContent, composer13, 805306416, 508);
            // The open-room button needs a non-null submission.
            if (exchangeDashboardUiState.submission != null) {
                composer13.startReplaceGroup(950715622);
                DialogComposables.textButton(exchangeOpenRoom, CommonUtils.testTag(DpUnits.fillMaxWidth(modifier, 1.0F), "knight_open_room"), false, null, null, null, PrivacyUtils.openRoomContent, composer13, 805306416, 508);
            } else {
                composer13.startReplaceGroup(-592475312);
            }
            composer13.endGroup(false);
            KnightMembership favoriteEntry = exchangeDashboardUiState.membership;
            PublicationStatus knightRoom;
            String roomState;
            // The status is null when either the membership or its room is absent. Comparing null
            // with "revoked" is false, so the claim button stays hidden.
            if (favoriteEntry != null && (knightRoom = favoriteEntry.room) != null) {
                roomState = knightRoom.status;
            } else {
                roomState = null;
            }
            if (Objects2.areEqual(roomState, "revoked")) {
                composer13.startReplaceGroup(950721399);
                DialogComposables.textButton(exchangeClaimRoom, DpUnits.fillMaxWidth(modifier, 1.0F), false, null, null, null, PrivacyUtils.revokedContent, composer13, 805306416, 508);
            } else {
                composer13.startReplaceGroup(-592310640);
            }
            composer13.endGroup(false);
            // This closes the column node started by startReusableNode.
            composer13.endGroup(true);
        } else {
            composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
