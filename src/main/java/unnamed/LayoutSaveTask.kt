package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.GachaViewModel as PagedViewModel
import unnamed.LayoutKind as Content
import unnamed.PagingSource as ContentLoader
import unnamed.PoolState as PagedUiState

/**
 * MultiCaseSuspendLambda's kind 19, writing the gacha's state
 * (which the kind names uiState): the random comics screen's layout
 * save, which SingleArgMethodReference kind 1 launches. The layout is kept in the settings and
 * then shown; an I/O failure of the save marks the save failed.
 */
class LayoutSaveTask(
	@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, completion: Continuation<Any?>?, kind: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
	/** Set just before the save starts; a resume then takes its value as the result. */
	@JvmField
	var resumed: Boolean = false

	override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p2, p1) as LayoutSaveTask).invokeSuspend(Unit)

	override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = LayoutSaveTask(first, second, third, completion, 19)

	override fun invokeSuspend(p1: Any?): Any? {
				val content = second as Content
				val viewModel = third as PagedViewModel
				val suspended = COROUTINE_SUSPENDED
				val wasResumed = resumed
				if (wasResumed) {
					if (!wasResumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					Objects2.throwOnFailure(p1)
				}
				// Failures other than IOException, from load or from resumption, propagate and
				// leave uiState unchanged.
				try {
					if (wasResumed) {
						Objects2.throwOnFailure(p1)
					} else {
						val loader = first as ContentLoader
						resumed = true
						if (loader.load(content, this) === suspended) {
							return suspended
						}
					}
					val state = viewModel.state
					do {
						val value = state.getValue()
					} while (!state.compareAndSet(value,
							PagedUiState.copy(value as PagedUiState, null, false, null, null, 0, content, false, false, null, 415)))
				} catch (e: IOException) {
					// On an I/O failure the state is updated without the content.
					val state = viewModel.state
					do {
						val value = state.getValue()
					} while (!state.compareAndSet(value,
							PagedUiState.copy(value as PagedUiState, null, false, null, null, 0, null, false, true, null, 319)))
				}
				return Unit
	}
}

private fun <T> StateFlow<T>.getValue(): T = value
