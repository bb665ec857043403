package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RequestViewModel.startItem's upload (kind 1): the image uploaded for the post's category; the item
 * then holds its reservation and attachment and is no longer busy, or it is marked failed with the
 * failure kept in the state.
 */
class StartItemLambda(
    val item: UploadItem,
    val viewModel: RequestViewModel,
    val id: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val category = (viewModel.state.source.value as ComposerState).category
        when (val result = viewModel.repository.upload(item, category)) {
            is Success<*> -> {
                val uploaded = result.value as UploadItem
                viewModel.updateItem(id) { UploadItem.copy(it as UploadItem, null, uploaded.reservation, uploaded.attachment, false, false, 8) }
            }
            else -> viewModel.setStatus(id, (result as Failure).error)
        }
    }
}
