/*
 * Lays out the search screen's sort and filter controls: a box holding the sort icon button and
 * its dropdown menu, then a filter icon button labelled with the number of selected filters. The
 * menu's open flag is the captured sortMenuShown state, which both remembered callbacks and the
 * menu items receive; the items also get onSort. The filter count is read from renderState's
 * selection on each composition.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function1;

/**
 * CommentsHeadingContent kind 20 under a name of its own: the search
 * screen's sort button with its menu (the state's order; the action is handed the order picked) and the filters
 * entry, which opens the filter sheet.
 */
public final class SearchSortFilterButtons implements ComposeLambda {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * invoke casts the captures back in this order: the second must be a MutableState2 holding a
     * Boolean, and the third and fourth must be Function1 values.
     */
    public SearchSortFilterButtons(Object renderState, Object sortMenuShown, Object onFilters, Object onSort) {
        this.firstCapture = renderState;
        this.secondCapture = sortMenuShown;
        this.thirdCapture = onFilters;
        this.fourthCapture = onSort;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        RenderState renderState_ = (RenderState) this.firstCapture;
        Function1 callback2_ = (Function1) this.thirdCapture;
        MutableState2 mutableState2_ = (MutableState2) this.secondCapture;
        Function1 actionLambda_ = (Function1) this.fourthCapture;
        ScreenScope screenScope = (ScreenScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int width = (Integer) integer;
        screenScope.getClass();
        // Drawing is skipped when, of bits 0 and 4 of the flags, only bit 4 is set: 16 skips,
        // while 0 or 17 draws.
        if (composer.shouldExecute(width & 1, (width & 0x11) != 16)) {
            WidgetKey widgetKey = BoxPolicies.boxPolicy(ComposeKeys.TOP_START, false);
            int width2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap recomposeScope2 = composer.currentLocalMap();
            Modifier2 modifier2_ = LayoutHelper.materialize(composer, EmptyModifier.INSTANCE);
            NodeCompanionHolder.INSTANCE.getClass();
            // The box's node is created on first insertion and reused after that; its measure
            // policy, locals, key hash and modifier are then written into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaultsHolder.nodeFactory);
            } else {
                composer.useNode();
            };
            ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, widgetKey);
            ComposerSlotHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, recomposeScope2);
            Integer width2$Box = width2;
            ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, width2$Box);
            ComposerSlotHelper.completeKeyHash(composer);
            ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, modifier2_);
            // rememberedValue yields the EMPTY sentinel only on first composition, so this
            // callback is built once and the same instance is passed to the button afterwards.
            Object nextSlot_ = composer.rememberedValue();
            if (nextSlot_ == ComposeStateSentinel.EMPTY) {
                nextSlot_ = new HistoryModel(mutableState2_, (byte) 29);
                composer.updateRememberedValue(nextSlot_);
            }
            CommonWidgets.iconButton((Function1) nextSlot_, ComposeHelpers.testTag(DpUnits.size(EmptyModifier.INSTANCE, 48.0F), "search_sort_filter"), false, null, null, ComposableLambdaFactory.lambda(-263770952, new SearchSortIcon(renderState_), composer), composer, 1572918, 60);
            // The menu shows while the shared state holds true; its second callback is remembered
            // in the same way and also gets that state.
            boolean boolean_ = (Boolean) mutableState2_.getValue();
            Object nextSlot_2 = composer.rememberedValue();
            if (nextSlot_2 == ComposeStateSentinel.EMPTY) {
                nextSlot_2 = new ScopeLambda(mutableState2_, (byte) 0);
                composer.updateRememberedValue(nextSlot_2);
            }
            UiUtils.dropdownMenu(boolean_, (Function1) nextSlot_2, null, ComposableLambdaFactory.lambda(986654650, new LibraryComic2(actionLambda_, mutableState2_, renderState_, (byte) 28), composer), composer, 3120, 4);
            // Closing the box here places the filter button outside it.
            composer.end(true);
            // Three selected filters, for example, give a count of 3, which fills the label and is
            // passed to the filter icon.
            int selectedCount = renderState_.selection().count();
            String string_ = ResourceStringFormatter.format(R.string.search_filters_selected_count, new Object[]{selectedCount}, composer);
            Modifier2 modifier2_2 = ComposeHelpers.testTag(DpUnits.size(EmptyModifier.INSTANCE, 48.0F), "search_filters_entry");
            // The description callback is rebuilt only when the label text changes, as when the
            // count goes from 2 to 3; otherwise the remembered one is reused.
            boolean changed = composer.changed(string_);
            Object nextSlot_3 = composer.rememberedValue();
            if (changed || nextSlot_3 == ComposeStateSentinel.EMPTY) {
                nextSlot_3 = new ContentDescription(string_, (byte) 29);
                composer.updateRememberedValue(nextSlot_3);
            }
            // onFilters is passed as the click callback unchanged, and the remembered description
            // is applied through the semantics modifier.
            CommonWidgets.iconButton(callback2_, ClickableDefaults.semantics(modifier2_2, false, (Function1) nextSlot_3), false, null, null, ComposableLambdaFactory.lambda(-1936224642, new SearchFiltersIcon(selectedCount), composer), composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
