/*
 * Calls ScreenContent.MainContentWrapper again from the values stored when it was last invoked.
 * The fields match MainContentWrapper's parameters one to one, in the same order. invoke takes the
 * composer as its first argument and ignores the second. It then passes every stored value back,
 * followed by that composer and flags derived from the stored change bits. Nothing is recomputed
 * here: any change to an argument's contents since the capture, such as entries added to the list,
 * shows up only because the same objects are passed again.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ScreenContent.MainContentWrapper: runs it again with the captured arguments and the
 * caller's flags, marked as forced.
 */
public final class MainContentRecompose implements Function2 {
    /**
     * The same back-stack object MainContentLambda edits, held by reference, so entries placed or
     * dropped since the capture are what the rerun sees.
     */
    public final List list;
    public final Client client;
    public final FavoriteSyncRepository favoriteSyncRepository;
    public final ImageLoader imageLoader;
    public final PicaMediaRepository picaMediaRepository;
    public final ApiHolder2 apiProvider;
    public final ServiceHolder service;
    public final ConfigHolder config;
    public final PagingSource pagingSourceFactory;
    public final ComposableLambda2 content;
    public final String friendsRequestCount;
    public final AdRepository sortOption;
    public final FilterState filterState;
    public final HuakaShellPolicy huakaShellPolicy;
    public final boolean anniversaryTopAction;
    public final String getEnglisTitleFunc;
    public final String subtitle;
    public final boolean allowRegisterFallback;
    public final Function0 goLogin;
    public final Function0 createContainer;
    public final Function0 onShowPasswordLoginChange;
    public final Function0 onShowRecoveryChange;
    public final Function1 error;
    public final Function1 block;
    public final Function1 operation;
    public final Function1 data;
    public final ComposeRef listState;
    public final Function1 transferRequest;
    /**
     * An argument of MainContentWrapper, passed just before the composer; it is easy to confuse
     * with changed, which has the same type but holds flags.
     */
    public final int annualModeLabel;
    /**
     * The caller's change bits as they were at capture; invoke reads them but never writes
     * anything back, so every rerun starts from the same value.
     */
    public final int changed;

    /**
     * The argument order must match the fields and MainContentWrapper's parameters exactly.
     * Several neighbours share a type (Function0, Function1, String, int), so a swapped pair would
     * still compile but pass the wrong callback or value.
     */
    public MainContentRecompose(List list, Client client, FavoriteSyncRepository favoriteSyncRepository,
            ImageLoader imageLoader, PicaMediaRepository picaMediaRepository, ApiHolder2 apiProvider,
            ServiceHolder service, ConfigHolder config, PagingSource pagingSourceFactory,
            ComposableLambda2 content, String friendsRequestCount, AdRepository sortOption,
            FilterState filterState, HuakaShellPolicy huakaShellPolicy, boolean anniversaryTopAction,
            String getEnglisTitleFunc, String subtitle, boolean allowRegisterFallback, Function0 goLogin,
            Function0 createContainer, Function0 onShowPasswordLoginChange, Function0 onShowRecoveryChange,
            Function1 error, Function1 block, Function1 operation, Function1 data, ComposeRef listState,
            Function1 transferRequest, int annualModeLabel, int changed) {
        this.list = list;
        this.client = client;
        this.favoriteSyncRepository = favoriteSyncRepository;
        this.imageLoader = imageLoader;
        this.picaMediaRepository = picaMediaRepository;
        this.apiProvider = apiProvider;
        this.service = service;
        this.config = config;
        this.pagingSourceFactory = pagingSourceFactory;
        this.content = content;
        this.friendsRequestCount = friendsRequestCount;
        this.sortOption = sortOption;
        this.filterState = filterState;
        this.huakaShellPolicy = huakaShellPolicy;
        this.anniversaryTopAction = anniversaryTopAction;
        this.getEnglisTitleFunc = getEnglisTitleFunc;
        this.subtitle = subtitle;
        this.allowRegisterFallback = allowRegisterFallback;
        this.goLogin = goLogin;
        this.createContainer = createContainer;
        this.onShowPasswordLoginChange = onShowPasswordLoginChange;
        this.onShowRecoveryChange = onShowRecoveryChange;
        this.error = error;
        this.block = block;
        this.operation = operation;
        this.data = data;
        this.listState = listState;
        this.transferRequest = transferRequest;
        this.annualModeLabel = annualModeLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored values go back in the order they were captured, with this call's composer in
        // place of the first. changed | 1 sets the lowest bit, so 18 becomes 19, before
        // Composer.updateChangedFlags turns the result into the flags the rerun receives.
        ScreenContent.MainContentWrapper(this.list, this.client, this.favoriteSyncRepository, this.imageLoader,
                this.picaMediaRepository, this.apiProvider, this.service, this.config, this.pagingSourceFactory,
                this.content, this.friendsRequestCount, this.sortOption, this.filterState, this.huakaShellPolicy,
                this.anniversaryTopAction, this.getEnglisTitleFunc, this.subtitle, this.allowRegisterFallback,
                this.goLogin, this.createContainer, this.onShowPasswordLoginChange, this.onShowRecoveryChange,
                this.error, this.block, this.operation, this.data, this.listState, this.transferRequest,
                this.annualModeLabel, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        // Returns kotlin's Unit as the Function2 result.
        return Unit.INSTANCE;
    }
}
