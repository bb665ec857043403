/*
 * Runs an InstallPermissionCheck through jh3.Q with fj1.b() and stores the Boolean result in
 * pendingState. When ButtonStylesBase.isReadyFor allows the session and key, it either invokes
 * callback because the check passed, or updates the session UI state and opens the system screen
 * for managing unknown app sources for this package. loadingState is set to false on every exit,
 * including when an exception is thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.content.Intent
import android.net.Uri

class UnknownSourcesChecker(
    private val key: String,
    private val callback: Function0<Any?>,
    private val session: Session,
    private val activityLauncher: ActivityLauncher,
    private val context: Context,
    private val action: Function0<Any?>,

    // State 处理
    private val pendingState: vh4<Any?>,
    private val resultState: vh4<Any?>,
    private val loadingState: vh4<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // 在后台检查权限
            pendingState.value = jh3.Q(
                fj1.b(),
                InstallPermissionCheck(action, null, 0)
            ) as Boolean
            val proceed = ButtonStylesBase.isReadyFor(session, key)
            val uiState = session.uiState
            if (proceed) {
                if (pendingState.value as Boolean) {
                    callback.invoke()
                } else {
                    uiState.j(
                        SessionUiState.copyWith(
                            uiState.value as SessionUiState,
                            null, false, false, false, null, 35
                        )
                    )
                    // resultState is set to true before the launch. If launching throws a
                    // RuntimeException, such as when no activity handles the intent, it is set
                    // back to false and another SessionUiState copy is published.
                    resultState.value = true
                    try {
                        // The package URI points the settings screen at this app's own entry.
                        activityLauncher.launch(
                            Intent(
                                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:${context.packageName}")
                            )
                        )
                    } catch (ignored: RuntimeException) {
                        resultState.value = false
                        uiState.j(
                            SessionUiState.copyWith(
                                uiState.value as SessionUiState,
                                null, false, false, true, null, 51
                            )
                        )
                    }
                }
            }
            loadingState.value = false
        } catch (throwable: Throwable) {
            loadingState.value = false
            throw throwable
        }
    }
}
