/*
 * Draws the knight room's summary card for one application inside a lazy list item. The composer
 * calls invoke with the item scope, itself and its change flags; when nothing needs redrawing the
 * group is skipped. Otherwise it opens one layout node and stacks text rows inside it: the status,
 * the private-room note, the proof line if a proof type is set, the deadline if it formats, the
 * note if it is not blank, and the closed text when flag is false. The node is closed at the end,
 * so every branch has to keep its start and end calls paired.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * SharedContentLambda type 3 under a name of its own, its body unchanged (the case forwards to
 * it): the knight room's summary card (KnightScreenBuilder's "room_summary" row): the
 * application's status, the private-room note, the proof type, the review deadline, the note and,
 * when flag is false, the closed text.
 */
public final class KnightSummaryContent implements Function3 {
    /**
     * When false, a "pending" status is shown as expired and the closed body text is added. For
     * example, "pending" with flag false shows knight_expired.
     */
    public final boolean flag;
    /**
     * Cast to KnightApplication on each invoke, so anything else fails with ClassCastException
     * there.
     */
    public final Object payload;

    public KnightSummaryContent(Object payload, boolean flag) {
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
        DensityHolder densityHolder = DensityHolder.DEFAULT;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        KnightApplication track = (KnightApplication) payload;
        LazyItemScope columnContext = (LazyItemScope) o;
        UiComposer composer = (UiComposer) o2;
        int flags = (Integer) o3;
        columnContext.getClass();
        // The second argument is false only when the flag bits under 17 are exactly 16. For
        // example, flags 16 gives false and flags 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String reviewDeadline = track.reviewDeadline;
            String status = track.status;
            // Formatted before the node opens; a null result drops the deadline row further down.
            String formatDate = DateFormatter.formatDate(reviewDeadline, composer);
            ColumnPolicy rememberAnimation = og0.a(new Border(12.0f, true, new yn1((byte) 5)), DisplayBoundsProvider.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionContext = composer.currentCompositionContext();
            ResolvedModifier rememberAnimationModifier = ComposeRemember.rememberAnimationModifier(composer, densityHolder);
            ComposeNode.Companion.getClass();
            // A node is created through the factory only while the composer is inserting; on
            // recomposition the existing node is reused. The endGroup(true) at the end closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters push the measure policy, composition locals, compound key hash and
            // modifier onto the node; keep their order, including endUpdater before the modifier.
            ComposeUpdater.set(DisplayBoundsProvider.ANIMATION_KEY, composer, rememberAnimation);
            ComposeUpdater.set(DisplayBoundsProvider.SCOPE_KEY, composer, currentCompositionContext);
            Integer hashKey = hashCode;
            ComposeUpdater.set(DisplayBoundsProvider.HASH_KEY, composer, hashKey);
            ComposeUpdater.endUpdater(composer);
            ComposeUpdater.set(DisplayBoundsProvider.MODIFIER_KEY, composer, rememberAnimationModifier);
            // Only the displayed label changes; track.status itself is left as it is.
            if (Objects2.areEqual(status, "pending") && !flag) {
                status = "expired";
            }
            // A null status throws here, before the switch.
            status.getClass();
            int statusRes;
            // Any value not listed falls to knight_unknown_status; for example, "rejected" shows
            // the unknown label.
            switch (status) {
                case "expired":
                    statusRes = R.string.knight_expired;
                    break;
                case "pending":
                    statusRes = R.string.knight_pending;
                    break;
                case "admin_closed":
                    statusRes = R.string.knight_admin_closed;
                    break;
                case "withdrawn":
                    statusRes = R.string.knight_withdrawn;
                    break;
                case "approved":
                    statusRes = R.string.knight_approved;
                    break;
                default:
                    statusRes = R.string.knight_unknown_status;
                    break;
            }
            String statusText = StringResources.stringResource(statusRes, composer);
            CompositionLocalKey textStylesKey = LocalThemeHolder.LOCAL_VALUE;
            TextStyleValue statusStyle = ((TextStyles) composer.consume(textStylesKey)).statusTextStyle;
            ActionButton.Text(statusText, CommonUtils.testTag(densityHolder, "knight_application_status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 131068);
            String privateText = StringResources.stringResource(R.string.knight_room_private, composer);
            CompositionLocalKey colorsKey = gg0.a;
            ActionButton.Text(privateText, null, ((ColorPalette) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            ProofType proofType = track.proofType;
            // The empty start/end pair keeps the group structure the same as in the proof branch,
            // which uses a different key.
            if (proofType == null) {
                composer.startGroup(306653798);
                composer.endGroup(false);
            } else {
                composer.startGroup(306653799);
                Map proofLabels = ProofMapHolder.ENTRIES;
                int ordinal = proofType.ordinal();
                int proofRes;
                // Only ordinals 0 and 1 have labels; any other proof type reaches yn1.i()
                // and returns null instead of the unit value.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        yn1.i();
                        return null;
                    }
                    proofRes = R.string.knight_proof_type_self_purchased;
                } else {
                    proofRes = R.string.knight_proof_type_scanlation;
                }
                // The chosen proof label is inserted as the argument of
                // knight_room_proof_submitted.
                String proofText = StringResources.formattedStringResource(R.string.knight_room_proof_submitted, new Object[]{StringResources.stringResource(proofRes, composer)}, composer);
                TextStyleValue proofStyle = ((TextStyles) composer.consume(textStylesKey)).tertiaryTextStyle;
                ActionButton.Text(proofText, null, ((ColorPalette) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, proofStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            if (formatDate == null) {
                composer.startGroup(307003044);
            } else {
                composer.startGroup(307003045);
                ActionButton.Text(StringResources.formattedStringResource(R.string.knight_review_deadline, new Object[]{formatDate}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(textStylesKey)).tertiaryTextStyle, composer, 0, 0, 131070);
            }
            // One endGroup closes whichever of the two deadline groups was started.
            composer.endGroup(false);
            String note = track.note;
            // A blank note counts as absent; for example, "   " shows no row.
            if (note == null || TextHelpers.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                composer.startGroup(307177729);
            } else {
                composer.startGroup(307177730);
                ActionButton.Text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            composer.endGroup(false);
            // The closed body row appears only when flag is false, which is the same case in which
            // a pending status reads as expired.
            if (!flag) {
                composer.startGroup(1118288981);
                ActionButton.Text(StringResources.stringResource(R.string.knight_closed_body, composer), null, ((ColorPalette) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composer.startGroup(307317106);
            }
            composer.endGroup(false);
            // Closes the node opened by startNode, after all the text rows have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This is the usual return; the only other exit is the null return in the proof branch.
        return unitValue;
    }
}
