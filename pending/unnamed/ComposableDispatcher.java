package unnamed;

import com.branofen.huaka.MainActivity;
import com.branofen.huaka.R;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * One Function2 shared by many call sites. caseId picks the branch, and firstArg and secondArg
 * hold the values that branch captured. Their runtime types must match the casts in the chosen
 * case, or invoke throws ClassCastException. Any caseId not listed, including negative bytes, runs
 * the default branch.
 */
public final class ComposableDispatcher implements Function2 {
    public final byte caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The flags argument is not stored, so this constructor behaves exactly like the
     * three-argument one.
     */
    public ComposableDispatcher(Object first, Object second, int flags, byte kind) {
        this.caseId = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    public ComposableDispatcher(Object first, Object second, byte kind) {
        this.caseId = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShapeDefaults shapeDefaults = ComposeDefaultsHolder.shapeDefaults;
        Alignment alignment = Alignment.Default;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                DetailState state = (DetailState) first;
                MutableState isDeleteDialog$delegate = (MutableState) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The low bit and the low two bits of the flags decide whether this group must
                // run. With flags 2 the test is (0, false); with flags 3 it is (1, true). A group
                // that does not run must call skipToGroupEnd so the slot reader stays aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean isChanged = composer.changed(isDeleteDialog$delegate);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the delegate changed or nothing was stored
                    // yet. Otherwise the same instance is reused, so the button sees an unchanged
                    // argument.
                    if (isChanged || remembered == ComposeStateSentinel.EMPTY) {
                        remembered = new ExchangeCallback(isDeleteDialog$delegate, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    ExchangeStringResources.ExchangeActionButton("cancel", !state.busy, "keep_editor", (Callback2) remembered, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                return new FilterPanelRestart(first, second, 0, (byte) 1).invoke(p1, p2);
            case 2:
                return new MenuItemMark(first, second, (byte) 2).invoke(p1, p2);
            case 3:
                ExchangePost post = (ExchangePost) this.firstArg;
                Callback2 onLinkClick = (Callback2) this.secondArg;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                ExchangeMemberScreen.postItem(post, onLinkClick, composer4, ConnectionUtils.updateChangedFlags(1));
                return unit;
            case 4:
                SectionHolder node = (SectionHolder) this.firstArg;
                Composer composer5 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The holder's content receives secondArg as its scope, with zero flags.
                    node.content.invoke(this.secondArg, composer5, (Integer) 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ChannelHolder channels = (ChannelHolder) this.firstArg;
                SlotTable slots = (SlotTable) this.secondArg;
                int intValue4 = ((Integer) p1).intValue();
                // The order of these checks matters. A value that is also a Disposable but matches
                // LifecycleScopeAdapter first is left untouched. Values of any other type are
                // ignored.
                if (p2 instanceof PlaybackCallback) {
                    channels.sink.send((PlaybackCallback) p2);
                } else if (p2 instanceof LifecycleScopeAdapter) {
                    // nothing to release
                } else if (p2 instanceof Disposable) {
                    // The slot is released before the value is handed to the channels, so the
                    // table no longer refers to it when it is reused or released.
                    ComposeUtils2.releaseSlot(slots, intValue4, p2);
                    channels.offer((Disposable) p2);
                } else if (p2 instanceof ComposeScopeUpdater) {
                    ComposeUtils2.releaseSlot(slots, intValue4, p2);
                    ((ComposeScopeUpdater) p2).release();
                }
                return unit;
            case 6:
                return new HistoryRemovalQuestion(first, second).invoke(p1, p2);
            case 7:
                RecommendationSeries series = (RecommendationSeries) this.firstArg;
                Callback2 onNavigateSeries = (Callback2) this.secondArg;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                StructWriter.SeriesThumbnail(series, onNavigateSeries, composer7, ConnectionUtils.updateChangedFlags(1));
                return unit;
            case 8:
                List items = (List) this.firstArg;
                Serializable2 item = (Serializable2) this.secondArg;
                String chapterOrderId = (String) p1;
                String chapterTitle = (String) p2;
                // These getClass calls make a null string fail here, before an entry is built. The
                // item must really be a comic's detail key or the cast below throws.
                chapterOrderId.getClass();
                chapterTitle.getClass();
                ComposeUtils.placeLastEntry(items, new ReaderInfo(((ReaderEntry) item).comicId, chapterOrderId, chapterTitle));
                return unit;
            case 9:
                String comicId = (String) this.firstArg;
                LibraryComic comic2 = (LibraryComic) this.secondArg;
                Composer composer8 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    List list = comic2 != null ? comic2.tags : null;
                    // A missing comic or tag list falls back to the empty section. The second
                    // argument is always the empty section.
                    if (list == null) {
                        list = DefaultSection.EMPTY;
                    }
                    ComposeHelpers.renderTagRows(comicId, DefaultSection.EMPTY, list, composer8, 48);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                return new ComicRankCell(first, second).invoke(p1, p2);
            case 11:
                ContentRenderer section = (ContentRenderer) this.firstArg;
                MutableState isDeleteDialog$delegate2 = (MutableState) this.secondArg;
                Composer composer10 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    section.render("alert_fields", AnimationFactory.composableLambda(-481285239, new AnnouncementMediaRoot(isDeleteDialog$delegate2, (byte) 6), composer10), composer10, 54);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposableContent composableContent = (ComposableContent) this.firstArg;
                MutableState contentState = (MutableState) this.secondArg;
                Composer composer11 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                // The content lambda is read from the state on every run, so a replaced lambda
                // takes effect at the next recomposition.
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ((ComposeLambda) contentState.getValue()).invoke(composableContent, composer11, (Integer) 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Announcement2 state5 = (Announcement2) this.firstArg;
                Callback2 onNavigateComic = (Callback2) this.secondArg;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                SectionContent.render(state5, onNavigateComic, composer12, ConnectionUtils.updateChangedFlags(1));
                return unit;
            case 14:
                ComposeLambda reactionHandler = (ComposeLambda) this.firstArg;
                Announcement2 announcement = (Announcement2) this.secondArg;
                ReactionType reactionType = (ReactionType) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                // A null reaction type throws here before the handler runs.
                reactionType.getClass();
                reactionHandler.invoke(announcement, reactionType, Boolean.valueOf(booleanValue));
                return unit;
            case 15:
                return new MenuItemMark(first, second, (byte) 15).invoke(p1, p2);
            case 16:
                return new InboxSectionTabs(first, second).invoke(p1, p2);
            case 17:
                return new InboxSectionTab(first, second).invoke(p1, p2);
            case 18:
                return new KnightSortRadio(first, second).invoke(p1, p2);
            case 19:
                ActiveScope holder = (ActiveScope) this.firstArg;
                Function2 content = (Function2) this.secondArg;
                Composer composer17 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                if (composer17.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Boolean state8 = (Boolean) holder.activeState.getValue();
                    boolean active = state8;
                    // The state value is recorded before changedBoolean compares it with the
                    // previous pass. While inserting, an inactive scope emits nothing and needs no
                    // deactivation.
                    composer17.recordState(state8);
                    boolean changedBoolean = composer17.changedBoolean(active);
                    if (active) {
                        content.invoke(composer17, 0);
                    } else {
                        // Only the inactive path checks this: deactivating the rest of a group
                        // while nodes are still pending would leave those nodes without a parent,
                        // so it fails instead.
                        if (composer17.pendingNodes != 0) {
                            ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // an inactive scope deactivates the rest of its group instead of composing it
                        if (!composer17.inserting) {
                            // If the active flag did not change, the group was already deactivated
                            // on an earlier pass and is simply skipped. Only a change to inactive
                            // records a deactivate operation.
                            if (!changedBoolean) {
                                composer17.skipGroup();
                            } else {
                                SlotReader reader = composer17.slotReader;
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ChangeListWriter writer = composer17.changeListWriter;
                                // The writer's position must be realized before the deactivate
                                // operation is pushed, so that the operation applies to the group
                                // the reader is at.
                                writer.realizeOperationLocation(false);
                                writer.changeList.operations.push(Operation.DEACTIVATE_CURRENT_GROUP);
                                // Invalidations recorded between groupStart and groupEnd are
                                // dropped so that nothing inside the deactivated group recomposes
                                // later. The reader then jumps past the group.
                                ComposeUtils2.removeInvalidationsInRange(groupStart, groupEnd, composer17.invalidations);
                                composer17.slotReader.skipToGroupEnd();
                            }
                        }
                    }
                    // A pending reset is cleared once the reader reaches pendingIndex, whichever
                    // branch ran. Then pendingIndex is -1 again.
                    if (composer17.hasPendingReset && composer17.slotReader.groupIndex == composer17.pendingIndex) {
                        composer17.pendingIndex = -1;
                        composer17.hasPendingReset = false;
                    }
                    composer17.end(false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                SpanProvider grid = (SpanProvider) this.firstArg;
                Arrangement horizontalArrangement = (Arrangement) this.secondArg;
                Density density = (Density) p1;
                Constraints constraints = (Constraints) p2;
                // An unbounded width is only logged. Measuring continues with Integer.MAX_VALUE as
                // the available width.
                if (Constraints.maxWidthOf(constraints.value) == Integer.MAX_VALUE) {
                    Logger2.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidthOf = Constraints.maxWidthOf(constraints.value);
                // Spans are computed with the spacing already converted to pixels. The positions
                // array has the same length and is filled by arrange, always left to right.
                int[] array = Collections2.toIntArray(grid.span(density, maxWidthOf, density.toPx(horizontalArrangement.spacing())));
                int[] positions = new int[array.length];
                horizontalArrangement.arrange(density, maxWidthOf, array, TextDirection.Ltr, positions);
                return new AnimationHost(array, positions);
            case 21:
                LazyGridItemProviderImpl provider = (LazyGridItemProviderImpl) this.firstArg;
                ItemState itemState = (ItemState) this.secondArg;
                Composer composer18 = (Composer) p1;
                int intValue15 = ((Integer) p2).intValue();
                if (composer18.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ItemsSnapshot itemsSnapshot = (ItemsSnapshot) provider.snapshotSource.get();
                    int itemIndex = itemState.index;
                    Object itemKey = itemState.key;
                    // The stored index can be stale after the item list changes. If it is out of
                    // range or points at a different key, the item is looked up by key. The stored
                    // index is updated only when the key is still present.
                    if (itemIndex >= itemsSnapshot.size() || !itemsSnapshot.keyAt(itemIndex).equals(itemKey)) {
                        itemIndex = itemsSnapshot.indexOf(itemKey);
                        if (itemIndex != -1) {
                            itemState.index = itemIndex;
                        }
                    }
                    // An item whose key has disappeared (index -1) emits an empty replace group
                    // instead of content.
                    if (itemIndex != -1) {
                        composer18.startReplaceGroup(-1664741271);
                        LayoutHelper.renderItem(itemsSnapshot, provider.renderer, itemIndex, itemState.key, composer18, 0);
                        composer18.end(false);
                    } else {
                        composer18.startReplaceGroup(-1664505826);
                        composer18.end(false);
                    }
                    // The key-tracking callback is remembered per itemState instance.
                    // rememberLatest is keyed on itemKey, so a different key re-registers it.
                    boolean changed4 = composer18.changedInstance(itemState);
                    Object remembered7 = composer18.rememberedValue();
                    if (changed4 || remembered7 == ComposeStateSentinel.EMPTY) {
                        remembered7 = new ItemCallback(itemState, (byte) 15);
                        composer18.updateRememberedValue(remembered7);
                    }
                    SideEffects.rememberLatest(itemKey, (Callback1) remembered7, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 22:
                LazyGridItemProviderImpl itemProvider = (LazyGridItemProviderImpl) this.firstArg;
                TimedTransformer measuredValue = (TimedTransformer) this.secondArg;
                MeasureScope measure = (MeasureScope) p1;
                Constraints constraints2 = (Constraints) p2;
                // Measurement is delegated, with the item provider and measure scope wrapped
                // together and the raw constraints value.
                return measuredValue.produceFrame(new LazyMeasureScope(itemProvider, measure), constraints2.value);
            case 23:
                ComposableLambdaImpl lazyItems = (ComposableLambdaImpl) this.firstArg;
                ContentScope scope = (ContentScope) this.secondArg;
                Composer composer19 = (Composer) p1;
                int intValue16 = ((Integer) p2).intValue();
                if (composer19.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    lazyItems.invoke(scope, composer19, (Integer) 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 24:
                return new MenuItemMark(first, second, (byte) 24).invoke(p1, p2);
            case 25:
                LoginParams params = (LoginParams) this.firstArg;
                Callback2 onViewComic = (Callback2) this.secondArg;
                Composer composer21 = (Composer) p1;
                int intValue18 = ((Integer) p2).intValue();
                if (composer21.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    SpacedArrangement spacing3 = new SpacedArrangement(8.0f, true, new Assertions((byte) 5));
                    ColumnPolicy columnPolicy3 = ColumnPolicies.create(spacing3, ComposeKeys.Start, composer21, 6);
                    int hash3 = Long.hashCode(composer21.uniqueKey);
                    CompositionLocals localMap3 = composer21.currentCompositionLocals();
                    Modifier2 modifier3 = LayoutHelper.rememberModifier(composer21, alignment);
                    UiNodeFactory.companion.getClass();
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(shapeDefaults);
                    } else {
                        composer21.useNode();
                    }
                    ComposerSlotHelper.set(ComposeKeys.ValueKey, composer21, columnPolicy3);
                    ComposerSlotHelper.set(ComposeKeys.ScopeKey, composer21, localMap3);
                    Integer valueOf4 = Integer.valueOf(hash3);
                    ComposerSlotHelper.set(ComposeKeys.HashKey, composer21, valueOf4);
                    ComposerSlotHelper.commit(composer21);
                    ComposerSlotHelper.set(ComposeKeys.ModifierKey, composer21, modifier3);
                    LibraryComic comic3 = params.comic;
                    // A missing thumbnail or title is passed as an empty string to the header row.
                    String str2 = comic3 != null ? comic3.thumbnailUrl : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = comic3 != null ? comic3.title : null;
                    ComposeUtils.TitledTextRow(str2, str3 == null ? "" : str3, null, null, 0.0f, params.actionLabel, onViewComic, ResourceStringFormatter.resolve(R.string.library_comic_actions, composer21), null, composer21, 0, 284);
                    String str4 = comic3 != null ? comic3.title : null;
                    // Without a title, the subtitle shows the unavailable-comic string instead.
                    if (str4 == null) {
                        str4 = PayloadUtils.formatWithPart(composer21, 550031219, R.string.library_unavailable_comic, composer21, false);
                    } else {
                        composer21.startReplaceGroup(550030444);
                        composer21.end(false);
                    }
                    ExchangeTextStyle exchangeTextStyle2 = ((ExchangeColorScheme) composer21.consume(ExchangeTypographyLocal.key)).subtitleStyle;
                    TextBlock.Text(str4, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, exchangeTextStyle2, composer21, 0, 24960, 110590);
                    List list2 = comic3 != null ? comic3.authors : null;
                    List authorList = null;
                    // A null or empty author list is treated the same way: no author line, only an
                    // empty group.
                    if (!(list2 == null || list2.isEmpty())) {
                        authorList = list2;
                    }
                    if (authorList != null) {
                        composer21.startReplaceGroup(-128663778);
                        String joinToString = Collections2.joinToString(authorList, null, null, null, null, 63);
                        ExchangeTextStyle exchangeTextStyle3 = ((ExchangeColorScheme) composer21.consume(ExchangeTypographyLocal.key)).labelStyle;
                        TextBlock.Text(joinToString, null, ((ExchangeColors) composer21.consume(ColorTokens.key)).secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, exchangeTextStyle3, composer21, 0, 24960, 110586);
                        composer21.end(false);
                    } else {
                        composer21.startReplaceGroup(-128663779);
                        composer21.end(false);
                    }
                    composer21.end(true);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 26:
                BookmarksUiState state9 = (BookmarksUiState) this.firstArg;
                Callback1 onMoveBookmark = (Callback1) this.secondArg;
                Composer composer22 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeLayoutUtil.BookmarksSection(state9, onMoveBookmark, composer22, ConnectionUtils.updateChangedFlags(9));
                return unit;
            case 27:
                LoginParams loginParams = (LoginParams) this.firstArg;
                Credentials navigator2 = (Credentials) this.secondArg;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeLayoutUtil.showLogin(loginParams, navigator2, composer23, ConnectionUtils.updateChangedFlags(1));
                return unit;
            case 28:
                return new BrowseRootContent(first, second).invoke(p1, p2);
            default:
                return new AppRootContent(first, second).invoke(p1, p2);
        }
    }
}
