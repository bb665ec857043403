@file:JvmName("StartChecks")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

// The start state MainActivity's root content shows (ComposableDispatcher's default kind reads it),
// one for the process (AppContainer.startState):
// each check of the watcher, the first at start and another on each NetworkWatcher.retry, reads
// LOADING, then READY when the connection check passes within its 2 s, else READ_ERROR.
fun startScreens(watcher: NetworkWatcher, scope: CoroutineScope): StateFlow<Screen> =
    watcher.observeChecks {
        flow {
            emit(Screen.LOADING)
            emit(if (watcher.waitAndCheck()) Screen.READY else Screen.READ_ERROR)
        }
    }.stateIn(scope, SharingStarted.Eagerly, Screen.LOADING)
