/*
 * Composes the native account page for the open tab. show() keeps one Page in the composer's
 * remembered slot, reassigns its avatar launcher and log-out task on each pass, and reloads
 * through AccountGateway only when the tab differs from the last one loaded. It passes Page's
 * states to AccountSettingsContent2, which DialogHost shows on a full-size surface. Page owns the
 * states that the content, the gateway and the avatar upload all share. Its scope must be assigned
 * before reload or uploadAvatar runs, since both read it.
 */
package unnamed

import android.content.Context
import android.credentials.CredentialManager
import android.net.Uri
import android.os.Build
import com.branofen.huaka.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The native account page that NativeAuthScreen shows for its event (dk0.r, signed in): a full-width
 * dialog holding AccountSettingsContent2 for the page (profile, password and sessions, passkeys,
 * recovery codes) over the page's states, which stay while the dialog shows; the passkey page adds
 * the current-password field that its add and remove send. Its content loads when
 * a page opens (AccountGateway); the back arrow and the back key close it. A saved profile tells the
 * shell (onChanged); ending this device's own session signs it out (the log-out task, run to its end
 * apart from the page, which it closes). A picked avatar is uploaded and the profile loads again.
 */
object AccountPagePanel {
    @JvmStatic
    fun show(
        tab: EventTracker?, repository: AuthRepository, media: PicaMediaRepository, onDismiss: Function0<Any?>,
        onChanged: Function0<Any?>, logoutTask: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // No page open: nothing shows.
        if (tab == null) {
            // The empty branch, the open branch and the two surface branches use distinct
            // replace-group keys, so the composer's slots stay aligned when the branch taken
            // changes.
            composer.startReplaceGroup(-1648333612)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-1648333611)
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // init runs only when the slot is new, so the Page and its states survive recomposition;
        // the context, repository and media of later passes are not taken up.
        val page = remember(composer) { Page(context, repository, media) }
        val compositionScope = ic7.O(composer)
        // The scope is set on the first pass only; later passes keep that first UiScope, and the
        // gateway's loads share it.
        if (!page.hasScope()) {
            page.scope = UiScope(compositionScope)
            page.gateway.pageScope = page.scope
        }
        // A null result uploads nothing; any other result is cast to Uri and uploaded.
        val avatarPicker = ActivityResults.rememberLauncher(ResultContract(0.toByte()), { uri ->
            if (uri != null) page.uploadAvatar(uri as Uri)
            Unit
        }, composer, 0)
        // Reassigned on every pass, so Page always acts through the current launcher and log-out
        // task.
        page.avatarPicker = avatarPicker
        page.logout = logoutTask
        ic7.E({
            // Opening Profile and then Passkeys reloads twice, while recomposing on Passkeys again
            // reloads nothing. loaded is set before reload, so a repeat run with the same tab
            // starts no second load.
            if (page.loaded != tab) {
                page.loaded = tab
                page.reload(tab)
            }
            Unit
        }, composer)
        // Built once per pass and invoked from whichever surface branch runs below; the title
        // resource comes from titleOf.
        val content = AccountSettingsContent2(
            tab, page.displayName, page.bio, page.scope, page.saving, page.infoMessage, page.errorMessage, repository, page.avatarUrl,
            page.username, page.savedDisplayName, page.savedBio, null, onChanged, page.failedMessage, page.formExpanded,
            page.passkeySupported, page.passkeys, context, page.canceledMessage, page.loading, page.gateway, page.sessionListing,
            page.pendingCount, page.passkeyNameState, page.passkeyResultState, page.items, page.selection, titleOf(tab), onDismiss,
            avatarPicker, page.firstInput, page.secondInput, page.thirdInput, context.getString(R.string.login_password_policy),
            page.onSessionAction, page.editingPasskey, page.editedName,
        )
        DialogHost.dialog(onDismiss, ButtonOptions(true, false, null, false, true, 0), { dialogComposer: Any?, _: Any? ->
            val inner = dialogComposer as Composer
            val scheme = inner.consume(gg0.a) as eg0
            Surfaces.surface(Dimensions.fillMaxSize(od4.b), Shapes.RECTANGLE, scheme.n, scheme.o, 0f, 0f, null, { c: Any?, flags: Any? ->
                val surfaceComposer = c as Composer
                if (tab == EventTracker.Passkeys) {
                    // The passkey page's current password, which adding or removing a passkey sends
                    // (PasskeySection, AccountActions.revokePasskey read it as the page's password state).
                    surfaceComposer.startReplaceGroup(-1648333610)
                    AccountRows.column(surfaceComposer, "security_passkey_page")
                    content.invoke(null, c, flags)
                    // The field is disabled while a save or load is active (AccountRows.running),
                    // so the password cannot be edited while a request that sends it is running.
                    ButtonStylesBase.LoginForm(R.string.security_current_password, page.passkeyNameState.value as String, { next: Any? ->
                        page.passkeyNameState.value = next
                        Unit
                    }, "security_passkey_password_input", !AccountRows.running(page.saving, page.loading), KeyboardOptions(7, 6, 113), null,
                        false, null, surfaceComposer, 0, 0x140)
                    surfaceComposer.end(true)
                    surfaceComposer.endReplaceGroup()
                } else {
                    surfaceComposer.startReplaceGroup(-1648333609)
                    content.invoke(null, c, flags)
                    surfaceComposer.endReplaceGroup()
                }
            }, inner, 0, 0)
            Unit
        }, composer, 0, 0)
        composer.endReplaceGroup()
    }

