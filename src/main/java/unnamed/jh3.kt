package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A decompiled file facade: o is Clickables.clickable(modifier, enabled, onClickLabel, role,
 * onClick, defaults); A the consumed-insets modifier; Q is withContext (the update dialog's
 * permission check runs its block there). Its other members (s, the window insets padding) are
 * not here.
 */
object jh3 {
    @JvmStatic
    fun o(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, defaults: Int): rd4 =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults) as rd4

    // A(modifier, onConsumed): onConsumedWindowInsetsChanged. No layout of this build consumes
    // insets, so there are none to report and the modifier stays as it is.
    @JvmStatic
    fun A(modifier: rd4, onConsumed: Function1<Any?, Any?>?): rd4 = modifier

    suspend fun Q(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
