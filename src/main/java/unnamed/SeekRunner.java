package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import java.util.List;

/**
 * Static helpers under the name several screens give them: a remembered int state's start (an
 * int state at 0), the composable view model lookup (ViewModels.viewModel), and the motion
 * duration scale of a coroutine context (1 without a Dispatcher element), and the spotlight's page (c).
 */
public final class SeekRunner {
    private SeekRunner() {
    }

    public static MutableIntState newInstance() {
        return new MutableIntState(0);
    }

    public static MutableIntState empty() {
        return newInstance();
    }

    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static float durationScale(CoroutineContext context) {
        Dispatcher scale = context.get(Dispatcher.Key);
        return scale != null ? scale.scaleFactor : 1.0f;
    }

    /**
     * The home spotlight's loading state in the paged layouts (ButtonStyles.HomeSpotlight; Legacy
     * shows LoadingContent instead): the place of a spotlight card, padded like the cards and in
     * their proportion (HomeSpotlightCard's 0.75), filled in the surface variant colour.
     */
    public static void LoadingPlaceholder(BookLayout layout, float horizontalPadding, Composer composer, int changed) {
        rd4 card = Objects2.aspectRatio(Dimensions.fillMaxWidth(DialogComposables.padding(od4.b, horizontalPadding, 0.0F, 2)), 0.75F);
        Boxes.box(ModifierTags.testTag(Backgrounds.background(card, AppTheme.colors(composer).surfaceVariant, Theme.shapes(composer).medium()),
                "home_spotlight_loading"), composer, 0);
    }

    // c(item, layout, onClick, onImpression, onViewportSettled, cover, compact, composer, changed): one page
    // of the home spotlight (ItemComposable): the comic's cover over its title, tagged "home_spotlight_" and
    // its id; a tap hands the comic's id to onClick (the shell's open-comic push, HomeContent's key). The layout, impression, viewport and cover-slot arguments
    // and the compact flag come with the page and are not read here.
    public static void c(Object item, BookLayout layout, Function1 onClick, Function1 onImpression, Function2 onViewportSettled,
            Function4 cover, boolean compact, Composer composer, int changed) {
        Item3 comic = (Item3) item;
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_HORIZONTALLY, composer, 0),
                CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b)
                        .d(Clickables.clickable(od4.b, true, null, null, new BoundAction(onClick, comic.id, (byte) 0), 0)), "home_spotlight_" + comic.id));
        RemoteImages.image(comic.coverUrl, comic.title, Objects2.clip(Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b), 0.75F),
                RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
        s57.b(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
    }

    // render(state, onItemClick, onViewportSettled, modifier, composer, changed): the spotlight carousel
    // the home content shows above its list (HomeContentSection): the spotlight's pages, 16 dp apart
    // as the spotlight block pages them (ComposeBlock variant 5), each the comic's page (c, through
    // ItemComposable) over the state's pager; a tap hands the comic's id to onItemClick.
    public static void render(CarouselState state, Function1 onItemClick, Function2 onViewportSettled, ComposeRef modifier,
            Composer composer, int changed) {
        SpotlightState spotlight = (SpotlightState) state;
        Pagers.horizontalPager(16.0F, 0, 196608, 15324, null, null,
                Lambdas.composableLambda(1545888733, new ItemComposable(spotlight, null, onItemClick, null, onViewportSettled, null,
                        false, 0), composer), null, null, composer,
                modifier, null, null, spotlight.pagerState, null, null, false, false);
    }

    /**
     * The home spotlight's page indicator (BookPagerContent): a
     * centred row of 8 dp dots, one a spotlight book, the page shown in the primary colour. Below the
     * pager (belowPager) the others are outlined in the outline variant; over it (defaults bit 4: the
     * default, false) in the surface colour, so that they show on a cover.
     */
    public static void indicator(SpotlightState spotlight, rd4 modifier, boolean belowPager, Composer composer, int changed, int defaults) {
        boolean below = (defaults & 4) == 0 && belowPager;
        int size = ((List) spotlight.books.getValue()).size();
        int current = spotlight.currentPage();
        eg0 colors = AppTheme.colors(composer);
        tr centred = new tr(6.0F, true, (width, direction) ->
                new Alignment(0.0F).align(0, ((Number) width).intValue(), (TextDirection) direction));
        Theme.node(composer, j16.a(centred, ComposeKeys.CENTER_VERTICALLY, composer, 0), modifier);
        for (int page = 0; page < size; page++) {
            long color = page == current ? colors.primary : below ? colors.outlineVariant : colors.surface;
            Boxes.box(Backgrounds.background(Dimensions.size(od4.b, 8.0F), color, RoundedShapes.rounded(4.0F)), composer, 0);
        }
        composer.end(true);
    }
}
