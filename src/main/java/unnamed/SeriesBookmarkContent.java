/*
 * Builds the content for one list position, choosing between two row layouts by kind. For kind 0
 * the element at index in items is cast to SeriesItem and shown as a toggleable row with checkbox,
 * cover image, title and a status line, all driven by that item's entry in state.bookmarkStates
 * and state.selectedIds. For any other kind the element becomes a selectable folder row matched
 * against state.currentFolderId. In both layouts the click action wraps viewModel and the element,
 * and state.canEdit() feeds the enabled arguments; every call returns Unit.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeriesBookmarkContent implements ArticleSource {
    /**
     * 0 selects the series row layout; every other value selects the folder row layout.
     */
    public final byte kind;
    /**
     * Elements are read by position and cast per kind, so the list must hold SeriesItem values for
     * kind 0 and the folder element type otherwise; an index outside the list makes get throw.
     */
    public final List items;
    public final AuthUiState state;
    public final SeriesViewModel viewModel;

    public SeriesBookmarkContent(List items, AuthUiState state, SeriesViewModel viewModel, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object content, Object dirty) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        wh3 shape = ComposeScope.NODE_FACTORY;
        qr colorScheme = wr.a;
        ComposerEmptyMarker composableEmptyMarker = ComposeStateSentinel.defaultDispatcher;
        od4 alignment = od4.b;
        List items = this.items;
        // Flag value ORed in when the scope check fails; the passing value is 4.
        int i = 2;
        AuthUiState state = this.state;
        final SeriesViewModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                dt3 LazyColumn = (dt3) scope;
                final int i2 = ((Number) index).intValue();
                mp2 $composer = (mp2) content;
                int changed = ((Number) dirty).intValue();
                // Flags from dirty stay as given when any of their 6 bits is set; otherwise 4 or 2
                // is added from a check on the scope, and the 48 bits are filled the same way with
                // 32 or 16 from the index. From dirty 0 with both checks true the result is 36.
                int changed2 = (changed & 6) == 0 ? changed | ($composer.f(LazyColumn) ? 4 : i) : changed;
                if ((changed & 48) == 0) {
                    changed2 |= $composer.d(i2) ? 32 : 16;
                }
                // The row is built only when W returns true; its second argument is false only
                // when the masked flags equal 146. With dirty 146 the 6 and 48 bits are already
                // set, so the flags stay 146, 146 & 147 is 146, and Z() runs instead.
                if ($composer.W(changed2 & 1, (changed2 & 147) != 146)) {
                    final SeriesItem item = (SeriesItem) items.get(i2);
                    $composer.f0(-711643234);
                    BookmarkState find;
                    String id = item.id;
                    SeriesLabels labels = item.labels;
                    find = (BookmarkState) state.bookmarkStates.get(id);
                    // A missing bookmark state marks the series as unavailable: the cover is
                    // dimmed, the row can't be enabled and the status line shows the unavailable
                    // text.
                    boolean containsKey = find != null;
                    // The row reads as checked when the id is selected or its bookmark state is
                    // already saved.
                    boolean contains = state.selectedIds.contains(id);
                    if (!contains) {
                        if (find != null) {
                            contains = find.saved;
                        }
                    }
                    rd4 modifierFill = DpUnits.fillWidth(alignment, 1.0f);
                    // The && order matters: find.saved is read only after containsKey proves find
                    // non-null. An already saved series, or a state whose canEdit() is false,
                    // gives a disabled row.
                    boolean enabled = containsKey && !find.saved && state.canEdit();
                    Label2 role = new Label2(1);
                    boolean changedAction = $composer.f(viewModel) | $composer.f(item);
                    Object action = $composer.R();
                    // A new SeriesBookmarkAction is made only when viewModel or item changed or
                    // R() returned the empty marker, and is then handed to o0; otherwise the value
                    // from R() is reused.
                    if (changedAction || action == composableEmptyMarker) {
                        action = new SeriesBookmarkAction(viewModel, item, (byte) 0);
                        $composer.o0(action);
                    }
                    // The toggle takes the same checked and enabled values as the checkbox below
                    // and uses action as its callback; the prefix "series_bookmarks_comic_" is
                    // joined with the series id.
                    rd4 modifierA = ComposeLayoutUtil.padding(StringBuilderUtil.withTag("series_bookmarks_comic_", id, ComposeUtils2.toggleable(modifierFill, contains, enabled, role, (Function1) action, 8)), 0.0f, 12.0f, 1);
                    l16 alignmentV = j16.a(colorScheme, ComposeKeys.centerVertically, $composer, 48);
                    int iT = Long.hashCode($composer.T);
                    e45 recomposeScopeL = $composer.l();
                    rd4 modifierJ = LayoutHelper.materialize($composer, modifierA);
                    cv0.c.getClass();
                    $composer.i0();
                    if ($composer.S) {
                        $composer.k(shape);
                    } else {
                        $composer.r0();
                    }
                    NodeSetter composableEmptyMarker2 = ComposeKeys.setMeasurePolicy;
                    ComposerSlotHelper.update(composableEmptyMarker2, $composer, alignmentV);
                    NodeSetter composableEmptyMarker3 = ComposeKeys.setCompositionLocals;
                    ComposerSlotHelper.update(composableEmptyMarker3, $composer, recomposeScopeL);
                    Integer numValueOf = iT;
                    NodeSetter composableEmptyMarker4 = ComposeKeys.setKeyHash;
                    ComposerSlotHelper.update(composableEmptyMarker4, $composer, numValueOf);
                    ComposerSlotHelper.initNode($composer);
                    NodeSetter composableEmptyMarker5 = ComposeKeys.setModifier;
                    ComposerSlotHelper.update(composableEmptyMarker5, $composer, modifierJ);
                    // The enabled test repeats the one computed for enabled, so checkbox and
                    // toggle stay in step.
                    StringResources.checkbox(contains, null, null, containsKey && !find.saved && state.canEdit(), null, $composer, 48, 52);
                    SpacerBlock.spacer($composer, DpUnits.width(alignment, 12.0f));
                    // The cover is drawn at 48 by 68 with alpha 1.0 when a bookmark state exists
                    // and 0.45 otherwise.
                    ComposeEffects.FolderCoverImage(item, RememberScrollState.withAlphaFactor(DpUnits.size(alignment, 48.0f, 68.0f), containsKey ? 1.0f : 0.45f), $composer, 0);
                    SpacerBlock.spacer($composer, DpUnits.width(alignment, 12.0f));
                    yr3 fillModifierV = new yr3(1.0f, true);
                    pg0 animationStateA = AnimationFactory.columnPolicy(new tr(4.0f, true, new yn1((byte) 5)), ComposeKeys.Start, $composer, 6);
                    int iT2 = Long.hashCode($composer.T);
                    e45 recomposeScopeL2 = $composer.l();
                    rd4 modifierJ2 = LayoutHelper.materialize($composer, fillModifierV);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.k(shape);
                    } else {
                        $composer.r0();
                    }
                    ComposerSlotHelper.update(composableEmptyMarker2, $composer, animationStateA);
                    ComposerSlotHelper.update(composableEmptyMarker3, $composer, recomposeScopeL2);
                    StringBuilderUtil.updateKeyHash(iT2, $composer, composableEmptyMarker4, $composer);
                    ComposerSlotHelper.update(composableEmptyMarker5, $composer, modifierJ2);
                    // str first holds the title; the unsaved branch below reassigns it to the
                    // status text.
                    String str = labels.title;
                    LocalKey exchangeTypographyLocal = ExchangeTypographyLocal.local;
                    TextBlock.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((ExchangeColorScheme) $composer.j(exchangeTypographyLocal)).titleStyle, $composer, 0, 24960, 110590);
                    // Declared before the branch and set to ColorTokens.local in both arms, so the
                    // divider after them can read it.
                    LocalKey colorsLocal;
                    // A saved series gets a positive-colored status: the saved-in text with the
                    // folder name when find.folder is set, otherwise the plain saved text.
                    if (find != null && find.saved) {
                        $composer.f0(-662634785);
                        BookInfo bookmarkInfo = find.folder;
                        String str2 = null;
                        if (bookmarkInfo == null) {
                            $composer.f0(-662622882);
                            $composer.q(false);
                        } else {
                            $composer.f0(-662622881);
                            str2 = ResourceStringFormatter.format(R.string.series_bookmarks_saved_in, new Object[]{bookmarkInfo.name}, $composer);
                            $composer.q(false);
                        }
                        // str2 is still null only when find.folder was null, which selects the
                        // plain saved string.
                        if (str2 == null) {
                            str2 = PayloadUtils.formatWithPart($composer, -1406844977, R.string.series_bookmarks_saved, $composer, false);
                        } else {
                            $composer.f0(-1406848604);
                            $composer.q(false);
                        }
                        TypeStyle savedStyle = ((ExchangeColorScheme) $composer.j(exchangeTypographyLocal)).captionStyle;
                        colorsLocal = ColorTokens.local;
                        TextBlock.text(str2, null, ((ColorPalette) $composer.j(colorsLocal)).positive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, savedStyle, $composer, 0, 0, 131066);
                        $composer.q(false);
                    } else {
                        $composer.f0(-662316539);
                        // With a bookmark state the series summary is shown; without one the
                        // unavailable string replaces it, both in the muted color.
                        if (containsKey) {
                            $composer.f0(-1406837594);
                            $composer.q(false);
                            str = labels.summary;
                        } else {
                            str = PayloadUtils.formatWithPart($composer, -1406837163, R.string.series_bookmarks_unavailable, $composer, false);
                        }
                        TypeStyle summaryStyle = ((ExchangeColorScheme) $composer.j(exchangeTypographyLocal)).captionStyle;
                        colorsLocal = ColorTokens.local;
                        TextBlock.text(str, null, ((ColorPalette) $composer.j(colorsLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer, 0, 0, 131066);
                        $composer.q(false);
                    }
                    $composer.q(true);
                    $composer.q(true);
                    ConnectionUtils.divider(null, 0.0f, ((ColorPalette) $composer.j(colorsLocal)).divider, $composer, 0, 3);
                    $composer.q(false);
                } else {
                    $composer.Z();
                }
                return unit;
            default:
                // Same flag arithmetic and 146 test as the series row, applied to the folder list.
                dt3 LazyRow = (dt3) scope;
                final int i3 = ((Number) index).intValue();
                mp2 $composer2 = (mp2) content;
                int changed3 = ((Number) dirty).intValue();
                int changed4 = (changed3 & 6) == 0 ? changed3 | ($composer2.f(LazyRow) ? 4 : i) : changed3;
                if ((changed3 & 48) == 0) {
                    changed4 |= $composer2.d(i3) ? 32 : 16;
                }
                if ($composer2.W(changed4 & 1, (changed4 & 147) != 146)) {
                    final d20 folder = (d20) items.get(i3);
                    $composer2.f0(1905518191);
                    rd4 modifierT = DpUnits.heightIn(DpUnits.fillWidth(alignment, 1.0f), 72.0f, 0.0f, 2);
                    // The element's a value acts as the row id: it is joined with
                    // "series_bookmarks_folder_" and compared with state.currentFolderId.
                    String id2 = folder.a;
                    // The row counts as selected when its id matches currentFolderId; canEdit()
                    // supplies the enabled flag.
                    boolean zO = Objects2.areEqual(id2, state.currentFolderId);
                    boolean zC = state.canEdit();
                    Label2 label2 = new Label2(3);
                    boolean changedFolder = $composer2.f(viewModel) | $composer2.f(folder);
                    Object objRt = $composer2.R();
                    // Same reuse rule as the series row: a SeriesFolderAction with kind 15 is
                    // built only when viewModel or folder changed or R() gave the empty marker.
                    if (changedFolder || objRt == composableEmptyMarker) {
                        objRt = new SeriesFolderAction(viewModel, folder, (byte) 15);
                        $composer2.o0(objRt);
                    }
                    rd4 modifierA2 = ComposeLayoutUtil.padding(StringBuilderUtil.withTag("series_bookmarks_folder_", id2, UiHelpers.selectable(modifierT, zO, zC, label2, (Function1) objRt, 8)), 0.0f, 8.0f, 1);
                    l16 alignmentV2 = j16.a(colorScheme, ComposeKeys.centerVertically, $composer2, 48);
                    int iT3 = Long.hashCode($composer2.T);
                    e45 recomposeScopeL3 = $composer2.l();
                    rd4 modifierJ3 = LayoutHelper.materialize($composer2, modifierA2);
                    cv0.c.getClass();
                    $composer2.i0();
                    if ($composer2.S) {
                        $composer2.k(shape);
                    } else {
                        $composer2.r0();
                    }
                    ComposerSlotHelper.update(ComposeKeys.setMeasurePolicy, $composer2, alignmentV2);
                    ComposerSlotHelper.update(ComposeKeys.setCompositionLocals, $composer2, recomposeScopeL3);
                    Integer numValueOf2 = iT3;
                    ComposerSlotHelper.update(ComposeKeys.setKeyHash, $composer2, numValueOf2);
                    ComposerSlotHelper.initNode($composer2);
                    ComposerSlotHelper.update(ComposeKeys.setModifier, $composer2, modifierJ3);
                    j15 painterM = IconResources.painter(R.drawable.ic_series_folder, 0, $composer2);
                    LocalKey colorsLocal2;
                    long j;
                    // The current folder's icon is tinted with the accent color and any other with
                    // muted; colorsLocal2 is set in both arms so the divider below can read it.
                    if (Objects2.areEqual(id2, state.currentFolderId)) {
                        $composer2.f0(1655796737);
                        colorsLocal2 = ColorTokens.local;
                        j = ((ColorPalette) $composer2.j(colorsLocal2)).accent;
                    } else {
                        $composer2.f0(1655797994);
                        colorsLocal2 = ColorTokens.local;
                        j = ((ColorPalette) $composer2.j(colorsLocal2)).muted;
                    }
                    $composer2.q(false);
                    d83.b(painterM, null, null, j, $composer2, 56, 4);
                    // Flows.folderName receives the element together with the default-folder
                    // string to produce the label text.
                    String strN = Flows.folderName(folder, ResourceStringFormatter.string(R.string.series_bookmarks_default_folder, $composer2));
                    TypeStyle folderStyle = ((ExchangeColorScheme) $composer2.j(ExchangeTypographyLocal.local)).bodyStyle;
                    TextBlock.text(strN, ComposeLayoutUtil.padding(new yr3(1.0f, true), 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, folderStyle, $composer2, 0, 0, 131068);
                    // The trailing control gets the same selected and canEdit() values as the
                    // selectable modifier.
                    th0.p(Objects2.areEqual(id2, state.currentFolderId), null, state.canEdit(), null, $composer2, 48, 52);
                    $composer2.q(true);
                    ConnectionUtils.divider(null, 0.0f, ((ColorPalette) $composer2.j(colorsLocal2)).divider, $composer2, 0, 3);
                    $composer2.q(false);
                } else {
                    $composer2.Z();
                }
                return unit;
        }
    }
}
