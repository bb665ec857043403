package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * MultiVariantCoroutine for the variants that the
 * running program launches: 3, the inbox's unread count, which NotificationsViewModel.restart
 * launches beside the first loads while signed in; 8 (the else branch), the tag directory's first
 * page, which SearchScreen.refresh launches.
 */
class MultiVariantCoroutine(
  val variant: Int,
  val version: Int,
  val target: Any,
  val flag: Boolean = false,
) : suspend (CoroutineScope) -> Unit {

  constructor(holder: NotificationCountCoroutine) : this(3, 0, holder)

  /** Variant 3 as SuspendBlock 15 (InboxStartLoads) launches it: the view model's unread count. */
  constructor(viewModel: NotificationsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel.unreadCount)

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      3 -> {
        val holder = target as NotificationCountCoroutine
        val token = holder.token
        when (val unread = holder.repository.fetch(CountRequest(holder.repository, null, 3))) {
          is Success -> if (token == holder.token) {
            holder.stateFlow.update { current ->
              current.copy(unreadCount = unread.value)
            }
          }
          is Failure -> Unit
        }
      }
      else -> {
        val screen = target as SearchScreen
        when (val loaded = screen.client.fetch(RemoteRequest(screen.client, null, null, 8))) {
          is Success -> if (version == screen.token) {
            screen.state.update { current ->
              current.copy(
                items = loaded.value.items.distinctBy { it.id },
                nextPageToken = loaded.value.nextPageToken,
                loading = false,
                error = null,
              )
            }
          }
          is Failure -> if (version == screen.token) {
            screen.state.update { current ->
              current.copy(loading = false, error = loaded.error)
            }
          }
        }
      }
    }
  }
}
