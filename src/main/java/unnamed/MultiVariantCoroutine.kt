package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The first commit's MultiVariantCoroutine (the rest waits in pending/) for the variants that the
 * running program launches: 3, the inbox's unread count, which NotificationsViewModel.restart
 * launches beside the first loads while signed in. The variants' bodies are the first commit's.
 */
class MultiVariantCoroutine(
  val variant: Int,
  val version: Int,
  val target: Any,
  val flag: Boolean = false,
) : suspend (CoroutineScope) -> Unit {

  constructor(holder: NotificationCountCoroutine) : this(3, 0, holder)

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
    }
  }
}
