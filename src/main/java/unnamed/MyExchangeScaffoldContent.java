package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The my-exchange screen's content in its box (MyExchangeScreensKt.MyExchangeScreen): the top bar
 * (back, the title), then the list (TabbedListScreen) on the shown tab's list state:
 * the member's summary (its level opens the level sheet), the tabs (a tab tapped again scrolls back
 * up), the posts tab's filter row, the tab's read state, its posts (a followed post's menu opens its
 * follow sheet; a post opens through tabContent) or answers (open their post) or badges (their load
 * status, the badge settings row, whose change opens the badge picker, and rows of three cards; a
 * badge opens the badge sheet), the empty state (posts: clear the filters; else browse: onBack) and
 * more while the tab has more and no error; the screen's snackbars below. scrollState is not read.
 */
public final class MyExchangeScaffoldContent implements Function3 {
    public final ScrollState scrollState;
    public final UserProfileViewModel viewModel;
    public final SnackbarHostState snackbarHost;
    public final MutableState detailState;
    public final Function0 onBack;
    public final hv3 listState;
    public final MutableState levelSheetVisible;
    public final MutableState selectedTab;
    public final Function1 onTabSelected;
    public final MutableState filterSheetVisible;
    public final MutableState pickedBadgeId;
    public final MutableState badgePickerVisible;
    public final MutableState selectedBadgeId;
    public final Function1 tabContent;
    public final MutableState followSheetTarget;
    public final MutableState postFilter;
    public final MutableState answerFilter;
    public final Function0 onLogin;

    public MyExchangeScaffoldContent(ScrollState scrollState, UserProfileViewModel viewModel, SnackbarHostState snackbarHost, MutableState detailState,
            Function0 onBack, hv3 listState, MutableState levelSheetVisible, MutableState selectedTab, Function1 onTabSelected,
            MutableState filterSheetVisible, MutableState pickedBadgeId, MutableState badgePickerVisible, MutableState selectedBadgeId,
            Function1 tabContent, MutableState followSheetTarget, MutableState postFilter, MutableState answerFilter, Function0 onLogin) {
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
        this.detailState = detailState;
        this.onBack = onBack;
        this.listState = listState;
        this.levelSheetVisible = levelSheetVisible;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.filterSheetVisible = filterSheetVisible;
        this.pickedBadgeId = pickedBadgeId;
        this.badgePickerVisible = badgePickerVisible;
        this.selectedBadgeId = selectedBadgeId;
        this.tabContent = tabContent;
        this.followSheetTarget = followSheetTarget;
        this.postFilter = postFilter;
        this.answerFilter = answerFilter;
        this.onLogin = onLogin;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Theme.node(composer, og0.a(Arrangements.TOP, UiConstants.alignStart, composer, 0), Sizes.fillMaxSize(ModifierEmpty.INSTANCE));
        Theme.node(composer, j16.a(Arrangements.START, UiConstants.alignCenterVertically, composer, 48), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        LayoutPrimitives.iconButton(onBack, Tags.testTag(ModifierEmpty.INSTANCE, "exchange_my_back"), true, null, null, Objects2.backIcon, composer, 0, 24);
        s57.b(ExchangeStringResources.resolveExchangeString("exchange", composer), new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, Theme.typography(composer).titleMedium, composer, 0, 0, 114684);
        composer.end(true);
        // The list (TabbedListScreen) on the shown tab's list state: the summary, the tabs, the posts
        // tab's filter row, the tab's read state and items (badges: their status, the settings row and rows of three
        // cards), the empty state and more.
        dk0.k(od4.b.then(new WeightModifier(1.0F, true)), listState, DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 10), true, null,
                true, null, null, null, null, null,
                new TabbedListScreen(false, BADGES_PER_ROW, viewModel, levelSheetVisible, onLogin, detailState, selectedTab, onTabSelected,
                        filterSheetVisible, false, pickedBadgeId, badgePickerVisible, selectedBadgeId, (Function2) (section, postId) -> tabContent.invoke(postId),
                        followSheetTarget, postFilter, answerFilter, onBack),
                composer, 0, 0, 0);
        composer.end(true);
        w96.h(snackbarHost, null, null, composer, 0, 6);
        return UnitValue.INSTANCE;
    }

    private static final int BADGES_PER_ROW = 3;
}
