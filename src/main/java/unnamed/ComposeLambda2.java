/*
 * Composable lambda bodies that select their content through constructor arguments. The
 * two-argument invoke draws a sort tab: an icon and a label in a row, both picked by whether the
 * sort is Hot. The three-argument invoke branches on kind. Kind 0 lays out review action buttons
 * for a series request, based on the user's own review status and any author review. Other kinds
 * place two composable blocks in a column, with weighted spacers set by a placement value. Click
 * callbacks are kept with rememberedValue and rebuilt only when their inputs change or the slot is
 * empty.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function2, Function3 {
    /**
     * Read only by the three-argument invoke; the two-argument invoke ignores it.
     */
    public final byte kind;
    public final Object argument;
    public final Object content;
    /**
     * Kind 0 casts this to a Function1 for the edit action; other kinds cast it to the
     * ComposableBlock drawn second.
     */
    public final FunctionObject scope;

    public ComposeLambda2(Object argument, Object content, FunctionObject scope, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.content = content;
        this.scope = scope;
    }

    /** A tab's label over its value (kind 17, a sort tab's: SortTabLambdas). */
    public ComposeLambda2(Object argument, byte kind) {
        this(argument, null, null, kind);
    }

    /**
     * Kind 17: a sort tab's label (SortTabLambdas), Row's kind 17 (Row forwards):
     * the hot or latest icon beside its name.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        CommunitySort sort = (CommunitySort) this.argument;
        mp2 composer = (mp2) first;
        int changed = (Integer) second;
        // When W returns false the whole row is skipped with Z, and nothing is emitted.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
           FloatingLabelDecoration centerVertically = DisplayBoundsProvider.centerVertically;
           yn1 alignment = new yn1((byte) 5);
           // Sets 8 dp spacing between the icon and the label.
           Border spacing = new Border(8.0F, true, alignment);
           DensityHolder modifier = DensityHolder.DEFAULT;
           ComposableResult rowPolicy = j16.a(spacing, centerVertically, composer, 54);
           // The composer's T value is hashed here and written into the node below through
           // setHash.
           int hashCode = Long.hashCode(composer.T);
           e45 locals = composer.l();
           Modifier2 materialized = ComposeRemember.materialize(composer, modifier);
           NodeCompanion.INSTANCE.getClass();
           wh3 factory = ComposeScope.nodeFactory;
           // The branch on composer.S picks between k(factory) and r0; the slot writes that follow
           // run in either case.
           composer.i0();
           if (composer.S) {
              composer.k(factory);
           } else {
              composer.r0();
           }
           // The measure policy, locals and hash are set before initialize, and the modifier after
           // it, matching the composer's node setup order.
           ComposerSlotHelper.set(DisplayBoundsProvider.setMeasurePolicy, composer, rowPolicy);
           ComposerSlotHelper.set(DisplayBoundsProvider.setLocals, composer, locals);
           Integer hash = hashCode;
           ComposerSlotHelper.set(DisplayBoundsProvider.setHash, composer, hash);
           ComposerSlotHelper.initialize(composer);
           ComposerSlotHelper.set(DisplayBoundsProvider.setModifier, composer, materialized);
           CommunitySort hot = CommunitySort.Hot;
           // Hot shows the hot icon and any other sort shows the latest icon, drawn at 20 dp.
           IconView.draw(IconResources.painter(sort == hot ? R.drawable.ic_series_hot : R.drawable.ic_series_latest, 0, composer), null,
                 DpUnits.size(modifier, 20.0F), 0L, composer, 440, 8);
           // The label uses the same Hot test, so the icon and text always agree.
           ActionButton.show(StringResources.text(sort == hot ? R.string.community_hot : R.string.community_latest, composer), null, 0L, 0L,
                 null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
           // Closes the node opened above.
           composer.q(true);
        } else {
           composer.Z();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                UiComposer composer2 = (UiComposer) composer;
                int intValue = ((Number) changed).intValue();
                PagingViewModel arg1 = (PagingViewModel) this.content;
                ToggleRequest request = (ToggleRequest) this.argument;
                SeriesReview myReview = request.ownReview;
                // If shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SeriesReview authorReview = request.authorReview;
                    ComposerEmptyMarker composerEmptyMarker = ComposerMarkers.EMPTY;
                    if (myReview != null) {
                        String f = myReview.status;
                        composer2.startReplaceGroup(-322504957);
                        Function1 historyPage = (Function1) this.scope;
                        // The statuses draft, changes_requested and withdrawn show edit, submit
                        // and withdraw buttons. pending_review shows a cancel-review button. Any
                        // other status shows nothing.
                        if (CollectionsKt.listOf(new String[]{"draft", "changes_requested", "withdrawn"}).contains(f)) {
                            composer2.startReplaceGroup(1752519379);
                            // The callback is rebuilt only when the callback or request changed,
                            // or the slot holds the EMPTY marker, as on first composition.
                            // Otherwise the remembered one is reused.
                            boolean editDirty = composer2.changed(historyPage) | composer2.changed(request);
                            Object composession3 = composer2.rememberedValue();
                            if (editDirty || composession3 == composerEmptyMarker) {
                                composession3 = new SeriesEditAction(historyPage, request, (byte) 4);
                                composer2.updateRememberedValue(composession3);
                            }
                            // Only the edit button gets a tag, "series_edit_" followed by the
                            // request id.
                            DialogComposables.button((Function0) composession3, PayloadUtils.tagged("series_edit_", request.id, DensityHolder.DEFAULT), false, null, null, null, CommonUtils.editLabel, composer2, 805306368, 508);
                            boolean firstDirty = composer2.changedInstance(arg1) | composer2.changed(request);
                            Object composession4 = composer2.rememberedValue();
                            if (firstDirty || composession4 == composerEmptyMarker) {
                                // The byte passed to SeriesActionHandler tells its actions apart,
                                // paired here with the submit label; 1 is withdraw, 2 is cancel
                                // review, 3 is review, and 4 is the author row.
                                composession4 = new SeriesActionHandler(arg1, request, (byte) 0);
                                composer2.updateRememberedValue(composession4);
                            }
                            DialogComposables.button((Function0) composession4, null, false, null, null, null, CommonUtils.submitLabel, composer2, 805306368, 510);
                            boolean secondDirty = composer2.changedInstance(arg1) | composer2.changed(request);
                            Object composession5 = composer2.rememberedValue();
                            if (secondDirty || composession5 == composerEmptyMarker) {
                                composession5 = new SeriesActionHandler(arg1, request, (byte) 1);
                                composer2.updateRememberedValue(composession5);
                            }
                            DialogComposables.button((Function0) composession5, null, false, null, null, null, CommonUtils.withdrawLabel, composer2, 805306368, 510);
                            composer2.endGroup(false);
                        } else if (Objects2.areEqual(f, "pending_review")) {
                            composer2.startReplaceGroup(1753347513);
                            boolean pendingDirty = composer2.changedInstance(arg1) | composer2.changed(request);
                            Object composession6 = composer2.rememberedValue();
                            if (pendingDirty || composession6 == composerEmptyMarker) {
                                composession6 = new SeriesActionHandler(arg1, request, (byte) 2);
                                composer2.updateRememberedValue(composession6);
                            }
                            DialogComposables.button((Function0) composession6, null, false, null, null, null, CommonUtils.cancelReviewLabel, composer2, 805306368, 510);
                            composer2.endGroup(false);
                        } else {
                            // Each branch opens its own group with a distinct key, even an empty
                            // one, so switching between branches keeps the slot layout consistent.
                            composer2.startReplaceGroup(1753623320);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-322504958);
                        composer2.endGroup(false);
                    }
                    // The review button appears only when the user has no review of their own but
                    // an author review exists.
                    if (myReview == null && authorReview != null) {
                        composer2.startReplaceGroup(-321145917);
                        boolean authorDirty = composer2.changedInstance(arg1) | composer2.changed(request);
                        Object composession7 = composer2.rememberedValue();
                        if (authorDirty || composession7 == composerEmptyMarker) {
                            composession7 = new SeriesActionHandler(arg1, request, (byte) 3);
                            composer2.updateRememberedValue(composession7);
                        }
                        Function0 restartWith = (Function0) composession7;
                        DialogComposables.button(restartWith, null, false, null, null, null, CommonUtils.reviewLabel, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-320883564);
                        composer2.endGroup(false);
                    }
                    // The author-review row is shown whenever an author review exists, even beside
                    // the user's own review buttons. Its content is a composable lambda built from
                    // SeriesRowContent.
                    if (authorReview != null) {
                        composer2.startReplaceGroup(-320795338);
                        boolean rowDirty = composer2.changedInstance(arg1) | composer2.changed(request);
                        Object composession8 = composer2.rememberedValue();
                        if (rowDirty || composession8 == composerEmptyMarker) {
                            composession8 = new SeriesActionHandler(arg1, request, (byte) 4);
                            composer2.updateRememberedValue(composession8);
                        }
                        Function0 restartWith2 = (Function0) composession8;
                        DialogComposables.button(restartWith2, null, false, null, null, null, Lambdas.composableLambda(-2010252195, new SeriesRowContent(request, (byte) 0), composer2), composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-320243724);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                VerticalScope columnScope = (VerticalScope) receiver;
                UiComposer composer3 = (UiComposer) composer;
                int intValue2 = ((Number) changed).intValue();
                ContentPlacement colorRole = (ContentPlacement) this.content;
                // If the caller gave no change bits for the column scope (bits in 6 are zero),
                // they are computed here: 4 when the scope changed, 2 when it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(columnScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((ComposableBlock) this.argument).invoke(composer3, 0);
                    // For CENTER or BOTTOM, a weighted spacer above the second block pushes it
                    // down. CENTER also adds one below it, so free space is split on both sides.
                    // Any other placement adds no spacers.
                    if (Objects2.areEqual(colorRole, Colors.CENTER) || Objects2.areEqual(colorRole, Colors.BOTTOM)) {
                        composer3.startReplaceGroup(-1782399020);
                        SpacerBlock.spacer(composer3, VerticalScope.fillWeight(columnScope));
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1782334633);
                        composer3.endGroup(false);
                    }
                    ((ComposableBlock) this.scope).invoke(composer3, 0);
                    if (Objects2.areEqual(colorRole, Colors.CENTER)) {
                        composer3.startReplaceGroup(-1782236332);
                        SpacerBlock.spacer(composer3, VerticalScope.fillWeight(columnScope));
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1782171945);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
