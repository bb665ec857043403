package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The snackbar host: host(hostState, modifier, snackbar, composer, changed, defaults) shows the
 * host state's current snackbar, through the given snackbar content (data, composer, changed) or
 * else as a row of its message and its action, and dismisses it once its duration has passed.
 * defaults: bit 2 takes no modifier, bit 4 the default snackbar.
 */
object ListenerHosts {
    private val ROW_POLICY: MeasurePolicy = l16(wr.g, t7.x)

    @JvmStatic
    fun host(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<Any?, Any?, Any?, Any?>?,
             composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1617032540)
        val outer = if (defaults and 2 != 0 || modifier == null) od4.b else modifier
        val content = if (defaults and 4 != 0) null else snackbar
        val data = hostState.currentSnackbarData
        val dismiss: suspend CoroutineScope.() -> Unit = {
            if (data != null) {
                delay(durationMillis(data))
                data.dismiss()
            }
        }
        @Suppress("UNCHECKED_CAST")
        ic7.t(dismiss as Function2<Any?, Any?, Any?>, composer, data)
        composer.startReplaceGroup(if (data == null) 1 else if (content != null) 2 else 3)
        if (data != null) {
            if (content != null) {
                content.invoke(data, composer, 0)
            } else {
                snackbarRow(data, outer, composer)
            }
        }
        composer.endReplaceGroup()
        // Recomposed alone when the current snackbar changes.
        val restart: (Any?, Any?) -> Any? = { c, _ ->
            host(hostState, modifier, snackbar, c as Composer, changed or 1, defaults)
        }
        composer.endRestartGroup().block = restart
    }

    /** Short 4 s, Long 10 s; an indefinite snackbar stays until its action or a dismiss. */
    private fun durationMillis(data: SnackbarData): Long = when (data.duration) {
        SnackbarDuration.Short -> 4000L
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
    }

    private fun snackbarRow(data: SnackbarData, modifier: Modifier, composer: Composer) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeScope.NODE_FACTORY) else composer.useNode()
        jb6.q(t7.R, composer, ROW_POLICY)
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap())
        jb6.j(composer, java.lang.Long.hashCode(composer.compoundKeyHash))
        jb6.q(t7.P, composer, DialogComposables.padding(Dimensions.fillMaxWidth(modifier), 16.0f, 8.0f))
        // Every value but the text and its modifier takes its default (see s57).
        val textDefaults = (1 shl 2) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 10) or
            (1 shl 11) or (1 shl 12) or (1 shl 13) or (1 shl 14) or (1 shl 15) or (1 shl 17)
        s57.b(data.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0,
            textDefaults or (1 shl 1))
        val label = data.actionLabel
        composer.startReplaceGroup(if (label != null) 4 else 5)
        if (label != null) {
            val primary = (composer.consume(gg0.a) as eg0).a
            val onAction = Clickables.clickable(od4.b, true, null, null, { data.performAction() }, 0)
            s57.b(label, onAction, primary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0,
                textDefaults and (1 shl 2).inv())
        }
        composer.endReplaceGroup()
        composer.end(true)
    }
}
