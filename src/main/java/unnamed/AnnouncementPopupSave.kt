/*
 * Saves a permanent popup dismissal and applies its outcome to the view model's state. A signed-in
 * subject's dismissal goes to the server, and an anonymous one is written to the device's
 * dismissals on the IO dispatcher.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncAnnouncementPopup(
    subject: AnnouncementPopupState,
    generation: Int,
    repository: MediaRepository,
    announcement: Announcement2,
) {
    val subjectId = subject.subject
    val success = try {
        if (subjectId != null) {
            val response = repository.api.run(PageRequest(announcement.id, repository.api, null, 5))
            response is Success
        } else {
            withContext(
                Dispatchers.IO,
                StoreTask(repository.dismissals, announcement.id, announcement.version, null, 1)
            )
            true
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
    // dismiss and load both increment requestId, so the result of a save that one of them overtook
    // is dropped.
    if (generation == repository.generation) {
        if (success) {
            repository.completed.add(Triple(subjectId, announcement.id, announcement.version))
            repository.mutableUiState.value = repository.uiState.value.copy(visible = false, failed = false)
        } else {
            // visible keeps its default, which is true while an announcement is set, so a failed
            // save leaves the popup up.
            repository.mutableUiState.value = repository.uiState.value.copy(failed = true)
        }
    }
}
