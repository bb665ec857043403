/*
 * Draws the tag directory's status item as a box node padded clear of the system bars. The node is
 * built in a fixed order: start it, create or reuse it, then set the measure policy, locals, key
 * hash and modifier. A ButtonViews section is then emitted inside it, built from the directory's
 * refreshing flag and its nextPage failure, with the stored callback as its action, and end closes
 * the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The tag directory's status item (Banner's kind 16; the directory's state
 * is the route's TagDirectoryUiState, its loading the refresh in progress and its entries the
 * first page's failure): ButtonViews.section clear of the system bars, with the retry action.
 */
public final class TagDirectoryStatus implements Function3 {
    public final Object first;
    public final Object second;

    public TagDirectoryStatus(TagDirectoryUiState directory, Function0 onRetry) {
        this.first = directory;
        this.second = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        TagDirectoryUiState directory = (TagDirectoryUiState) first;
        Function0 onClose = (Function0) second;
        ItemArea item = (ItemArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        item.getClass();
        // The body runs unless changed has bit 4 set and bit 0 clear. So changed 16 passes false
        // and may skip, while 0 or 17 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier padded = InsetModifiers.systemBarsPadding(base, false);
            BoxMeasurePolicy policy = c40.c(LayoutConstants.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startNode();
            // While the composer is inserting, a new node is made from the factory; otherwise the
            // node already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            boolean loading = directory.refreshing;
            DataFailure entries = directory.nextPage;
            // Only refreshing and nextPage reach the section; items and the page token are not
            // read here. The literal 48 is passed as the section's changed bits.
            ButtonViews.section(new DirectoryContent(null, loading, entries, 1), "directory", onClose, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
