/*
 * Draws the comic feed's footer inside a column scope as a full-width column node with its
 * children centred horizontally. The footer reads the header's load kind, loading flag, items and
 * error. In Pagination mode, an error over a non-empty list shows the inline error with a
 * remembered action, and the pages bar always follows, busy while loading or refreshing. In any
 * other mode, an error over a non-empty list shows the inline error; with no error, the load-more
 * footer shows instead.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The comic feed's footer (ComposeScreenLambda kind 4 under a name of its own;
 * the feed list shows it as its last item): in numbered-page
 * mode the inline error over the comics, then the pages bar; in cursor mode the inline error, or
 * the load-more footer.
 */
public final class ComicFeedFooter implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The arguments are stored out of order: invoke reads the second argument as the page-change
     * Function1, the third as callback2, the fourth as callback3 and the fifth as callback4.
     */
    public ComicFeedFooter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        ArrangementValue top = wr.c;
        NodeFactory nodeConstructor = ComposeScope.NODE_CONSTRUCTOR;
        EmptyModifier def = EmptyModifier.INSTANCE;
        EmptyMarker empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        SectionHeader sectionHeader = (SectionHeader) first;
        Function1 actionLambda2 = (Function1) third;
        Function0 callback2 = (Function0) fourth;
        Function0 callback3 = (Function0) second;
        Function0 callback4 = (Function0) fifth;
        ColumnScope columnScope3 = (ColumnScope) receiver;
        Composer composer5 = (Composer) composerObj;
        int i7 = (Integer) flagsObj;
        columnScope3.getClass();
        // This passes bit 0 of the flags and whether flags & 0x11 differs from 16; the else branch
        // skips to the group's end.
        if (composer5.shouldExecute(i7 & 1, (i7 & 0x11) != 16)) {
            Modifier2 N0 = ButtonStylesBase.withToggleModifier(DpUnits.fillMaxWidth(def, 1.0F), false);
            ColumnPolicy fieldCanvas2 = AnimationFactory.columnPolicy(top, ComposeKeys.CenterHorizontally, composer5, 48);
            int modifierKey = Long.hashCode(composer5.compoundKeyHash);
            CompositionContext fieldNextTextLayouter = composer5.currentLocalMap();
            Modifier2 fieldTabberAndCanvasOffset = ComposeRemember.materializeModifier(composer5, N0);
            NodeCompanion.INSTANCE.getClass();
            // While inserting, a new node is built from the node constructor; otherwise the
            // existing node is reused, before its slots are set.
            composer5.startReusableNode();
            if (composer5.inserting) {
                composer5.createNode(nodeConstructor);
            } else {
                composer5.useNode();
            }
            // Measure policy, local map and key hash are set before the modifier, and the key hash
            // is applied in between.
            ComposerSlotHelper.set(Alignment2.SetMeasurePolicy, composer5, fieldCanvas2);
            ComposerSlotHelper.set(Alignment2.SetLocalMap, composer5, fieldNextTextLayouter);
            ComposerSlotHelper.set(Alignment2.SetKeyHash, composer5, Integer.valueOf(modifierKey));
            ComposerSlotHelper.updateKeyHash(composer5);
            ComposerSlotHelper.set(Alignment2.SetModifier, composer5, fieldTabberAndCanvasOffset);
            LoadKind loadKind = sectionHeader.loadKind;
            // Despite the local name, this is the loading flag. It drives the busy state
            // of both the page bar and the footer.
            boolean hasPrevious = sectionHeader.loading;
            Collection content = sectionHeader.items;
            DataFailure error2 = sectionHeader.error;
            if (loadKind == LoadKind.Pagination) {
                composer5.startReplaceGroup(462348242);
                // An empty list with an error gets no inline error here.
                if (error2 != null && !content.isEmpty()) {
                    composer5.startReplaceGroup(462417062);
                    // The ListSection action is rebuilt only when the header instance, the
                    // page-change function or callback2 changes; otherwise the remembered one is
                    // kept.
                    boolean changed = composer5.changedInstance(sectionHeader) | composer5.changed(actionLambda2) | composer5.changed(callback2);
                    Object objR5 = composer5.rememberedValue();
                    if (changed || objR5 == empty) {
                        objR5 = new ListSection(sectionHeader, actionLambda2, callback2, (byte) 9);
                        composer5.updateRememberedValue(objR5);
                    }
                    ApiUnwrap.comicFeed(sectionHeader, (Function0) objR5, callback3, composer5, 8);
                    composer5.endGroup(false);
                } else {
                    // An empty group keeps the group structure alike in both branches.
                    composer5.startReplaceGroup(462873537);
                    composer5.endGroup(false);
                }
                // The pages bar is drawn whether or not there is an error; it is busy while
                // loading or refreshing.
                ChipGroup.paginationBar(sectionHeader.currentPage, sectionHeader.pageCount, actionLambda2, null, sectionHeader.pageSize, 0,
                        hasPrevious || sectionHeader.refreshing, false, composer5, 0, 936);
                composer5.endGroup(false);
            } else {
                composer5.startReplaceGroup(463338227);
                if (error2 != null) {
                    composer5.startReplaceGroup(707685709);
                    if (!content.isEmpty()) {
                        composer5.startReplaceGroup(707686670);
                        // With an error, the feed action is callback4 while a next cursor
                        // exists and callback2 otherwise.
                        ApiUnwrap.comicFeed(sectionHeader, sectionHeader.nextCursor != null ? callback4 : callback2, callback3, composer5, 8);
                        composer5.endGroup(false);
                    } else {
                        // With an error but no items, nothing is drawn here.
                        composer5.startReplaceGroup(463585793);
                        composer5.endGroup(false);
                    }
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceGroup(707692516);
                    // The footer is busy while appending or loading; callback4 is its action, and
                    // the tag "comic_feed_paging" marks it.
                    DisplayUtils.pagingFooter(sectionHeader.nextCursor, sectionHeader.loadingMore || hasPrevious, callback4,
                            CommonUtils.testTag(def, "comic_feed_paging"), false, false, null, composer5, 3072, 112);
                    composer5.endGroup(false);
                }
                composer5.endGroup(false);
            }
            // Closes the column node's group opened by startReusableNode.
            composer5.endGroup(true);
        } else {
            // When skipped, the composer keeps the previous output up to the group's end.
            composer5.skipToGroupEnd();
        }
        return unit2;
    }
}
