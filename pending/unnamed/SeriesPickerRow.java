/*
 * Composes one row of the series picker's list for a given index: a cover, a weighted column with
 * a title and an optional second line, and a selectable card. The card's enabled state, colours
 * and action depend on whether the comic is already selected. The row reads the picker state's
 * selected list and replacement id, the ui state's selected id and the editor view model. It
 * remembers the semantics and click objects across recompositions, keyed on what they capture.
 * Each layout node is emitted by hand, and its children are composed before the matching
 * endGroup(true).
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of the series picker's list (ComposableLambdaBlock's kind 6, moved here unchanged): the
 * series' cover, title and select control; firstArg is the picker state, secondArg its ui state,
 * thirdArg the editor view model.
 */
public final class SeriesPickerRow implements Function4 {
    /**
     * The index argument selects an element of this list, which is cast to SeriesPickerItem.
     */
    public final List items;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The tag is the grab-bag kind that the creating line gives; this class is that kind alone.
     */
    public SeriesPickerRow(byte tag, Object firstArg, Object secondArg, Object thirdArg, List items) {
        // The tag is not stored, so invoke does not depend on it.
        this.items = items;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        DensityHolder defaultModifier = DensityHolder.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = thirdArg;
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        ColumnScope scope = (ColumnScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        EditorViewModel viewModel = (EditorViewModel) third;
        Item2 pickerState = (Item2) firstArg;
        // When the caller passes no flags for a parameter, the composer compares it. For the
        // scope, 4 means changed and 2 means the same; for the index, 32 and 16 mean the same.
        if ((6 & flags) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flags |= (composer.changed(index) ? 32 : 16);
        }
        // The body is skipped only when force bit 1 is clear and the flags masked by 0x93 equal
        // 146 (2 + 16 + 128). An example is unchanged scope and index with bit 128 set.
        if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
            SeriesPickerItem item = (SeriesPickerItem) items.get(index);
            composer.startReplaceGroup(493469698);
            ComicInfo comic = item.comic;
            String comicId = comic.id;
            List selectedItems = pickerState.items;
            String query = pickerState.replacementId;
            // Position of this comic among the already selected ones, or -1.
            int selectedIndex = -1;
            Iterator iterator = selectedItems.iterator();
            for (int position = 0; iterator.hasNext(); position++) {
                if (Objects2.areEqual(((ComicInfo) iterator.next()).id, comicId)) {
                    selectedIndex = position;
                    break;
                }
            }
            // The row is tagged "series_candidate_" plus the id, fills the full width and gets 6
            // of vertical padding.
            ComposeRef rowModifier = DialogComposables.withPadding(ComposeHashUpdater.concatTagged("series_candidate_", comicId, Dimensions.fraction(defaultModifier, 1.0F)), 0.0F, 6.0F, 1);
            RowMeasurePolicy rowPolicy = BoxKt.box(new Border(12.0F, true, new yn1((byte) 5)), DisplayBoundsProvider.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowContext = composer.currentCompositionContext();
            ComposeRef resolvedRow = ComposeRemember.materialize(composer, rowModifier);
            // The node is created through the factory while inserting and reused otherwise. The
            // measure policy, composition context and key hash are set before apply, and the
            // modifier is set after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ju0 setMeasurePolicy = DisplayBoundsProvider.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ju0 setCompositionContext = DisplayBoundsProvider.SET_COMPOSITION_CONTEXT;
            ComposeUpdater.set(setCompositionContext, composer, rowContext);
            Integer boxedRowKeyHash = rowKeyHash;
            ju0 setCompositeKey = DisplayBoundsProvider.SET_COMPOSITE_KEY;
            ComposeUpdater.set(setCompositeKey, composer, boxedRowKeyHash);
            ComposeUpdater.apply(composer);
            ju0 setModifier = DisplayBoundsProvider.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, resolvedRow);
            // The cover is drawn at 52 by 76.
            ComposeUtils2.SeriesCover(comic, Dimensions.sizeOf(Dimensions.dpValue(defaultModifier, 52.0F), 76.0F), composer, 48);
            // Weight 1 with fill lets the text column take the width that the cover and the card
            // leave.
            ComposeRef weight = new Weight(1.0F, true);
            ColumnPolicy columnPolicy = og0.a(new Border(4.0F, true, new yn1((byte) 5)), DisplayBoundsProvider.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnContext = composer.currentCompositionContext();
            ComposeRef resolvedColumn = ComposeRemember.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setCompositionContext, composer, columnContext);
            ComposeHashUpdater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, resolvedColumn);
            composer.startReplaceGroup(1253374854);
            String title = comic.title;
            // A blank title falls back to the unavailable-series string.
            if (StringUtils.isBlank(title)) {
                title = StringResources.stringResource(R.string.series_unavailable, composer);
            }
            composer.endGroup(false);
            CompositionLocalKey themeKey = LocalThemeHolder.LOCAL_THEME;
            ActionButton.renderText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Colors) composer.consume(themeKey)).contentColor, composer, 0, 0, 131070);
            // The second line appears only for a non-blank coverUrl. Both branches open a group,
            // so the endGroup(false) below balances either one.
            if (!StringUtils.isBlank(comic.coverUrl)) {
                composer.startReplaceGroup(200071362);
                String text = comic.coverUrl;
                TextStyleValue medium = ((Colors) composer.consume(themeKey)).contentStyle;
                ActionButton.renderText(text, null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, medium, composer, 0, 0, 131066);
            }
            else {
                composer.startReplaceGroup(200179955);
            }
            composer.endGroup(false);
            // This closes the column node opened above.
            composer.endGroup(true);
            // True only for a comic that is already selected while no replacement id is set.
            boolean selectedWithoutQuery = selectedIndex >= 0 && query == null;
            // Example: with 20 comics selected and no replacement id, an unselected comic is
            // disabled. With a replacement id set, it stays enabled if it is available, can be
            // added, the picker is not busy and no ui selection is pending.
            boolean enabled = !pickerState.isBusy() && ((SeriesPickerUiState) secondArg).selectedId == null
                    && (selectedWithoutQuery || selectedIndex < 0 && comic.available && SeriesCandidates.INSTANCE.canAdd(comicId)
                            && (pickerState.items.size() < 20 || query != null));
            ColorQuad colors;
            // Selected rows use gradient colours from the palette, and all other rows use the
            // palette's plain colours.
            if (selectedIndex >= 0) {
                composer.startReplaceGroup(1129044510);
                ReaderColorKey colorKey = ReaderColors.DEFAULT_KEY;
                CompositionLocalKey settingsKey = gg0.a;
                colors = ReaderColors.gradientColors(((ColorPalette) composer.consume(settingsKey)).gradientStart, ((ColorPalette) composer.consume(settingsKey)).gradientEnd, composer, 12);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1129052303);
                ReaderColorKey colorKey = ReaderColors.DEFAULT_KEY;
                colors = ReaderColors.colorsFor(((ColorPalette) composer.consume(gg0.a)));
                composer.endGroup(false);
            }

            ComposeRef selectTag = PayloadUtilsStatics.concatAndCreate("series_select_", comicId, defaultModifier);
            // The semantics object is rebuilt only when the comic's position among the selected
            // ones changes.
            boolean indexChanged = composer.changed(selectedIndex);
            Object remembered = composer.rememberedValue();
            if (indexChanged || remembered == empty) {
                remembered = new SelectedIndexSemantics(selectedIndex);
                composer.updateRememberedValue(remembered);
            }
            ComposeRef selectModifier = CallbackModifiersKt.attachFlaggedCallback(selectTag, false, (Function1) remembered);
            // The checks are joined with | rather than ||, so every changed call runs each time.
            // Each call reads a slot, and the slot reads must stay in the same order.
            boolean changed = composer.changed(selectedWithoutQuery) | composer.changedInstance(viewModel)
                    | composer.changedInstance(comic) | composer.changedInstance(item);
            Object selectAction = composer.rememberedValue();
            if (changed || selectAction == empty) {
                selectAction = new SeriesSelectAction(selectedWithoutQuery, viewModel, comic, item);
                composer.updateRememberedValue(selectAction);
            }
            // The card's content is a keyed composable lambda holding selectedIndex and
            // selectedWithoutQuery.
            DialogComposables.selectableCard((Function0) selectAction, selectModifier, enabled, null, colors, null, null,
                    Lambdas.composableLambda(1391288011, new SeriesContentLambda(selectedIndex, selectedWithoutQuery), composer),
                    composer, 805306368, 488);
            // The first call closes the row node, and the second closes the replace group opened
            // for this item.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        else {
            // On a skip, the composer jumps past the row's group and keeps its earlier content.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
