package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/** The "session" entry of the auth store, as the session manager keeps it. */
suspend fun AuthStateStore.loadSession(): SessionTokens? =
    coroutineScope { SessionRestoreContinuation(this@loadSession, 3).invoke(this) } as SessionTokens?

suspend fun AuthStateStore.saveSession(session: SessionTokens) {
    mutex.withLock { putState("session", json.encodeToString(SessionTokens.Companion.serializer(), session)) }
}

suspend fun AuthStateStore.clearSession() {
    coroutineScope { SessionRestoreContinuation(this@clearSession, 0).invoke(this) }
}
