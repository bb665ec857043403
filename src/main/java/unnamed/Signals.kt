package unnamed

import kotlinx.coroutines.CompletableDeferred

// A one-shot signal: completed once, awaited by any number of callers.
fun createSignal(): CompletableDeferred<Unit> = CompletableDeferred()
