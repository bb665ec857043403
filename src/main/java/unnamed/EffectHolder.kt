package unnamed

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * NativeAuthScreen's effect on the theme setting (keyed on its value): the app's night mode follows
 * the setting (System: the system's own, UiModeManager's per-app mode from API 31).
 */
class EffectHolder(
    private val client: Client,
    private val backStack: Any?,
    private val context: Context,
    private val theme: ComicTheme,
    private val themeState: vh4<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun run(): Any? {
        val mode = when (themeState.value) {
            CacheReader.System -> UiModeManager.MODE_NIGHT_AUTO
            else -> return Unit
        }
        if (Build.VERSION.SDK_INT >= 31) {
            context.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(mode)
        }
        return Unit
    }
}