    /**
     * The when has no else, so it must cover every EventTracker value; a new value needs a title
     * here before this compiles.
     */
    private fun titleOf(tab: EventTracker): Int = when (tab) {
        EventTracker.Profile -> R.string.account_profile
        EventTracker.PasswordAndSessions -> R.string.account_password
        EventTracker.Passkeys -> R.string.account_passkeys
        EventTracker.RecoveryCodes -> R.string.account_recovery
    }

    /**
     * Composer.Empty marks a slot with nothing stored yet; init runs then, and its value is stored
     * so later passes read the same object.
     */
    private fun <T> remember(composer: Composer, init: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** The page's states and what acts on them. */
    private class Page(val context: Context, val repository: AuthRepository, media: PicaMediaRepository) {
        val gateway = AccountGateway(repository, media)
        val failedMessage: String = context.getString(R.string.security_request_failed)
        val canceledMessage: String = context.getString(R.string.security_passkey_canceled)
        /**
         * Passkeys count as supported only on API 34 or later and only where the CredentialManager
         * service exists; the && skips the service lookup on older versions.
         */
        val passkeySupported = Build.VERSION.SDK_INT >= 34 && context.getSystemService(CredentialManager::class.java) != null
        /**
         * Every state starts empty, false or null. reload hands eleven of them to the gateway,
         * from loading to pendingCount.
         */
        val displayName = state("")
        val bio = state("")
        val saving = state(false)
        val infoMessage = state(null)
        val errorMessage = state(null)
        val avatarUrl = state(null)
        val username = state("")
        val savedDisplayName = state("")
        val savedBio = state("")
        val formExpanded = state(false)
        val passkeys = state(emptyList<Passkey>())
        val loading = state(false)
        val sessionListing = state(null)
        val pendingCount = state(null)
        val passkeyNameState = state("")
        val passkeyResultState = state(IdleState.INSTANCE)
        val items = state(null)
        val selection = state(false)
        val firstInput = state("")
        val secondInput = state("")
        val thirdInput = state("")
        val editingPasskey = state(null)
        val editedName = state("")
        /**
         * Set by show before any reload or upload. Reading it earlier throws, which is why show
         * checks hasScope first.
         */
        lateinit var scope: UiScope
        lateinit var avatarPicker: AvatarPicker
        lateinit var logout: Function1<Any?, Any?>
        /**
         * The tab last reloaded. It is null until the first reload, so the first composition with
         * a tab always loads it.
         */
        var loaded: EventTracker? = null

        fun hasScope() = ::scope.isInitialized

        // This device's own session ended: the log-out runs apart from the page, which it closes.
        val onSessionAction = object : ValueCallback {
            override fun invoke(p1: Any?): Any? {
                // A new main-dispatcher scope, not the page scope, so the log-out is not tied to
                // the page. The task receives the continuation and runs as a suspend call; its
                // result and p1 are discarded.
                CoroutineScope(Dispatchers.Main).launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { logout.invoke(it) }
                }
                return Unit
            }
        }

        fun reload(tab: EventTracker) {
            gateway.reload(scope, tab, failedMessage, loading, avatarUrl, username, displayName, savedDisplayName, bio, savedBio,
                errorMessage, passkeys, sessionListing, pendingCount)
        }

        fun uploadAvatar(uri: Uri) {
            // saving is set and the old error cleared before the launch, so progress shows at
            // once; the finally resets saving whether the upload succeeds, fails or throws.
            saving.value = true
            errorMessage.value = null
            scope.launch {
                try {
                    val resolver = context.contentResolver
                    // The stream is read on the IO dispatcher and closed by use. If
                    // openInputStream returns null, bytes is null, no upload is made, and a null
                    // result goes to messageOf with failedMessage.
                    val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } }
                    val result = if (bytes == null) null
                    else repository.uploadAvatar(uri.lastPathSegment ?: "", resolver.getType(uri) ?: "", bytes)
                    // Success reloads the Profile data whatever tab is open, so the new avatar URL
                    // is fetched. loaded is left unchanged.
                    if (result is AuthSuccess<*>) reload(EventTracker.Profile)
                    else errorMessage.value = AccountGateway.messageOf(result, failedMessage)
                } finally {
                    saving.value = false
                }
            }
        }

        /**
         * Every state is a MutableState<Any?>, so readers cast what they read, as the passkey
         * field does with its String.
         */
        @Suppress("UNCHECKED_CAST")
        private fun state(value: Any?) = StateFactory.mutableStateOf(value) as MutableState<Any?>
    }
}
