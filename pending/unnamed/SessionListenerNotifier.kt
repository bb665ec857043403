package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Lets the pending listeners edit the host's value, then reports the resulting snapshot. */
class SessionListenerNotifier(
    private val notifierHost: Observer,
    private val listeners: ListenerRegistry,
) {
    suspend operator fun invoke(): TaggedValue2 {
        val mutex = Mutex()
        var closed = false
        var value: Any? = notifierHost.snapshot(true).value
        val editor = object : SessionEditor {
            override suspend fun set(newValue: Any?) {
                mutex.withLock {
                    // Editors kept by a listener and called after the listeners have run change
                    // nothing.
                    if (!closed) value = newValue
                }
            }
        }
        val pending = listeners.items
        if (pending != null) {
            for (listener in pending) {
                listener(editor)
            }
        }
        // Cleared so this batch of listeners runs only once.
        listeners.items = null
        // No edits are accepted once the listeners have run.
        mutex.withLock { closed = true }
        val current = value
        // A null value is tagged with hash 0.
        val hash = current?.hashCode() ?: 0
        return TaggedValue2(hash, notifierHost.statusProvider().fetchStatus(), current)
    }
}
