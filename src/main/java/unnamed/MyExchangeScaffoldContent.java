package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The my-exchange screen's content in its box (MyExchangeScreensKt.MyExchangeScreen): the top bar
 * (back, the title), the member's summary (its level opens the level sheet), the
 * tabs (posts, answers, followed, badges; a tab tapped again scrolls back up) and the selected
 * tab's list (the posts tab after its filter row, ComposeLambda3 kind 24): posts and followed posts (a followed post's menu opens its follow sheet; a post
 * opens through tabContent), answers (open their post), badges (the badge settings row, BadgeSettingsRow, whose change
 * opens the badge picker; a badge opens the badge sheet), then the
 * list's footer (loading, its error with retry or sign-in) and more (ComposeLambda3 kind 23) while the tab has more and no error; the
 * screen's snackbars below.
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
        ExchangeDetail detail = (ExchangeDetail) detailState.getValue();
        String tab = (String) selectedTab.getValue();
        Theme.node(composer, og0.a(Arrangements.TOP, UiConstants.alignStart, composer, 0),
                ScrollModifiers.verticalScroll(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), scrollState, true, 12));
        Theme.node(composer, j16.a(Arrangements.START, UiConstants.alignCenterVertically, composer, 48), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        LayoutPrimitives.iconButton(onBack, Tags.testTag(ModifierEmpty.INSTANCE, "exchange_my_back"), true, null, null, Objects2.backIcon, composer, 0, 24);
        s57.b(ExchangeStringResources.resolveExchangeString("exchange", composer), new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, Theme.typography(composer).titleMedium, composer, 0, 0, 131068);
        composer.end(true);
        MyExchangeScreensKt.ProfileSummary(detail, viewModel, () -> {
            levelSheetVisible.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, onLogin, composer, 0);
        Theme.node(composer, j16.a(Arrangements.START, UiConstants.alignCenterVertically, composer, 48), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        for (Object key : MyExchangeScreensKt.tabKeys) {
            String name = (String) key;
            String label = ExchangeStringResources.resolveExchangeString(name, composer);
            button(name.equals(tab) ? "[" + label + "]" : label, "exchange_my_tab_" + name, () -> onTabSelected.invoke(name), composer);
        }
        composer.end(true);
        if ("posts".equals(tab)) {
            new ComposeLambda3(filterSheetVisible, detailState, (byte) 24).invoke(null, composer, 0);
        }
        if ("badges".equals(tab)) {
            badges(detail, composer);
        } else {
            items(detail, tab, composer);
        }
        MyExchangeScreensKt.LoadMoreFooter(detail.currentStatus(), true, false, () -> {
            viewModel.loadTab(false);
            return UnitValue.INSTANCE;
        }, onLogin, composer, 0);
        if (!"badges".equals(tab) && detail.currentPage().hasMore && detail.currentStatus().error == null) {
            new ComposeLambda3(viewModel, detailState, (byte) 23).invoke(null, composer, 0);
        }
        composer.end(true);
        w96.h(snackbarHost, null, null, composer, 0, 6);
        return UnitValue.INSTANCE;
    }

    private void items(ExchangeDetail detail, String tab, Composer composer) {
        MemberPage page = "answers".equals(tab) ? detail.answers : "followed".equals(tab) ? detail.followed : detail.posts;
        for (Object item : (List) page.items) {
            if (item instanceof ExchangeAnswer answer) {
                MyExchangeScreensKt.AnswerRow(answer, () -> tabContent.invoke(answer.postId), composer, 0);
            } else {
                ContentState post = (ContentState) item;
                boolean followedTab = "followed".equals(tab);
                MyExchangeScreensKt.PostRow(post, followedTab, detail.followUpdating, () -> {
                    followSheetTarget.setValue(post.id);
                    return UnitValue.INSTANCE;
                }, () -> tabContent.invoke(post.id), composer, 0);
            }
        }
    }

    private static final int BADGES_PER_ROW = 3;

    private void badges(ExchangeDetail detail, Composer composer) {
        if (detail.badges == null) {
            return;
        }
        Theme.node(composer, og0.a(Arrangements.TOP, UiConstants.alignStart, composer, 0), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        new BadgeSettingsRow(detailState, pickedBadgeId, badgePickerVisible).invoke(ListItemProvider.ITEM_SCOPE, composer, 0);
        // The badges in rows of three cards (SlotListContent kind 1; the last row's free places are empty slots).
        java.util.ArrayList rows = CollectionsHelper.chunked((List) detail.badges.badges, BADGES_PER_ROW);
        SlotListContent rowContent = new SlotListContent(rows, BADGES_PER_ROW, (vh4) selectedBadgeId, (vh4) detailState, (byte) 1);
        for (int i = 0; i < rows.size(); i++) {
            rowContent.invoke(ListItemProvider.ITEM_SCOPE, i, composer, 0);
        }
        composer.end(true);
    }

    /** A text button with the exchange's text for the key (or the text itself where it has none). */
    private static void button(String key, String tag, Function0 onClick, Composer composer) {
        Ui.textButton(onClick, Tags.testTag(ModifierEmpty.INSTANCE, tag), true, null, null, null, (Function3) (scope, c, ch) -> {
            s57.b(ExchangeStringResources.resolveExchangeString(key, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
