package unnamed;

/**
 * String resources (StringResources), test tags (TestTags: testTag, withTestTag, withTag) and the
 * shape clip (ShapeModifiers.clip), and the empty stack trace, under the holder name some files call.
 */
public final class CommonUtils extends StringResources {
    // The announcement bar's back arrow (BackButtonContent 3); the action label (8), whose text no
    // file gives.
    public static final ComposableLambda2 announcementBackIcon = ArrowIcon.backContent;
    public static final ComposableLambda2 actionLabel = RippleValueProvider.labelContent;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private CommonUtils() {
    }

    public static rd4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static rd4 withTestTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    // A test tag under the name the update dialog's download link gives it (UiLambda 7).
    public static rd4 getLocalString(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static rd4 withTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static rd4 clip(Modifier modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    // An edit button's content: the edit icon in the current content colour.
    // The own-series list's empty note (the community's "mine" empty title and body).
    public static final ComposableLambda2 emptyItem = new ComposableLambda2(-1893436107, false, new ActionButtonContent((byte) 4));
    public static final ComposableLambda2 editContent = new ComposableLambda2(-1306487601, false, new IconContentLambda("edit"));

    // An own series row's review buttons (ComposeLambda2): edit, submit, withdraw, cancel the review,
    // and start a new revision of the published series.
    public static final ComposableLambda2 editLabel = ComposeLambda7Holder.editContent;
    public static final ComposableLambda2 submitLabel = new ComposableLambda2(-322504901, false, new ActionButtonContent((byte) 6));
    public static final ComposableLambda2 withdrawLabel = new ComposableLambda2(-322504902, false, new ActionButtonContent((byte) 8));
    public static final ComposableLambda2 cancelReviewLabel = new ComposableLambda2(-322504903, false, new ActionButtonContent((byte) 11));
    public static final ComposableLambda2 reviewLabel = new ComposableLambda2(-322504904, false, new ActionButtonContent((byte) 9));

    // An announcement's comment paging buttons (ComposeLambda3 kind 7): retry and load more.
    public static final ComposableLambda2 retryLabel = new ComposableLambda2(-190002511, false, new ContentStateRenderer((byte) 8));
    public static final ComposableLambda2 loadMoreLabel = new ComposableLambda2(-190002512, false, new ProofWidgets.Label(com.branofen.huaka.R.string.comic_load_more));

    // The knight screen's blocked card: the programme is closed to this account.
    public static final ComposableLambda2 errorRole = new ComposableLambda2(-1306487602, false, new KnightClosedContent());

    public static rd4 clipToBounds(Modifier modifier) {
        return Objects2.clipToBounds(modifier);
    }

    public static void NavigationBackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        unnamed.NavigationBackHandler.handle(enabled, onBack, composer, changed, defaults);
    }

    /** The checkbox (CheckboxContent.render) as the hidden-option row shows its state. */
    public static void toggleIndicator(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        CheckboxContent.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    // The test tag under the name PayloadUtilsStatics.concatAndCreate calls it by.
    public static rd4 resolve(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    // The knight form's pick-proof-images button label (LazyComposeAction; ProofSection's is UiHelpersBase.pickProofsContent).
    public static final ComposableLambda2 S = new ComposableLambda2(-1842251062, false, new ProofWidgets.Label(com.branofen.huaka.R.string.knight_pick_proofs));

    /**
     * The search destination (routeDestination's SearchNavKey entry):
     * the comic search's view model (SearchViewModel2, one per query and category; the
     * entry's query and category are set and searched by SearchEntryEffect), a
     * row with the back button, the query field, the search button, the sort and the filters, then the results (the
     * rows: a card per comic, a tap opening it by its id, and the ads served for the list)
     * or the empty state when it found nothing, or, when a search failed with nothing shown, the error with its retry. The search button and the
     * retry are StateAction3 modes 9 and 12 (SearchCommandReference). The shell's
     * search filter (filterState), the second modifier and the flag are handed on by routeDestination
     * and not read here. The row's filters entry opens the filter sheet (SearchFilterEntry).
     */
    public static final void searchContent(Client client, ComposeRef modifier, FilterState filterState, PagingSource preferences,
            AdRepository ads, String query, String category, float contentPadding, ComposeRef listModifier, boolean flag,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenComic, kotlin.jvm.functions.Function2 onComicAction,
            ThumbnailLambda coverTransition, kotlin.jvm.functions.Function1 onShare, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1164094447);
        if (composer.shouldExecute(changed & 1, true)) {
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            SearchViewModel2 viewModel = (SearchViewModel2) ViewModels.viewModel(nw5.a(SearchViewModel2.class), owner,
                    "search:" + query + ":" + category, modelClass -> {
                        return new SearchViewModel2(client, new androidx.lifecycle.SavedStateHandle(), preferences,
                                (PagingBackend) (screen, continuation) -> ads != null ? ads.trackBatch(screen, continuation) : null);
                    }, null, composer);
            // The entry's query and category, once per view model, and the search button's focus (SearchEntryEffect).
            Object focused = composer.rememberedValue();
            if (focused == ConstantsHolder.defaultDispatcher) {
                focused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focused);
            }
            ComposeEffects.launchedEffect(new SearchEntryEffect(viewModel, category, query, focused, null), composer, viewModel);
            Object filtersShown = composer.rememberedValue();
            if (filtersShown == ConstantsHolder.defaultDispatcher) {
                filtersShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filtersShown);
            }
            ParcelableMutableState filtersSheet = (ParcelableMutableState) filtersShown;
            Object sortMenuShown = composer.rememberedValue();
            if (sortMenuShown == ConstantsHolder.defaultDispatcher) {
                sortMenuShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortMenuShown);
            }
            SearchUiState state = (SearchUiState) dk0.Q(viewModel.uiState, composer).getValue();
            kotlin.jvm.functions.Function1 onQueryChange = value -> {
                viewModel.uiState.setValue(SearchUiState.copy(viewModel.uiState.getValue(), (String) value, null, false,
                        null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, null, null, 0, 0,
                        false, 0, null, null, 134217727 & ~1));
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onSubmit = new SearchCommandReference(0, viewModel, SearchViewModel2.class, "submitSearch",
                    "submitSearch()V", 0, 0, (byte) 9);
            Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxSize(modifier));
            Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), contentPadding, 4.0F));
            Card.BackIconButton(onBack, od4.b, true, null, null, new ToolbarActionContent((byte) 0), composer, 0, 8);
            TextFields.textField(state.query, onQueryChange, od4.b.then(new WeightModifier(1.0F, true)), true, null, null,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        s57.b(c96.p(com.branofen.huaka.R.string.discovery_search_hint, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
                        return UnitValue.INSTANCE;
                    }, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            Card.BackIconButton(onSubmit, testTag(od4.b, "search_submit"), !state.isLoading, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                d83.b(yf0.M(com.branofen.huaka.R.drawable.ic_search, 0, (Composer) c), null, null, 0L, (Composer) c, 48, 12);
                return UnitValue.INSTANCE;
            }, composer, 0, 8);
            // The sort button, its menu and the filters entry (CommentsHeadingContent 20); a sort picked is
            // ActionDispatcher4 kind 17 (SearchFilterApply), the entry opens the filter sheet.
            new SearchSortFilterButtons(state, sortMenuShown, (kotlin.jvm.functions.Function1) click -> {
                filtersSheet.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, new SearchFilterApply(1, viewModel, SearchViewModel2.class, "setSort", "setSort(Lunnamed/SortOrder;)V", 0, 0, (byte) 17))
                    .invoke(RowScopeImpl.INSTANCE, composer, 0);
            composer.end(true);
            java.util.List comics = state.comics;
            // Once the results are shown, the inline ads are asked for the number of them (ActionDispatcher4 kind 19).
            InlineAdHelpers.inlineAdEffect(comics.size(), new Object[]{comics, state.isLoading}, !state.isLoading,
                    new SearchFilterApply(1, viewModel, SearchViewModel2.class, "syncInlineAds", "syncInlineAds(I)V", 0, 0, (byte) 19), composer, 0);
            if (state.failure != null && comics.isEmpty() && !state.isLoading) {
                composer.startReplaceGroup(-1164094448);
                ComicListScreens.failedList(new SearchCommandReference(0, viewModel, SearchViewModel2.class, "retry", "retry()V", 0, 0, (byte) 12),
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1164094449);
                // Once a search has results, the summary over them (ComposeLambda5's default kind).
                composer.startReplaceGroup(-1164094450);
                if (!comics.isEmpty()) {
                    new SearchResultsSummary(state).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
                // A search that found nothing: the empty state (ResourceLabelLambda 13).
                composer.startReplaceGroup(-1164094452);
                if (comics.isEmpty() && state.hasSearched && !state.isLoading) {
                    new ResourceLabelLambda((byte) 13).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
                // Outside numbered pages, the load-more footer asks for the next results (StateAction3 mode 13).
                kotlin.jvm.functions.Function3 footer = state.pagingMode == LoadKind.Pagination || comics.isEmpty() ? null
                        : (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                            DisplayUtils.pagingFooter(state.nextPageToken, state.isAppending, new SearchCommandReference(0, viewModel,
                                    SearchViewModel2.class, "loadMore", "loadMore()V", 0, 0, (byte) 13), testTag(od4.b, "search_paging"),
                                    state.failure != null, false, null, (Composer) c, 3072, 96);
                            return UnitValue.INSTANCE;
                        };
                ComicListScreens.searchResults(comics, state.adCreatives, contentPadding, onOpenComic, onComicAction, footer, composer);
                composer.endReplaceGroup();
            }
            // The filter sheet over the results' facets (SearchFilterEntry); its apply searches again with the
            // filters picked (ActionDispatcher4 kind 16, SearchFilterApply).
            composer.startReplaceGroup(-1164094451);
            if ((Boolean) filtersSheet.getValue()) {
                SearchFiltersKt.SearchFilterEntry(state, dismissed -> {
                    filtersSheet.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, new SearchFilterApply(1, viewModel, SearchViewModel2.class, "applyFilters", "applyFilters(Lunnamed/SearchFilterSelection;)V", 0, 0,
                        (byte) 16), null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                searchContent(client, modifier, filterState, preferences, ads, query, category, contentPadding, listModifier, flag, onBack,
                        onOpenComic, onComicAction, coverTransition, onShare, (Composer) restartComposer, changed | 1, changed1);
                return UnitValue.INSTANCE;
            });
        }
    }

    /** The checkbox (CheckboxContent.render) as the knight policy rows show it. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        CheckboxContent.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    // The knight form's contribution field placeholder (KnightFieldContent).
    public static final ComposableLambda2 CONTRIBUTION_HINT = new ComposableLambda2(-1013116085, false,
            new SettingsLambdas.Label(com.branofen.huaka.R.string.knight_contribution_hint));

    // The post's vote row as a question's action row shows it (ComicActionsRenderer 0): the viewer's vote from its
    // permissions, voting while the member may vote, disabled while locked.
    public static void renderInfoChip(String key, long count, ProfileSettings settings, boolean canAct, boolean locked, boolean canVoteDown,
            kotlin.jvm.functions.Function1 onVote, Composer composer, int changed) {
        ExchangeWidgets.voteRow(key, count, new ExchangeVoteState(settings.qualityVote, true), canVoteDown, canAct, locked, onVote, composer, changed);
    }
}
