package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The inbox's unread count as MultiVariantCoroutine 3 loads it: the inbox repository, the inbox
 * state it sets, and the restart it was launched under (token; a count that a later restart
 * overtook is dropped).
 */
class NotificationCountCoroutine(@JvmField val repository: ApiClient, @JvmField val stateFlow: MutableStateFlow<InboxUiState>) {
    @JvmField var token = 0
}
