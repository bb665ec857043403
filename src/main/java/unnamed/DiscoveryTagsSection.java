/*
 * Composes the discovery page's tags section inside a column scope. The section is an outer column
 * with children spaced 12 apart, holding a full-width heading row, then a tag row or the section's
 * status view. The four fields are fixed at construction. On each run, invoke casts state to
 * DiscoveryState and reads its tags section afresh. When the composer allows the body to be
 * skipped, only skipToGroupEnd runs, which keeps the composer's group structure balanced.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The discovery page's tags section: CommentsHeadingContent's kind 8 (ActionHandler3
 * kind 4 makes it with the page's sections, the tag action, the
 * section's retry and the all-tags action): the heading with its all-tags button, then the first
 * eight tags, or the section's status while it has none.
 */
public final class DiscoveryTagsSection implements Function3 {
    /**
     * Cast to DiscoveryState inside invoke, so a holder of any other type fails there with a
     * ClassCastException.
     */
    public final SectionHolder state;
    /**
     * Handed to tagRow as each tag's click action.
     */
    public final Function1 onTag;
    /**
     * Handed to sectionStatus, so the status view can load the tags again.
     */
    public final Function1 onRetry;
    /**
     * The click action of the heading row's all-tags button.
     */
    public final Function1 onAllTags;

