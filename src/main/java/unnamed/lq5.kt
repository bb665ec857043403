package unnamed

import kotlin.coroutines.Continuation

/**
 * The reader's ad loads (ComposeUtils.readerScreen's two producers, keyed on its ad source): kind 1
 * the start ad, kind 0 the end ad, into the produced state (ReaderSuspendLambda).
 */
class lq5(
    val source: o8,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (StateProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: StateProducerScope<Any?>) {
        if (kind.toInt() == 1) {
            readerStart(source as AdRepository, scope)
        } else {
            readerEnd(source as AdRepository, scope)
        }
    }
}
