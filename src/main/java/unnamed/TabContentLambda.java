package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The community and inbox destinations' content (routeDestination's community and inbox keys; the
 * bodies are in no first-commit file). Kind 0, the community tab: the public recommendation series
 * (SectionPages.community). Kind 1, the
 * inbox (InboxContent), whose notifications lead through the shell's navigation events
 * (openExternal).
 */
public final class TabContentLambda implements Function2 {
    public final byte kind;
    public final ApiHolder2 apiProvider;
    public final PicaMediaRepository mediaRepository;
    public final boolean signedIn;
    public final float contentPadding;
    public final Function0 onLogin;
    public final Function1 openWithAction;
    public final Function1 operation;
    public final List backStack;
    public final PagingSource settings;
    public final Client client;
    public final String accountId;
    public final Function1 openExternal;

    public TabContentLambda(ApiHolder2 apiProvider, boolean signedIn, float contentPadding, Function0 onLogin, Function1 openWithAction,
            Function1 operation, List backStack, PagingSource settings, String accountId) {
        this.kind = 0;
        this.apiProvider = apiProvider;
        this.mediaRepository = null;
        this.signedIn = signedIn;
        this.contentPadding = contentPadding;
        this.onLogin = onLogin;
        this.openWithAction = openWithAction;
        this.operation = operation;
        this.backStack = backStack;
        this.settings = settings;
        this.client = null;
        this.accountId = accountId;
        this.openExternal = null;
    }

    public TabContentLambda(PicaMediaRepository mediaRepository, boolean signedIn, float contentPadding, Function0 onLogin,
            Function1 openWithAction, List backStack, Client client, String accountId, Function1 openExternal) {
        this.kind = 1;
        this.apiProvider = null;
        this.mediaRepository = mediaRepository;
        this.signedIn = signedIn;
        this.contentPadding = contentPadding;
        this.onLogin = onLogin;
        this.openWithAction = openWithAction;
        this.operation = null;
        this.backStack = backStack;
        this.settings = null;
        this.client = client;
        this.accountId = accountId;
        this.openExternal = openExternal;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            SectionPages.community(this.backStack, this.apiProvider, this.signedIn, this.contentPadding, this.onLogin, this.openWithAction,
                    this.operation, false, null, this.settings, this.accountId, composer);
        } else {
            InboxContent.screen(this.mediaRepository, this.signedIn, this.contentPadding, this.onLogin, this.client, this.accountId,
                    this.openExternal, composer);
        }
        return UnitValue.INSTANCE;
    }
}
