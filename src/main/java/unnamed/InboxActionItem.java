/*
 * Draws a row of two reaction toggles, like then nanimi, each with an icon and a label followed by
 * a compact count. Their colours come from the theme by the selected, disabled and highlighted
 * flags. Clicks reach onClick with the reaction. Each toggle carries semantics built from
 * selection, label and count, plus a test tag ending in idSuffix. The row and each toggle are
 * emitted as layout nodes, and each branch opens its own group, so group and node starts and ends
 * must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.icu.text.CompactDecimalFormat;

import com.branofen.huaka.R;

import java.text.NumberFormat;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class InboxActionItem implements Function2 {
    public final boolean likedSelected;
    public final int likeCount;
    public final boolean disabled;
    public final Function2 onClick;
    public final CompactDecimalFormat compactFormat;
    public final String idSuffix;
    public final NumberFormat numberFormat;
    public final boolean nanimiSelected;
    public final int nanimiCount;
    public final boolean highlighted;

    /**
     * Parameter order differs from field order: the two booleans are like then nanimi selection,
     * the ints are like then nanimi counts, then come disabled and highlighted.
     */
    public InboxActionItem(boolean flag, boolean flag1, int i, int j, boolean flag2, boolean flag3, Function2 function22, NumberFormat numberformat, String s, CompactDecimalFormat compactdecimalformat)
    {
        likedSelected = flag;
        nanimiSelected = flag1;
        likeCount = i;
        nanimiCount = j;
        disabled = flag2;
        highlighted = flag3;
        onClick = function22;
        numberFormat = numberformat;
        idSuffix = s;
        compactFormat = compactdecimalformat;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj1;
        VerticalAlignment verticalAlignment = LayoutConstants.verticalAlignment;
        // (changed & 3) != 2: changed 2 gives false and the body may be skipped, while 0, 1 or 3
        // give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = UiHelpers.intrinsicMinHeight(modifier);
            RowPolicy rowPolicy = j16.a(Arrangements.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // Outer row node: started here, created or reused, then given policy, local map, key
            // hash and modifier. It is closed by endGroup(true) after the loop.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdates.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // Group around the loop, closed by endGroup(false) just before the row node closes.
            composer.startGroup(1381153287);
            // The list order fixes the on-screen order: like first, nanimi second.
            ReactionType[] reactions = new ReactionType[2];
            ReactionType nanimi = ReactionType.Nanimi;
            ReactionType like = ReactionType.Like;
            reactions[0] = like;
            reactions[1] = nanimi;
            for (ReactionType reaction : (List<ReactionType>) UiHelpers.listOf(reactions)) {
                // 1 for Like and 0 for Nanimi; every per-reaction choice below keys off this
                // value.
                int isLike;
                if (reaction == like) {
                    isLike = 1;
                } else {
                    isLike = 0;
                }
                // A divider separates the second action from the first
                if (isLike == 0) {
                    // Draws a divider 24 wide in outlineVariant. Both branches open a group, so
                    // the endGroup after them pairs either way.
                    composer.startGroup(1381155573);
                    tn0.p(Sizes.width(modifier, 24.0F), 0.0F,
                            ((AppColorScheme) composer.consume(ColorTokens.LOCAL_COLORS)).outlineVariant, composer, 6, 2);
                } else {
                    composer.startGroup(-133764666);
                }
                composer.endGroup(false);
                // Selection and count come from the like fields or from the nanimi fields.
                boolean selected = isLike != 0 ? this.likedSelected : this.nanimiSelected;
                int count;
                if (isLike != 0) {
                    count = this.likeCount;
                } else {
                    count = this.nanimiCount;
                }
                String label = StringResources.resolve(isLike != 0 ? R.string.inbox_like_action : R.string.inbox_nanimi_action, composer);
                long containerColor;
                if (isLike != 0) {
                    composer.startGroup(1381168300);
                    // Container colour is primaryContainer for like and tertiaryContainer for
                    // nanimi. It is painted only while selected, and it also fills the nanimi
                    // check badge.
                    containerColor = AppTheme.colors(composer).primaryContainer;
                } else {
                    composer.startGroup(1381169837);
                    containerColor = AppTheme.colors(composer).tertiaryContainer;
                }
                composer.endGroup(false);
                boolean disabled = this.disabled;
                long contentColor;
                // Content colour precedence: disabled wins (onSurface at 0.38 alpha), then
                // unselected and highlighted uses primary, other unselected uses onSurfaceVariant,
                // and selected uses the matching on-container colour. For example, a disabled,
                // selected like still gets the faded onSurface.
                if (disabled) {
                    composer.startGroup(1381173838);
                    contentColor = ColorUtils.withAlpha(0.38F, AppTheme.colors(composer).onSurface);
                    composer.endGroup(false);
                } else if (!selected && highlighted) {
                    composer.startGroup(1381176995);
                    contentColor = AppTheme.colors(composer).primary;
                    composer.endGroup(false);
                } else if (!selected) {
                    composer.startGroup(1381179084);
                    contentColor = AppTheme.colors(composer).onSurfaceVariant;
                    composer.endGroup(false);
                } else if (isLike != 0) {
                    composer.startGroup(1381181358);
                    contentColor = AppTheme.colors(composer).onPrimaryContainer;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1381183695);
                    contentColor = AppTheme.colors(composer).onTertiaryContainer;
                    composer.endGroup(false);
                }
                // Each toggle takes weight 1 with fill, fills max height with heightIn given 48,
                // and shows the container colour only when selected, otherwise transparent, in a
                // rounded shape.
                UiModifier background = ComicAppUtils.background(
                        Sizes.heightIn(Sizes.fillMaxHeight(new LayoutWeight(1.0F, true), 1.0F), 48.0F, 0.0F, 2),
                        selected ? containerColor : ColorUtils.TRANSPARENT, Shapes.ROUNDED);
                boolean enabled = !disabled;
                SemanticsRole role = new SemanticsRole(1);
                Function2 onClick = this.onClick;
                boolean clickChanged = composer.changed(onClick);
                // The toggle lambda is rebuilt when onClick or the reaction's ordinal changes.
                // changed(onClick) runs first, and | keeps both checks running.
                boolean toggleChanged = composer.changedInt(reaction.ordinal()) | clickChanged;
                Object toggle = composer.rememberedValue();
                EmptyMarker empty = ConstantsHolder.EMPTY;
                if (toggleChanged || toggle == empty) {
                    toggle = new ToggleLambda(onClick, reaction, (byte) 1);
                    composer.updateRememberedValue(toggle);
                }
                UiModifier toggleable = UiHelpersBase.toggleable(background, selected, enabled, role, (Function1) toggle, 8);
                boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(label);
                NumberFormat numberFormat = this.numberFormat;
                // The semantics description is rebuilt when the selection, the label, the number
                // format instance or the count changes.
                boolean descriptionChanged = semanticsChanged | composer.changedInstance(numberFormat) | composer.changedInt(count);
                Object description = composer.rememberedValue();
                String labelText;
                if (!descriptionChanged && description != empty) {
                    labelText = label;
                } else {
                    labelText = label;
                    description = new SemanticsLambda(selected, label, numberFormat, count, (byte) 1);
                    composer.updateRememberedValue(description);
                }
                // The test tag is announcement_ plus like or nanimi, an underscore and idSuffix.
                // For example, idSuffix 42 on the nanimi toggle gives announcement_nanimi_42.
                UiModifier padded = Widgets.padding(TestTags.testTag(Semantics.semantics(toggleable, false, (Function1) description),
                        "announcement_" + (isLike != 0 ? "like" : "nanimi") + "_" + idSuffix), 10.0F, 10.0F);
                HorizontalAlignment horizontalAlignment = LayoutConstants.horizontalAlignment;
                // The inner row spaces icon and text 6 apart. It is its own node, closed by
                // endGroup(true) at the end of each iteration.
                RowPolicy innerPolicy = j16.a(new SpacedArrangement(6.0F, true, new AlignmentLambda(horizontalAlignment, (byte) 1)), verticalAlignment, composer, 54);
                int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocalMap = composer.currentLocalMap();
                UiModifier innerMaterialized = ModifierFactory.materialize(composer, padded);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                NodeUpdater.set(setLocalMap, composer, innerLocalMap);
                NodeUpdates.setCompositeKeyHash(innerHashCode, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, innerMaterialized);
                if (isLike != 0) {
                    composer.startGroup(334607153);
                    // Like shows a filled or outline favourite icon according to selection, 20 in
                    // size and tinted with the content colour.
                    Icons.icon(IconResources.painterResource(selected ? R.drawable.ic_inbox_favorite_filled : R.drawable.ic_inbox_favorite, 0, composer), null,
                            Sizes.size(modifier, 20.0F), contentColor, composer, 440, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(334613883);
                    UiModifier iconSize = Sizes.size(modifier, 20.0F);
                    // Remembered once with no inputs, since the configuration lambda is built from
                    // a kind byte alone.
                    Object iconSemantics = composer.rememberedValue();
                    if (iconSemantics == empty) {
                        iconSemantics = new SemanticsConfigLambda((byte) 10);
                        composer.updateRememberedValue(iconSemantics);
                    }
                    UiModifier boxModifier = Semantics.clearAndSetSemantics(iconSize, (Function1) iconSemantics);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.boxAlignment, false);
                    int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    NodeUpdates.setCompositeKeyHash(boxHashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    ActionButton.label("\ud83e\udd14", null, 0L, TextUnits.sp(18), null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null,
                            null, composer, 24582, 48, 260078);
                    // When selected, a 12-size check icon sits at the overlay alignment on a
                    // circle of the container colour. The empty else group keeps a group opened on
                    // both paths.
                    if (selected) {
                        composer.startGroup(-2128691611);
                        j15 check = IconResources.painterResource(R.drawable.ic_inbox_check, 0, composer);
                        UiModifier checkSize = Sizes.size(modifier, 12.0F);
                        BoxAlignment overlayAlignment = LayoutConstants.overlayAlignment;
                        Icons.icon(check, null, ComicAppUtils.background(BoxScopeImpl.INSTANCE.align(checkSize, overlayAlignment), containerColor, Shapes.CIRCLE),
                                contentColor, composer, 56, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1564752714);
                        composer.endGroup(false);
                    }
                    // Closes the box node, then the nanimi branch group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                Integer boxedCount = count;
                // Label, a space, then the count through the compact format.
                String text = labelText + " " + compactFormat.format(boxedCount);
                TextStyleSpec style = AppTheme.typography(composer).labelLarge;
                LayoutWeight weight = new LayoutWeight(1.0F, false);
                Object textSemantics = composer.rememberedValue();
                if (textSemantics == empty) {
                    textSemantics = new SemanticsConfigLambda((byte) 11);
                    composer.updateRememberedValue(textSemantics);
                }
                // The text takes weight 1 without fill, and its own semantics are replaced by a
                // remembered configuration.
                ActionButton.label(text, Semantics.clearAndSetSemantics(weight, (Function1) textSemantics), contentColor, 0L, null, null, 0L,
                        new TextAlignSpec(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
                // Closes this reaction's inner row node.
                composer.endGroup(true);
            }
            // Closes the loop group, then the outer row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
