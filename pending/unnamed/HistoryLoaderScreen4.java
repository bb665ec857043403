package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposes ButtonStyles.HomeHistoryScreen with the arguments and flags it was first called with.
 */
public final class HistoryLoaderScreen4 implements Function2 {
    public final Client client;
    public final PicaMediaRepository apiClient;
    public final FavoriteSyncRepository apiService;
    public final boolean isLoggedIn;
    public final String historyScope;
    public final Function0 onLogin;
    public final Function1 onRetryList;
    public final Function0 onRefreshList;
    public final ApiHolder2 comments;
    public final ComicRepository repository;
    public final rd4 modifier;
    public final boolean highlightBadges;
    public final float reserveBottomBarSpace;
    public final Function0 bottomBarPadding;
    public final Function1 bottomBarLabel;
    public final Function0 syncPendingUsed;
    public final Function0 fastBottomBar;
    public final Function0 bottomBarLabelFast;
    public final Function0 onBottomBarLabelFast;
    public final Function1 onBottomBarFastLongClick;
    public final Function1 onBottomBarFastClick;
    public final Function2 onFastBottomBarClick;
    public final Function4 selectEnabled;
    public final Function1 onBottomBarItemClick;
    public final Function0 isBatchMode;
    public final Function0 onRecentClick;
    public final String onRecentRemove;
    public final Function0 onRecentLongClick;
    public final int changed;

    public HistoryLoaderScreen4(Client client, PicaMediaRepository apiClient, FavoriteSyncRepository apiService,
            boolean isLoggedIn, String historyScope, Function0 onLogin, Function1 onRetryList,
            Function0 onRefreshList, ApiHolder2 comments, ComicRepository repository, rd4 modifier,
            boolean highlightBadges, float reserveBottomBarSpace, Function0 bottomBarPadding,
            Function1 bottomBarLabel, Function0 syncPendingUsed, Function0 fastBottomBar,
            Function0 bottomBarLabelFast, Function0 onBottomBarLabelFast, Function1 onBottomBarFastLongClick,
            Function1 onBottomBarFastClick, Function2 onFastBottomBarClick, Function4 selectEnabled,
            Function1 onBottomBarItemClick, Function0 isBatchMode, Function0 onRecentClick, String onRecentRemove,
            Function0 onRecentLongClick, int changed) {
        this.client = client;
        this.apiClient = apiClient;
        this.apiService = apiService;
        this.isLoggedIn = isLoggedIn;
        this.historyScope = historyScope;
        this.onLogin = onLogin;
        this.onRetryList = onRetryList;
        this.onRefreshList = onRefreshList;
        this.comments = comments;
        this.repository = repository;
        this.modifier = modifier;
        this.highlightBadges = highlightBadges;
        this.reserveBottomBarSpace = reserveBottomBarSpace;
        this.bottomBarPadding = bottomBarPadding;
        this.bottomBarLabel = bottomBarLabel;
        this.syncPendingUsed = syncPendingUsed;
        this.fastBottomBar = fastBottomBar;
        this.bottomBarLabelFast = bottomBarLabelFast;
        this.onBottomBarLabelFast = onBottomBarLabelFast;
        this.onBottomBarFastLongClick = onBottomBarFastLongClick;
        this.onBottomBarFastClick = onBottomBarFastClick;
        this.onFastBottomBarClick = onFastBottomBarClick;
        this.selectEnabled = selectEnabled;
        this.onBottomBarItemClick = onBottomBarItemClick;
        this.isBatchMode = isBatchMode;
        this.onRecentClick = onRecentClick;
        this.onRecentRemove = onRecentRemove;
        this.onRecentLongClick = onRecentLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStyles.HomeHistoryScreen(client, apiClient, apiService, isLoggedIn, historyScope, onLogin, onRetryList,
                onRefreshList, comments, repository, modifier, highlightBadges, reserveBottomBarSpace,
                bottomBarPadding, bottomBarLabel, syncPendingUsed, fastBottomBar, bottomBarLabelFast,
                onBottomBarLabelFast, onBottomBarFastLongClick, onBottomBarFastClick, onFastBottomBarClick,
                selectEnabled, onBottomBarItemClick, isBatchMode, onRecentClick, onRecentRemove, onRecentLongClick,
                (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
