package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The discovery destination (routeDestination's discovery key):
 * the page's view model (DiscoveryViewModel) in a pull-to-refresh box tagged
 * discovery_refresh, at most 1200 wide (as DiscoveryRefreshContent sizes it: refreshing while the
 * page reloads, the refresh offered while neither section loads, its failure told when a section
 * that shows something failed), over a grid that ActionHandler3's kind 4 (DiscoveryGridItems) fills: the tags section
 * (DiscoveryTagsSection: a tag opens its comics, its all-tags button the tag directory), the
 * categories' heading, the pinned latest-updates and random-comics tiles (ContentLambda8 13/14, PinnedCategoryTile),
 * then a tile a category (its comics) or, with none, the categories' status with its retry. The
 * tiles' width is the library grid's (156 dp). Above them, the search pill opens search. The shell's policy and the kind (2) that the shell
 * hands it are not read.
 */
public final class DiscoveryContentLambda implements Function2 {
    public final AppServices services;
    public final float contentPadding;
    public final ComposeRef modifier;
    public final List backStack;

    public DiscoveryContentLambda(Client client, float contentPadding, HuakaShellPolicy policy, ComposeRef modifier, List backStack, byte kind) {
        this.services = client;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        if (owner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return UnitValue.INSTANCE;
        }
        DiscoveryViewModel viewModel = (DiscoveryViewModel) ViewModels.viewModel(nw5.a(DiscoveryViewModel.class), owner, null,
                modelClass -> new DiscoveryViewModel(this.services), null, composer);
        DiscoveryState state = (DiscoveryState) dk0.Q(viewModel.uiState, composer).getValue();
        Modifier base = this.modifier != null ? this.modifier : od4.b;
        Function1 refresh = ignored -> {
            viewModel.refresh();
            return UnitValue.INSTANCE;
        };
        Function1 grid = builder -> {
            items((FieldSpecBuilder) builder, state, viewModel);
            return UnitValue.INSTANCE;
        };
        // The refresh box (DiscoveryRefreshContent) in a box under the shell's modifier.
        BoxLayouts.box(base, null, new DiscoveryRefreshContent(state, refresh, true, this.contentPadding, grid, null, null, null, null,
                null, null), composer, 0, 2);
        return UnitValue.INSTANCE;
    }

    private void items(FieldSpecBuilder builder, DiscoveryState state, DiscoveryViewModel viewModel) {
        List list = this.backStack;
        Function1 onTag = new ActionHandler4(list, (byte) 6);
        Function1 retryTags = ignored -> {
            viewModel.loadTags();
            return UnitValue.INSTANCE;
        };
        Function1 allTags = ignored -> {
            ButtonStylesBase.placeLastEntry(list, TagDirectoryNavKey.INSTANCE);
            return UnitValue.INSTANCE;
        };
        // The search pill (the surface that DiscoverySearchSurface shares with the search route): a tap opens search.
        builder.addItem("search", new FieldLabel((byte) 26), "search", new ComposableLambda2(-170496400, true, (Function3) (scope, c, flags) -> {
            Composer composer = (Composer) c;
            Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), CommonUtils.testTag(DialogComposables.padding(
                    Objects2.clip(Dimensions.fillMaxWidth(od4.b), RoundedShapes.rounded(26.0F)).d(Clickables.clickable(od4.b, true, null, null, () -> {
                        ButtonStylesBase.placeLastEntry(list, new SearchNavKey(0, null, null));
                        return UnitValue.INSTANCE;
                    }, 0)), 16.0F), "discovery_search"));
            d83.b(yf0.M(R.drawable.ic_search, 0, composer), null, null, 0L, composer, 48, 12);
            s57.b(StringResources.stringResource(R.string.discovery_search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0x3FFFE);
            composer.end(true);
            return UnitValue.INSTANCE;
        }));
        Function0 latest = () -> {
            ButtonStylesBase.placeLastEntry(list, new ComicFeedKey(FeedMode.LatestUpdates));
            return UnitValue.INSTANCE;
        };
        Function0 random = () -> {
            ButtonStylesBase.placeLastEntry(list, RandomComics.INSTANCE);
            return UnitValue.INSTANCE;
        };
        Function1 onCategory = category -> {
            ButtonStylesBase.placeLastEntry(list, new BrowseNavKey(((CategoryItem) category).id));
            return UnitValue.INSTANCE;
        };
        Function1 retry = ignored -> {
            viewModel.loadCategories();
            return UnitValue.INSTANCE;
        };
        new DiscoveryGridItems(state, onTag, retryTags, allTags, latest, random, onCategory, retry).invoke(builder);
    }
}
