package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * NativeAuthScreen's content: the main scaffold (MainScaffoldContent) under the name the auth
 * screen gives it, with the same 32 arguments in the same order: the signed-in subject as the
 * permission gate's key, the connection label as the home's, the ad repository, the filter state,
 * the user's name, whether a bookmark scan found results, back and the cookie sign-in, the scope,
 * session and context, the language, colour mode and share title, and the sign-in, counter, status
 * and sheet states.
 */
public final class AuthScreenContent extends MainScaffoldContent {
    public AuthScreenContent(PicaMediaRepository mediaRepository, Client client, String activeSubject, mj4 backStack,
            HuakaShellPolicy policy, AuthViewModel authViewModel, AuthRepository authRepository, vh4 eventState,
            FavoriteSyncRepository favoriteRepository, ImageLoader imageLoader, ApiHolder2 apiHolder, ServiceHolder serviceHolder,
            ConfigHolder configHolder, u61 settings, it0 content, String connectionLabel, o8 adRepository, FabConfig filterState,
            String userName, boolean hasScanResults, Function0 onBack, Function0 onCookieLogin, CoroutineScope scope,
            AuthSessionManager session, Context context, String languageTag, String colorMode, String shareTitle,
            vh4 loggedInState, MutableIntState counter, vh4 statusFlag, vh4 uiState) {
        super(mediaRepository, client, activeSubject, backStack, policy, authViewModel, authRepository, eventState, favoriteRepository,
                imageLoader, apiHolder, serviceHolder, configHolder, settings, content, connectionLabel, (AdRepository) adRepository,
                filterState, userName, hasScanResults, onBack, onCookieLogin, scope, session, context, languageTag, colorMode, shareTitle,
                loggedInState, counter, statusFlag, uiState);
    }
}
