/*
 * Runs the recovery-codes sign-in as a hand-written coroutine state machine. invoke builds a fresh
 * task through create and starts invokeSuspend. Its first pass marks the sheet busy and calls
 * withContext; after a suspension, a second pass takes the delivered result. Every write to
 * uiState is a compare-and-set loop over a copied AuthSheetState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.AuthScreen as AuthAction
import unnamed.AuthSheetState as RegistrationUiState
import unnamed.AuthViewModel as RegistrationViewModel
import unnamed.SavedCredentials as Credentials

/**
 * MultiCaseSuspendLambda's kind 15, under the name TaskAdapter 11 gives it: the sign-in sheet's
 * recovery-codes confirm. The sheet turns busy,
 * the sign-in waiting on it (the view model's loginRequest) is made on the IO dispatcher with the
 * credentials the sheet kept; success closes the sheet, a failure or an exception shows on it.
 */
class SavedSignInTask(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val third: Any?,
	completion: Continuation<Any?>?,
	kind: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
	/** Set just before the sign-in starts; a resume then takes its value as the result. */
	@JvmField
	var resumed: Boolean = false

	override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
		return (create(p2, p1) as SavedSignInTask).invokeSuspend(Unit)
	}

	override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
		return SavedSignInTask(first, second, third, completion, 15)
	}

	override fun invokeSuspend(p1: Any?): Any? {
				val viewModel = first as RegistrationViewModel
				val suspended = COROUTINE_SUSPENDED
				// resumed is false on the first pass and true on any later one. It decides whether
				// the busy update and the request run or are skipped.
				val wasResumed = resumed
				if (wasResumed) {
					if (!wasResumed) {
						Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					Objects2.throwOnFailure(p1)
					val state = viewModel.uiState
					// The loop retries whenever another writer changed uiState between the read
					// and compareAndSet, so concurrent updates are not lost.
					do {
						val value = state.getValue()
					} while (!state.compareAndSet(value,
							RegistrationUiState.copy(value as RegistrationUiState, false, null, true, false, null, null, null, null, false, 883)))
				}
				try {
					val outcome: Any?
					if (wasResumed) {
						// Any exception this check throws is inside the try, so one that is not a
						// cancellation ends as GenericError. The first pass makes its check before
						// the try, so an exception there leaves the task.
						Objects2.throwOnFailure(p1)
						outcome = p1
					} else {
						val dispatcher = viewModel.ioDispatcher
						val request = RegisterRequestLambda(second as AccountRepository, third as Credentials, null, 0)
						// Set before withContext so that, if the call suspends and the task is
						// resumed, the next invokeSuspend takes the delivered value instead of
						// sending a second request.
						resumed = true
						outcome = Builders.withContext(dispatcher, request, this)
						if (outcome === suspended) {
							return suspended
						}
					}
					val requestResult = outcome as RequestResult
					if (requestResult is RequestSuccess) {
						val state = viewModel.uiState
						do {
							val value = state.getValue()
						} while (!state.compareAndSet(value,
								RegistrationUiState.copy(value as RegistrationUiState, false, null, false, false, null, null, null,
									null, false, 626)))
					} else {
						if (requestResult !is RequestFailure) {
							throw NoMatchException(0)
						}
						val state = viewModel.uiState
						do {
							val value = state.getValue()
						} while (!state.compareAndSet(value,
								RegistrationUiState.copy(value as RegistrationUiState, false, null, false, true, null, null,
									RegistrationViewModel.errorMessageFor(requestResult, AuthAction.Register), null, false, 883)))
					}
				} catch (e: CancellationException) {
					// Cancellation is rethrown rather than turned into an error message, so the
					// coroutine's cancellation propagates.
					throw e
				} catch (e: Exception) {
					val state = viewModel.uiState
					do {
						val value = state.getValue()
					} while (!state.compareAndSet(value,
							RegistrationUiState.copy(value as RegistrationUiState, false, null, false, true, null, null, GenericError.INSTANCE, null, false, 883)))
				}
				return Unit
	}
}

private fun <T> StateFlow<T>.getValue(): T = value