    public DiscoveryTagsSection(SectionHolder state, Function1 onTag, Function1 onRetry, Function1 onAllTags) {
        this.state = state;
        this.onTag = onTag;
        this.onRetry = onRetry;
        this.onAllTags = onAllTags;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        NodeFactory defaultsHolder_ = ComposeScope.NODE_FACTORY;
        EmptyModifier alignment_ = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object capture_1 = this.state;
        Object capture_3 = this.onTag;
        Object capture_4 = this.onRetry;
        Object unitValue_ = this.onAllTags;
        DiscoveryState discoveryState_ = (DiscoveryState) capture_1;
        Function1 tagAction_ = (Function1) capture_3;
        Function1 callback2_6 = (Function1) capture_4;
        Function1 callback2_7 = (Function1) unitValue_;
        ColumnScope columnScope_2 = (ColumnScope) object_;
        UiComposer composer_2 = (UiComposer) object_2;
        int integer_2 = (Integer) integer;
        columnScope_2.getClass();
        // Bit 0 of the flags forces the body to run. When the 0x11 bits equal exactly 16, the
        // second argument is false and the composer may skip the body.
        if (composer_2.shouldExecute(integer_2 & 1, (integer_2 & 0x11) != 16)) {
            Modifier2 modifier2_14 = ComposeLayoutUtil.paddingEdges(ButtonStylesBase.withToggleModifier(alignment_, false), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ArrangementAlign assertions_2 = new ArrangementAlign((byte) 5);
            // Children of the outer column are spaced 12 apart and aligned to the start.
            ColumnPolicy composerSlot_3 = AnimationFactory.columnPolicy(new SpacedArrangement(12.0F, true, assertions_2), ComposeKeys.START, composer_2, 0);
            int hashValue_3 = Long.hashCode(composer_2.compoundKeyHash);
            LocalValueMap recomposeScope_4 = composer_2.currentLocalMap();
            Modifier2 modifier2_15 = LayoutHelper.materialize(composer_2, modifier2_14);
            NodeCompanion.INSTANCE.getClass();
            // Starts the outer column's node. The first composition creates the node and later
            // ones reuse it. The measure policy, local map, key hash and modifier are then written
            // to the node in this order.
            composer_2.startNode();
            if (composer_2.inserting) {
                composer_2.createNode(defaultsHolder_);
            } else {
                composer_2.useNode();
            };
            ju0 stateKey_2 = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSlotHelper.set(stateKey_2, composer_2, composerSlot_3);
            ju0 controllerKey_2 = ComposeKeys.SET_LOCAL_MAP;
            ComposerSlotHelper.set(controllerKey_2, composer_2, recomposeScope_4);
            Integer hashValue_3$Box = hashValue_3;
            ju0 overrideKey_2 = ComposeKeys.SET_KEY_HASH;
            ComposerSlotHelper.set(overrideKey_2, composer_2, hashValue_3$Box);
            ComposerSlotHelper.completeKeyHash(composer_2);
            ju0 modifierKey_2 = ComposeKeys.SET_MODIFIER;
            ComposerSlotHelper.set(modifierKey_2, composer_2, modifier2_15);
            // The heading row fills the full width, so the weighted heading can push the button to
            // the end.
            Modifier2 modifier2_16 = DpUnits.fillWidth(alignment_, 1.0F);
            q00 authorLevelKey_2 = ComposeKeys.CENTER_VERTICALLY;
            // Children of the heading row run from the start and are centred vertically.
            l16 toolbarContentProvider_ = j16.a(Arrangements.START, authorLevelKey_2, composer_2, 48);
            int hashValue_4 = Long.hashCode(composer_2.compoundKeyHash);
            LocalValueMap recomposeScope_5 = composer_2.currentLocalMap();
            Modifier2 modifier2_17 = LayoutHelper.materialize(composer_2, modifier2_16);
            composer_2.startNode();
            if (composer_2.inserting) {
                composer_2.createNode(defaultsHolder_);
            } else {
                composer_2.useNode();
            };
            ComposerSlotHelper.set(stateKey_2, composer_2, toolbarContentProvider_);
            ComposerSlotHelper.set(controllerKey_2, composer_2, recomposeScope_5);
            ComposeSupport.setKeyHash(hashValue_4, composer_2, overrideKey_2, composer_2);
            ComposerSlotHelper.set(modifierKey_2, composer_2, modifier2_17);
            String string_2 = ResourceStringFormatter.string(R.string.discovery_tags_title, composer_2);
            // With weight 1, the heading takes whatever width the button leaves.
            CommonWidgets.sectionHeading(string_2, "discovery_tags_heading", new WeightModifier(1.0F, true), composer_2, 48, 0);
            // The button gets a minimum size of 48 and the test tag "discovery_all_tags"; clicking
            // it runs onAllTags.
            ComposeLayoutUtil.actionButton(callback2_7, ComposeHelpers.testTag(DpUnits.minSize(alignment_, 48.0F, 0.0F, 2), "discovery_all_tags"), false, null, null, null, ComposeUtilsBase.ALL_TAGS_CONTENT, composer_2, 805306416, 508);
            // Closes the heading row; the tags or the status view below are placed in
            // the outer column.
            composer_2.end(true);
            // A section with no data is treated as an empty list, so it shows
            // sectionStatus rather than an empty tag row.
            HomeSection homeSection_2 = discoveryState_.tags;
            // A section with no data yet gives a null result here, and so a null list.
            PagedResult pagedResult_2 = (PagedResult) homeSection_2.data;
            Collection list_ = pagedResult_2 != null ? pagedResult_2.items : null;
            if (list_ == null) {
                list_ = EmptyList.INSTANCE;
            }
            if (!list_.isEmpty()) {
                // Each branch has its own group key, so switching between tags and status replaces
                // the content instead of reusing the other branch's slots.
                composer_2.startGroup(-616858978);
                // At most the first 8 tags are shown.
                CommonWidgets.tagRow(CollectionOps.take(list_, 8), tagAction_, composer_2, 0);
                composer_2.end(false);
            } else {
                composer_2.startGroup(-616564354);
                CommonWidgets.sectionStatus(homeSection_2, "tags", callback2_6, composer_2, 48);
                composer_2.end(false);
            }
            // Closes the outer column's node opened at startNode above.
            composer_2.end(true);
        } else {
            composer_2.skipToGroupEnd();
        }
        return unit;
    }
}
