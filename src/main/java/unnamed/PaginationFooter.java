/*
 * Composes the footer under a paged list. It works out which page numbers and ellipses fit the
 * available width, then emits a row holding the page controls, a summary text and an optional
 * capped notice. The page slot list is remembered in the composer and rebuilt only when
 * currentPage, pageCount or the slot budget changes. Every branch opens and closes a keyed replace
 * group, including the empty ones, so the composer sees the same group structure on each pass.
 * When pageCount is 1 or less, only the empty row is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.collections.EmptyList;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaginationFooter implements Function3 {
    public final int currentPage;
    public final int pageCount;
    public final int itemCount;
    public final String totalLabel;
    public final boolean reversed;
    public final String keyPrefix;
    public final kotlin.jvm.functions.Function1 onPageChange;
    public final kotlin.jvm.functions.Function0 pageChangeCallback;
    public final boolean hidden;
    public final boolean showCappedNotice;
    public final String cappedText;

    public PaginationFooter(int currentPage, int pageCount, int itemCount,
            String totalLabel, boolean reversed, String label,
            String keyPrefix, kotlin.jvm.functions.Function1 onPageChange,
            kotlin.jvm.functions.Function0 pageChangeCallback, boolean hidden,
            boolean showCappedNotice, String cappedText) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.itemCount = itemCount;
        this.totalLabel = totalLabel;
        this.reversed = reversed;
        this.keyPrefix = keyPrefix;
        this.onPageChange = onPageChange;
        this.pageChangeCallback = pageChangeCallback;
        this.hidden = hidden;
        this.showCappedNotice = showCappedNotice;
        this.cappedText = cappedText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsVal) {
        // The three arguments arrive untyped: the constraint scope, the composer and the change
        // flags.
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsVal;

        scope.getClass();
        // If the caller has not yet said whether the scope changed (bit values 2 and 4 both
        // clear), the composer is asked: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18 (bit values 2 and 16 set,
        // bit value 1 clear). In every other case the body is asked to run.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            float maxWidth = scope.getMaxWidth();
            // Widths of at least 540 get seven page slots, and narrower ones get five.
            int maxPageSlots = FloatCompare.compare(maxWidth, 540.0f) >= 0
                    ? 7
                    : 5;
            // Uses | rather than ||, so all three changedInt calls run on every pass.
            boolean dep = composer.changedInt(this.currentPage)
                    | composer.changedInt(this.pageCount)
                    | composer.changedInt(maxPageSlots);
            Object slots = composer.rememberedValue();
            // Recomputes the slots when any input changed or nothing has been remembered yet.
            if (dep || slots == ConstantsHolder.EMPTY) {
                // Taking the larger of pageCount and currentPage gives a current page beyond the
                // known count its own slot. A negative result is raised to 0, which then yields
                // the empty list.
                int totalPages = Math.max(this.pageCount, this.currentPage);
                if (totalPages < 0)
                    totalPages = 0;
                if (totalPages <= 0) {
                    slots = EmptyItems.INSTANCE;
                } else {
                    // Clamps the current page into 1..totalPages. For example, 0 becomes 1, and 12
                    // with 10 pages becomes 10.
                    int currentPage = ComposeHelpers.coerceIn(this.currentPage, 1, totalPages);
                    // When every page fits, the list is simply 1..totalPages with no ellipsis. For
                    // example, 4 pages give [1, 2, 3, 4].
                    if (totalPages <= maxPageSlots) {
                        NumberProgression range = new NumberRange(1, totalPages, 1);
                        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (true) {
                            ProgressionIterator intIterator = (ProgressionIterator) iterator;
                            if (!intIterator.hasNext)
                                break;
                            int page = intIterator.nextInt();
                            list.add(new Page(page));
                        }
                        slots = list;
                    } else {
                        // Pages shown on each side of the current page in the middle window.
                        int edgePages = (maxPageSlots - 5) / 2;
                        // Worked numbers: with 7 slots, edgePages is 1, innerCount 5 and leadCount
                        // 4; with 5 slots they are 0, 3 and 3. trailStart is the first current
                        // page that selects the trailing window, e.g. 17 for 20 pages and 7 slots.
                        int innerCount = maxPageSlots - 2;
                        int leadCount = innerCount - edgePages;
                        int trailStart = (totalPages - leadCount) + 1;
                        // Near the start, the list is pages 1..innerCount, an ellipsis, then the
                        // last page. With 20 pages, 7 slots and current page 3, this gives 1 2 3 4
                        // 5 … 20, exactly seven entries. The ellipsis flag is false here and true
                        // for the ellipsis right after page 1.
                        if (currentPage <= leadCount) {
                            ArrayList result = new ArrayList(maxPageSlots);
                            if (1 <= innerCount) {
                                int i = 1;
                                while (true) {
                                    result.add(new Page(i));
                                    if (i == innerCount)
                                        break;
                                    i++;
                                }
                            }
                            result.add(new Ellipsis(false));
                            result.add(new Page(totalPages));
                            slots = ComposeUtils2.finishQueue(result);
                        } else if (currentPage >= trailStart) {
                            ArrayList result = new ArrayList(maxPageSlots);
                            result.add(new Page(1));
                            result.add(new Ellipsis(true));
                            int start = totalPages - innerCount + 1;
                            if (start <= totalPages) {
                                int i = start;
                                while (true) {
                                    result.add(new Page(i));
                                    if (i == totalPages)
                                        break;
                                    i++;
                                }
                            }
                            slots = ComposeUtils2.finishQueue(result);
                        } else {
                            // In the middle, the list is page 1, an ellipsis, the current page ±
                            // edgePages, another ellipsis and the last page. Current page 10 of 20
                            // gives 1 … 9 10 11 … 20 with 7 slots, and 1 … 10 … 20 with 5 slots,
                            // where edgePages is 0.
                            ArrayList result = new ArrayList(maxPageSlots);
                            result.add(new Page(1));
                            result.add(new Ellipsis(true));
                            int start = currentPage - edgePages;
                            int end = currentPage + edgePages;
                            if (start <= end) {
                                int i = start;
                                while (true) {
                                    result.add(new Page(i));
                                    if (i == end)
                                        break;
                                    i++;
                                }
                            }
                            result.add(new Ellipsis(false));
                            result.add(new Page(totalPages));
                            slots = ComposeUtils2.finishQueue(result);
                        }
                    }
                }
                // Stores the new list so that later passes with unchanged inputs reuse it.
                composer.updateRememberedValue(slots);
            }
            // Every branch above stores a list, so this cast holds for both fresh and remembered
            // values.
            List visibleSlots = (List) slots;
            int totalItems = this.itemCount;
            String summary;
            // The summary is formatted from itemCount and pageCount only when there is at least
            // one page. Otherwise it stays empty.
            if (this.pageCount > 0) {
                composer.startReplaceGroup(76557555);
                summary = StringResources.stringResource(
                        R.string.pagination_summary, new Object[] {
                                totalItems,
                                this.pageCount }, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(76659452);
                composer.endGroup(false);
                summary = "";
            }
            String displaySummary;
            // The longer summary adds totalLabel. Without a label, or with no pages, it falls back
            // to the short summary.
            if (this.totalLabel != null && this.pageCount > 0) {
                composer.startReplaceGroup(76771145);
                displaySummary = StringResources.stringResource(
                        R.string.pagination_summary_with_total, new Object[] {
                                totalItems,
                                this.pageCount,
                                this.totalLabel }, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(76975342);
                composer.endGroup(false);
                displaySummary = summary;
            }

            ComposeRef rowModifier = Dimensions.fillWidth(DensityHolder.root, 1.0f);
            ModifierSwitch rowPolicy = RowLayouts.rememberAnimation(
                    new Border(4.0f, true, new yn1((byte) 5)),
                    DisplayBoundsProvider.CenterHorizontal,
                    composer, 48);
            // The node setup below records the composer's key hash, the current local map, the
            // arrangement policy and the materialized modifier on the row node.
            int savedHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ComposeRef mergedModifier = ComposeRemember.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            // A fresh node is created only while the composer is inserting. On later passes the
            // existing node is reused.
            if (composer.inserting)
                composer.createNode(ComposeScope.CONSTRUCTOR);
            else
                composer.useNode();

            ComposeUpdater.set(DisplayBoundsProvider.SetAnimationState, composer, rowPolicy);
            ComposeUpdater.set(DisplayBoundsProvider.SetCompositionContext,
                    composer, localMap);
            ComposeUpdater.set(DisplayBoundsProvider.SetHashCode, composer,
                    Integer.valueOf(savedHash));
            ComposeUpdater.endNode(composer);
            ComposeUpdater.set(DisplayBoundsProvider.SetModifier, composer,
                    mergedModifier);

            composer.startReplaceGroup(161761984);
            composer.endGroup(false);

            // The page controls, summary and notice appear only when there are at least two pages.
            if (this.pageCount > 1) {
                composer.startReplaceGroup(161846614);
                boolean rev = this.reversed;
                String prefix = this.keyPrefix;
                kotlin.jvm.functions.Function1 pageCallback = this.onPageChange;
                kotlin.jvm.functions.Function0 changeCallback = this.pageChangeCallback;
                // The page controls receive the visible slots computed above, the reversed flag as
                // given and both callbacks.
                ComposeUtils3Base.renderCountLabel(
                        totalItems, this.pageCount, visibleSlots, rev, prefix,
                        pageCallback, changeCallback, composer, 0);

                if (!this.hidden) {
                    composer.startReplaceGroup(162246917);
                    // Widths of at least 340 show the summary with the total label. Narrower
                    // widths show the short one.
                    String displayText = FloatCompare.compare(maxWidth, 340.0f) >= 0
                            ? displaySummary
                            : summary;
                    // The summary row is tagged keyPrefix + "_summary" and receives reversed
                    // inverted, unlike the page controls above.
                    ComposeUtils3Base.renderJumpRow(
                            0, changeCallback, composer,
                            CommonUtils.withTestTag(DensityHolder.root,
                                    prefix.concat("_summary")),
                            displayText, !rev);

                    // The capped notice sits inside the not-hidden branch, so hidden also
                    // suppresses it.
                    if (this.showCappedNotice) {
                        composer.startReplaceGroup(162631999);
                        // The single format argument is cappedText, null-checked through getClass,
                        // so a shown notice needs non-null text.
                        Object[] fmtArgs = new Object[1];
                        (fmtArgs[0] = this.cappedText).getClass();
                        String cappedLabel = StringResources.stringResource(
                                R.string.pagination_capped_notice, fmtArgs, composer);
                        TextStyleValue cappedStyle = TextStyleValue.create(
                                ((Colors) composer.consume(LocalThemeHolder.typeScale)).labelStyle,
                                0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151);
                        // The notice uses the palette's muted text color and the theme's label
                        // style, and is tagged keyPrefix + "_capped_notice".
                        long captionColor = ((ColorPalette) composer.consume(Settings.palette)).mutedText;
                        ActionButton.Text(
                                cappedLabel,
                                CommonUtils.withTestTag(
                                        DialogComposables.padding(
                                                DensityHolder.root, 16.0f, 0.0f, 2),
                                        prefix.concat("_capped_notice")),
                                captionColor, 0L, null, null, 0L,
                                new ExchangeFontWeight(3), 0L, 0, false, 0, 0, null,
                                cappedStyle, composer, 0, 0, 130040);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(163269824);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(163287680);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(163301568);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            // When the composer lets the body be skipped, the whole footer keeps its previous
            // composition.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
