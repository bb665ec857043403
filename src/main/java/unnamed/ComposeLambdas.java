package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shell's comic list routes (routeDestination's tag, translation team, author and category
 * keys): the list's view model (BrowseViewModel, one per filter and name), a row with the back
 * action and the name, and the list (ComicListContent2) with its filters and page jumps
 * (ViewModelActionDispatcher kinds 0 and 1) and its footer's load-more, a comic opening by its id.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static final it0 rememberLambda(int key, Object block, Composer composer) {
        return Lambdas.rememberLambda(key, block, composer);
    }

    public static final void comicListContent(ComicListFilter filter, String name, Client client, Function0 onBack,
            Function0 onLogin, Function1 onOpenComic, Function2 onComicAction, ThumbnailLambda coverTransition,
            float contentPadding, ComposeRef modifier, PagingSource preferences, AdRepository ads, Function1 onShare,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1930467205);
        if (composer.shouldExecute(changed & 1, true)) {
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // One list per filter and name, so a tag and a category of the same name keep apart.
            BrowseViewModel viewModel = (BrowseViewModel) ViewModels.viewModel(nw5.a(BrowseViewModel.class), owner,
                    "browse:" + filter.name() + ":" + name,
                    modelClass -> new BrowseViewModel(filter, name, client, preferences, new SavedStateHandle()), null,
                    composer);
            ItemState state = (ItemState) dk0.Q(viewModel.state, composer).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object actionsValue = composer.rememberedValue();
            if (viewModelChanged || actionsValue == EmptyValues.EMPTY) {
                actionsValue = new Object[] {
                        new ViewModelActionDispatcher(viewModel, (byte) 0),
                        new ViewModelActionDispatcher(viewModel, (byte) 1),
                        (Function0) () -> {
                            viewModel.reload(false);
                            return UnitValue.INSTANCE;
                        },
                        (Function0) () -> {
                            viewModel.loadMore();
                            return UnitValue.INSTANCE;
                        },
                        new BrowseSortChoice(viewModel),
                        StateFactory.mutableStateOf(Boolean.FALSE)};
                composer.updateRememberedValue(actionsValue);
            }
            Object[] actions = (Object[]) actionsValue;
            Function0 retry = (Function0) actions[2];
            Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxSize(modifier));
            Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), contentPadding, 4.0F));
            new BackButtonContent(onBack, (byte) 9).invoke(composer, 1);
            s57.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            // The list's order: a button naming it opens the menu of sorts (BrowseSortMenuItems); the
            // sort picked reloads the list from its first page (BrowseSortChoice).
            vh4 sortMenuExpanded = (vh4) actions[5];
            DialogComposables.textButton(() -> {
                sortMenuExpanded.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, CommonUtils.testTag(od4.b, "browse_sort"), true, null, null, null, Lambdas.composableLambda(1974167383,
                    new ComposeContentLambda(StringResources.stringResource(LabelResources.labelRes(state.sort), composer), (byte) 12),
                    composer), composer, 0, 0);
            MenuLayouts.dropdownMenu((Boolean) sortMenuExpanded.getValue(), () -> {
                sortMenuExpanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, null, Lambdas.composableLambda(969819864, new BrowseSortMenuItems(actions[4], sortMenuExpanded, state.sort), composer),
                    composer, 3120, 4);
            composer.end(true);
            // The list takes the height below the row; a comic opens by its id, a failed load
            // retries the list (signed out, its action signs in), and the paging footer asks for the next
            // page (BrowseViewModel.loadMore).
            dk0.k(CommonUtils.testTag(od4.b.then(new WeightModifier(1.0F, true)), "browse_list"), iv3.a(0, 3, composer),
                    DialogComposables.paddingValues(contentPadding, 0.0F, contentPadding, 16.0F, 10), true, null, true,
                    null, null, null, null, null,
                    new ComicListContent2(state, state.items, (Function1) actions[0], (Function1) actions[1], onOpenComic,
                            onComicAction, onComicAction, onShare, coverTransition, retry, onLogin, (Function0) actions[3]),
                    composer, 0, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                comicListContent(filter, name, client, onBack, onLogin, onOpenComic, onComicAction, coverTransition,
                        contentPadding, modifier, preferences, ads, onShare, (Composer) restartComposer, changed | 1,
                        changed1);
                return UnitValue.INSTANCE;
            });
        }
    }
}
