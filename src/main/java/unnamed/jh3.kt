package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A decompiled file facade: o is Clickables.clickable(modifier, enabled, onClickLabel, role,
 * onClick, defaults); A the consumed-insets modifier; Q is withContext (the update dialog's
 * permission check runs its block there); s the window insets padding, P the consumed insets (as A,
 * nothing here consumes insets), h offset.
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

    // s(modifier, insets): windowInsetsPadding, the content kept clear of the insets on every side.
    @JvmStatic
    fun s(modifier: Modifier, insets: IntrinsicSizer): rd4 = InsetModifiers.windowInsetsPadding(modifier, insets)

    // P(modifier, insets): consumeWindowInsets. As with A, no layout of this build consumes insets,
    // so the modifier stays as it is.
    @JvmStatic
    fun P(modifier: rd4, insets: IntrinsicSizer): rd4 = modifier

    // h(modifier, x, y): offset by x and y dp (mirrored right to left).
    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float): rd4 = modifier.then(OffsetModifierElement(x, y, true))

    // n(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults): clickable
    // with its interaction source (defaults 16: no label). The ripple is not drawn (IndicationSupport).
    @JvmStatic
    fun n(modifier: rd4, interactionSource: vg4?, indication: n06?, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): rd4 =
        modifier.then(ClickableElement(interactionSource, null, false, enabled, if (defaults and 16 != 0) null else onClickLabel, null, onClick)) as rd4

    // h and i: the labels of a read-only knight room's next action (ExchangeContentLambda kind 22),
    // the knight singletons UiHelpersBase holds: onboarding, and check again for a closed one.
    @JvmField
    val h: ComposableLambda2 = UiHelpersBase.LAMBDA_H

    @JvmField
    val i: ComposableLambda2 = UiHelpersBase.LAMBDA_I
}
