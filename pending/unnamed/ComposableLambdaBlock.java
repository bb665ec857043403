/*
 * Bundles a list and three captured values into one four-argument lazy-list item lambda whose tag
 * picks which row to render. The constructors only store these captures, in different argument
 * orders. invoke reads the tag and either renders the row inline (tags 0 and 5, and the default
 * branch for every other tag) or forwards the same four arguments to a dedicated row class built
 * from the same captures (tags 1, 2, 3, 4 and 6). The inline branches follow one pattern. Each
 * widens the change flags and skips when nothing changed; otherwise it fetches items[index],
 * remembers its callbacks keyed on their inputs, and emits the row inside a replace group.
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
 * What firstArg, secondArg and thirdArg hold depends on the tag. For tag 0 they are an Input, an
 * ExchangeUiState and a click callback. For tag 5 they are a FilterGroup, a SearchFilterSelection
 * and a remove callback. For the default branch they are a ComicSnapController, an Item2 and an
 * EditorViewModel.
 */
public final class ComposableLambdaBlock implements Function4 {
    public final byte tag;
    public final List items;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    public ComposableLambdaBlock(byte tag, Object firstArg, Object secondArg, Object thirdArg, List items) {
        this.tag = tag;
        this.items = items;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fills the same fields as the first constructor but takes the callback as a Function1 in the
     * third slot; the caller still supplies the tag.
     */
    public ComposableLambdaBlock(List items, Object firstArg, Function1 thirdArg, Object secondArg, byte tag) {
        this.tag = tag;
        this.items = items;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the tag to 1, so instances built here always delegate to LibraryBookmarkRow. The two
     * callbacks and the map land in the slots that branch casts them back from.
     */
    public ComposableLambdaBlock(List items, Function1 thirdArg, Function1 firstArg, Map secondArg) {
        this.tag = 1;
        this.items = items;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte tag = this.tag;
        DensityHolder defaultModifier = DensityHolder.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = thirdArg;
        // A remembered slot holding this marker has never been written, so each remember step
        // below rebuilds its value when it reads the marker.
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        // Each branch renders one lazy list item; p2 is the item index, p4 the change flags.
        switch (tag) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                Function1 onItemClick = (Function1) third;
                ExchangeUiState uiState = (ExchangeUiState) secondArg;
                Input input = (Input) firstArg;
                // When the caller left the scope bits unset, they are derived here: 4 if the scope
                // changed since the last composition, 2 if not. Bits 0x30 are derived the same way
                // for the index, with 32 and 16.
                if ((6 & flags) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                // The second argument is false only when the masked flags are exactly 146, meaning
                // 0x80 is set and both scope (2) and index (16) are unchanged. For example,
                // incoming 0x80 with nothing changed gives 0x92, so the body may be skipped; any
                // change makes it run.
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    // The index comes straight from the lazy list and must lie within items; an
                    // out-of-range index throws from get.
                    ContentState galleryState = (ContentState) items.get(index);

                    composer.startReplaceGroup(829759567);
                    // The mapper is rebuilt only when input or uiState change, so ExchangePostCard
                    // keeps getting the same instance across recompositions.
                    boolean changed = (composer.changedInstance(input) | composer.changedInstance(uiState));
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == empty) {
                        remembered = (new ResultMapper(input, uiState, (byte) 19));
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 mapper = (Function1) remembered;
                    changed = (composer.changed(onItemClick) | composer.changed(galleryState));
                    remembered = composer.rememberedValue();
                    // Keying on both the callback and the item means a slot reused for a different
                    // post gets a fresh action bound to that post.
                    if (changed || remembered == empty) {
                        remembered = new CapturedAction(onItemClick, galleryState, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ExchangeComposablesKt.ExchangePostCard(galleryState, mapper, false, (Function0) remembered, composer, 0, 4);
                    // Closes the replace group opened above; the opens and closes must stay
                    // balanced for the next item.
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                return new LibraryBookmarkRow(items, (Function1) thirdArg, (Function1) firstArg, (Map) secondArg).invoke(p1, p2, p3, p4);
            case 2:
                return new LibraryHistoryRow(items, firstArg, (Function1) thirdArg, secondArg).invoke(p1, p2, p3, p4);
            case 3: {
                return new ReaderChapterRow(items, firstArg, (Function1) third, secondArg, tag).invoke(p1, p2, p3, p4);
            }
            // The search filter sheet's group row stands in SearchFilterGroupItem.
            case 4:
                return new SearchFilterGroupItem(tag, firstArg, secondArg, thirdArg, items).invoke(p1, p2, p3, p4);

            case 5: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                SearchFilterSelection selection = (SearchFilterSelection) secondArg;
                Function1 onRemove = (Function1) third;
                FilterGroup group = (FilterGroup) firstArg;
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    String value = (String) items.get(index);
                    composer.startReplaceGroup(1340513213);
                    String label;
                    // Only values of the Languages group are localized; every other group shows
                    // the raw string.
                    if (group == FilterGroup.Languages) {
                        composer.startReplaceGroup(458887069);
                        label = SearchFiltersKt.localizeLanguage(value, composer);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps this branch's group structure
                        // distinct from the language branch.
                        composer.startReplaceGroup(458887886);
                        composer.endGroup(false);
                        label = value;
                    }
                    // Locale.ROOT keeps the test tag independent of the device locale. For
                    // example, group Languages with value en yields search_remove_languages_en.
                    String groupName = group.name().toLowerCase(Locale.ROOT);
                    ComposeRef tagged = CommonUtils.withTestTag(defaultModifier, "search_remove_" + groupName + "_" + value);
                    boolean changed = composer.changed(onRemove);
                    changed |= composer.changedInstance(selection);
                    // The group is compared by ordinal. A change in the callback, selection, group
                    // or value yields a new removal action bound to the current arguments.
                    changed |= composer.changed(group.ordinal());
                    changed |= composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FilterRemoveAction(onRemove, selection, group, value, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonUtils.FilterChipRemove(label, tagged, (Function0) remembered, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                return new SeriesPickerRow(tag, firstArg, secondArg, third, items).invoke(p1, p2, p3, p4);
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                Item2 pickerState = (Item2) secondArg;
                ComicSnapController snapController = (ComicSnapController) firstArg;
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    ComicInfo comic = (ComicInfo) items.get(index);
                    composer.startReplaceGroup(1143668037);
                    // A comic counts as selected when its id equals the controller's selected key;
                    // only then does it get the bordered, surfaced modifier.
                    boolean isSelected = Objects2.areEqual(snapController.getSelectedKey(), comic.id);
                    CornerShape shape = RoundedShapes.roundedCorner(12.0F);
                    ComposeRef itemModifier;
                    if (isSelected) {
                        composer.startReplaceGroup(868187693);
                        ReadableContentState contentState = new ReadableContentState();
                        boolean changed = composer.changed(snapController);
                        changed |= composer.changed(shape);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Remembered per controller and shape, so the same lambda instance is
                            // reused while neither changes.
                            remembered = new SelectionLambda(snapController, shape, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeRef tracked = DialogComposables.applyModifier(contentState, (Function1) remembered);
                        CompositionLocalKey settingsKey = Settings.KEY;
                        // Wraps the tracked modifier first with the Settings border colour, then
                        // with width 1.0 and the Settings surface colour. Both passes use the same
                        // 12-unit rounded shape.
                        itemModifier = AtomicHelper.headlineLargeStyle(ComicAppUtils.withSizeBound(tracked, ((Prefs) composer.consume(settingsKey)).borderColor, shape), 1.0F, ((Prefs) composer.consume(settingsKey)).surfaceColor, shape);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(868190153);
                        composer.endGroup(false);
                        // Unselected items get a ScaleModifier driven by a spring animation
                        // instead of the border and surface.
                        SpringAnimation spring = Surface2.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
                        itemModifier = new ScaleModifier(spring);
                    }
                    Animation columnPolicy = RowKt.row(Arrangement.defaultArrangement, DisplayBoundsProvider.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.currentCompositionContext();
                    ComposeRef resolved = ComposeRemember.resolveModifier(composer, itemModifier);
                    // Emits the row's layout node by hand: it creates the node when inserting,
                    // otherwise reuses the existing one. It then pushes the measure policy,
                    // composition context, composite key hash and modifier into that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_COMPOSITION_CONTEXT, composer, context);
                    Integer boxedKeyHash = keyHash;
                    ComposeUpdater.set(DisplayBoundsProvider.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                    ComposeUpdater.apply(composer);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, resolved);
                    // The row receives its own index together with the total item count and
                    // whether the picker is writable.
                    int size = pickerState.items.size();
                    boolean editable = !pickerState.isReadOnly();
                    EditorViewModel viewModel = (EditorViewModel) third;
                    Set keys = EditorViewModel.KEYS;
                    // flags & 0x70 forwards only the index's change bits to the row, with 0x8000
                    // added as-is.
                    ComposeUtils2.SelectedSeriesRow(comic, index, size, editable, viewModel, snapController, composer, flags & 0x70 | 0x8000);
                    // A spacer follows each row, with padding values 0, 8, 0, 0 and the divider
                    // colour from Settings.
                    PagingMath.spacer(DialogComposables.paddingOf(DensityHolder.DEFAULT, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, ((Prefs) composer.consume(Settings.KEY)).dividerColor, composer, 6, 2);
                    // The first call closes the layout node started above and the second closes
                    // the replace group; the closes must mirror the opens.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
    }
}
