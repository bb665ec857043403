/*
 * Runs one suspend job chosen by variant against target, which each branch casts to the holder
 * type it needs. Variants 0, 1, 4 and 7 compare the version captured at launch with the holder's
 * current counter before writing, so a load that finishes after a newer one began is discarded.
 * Variants 5 and 6 use version as a list position, and variant 2 hands it to a callback. A variant
 * with no branch does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MultiVariantCoroutine(
  val variant: Int,
  val version: Int,
  val target: Any,
  val flag: Boolean = false,
) : suspend (CoroutineScope) -> Unit {

  /**
   * Builds variant 2, where the callback's onAttached runs only when flag is true.
   */
  constructor(flag: Boolean, callback: MultiVariantCallback, version: Int) : this(2, version, callback, flag)

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> {
        val holder = target as FolderViewModel
        val loaded = holder.repository.fetch(FolderRequest(holder.repository, holder.seedUrl, null, 1))
        // A failed fetch or a stale version leaves the folder as it was.
        if (version == holder.version && loaded is Success) {
          holder.onLoaded(loaded.value)
        }
      }
      1 -> {
        val holder = target as AsyncStateHolder
        val stateFlow = holder.stateFlow
        when (val outcome = holder.repository.load()) {
          is Success -> if (version == holder.generation) {
            // Reading, building and compareAndSet repeat until the set succeeds, so a write to the
            // flow between the read and the set triggers a rebuild from the new value instead of
            // being overwritten. Items need an image, a non-blank id and title, a positive width
            // and a non-negative position; repeated ids keep their first entry, and at most five
            // remain.
            while (true) {
              val expected = stateFlow.value
              val header = HeaderState(
                items = outcome.value.items.filter { p ->
                  p.imageUrl != null && p.id.isNotBlank() && p.title.isNotBlank() && p.width > 0 && p.position >= 0
                }.distinctBy { s -> s.id }.take(5),
                loading = false,
              )
              val updated = expected.copy(header = header)
              if (stateFlow.compareAndSet(expect = expected, update = updated)) break
            }
          }
          is ErrorInfo -> if (version == holder.generation) {
            // Only loading and error change here; header items already shown stay in place.
            stateFlow.update { current ->
              current.copy(header = current.header.copy(loading = false, error = outcome.error))
            }
          }
        }
      }
      2 -> {
        val holder = target as MultiVariantCallback
        if (flag) {
          holder.onAttached(version)
        }
      }
      // 3 (the inbox's unread count) is in the build's MultiVariantCoroutine.
      4 -> {
        val holder = target as MultiVariantSubtitleCoroutine
        // Any result other than Success maps to null, so a failed fetch clears the subtitle cues
        // instead of keeping the previous ones.
        val remote = when (val subtitle = holder.client.fetch(RemoteRequest(holder.client, holder.endpoint, null, 5))) {
          is Success -> subtitle.value
          else -> null
        }
        if (version == holder.generation) {
          holder.state.update { current ->
            current.copy(subtitleCues = remote)
          }
        }
      }
      5 -> {
        val holder = target as LaunchedDecryptCoroutine
        holder.listState.scrollTo(version)
      }
      6 -> {
        val holder = target as LaunchedLoadCoroutine
        holder.awaitReady()
        // The holder must be ready before version is turned into a position; the move uses offset
        // 0.
        holder.moveTo(holder.positionOf(version), 0f, true)
      }
      7 -> {
        val holder = target as FilterStateHolder
        val user = holder.accountRepository.fetchUser(true)
        // The display name is applied only while the form is still loading; a blank name is stored
        // as null.
        if (version == holder.accountGeneration && holder.owner.uiState.value.loading && user is Success) {
          holder.stateFlow.update { form ->
            form.copy(identifier = user.value.displayName.ifBlank { null })
          }
        }
      }
      // else (8, the tag directory's first page) is in the build's MultiVariantCoroutine.
    }
  }
}
