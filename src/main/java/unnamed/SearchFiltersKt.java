/*
 * Draws a search-filter bottom sheet and its parts through a Composer, and holds the pure helpers
 * they use. SearchFilterEntry reads filters, facets, loading state and submitted query from a
 * SearchUiState and passes them to SearchFilterSheet. SearchFilterSheet remembers the edited
 * selection (saved through SearchFilterSaver), the expanded group name and a per-group query,
 * looks up the expanded FilterGroup, and hands all of it to a sheet host's content lambda. Each
 * composable opens a restart group, builds a dirty mask from changedFlags and composer change
 * checks, then either draws or skips, and registers an updateBlock that reruns it with the same
 * arguments. The helpers map FilterGroup ordinals to keys and title resources, localize language
 * codes, and merge facet buckets with selected values.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members and, being abstract, is never instantiated directly.
 */
public abstract class SearchFiltersKt {
    /**
     * Pairs a save lambda with a restore lambda, so the sheet's rememberSaveableWith call can
     * persist and rebuild the edited SearchFilterSelection.
     */
    public static final StateSaver SearchFilterSaver = new StateSaver(new DividerLambda((byte) 29), new SearchFilterRestore((byte) 6));

    /**
     * changedFlags gives each parameter a 3-bit slot, with slot i starting at bit 3i+1 and bit 0
     * acting as a force flag. Within a slot, 4 means changed and 2 means unchanged, so options
     * (slot 1) adds 32 or 16. Bits 0x40, 0x80 and 0x100 of defaultFlags ask for the defaults of
     * query, showHeadings and expandedGroupName.
     */
    public static final void SearchFilterSheet(SearchFilterSelection filters, FilterSelection options, boolean isLoading,
            Function1 onDismissRequest, Function1 onAction, Function1 onToggleMatchAll, String submittedQuery,
            boolean showHeadings, String expandedGroupName, Composer composer, int changedFlags, int defaultFlags) {
        // Every path through the method reaches endRestartGroup below, which keeps this fixed-key
        // group balanced.
        composer.startRestartGroup(-1508508801);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // This runs only when the caller left the low two bits of slot 0 clear. Bit 3 (value
            // 8) chooses an instance comparison over an equality comparison, and the result adds 4
            // if filters changed or 2 if not.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(filters) : composer.changedInstance(filters)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onToggleMatchAll) ? 131072 : 65536;
        }
        // Parameters 7 to 9 have default values selected through defaultFlags
        int queryDefault = defaultFlags & 0x40;
        String currentQuery;
        if (queryDefault != 0) {
            // A defaulted parameter gets both low bits of its slot set. Its unchanged bit is then
            // on, so the value never forces the body to run.
            dirty |= 0x180000;
            currentQuery = submittedQuery;
        } else if ((0x180000 & changedFlags) == 0) {
            currentQuery = submittedQuery;
            dirty |= composer.changed(submittedQuery) ? 1048576 : 524288;
        } else {
            currentQuery = submittedQuery;
        }
        int headingsDefault = defaultFlags & 0x80;
        if (headingsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(showHeadings) ? 8388608 : 4194304;
        }
        int expandedDefault = defaultFlags & 0x100;
        String currentExpanded;
        if (expandedDefault != 0) {
            dirty |= 0x6000000;
            currentExpanded = expandedGroupName;
        } else {
            currentExpanded = expandedGroupName;
            if ((changedFlags & 0x6000000) == 0) {
                dirty |= composer.changed(expandedGroupName) ? 67108864 : 33554432;
            }
        }
        // Stays 1 and serves as the "changed" value chosen in the filters test below.
        int changedValue = 1;
        // The mask 0x2492493 picks bit 0 plus the unchanged bit of all nine slots. The second
        // argument is false only when all nine report unchanged. If only isLoading changed, its
        // slot holds 256 with bit 128 clear, so the masked value differs from 0x2492492 and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (queryDefault != 0) {
                // Defaults are applied only when the body runs. In the skip path, currentQuery and
                // currentExpanded keep the caller's values for the restart block.
                currentQuery = "";
            }
            if (headingsDefault != 0) {
                showHeadings = false;
            }
            if (expandedDefault != 0) {
                currentExpanded = null;
            }
            // With headings on, only Tags and Languages are offered. Otherwise every group in
            // FilterGroup.allGroups is offered.
            List groups = showHeadings ? Sorting.listOfArgs(new FilterGroup[]{FilterGroup.Tags, FilterGroup.Languages})
                    : FilterGroup.allGroups;
            Object[] noInputs = new Object[0];
            // This is 1 when the filters slot reports changed (value 4), or when bit 3 asks for an
            // instance check and that check finds a change. In either case the factory slot below
            // is rebuilt around the new filters.
            int filtersChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(filters)) ? 0
                    : changedValue;
            Object slot = composer.nextSlot();
            ComposerEmptyMarker emptyMarker = ComposerEmpty.MARKER;
            if (filtersChanged != 0 || slot == emptyMarker) {
                slot = new SelectionProvider(filters, (byte) 27);
                composer.updateSlot(slot);
            }
            Function1 selectionFactory = (Function1) slot;
            // The inputs array is empty, so nothing here asks for the remembered selection to be
            // rebuilt when filters change. Only the factory slot is refreshed.
            MutableState2 selectionState = ComposeStateUtils.rememberSaveableWith(noInputs,
                    SearchFiltersKt.SearchFilterSaver, selectionFactory, composer, 0);
            Object[] noInputs2 = new Object[0];
            Object expandedSlot = composer.nextSlot();
            // The factory for the expanded-group state is created once and then reused from its
            // slot.
            if (expandedSlot == emptyMarker) {
                expandedSlot = new DefaultValueFactory((byte) 27);
                composer.updateSlot(expandedSlot);
            }
            Object[] expandedInputs = new Object[1];
            MutableState2 expandedGroupState = (MutableState2) ComposeStateUtils.rememberSaveable(noInputs2,
                    (Function0) expandedSlot, composer, 48);
            // The expanded group name is read before the query state is remembered, so that name
            // becomes the key input of the query state.
            expandedInputs[0] = (String) expandedGroupState.getValue();
            Object querySlot = composer.nextSlot();
            if (querySlot == emptyMarker) {
                querySlot = new DefaultValueFactory((byte) 28);
                composer.updateSlot(querySlot);
            }
            // The group query is reset whenever the expanded group changes
            MutableState2 groupQueryState = (MutableState2) ComposeStateUtils.rememberSaveable(expandedInputs,
                    (Function0) querySlot, composer, 48);
            // Linear search for the first group whose enum name equals the expanded name. It
            // yields null when the name is null or names a group outside the current list. For
            // example, with headings on, any group other than Tags or Languages gives null.
            Iterator iterator = groups.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Objects2.areEqual(((FilterGroup) match).name(), (String) expandedGroupState.getValue()));
            FilterGroup expandedGroup = (FilterGroup) match;
            // The sheet state is remembered through the composer, so it survives recomposition of
            // this method.
            FilterSheetState sheetState = SheetStates.rememberSheetState(null, composer, 6, 2);
            long containerColor = ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).surface;
            // The sheet uses the palette's surface colour and the test tag "search_filters_sheet".
            // Its content lambda captures every piece of state above, including the caller's
            // callbacks.
            ScaffoldHost.show(onDismissRequest,
                    (Modifier2) ComposeHelpers.testTag(Modifier2Companion.INSTANCE, "search_filters_sheet"), sheetState,
                    640.0F, false, null, containerColor, 0L, 0L, ListSection.dragHandle, null, null,
                    false,
                    ComposableLambdaFactory.composableLambda(1248364378,
                            new ForwardingInvoker(expandedGroup, currentQuery, isLoading, options, showHeadings,
                                    onToggleMatchAll, groups, selectionState, expandedGroupState, groupQueryState,
                                    currentExpanded, onDismissRequest, onAction, (byte) 0),
                            composer),
                    composer,
                    dirty >> 9 & 0xe | 0xc30, 24582, 15280);
        } else {
            // Nothing changed, so the earlier output of this group is kept as it is.
            composer.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original changedFlags and defaultFlags, so a rerun
            // applies the same defaults again.
            endRestartGroup.updateBlock = new SheetRecomposer(filters, options, isLoading, onDismissRequest, onAction,
                    onToggleMatchAll, currentQuery, showHeadings, currentExpanded, changedFlags, defaultFlags);
        }
    }

    /**
     * changedFlags comes first here. Slots 0 to 4 are summary, selected, enabled, modifier and
     * onClick, in that order, even though the argument order differs.
     */
    public static final void SearchFilterBar(int changedFlags, Function1 onClick, Composer composer, Modifier2 modifier,
            String summary, boolean selected, boolean enabled) {
        composer.startRestartGroup(-794947277);
        // All five parameters are compared on every call, whatever changedFlags says, and the
        // results are ORed over the caller's bits.
        int dirty = changedFlags | (composer.changed(summary) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the unchanged bit of the five slots, so a change in any one of
        // them redraws the bar.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The bar is kept at least 48 high.
            Modifier2 minHeightModifier = LayoutKt.heightIn(modifier, 48.0F, 0.0F, 2);
            ActionLambdaClick role = new ActionLambdaClick(1);
            // The slot for onClick (bits 13 to 15) equals 16384 only when onClick changed. Only
            // then is the wrapping handler rebuilt.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object slot = composer.nextSlot();
            if (clickChanged != 0 || slot == ComposerEmpty.MARKER) {
                slot = new QueryChangeHandler(onClick, (byte) 10);
                composer.updateSlot(slot);
            }
            Modifier2 selectableModifier = Sorting.selectableModifier(minHeightModifier, selected, enabled, role,
                    (Function1) slot, 8);
            // This starts a box node centred on its content. It is created while inserting and
            // reused otherwise.
            LayoutPolicy boxPolicy = c40.c(ComposeKeys.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            e45 localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = LayoutHelper.materialize(composer, selectableModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The measure policy, local scope, compound hash and modifier are written to the node
            // in this order. syncCompositeHash follows the hash write.
            ComposerSlotHelper.set(ComposeKeys.ContentKey, composer, boxPolicy);
            ComposerSlotHelper.set(ComposeKeys.StateKey, composer, localScope);
            Integer hash = hashCode;
            ComposerSlotHelper.set(ComposeKeys.CompoundHashKey, composer, hash);
            ComposerSlotHelper.syncCompositeHash(composer);
            ComposerSlotHelper.set(ComposeKeys.ModifierKey, composer, materialized);
            RoundedShape shape = RoundedShapes.roundedCorner(12.0F);
            long background;
            // Selected bars use the accent colour and unselected bars use the surface colour. Each
            // branch opens its own keyed replace group, so the two paths keep separate group
            // records.
            if (selected) {
                composer.startReplaceGroup(-1389840469);
                background = ThemeColors.current(composer).accent;
            } else {
                composer.startReplaceGroup(-1389838880);
                background = ThemeColors.current(composer).surface;
            }
            composer.endGroup(false);
            BorderSpec border;
            // Only unselected bars get a 1-wide outline border. Selected bars pass a null border.
            if (selected) {
                composer.startReplaceGroup(-135288764);
                composer.endGroup(false);
                border = null;
            } else {
                composer.startReplaceGroup(-1389837099);
                border = Borders.stroke(1.0F, ThemeColors.current(composer).outline);
                composer.endGroup(false);
            }
            // Draws a 12-radius rounded surface whose content is built by BarContent from
            // selected, enabled and summary.
            SurfaceHost.surface(null, shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaFactory.composableLambda(-481182124, new BarContent(selected, enabled, summary, (byte) 2),
                            composer),
                    composer, 12582912, 57);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionInvoker(summary, selected, enabled, modifier, onClick, changedFlags);
        }
    }

    /**
     * Draws one tappable row for a group: the title on the left, the current values in a weighted
     * box, and a chevron icon.
     */
    public static final void SearchFilterSummary(FilterGroup group, List values, Function1 onClick, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1258394851);
        // The group is compared by its ordinal, which makes the check a plain int comparison.
        int dirty = changedFlags | (composer.changed(group.ordinal()) ? 4 : 2) | (composer.changed(values) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of the three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean empty = values.isEmpty();
            FilterGroup languages = FilterGroup.Languages;
            String summary;
            // With no values, the row shows the "unrestricted" string instead of an empty summary.
            if (empty) {
                summary = PayloadUtils.formatWithPart(composer, -1863321290, R.string.search_filter_unrestricted,
                        composer, false);
            } else if (group == languages) {
                composer.startReplaceGroup(-1863316811);
                ArrayList localized = new ArrayList<>(CollectionUtils.sizeLimited(values, 10));
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    localized.add(localizeLanguage((String) iterator.next(), composer));
                }
                summary = ListUtils.joinToString(localized, ", ", null, null, null, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1863315499);
                composer.endGroup(false);
                summary = ListUtils.joinToString(values, ", ", null, null, null, 62);
            }
            Modifier2Companion base = Modifier2Companion.INSTANCE;
            // The row fills the width with a minimum height of 56, calls onClick when tapped, and
            // gets a test tag such as "search_filter_group_tags".
            Modifier2 rowModifier = (Modifier2) ComposeHelpers.testTag(
                    UiHelpers.bottomSheetRow(LayoutKt.heightIn(LayoutKt.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), false,
                            null, new ActionLambdaClick(0), onClick, 11),
                    "search_filter_group_".concat(getGroupKey(group)));
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            // The row places its children 16 apart and centres them vertically.
            RowPolicy rowPolicy = j16.a(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 5)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            e45 localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = LayoutHelper.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKey measureKey = ComposeKeys.ContentKey;
            ComposerSlotHelper.set(measureKey, composer, rowPolicy);
            SlotKey localsKey = ComposeKeys.StateKey;
            ComposerSlotHelper.set(localsKey, composer, localScope);
            Integer hash = hashCode;
            SlotKey hashKey = ComposeKeys.CompoundHashKey;
            ComposerSlotHelper.set(hashKey, composer, hash);
            ComposerSlotHelper.syncCompositeHash(composer);
            SlotKey modifierKey = ComposeKeys.ModifierKey;
            ComposerSlotHelper.set(modifierKey, composer, materialized);
            String title = CommonUtils.getStringResource(getGroupTitleRes(group), composer);
            TypographyLocal typographyLocal = TypographyTokens.LocalTypography;
            TextHost.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography2) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
            // The weighted box takes the remaining width and aligns its content to the end, so the
            // summary sits just before the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy boxPolicy = c40.c(ComposeKeys.CenterEnd, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            e45 boxLocalScope = composer.currentCompositionLocalScope();
            Modifier2 boxMaterialized = LayoutHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(measureKey, composer, boxPolicy);
            ComposerSlotHelper.set(localsKey, composer, boxLocalScope);
            // Does for the nested box what the separate hash write and sync calls do for the row.
            ComposeUpdater.setKeyHash(boxHashCode, composer, hashKey, composer);
            ComposerSlotHelper.set(modifierKey, composer, boxMaterialized);
            // A non-empty language summary appears in an accent-coloured rounded surface. Every
            // other summary is secondary-coloured text.
            if (group == languages && !values.isEmpty()) {
                composer.startReplaceGroup(392096798);
                SurfaceHost.surface(null, RoundedShapes.roundedCorner(12.0F),
                        ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).accent, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(206421251, new TitleLambda(summary, (byte) 3), composer),
                        composer, 12582912, 121);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(392806791);
                TextStyle2 valueStyle = ((Typography2) composer.consume(typographyLocal)).valueStyle;
                TextHost.text(summary, null, ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).textSecondary,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0,
                        24960, 110586);
                composer.endGroup(false);
            }
            // Closes the value box. The chevron that follows is therefore a direct child of the
            // row.
            composer.endGroup(true);
            IconHost.icon(PainterResources.painterResource(R.drawable.ic_comic_chevron_right, 0, composer), null,
                    LayoutKt.size(base, 20.0F), 0L, composer, 440, 8);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListenerLambda((byte) 20, changedFlags, group, values, onClick);
        }
    }

    /**
     * Draws a full-width divider in the outline colour at 55% alpha. Its only input is
     * changedFlags.
     */
    public static final void SearchFilterDivider(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1482870145);
        // Any non-zero changedFlags runs the body. With zero flags, the call relies entirely on
        // shouldExecute.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            DividerHost.divider(null, 0.0F,
                    ColorUtils.withAlpha(0.55F, ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).outline),
                    composer, 0, 3);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DividerLambda(changedFlags);
        }
    }

    /**
     * Draws one group as a column. It holds a header (title plus a view-all icon button), a
     * caption for Tags only, a flow row of up to three chips, and a message when there is nothing
     * to show.
     */
    public static final void SearchFilterGroupSection(FilterGroup group, ArrayList options, List selectedValues,
            Function1 onViewAll, Function1 onToggle, Composer composer, int changedFlags) {
        composer.startRestartGroup(1544550853);
        int dirty = changedFlags | (composer.changed(group.ordinal()) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selectedValues) ? 256 : 128) | (composer.changedInstance(onViewAll) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The view-all label is built from a format string with the group's localized title
            // filled in.
            String viewAllLabel = CommonUtils.getStringResource(R.string.search_filter_view_all_group,
                    new Object[]{CommonUtils.getStringResource(getGroupTitleRes(group), composer)}, composer);
            // Both the section and its open button are tagged by group key. For example, Tags
            // gives "search_filter_group_tags" and "search_filter_open_tags".
            String groupTag = "search_filter_group_".concat(getGroupKey(group));
            Modifier2Companion base = Modifier2Companion.INSTANCE;
            Modifier2 sectionModifier = LayoutUtils.padding((Modifier2) ComposeHelpers.testTag(base, groupTag), 0.0F, 0.0F,
                    0.0F, 8.0F, 7);
            ColumnPolicy columnPolicy = og0.a(Arrangements.Top, ComposeKeys.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            e45 localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = LayoutHelper.materialize(composer, sectionModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKey measureKey = ComposeKeys.ContentKey;
            ComposerSlotHelper.set(measureKey, composer, columnPolicy);
            SlotKey localsKey = ComposeKeys.StateKey;
            ComposerSlotHelper.set(localsKey, composer, localScope);
            Integer hash = hashCode;
            SlotKey hashKey = ComposeKeys.CompoundHashKey;
            ComposerSlotHelper.set(hashKey, composer, hash);
            ComposerSlotHelper.syncCompositeHash(composer);
            SlotKey modifierKey = ComposeKeys.ModifierKey;
            ComposerSlotHelper.set(modifierKey, composer, materialized);
            Modifier2 headerModifier = LayoutKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            RowPolicy rowPolicy = j16.a(Arrangements.Start, centerVertically, composer, 48);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            e45 headerLocalScope = composer.currentCompositionLocalScope();
            Modifier2 headerMaterialized = LayoutHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(measureKey, composer, rowPolicy);
            ComposerSlotHelper.set(localsKey, composer, headerLocalScope);
            ComposeUpdater.setKeyHash(headerHashCode, composer, hashKey, composer);
            ComposerSlotHelper.set(modifierKey, composer, headerMaterialized);
            String title = CommonUtils.getStringResource(getGroupTitleRes(group), composer);
            TypographyLocal typographyLocal = TypographyTokens.LocalTypography;
            TextStyle2 titleStyle = ((Typography2) composer.consume(typographyLocal)).titleStyle;
            TextHost.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131068);
            Modifier2 openModifier = (Modifier2) ComposeHelpers.testTag(base, "search_filter_open_".concat(getGroupKey(group)));
            // The semantics lambda is rebuilt only when the label string changes.
            boolean labelChanged = composer.changed(viewAllLabel);
            Object slot = composer.nextSlot();
            if (labelChanged || slot == ComposerEmpty.MARKER) {
                slot = new PreferenceQueryLambda(viewAllLabel, (byte) 26);
                composer.updateSlot(slot);
            }
            // The shift moves onViewAll's slot (slot 3) to slot 0, matching the icon button's
            // first parameter. The 508 mask leaves the button's later parameters at their
            // defaults.
            LayoutUtils.iconButton(onViewAll, CallbackModifiersKt.semantics(openModifier, false, (Function1) slot),
                    false, null, null, null, ListSection.openIcon, composer, dirty >> 9 & 0xe | 0x30000000, 508);
            composer.endGroup(true);
            // Only the Tags group shows the "match any" caption. Other groups enter an empty group
            // with a different key.
            if (group == FilterGroup.Tags) {
                composer.startReplaceGroup(1468771045);
                String matchAny = CommonUtils.getStringResource(R.string.search_filter_match_any, composer);
                TextStyle2 captionStyle = ((Typography2) composer.consume(typographyLocal)).captionStyle;
                TextHost.text(matchAny, null, ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).textSecondary,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1468926727);
                composer.endGroup(false);
            }
            // This collects the keys of the offered facet buckets in their given order.
            ArrayList optionKeys = new ArrayList<>(CollectionUtils.sizeLimited(options, 10));
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object option = options.get(index);
                index++;
                optionKeys.add(((FacetBucket) option).key);
            }
            // Selected values first, then the remaining options, without duplicates
            List visibleValues = ListUtils.take(
                    ListUtils.toList(ListUtils.toLinkedSet(ListUtils.plus(selectedValues, optionKeys))), 3);
            // For example, with selected [b] and option keys [a, b, c, d], the list becomes [b, a,
            // b, c, d], then [b, a, c, d] after dedupe, then [b, a, c] after taking three. With
            // four selected values, only the first three show.
            FlowLayout.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 5)), null, null, 0, 0,
                    ComposableLambdaFactory.composableLambda(1156696736,
                            new OptionChipsContent(visibleValues, selectedValues, group, onToggle, (byte) 19), composer),
                    composer, 1572912, 61);
            // The empty message appears only when both the selected values and the options are
            // empty.
            if (visibleValues.isEmpty()) {
                composer.startReplaceGroup(1469387542);
                String noOptions = CommonUtils.getStringResource(R.string.search_filter_no_options, composer);
                TextStyle2 captionStyle = ((Typography2) composer.consume(TypographyTokens.LocalTypography)).captionStyle;
                long secondaryColor = ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).textSecondary;
                TextHost.text(noOptions, LayoutUtils.paddingSymmetric(base, 0.0F, 8.0F, 1), secondaryColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                        0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1469588391);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GroupSectionRestarter(group, options, selectedValues, onViewAll, onToggle,
                    changedFlags);
        }
    }

    /**
     * Draws a text field bound to query. Its placeholder is "search" formatted with the group
     * title, and edits are sent to onQueryChange.
     */
    public static final void SearchFilterQuery(FilterGroup group, String query, Function1 onQueryChange,
            Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1978044210);
        int dirty = changedFlags | (composer.changed(group.ordinal()) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(onQueryChange) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        int unchanged = 0;
        // 0x493 covers bit 0 and the unchanged bits of the four slots: group, query, onQueryChange
        // and modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String placeholder = CommonUtils.getStringResource(R.string.search_filter_search_group,
                    new Object[]{CommonUtils.getStringResource(getGroupTitleRes(group), composer)}, composer);
            Modifier2 taggedModifier = (Modifier2) ComposeHelpers.testTag(modifier, "search_filter_option_query");
            // The semantics lambda is cached and rebuilt only when the placeholder text changes.
            boolean placeholderChanged = composer.changed(placeholder);
            Object slot = composer.nextSlot();
            ComposerEmptyMarker emptyMarker = ComposerEmpty.MARKER;
            if (placeholderChanged || slot == emptyMarker) {
                slot = new PreferenceQueryLambda(placeholder, (byte) 25);
                composer.updateSlot(slot);
            }
            Modifier2 semanticsModifier = CallbackModifiersKt.semantics(taggedModifier, false, (Function1) slot);
            // (dirty & 0x380) equals 256 only when the onQueryChange slot reports changed. Only
            // then is the wrapping handler rebuilt.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object handlerSlot = composer.nextSlot();
            if (callbackChanged != 0 || handlerSlot == emptyMarker) {
                handlerSlot = new QueryChangeHandler(onQueryChange, (byte) 4);
                composer.updateSlot(handlerSlot);
            }
            CacheUpdater.textField(query, (Function1) handlerSlot, semanticsModifier, false, null,
                    ComposableLambdaFactory.composableLambda(2096081524, new TitleLambda(placeholder, (byte) 1), composer),
                    null, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180000, 12582912, 8257464);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new QueryRestarter(group, query, onQueryChange, modifier, changedFlags,
                    (byte) 18);
        }
    }

    /**
     * Adapts a SearchUiState to SearchFilterSheet, supplying no heading mode and no expanded
     * group.
     */
    public static final void SearchFilterEntry(SearchUiState uiState, Function1 onDismissRequest, Function1 onAction,
            Function1 onToggleMatchAll, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1814156879);
        int dirty;
        // uiState uses the same slot rules as filters in SearchFilterSheet, with bit 3 selecting
        // an instance comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleMatchAll) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The selection is derived from uiState on each run. SearchFilterSheet therefore
            // compares filters, facets and loading itself.
            SearchFilterSelection filters = uiState.toSearchFilters();
            FilterSelection facets = uiState.facets;
            boolean isLoading = uiState.isLoading;
            String submittedQuery = uiState.submittedQuery;
            SearchFilterSelection defaultSelection = SearchFilterSelection.defaultSelection;
            SearchFilterSheet(filters, facets, isLoading, onDismissRequest, onAction, onToggleMatchAll, submittedQuery,
                    false, null, composer, dirty << 6 & 0x7fc00, 384);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FilterEntryContent(uiState, onDismissRequest, onAction, onToggleMatchAll,
                    changedFlags);
        }
    }

    /**
     * Returns the String elements of the list found at index, skipping everything else, null
     * included. For example, [["a", 1, "b"]] with index 0 gives ["a", "b"]. An index outside the
     * list, or an element that is not a List, makes the lookup or the cast throw.
     */
    public static final ArrayList getStringList(int index, List list) {
        Object item = list.get(index);
        Iterable values = (List) item;
        ArrayList strings = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof String) {
                strings.add(value);
            }
        }
        return strings;
    }

    /**
     * Ordinals 0 to 3 map to "categories", "tags", "teams" and "languages". These keys form the
     * test-tag suffixes. Any other ordinal goes to ArrangementLambda.throwNoBranch.
     */
    public static final String getGroupKey(FilterGroup group) {
        int ordinal = group.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "languages";
                    }
                    ArrangementLambda.throwNoBranch();
                    return null;
                }
                return "teams";
            }
            return "tags";
        }
        return "categories";
    }

    /**
     * The hash comparison narrows the candidates, and equals confirms the code. A string that only
     * shares a hash with a known code falls through and is returned unchanged. Each known code is
     * formatted under its own group key.
     */
    public static final String localizeLanguage(String language, Composer composer) {
        int hashCode = language.hashCode();
        if (hashCode != 3241) {
            if (hashCode != 3383) {
                if (hashCode != 3428) {
                    if (hashCode != 106069776) {
                        if (hashCode != 115862300) {
                            if (hashCode == 115862836 && language.equals("zh_tw")) {
                                return PayloadUtils.formatWithPart(composer, -847505045,
                                        R.string.search_filter_language_zh_tw, composer, false);
                            }
                        } else if (language.equals("zh_cn")) {
                            return PayloadUtils.formatWithPart(composer, -847502837,
                                    R.string.search_filter_language_zh_cn, composer, false);
                        }
                    } else if (language.equals("other")) {
                        return PayloadUtils.formatWithPart(composer, -847494581, R.string.search_filter_language_other,
                                composer, false);
                    }
                } else if (language.equals("ko")) {
                    return PayloadUtils.formatWithPart(composer, -847496696, R.string.search_filter_language_ko,
                            composer, false);
                }
            } else if (language.equals("ja")) {
                return PayloadUtils.formatWithPart(composer, -847500728, R.string.search_filter_language_ja, composer,
                        false);
            }
        } else if (language.equals("en")) {
            return PayloadUtils.formatWithPart(composer, -847498712, R.string.search_filter_language_en, composer,
                    false);
        }
        // Unknown codes are shown as they are
        composer.startReplaceGroup(-847492518);
        composer.endGroup(false);
        return language;
    }

    /**
     * Picks the facet list for the group and then appends the selected values as extra buckets.
     * Missing facets give an empty list, so only the selected values remain.
     */
    public static final ArrayList collectOptions(FilterSelection facets, FilterGroup group,
            SearchFilterSelection filters) {
        int ordinal = group.ordinal();
        List list = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ArrangementLambda.throwNoBranch();
                        return null;
                    }
                    // The language facets are filtered to supportedLanguageCodes. A selected
                    // unsupported code is still added back below, because the filter covers only
                    // the facets.
                    if (facets != null) {
                        Iterable languages = facets.languages;
                        ArrayList supported = new ArrayList<>();
                        list = supported;
                        for (Object item : languages) {
                            FacetBucket bucket = (FacetBucket) item;
                            if (SearchFilterSelection.supportedLanguageCodes.contains(bucket.key)) {
                                supported.add(item);
                            }
                        }
                    }
                } else if (facets != null) {
                    list = facets.translationTeams;
                }
            } else if (facets != null) {
                list = facets.tags;
            }
        } else if (facets != null) {
            list = facets.categories;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Selected values are kept even when the facets do not list them
        Iterable selected = filters.itemsFor(group);
        ArrayList selectedBuckets = new ArrayList<>(CollectionUtils.sizeLimited(selected, 10));
        for (String value : (Iterable<String>) selected) {
            // Each selected value becomes a bucket with -1 as its second value. That marks buckets
            // that come from the selection rather than from the facets.
            selectedBuckets.add(new FacetBucket(value, -1));
        }
        ArrayList combined = ListUtils.plus(list, selectedBuckets);
        // Deduping by key keeps the first occurrence, so a facet bucket wins over its selected
        // copy. For example, tags [a, b] with selected [b, z] give a and b from the facets plus z
        // with -1.
        HashSet seenKeys = new HashSet<>();
        ArrayList result = new ArrayList<>();
        int size = combined.size();
        int index = 0;
        while (index < size) {
            Object item = combined.get(index);
            index++;
            if (seenKeys.add(((FacetBucket) item).key)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns the string resource used as each group's title. Ordinal 0 reuses the discovery
     * categories title.
     */
    public static final int getGroupTitleRes(FilterGroup group) {
        int ordinal = group.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.search_filter_languages;
                    }
                    ArrangementLambda.throwNoBranch();
                    return 0;
                }
                return R.string.search_filter_teams;
            }
            return R.string.search_filter_tags;
        }
        return R.string.discovery_categories_title;
    }

    // SearchFilterGroupSection under the name the sheet's group sections give it (ComposableLambdaBlock kind 4, and
    // ComposeLambda4's restart of it): their view-all is a Function0.
    public static final void SearchFilterGroup(FilterGroup group, ArrayList options, List selectedValues, Function0 onViewAll,
            Function1 onToggle, Composer composer, int changedFlags) {
        // The wrapper ignores the argument it is invoked with and calls onViewAll. changedFlags
        // passes through unchanged, keeping the same slot layout.
        SearchFilterGroupSection(group, options, selectedValues, value -> onViewAll.invoke(), onToggle, composer, changedFlags);
    }

    // getGroupKey under the name the filter chips' test tags (CommentsHeadingContent 19) give it.
    public static final String key(FilterGroup group) {
        return getGroupKey(group);
    }

    // SearchFilterBar under the name the filter chips (CommentsHeadingContent 19) give it.
    public static final void filterChip(int changedFlags, Function1 onClick, Composer composer, Modifier2 modifier,
            String summary, boolean selected, boolean enabled) {
        // The arguments pass through in the same order, changedFlags included, so the slot layout
        // matches SearchFilterBar's.
        SearchFilterBar(changedFlags, onClick, composer, modifier, summary, selected, enabled);
    }
}
