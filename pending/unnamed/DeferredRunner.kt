/*
 * Two watchers, each collecting one flow into a freshly built collector.
 */
package unnamed

private suspend fun Session.runSessionWatcher() {
    store.changes.collect(sessionWatch())
}

private suspend fun AuthViewModel.runAuthWatcher(): Nothing {
    events.collect(authWatch())
}
