/*
 * Sends a post through the view model's repository, choosing the request from the view model flags
 * and retry: local edits and retries send download tasks, drafts send a create request, and
 * anything else sends a batch of uploads. The encoded tag list goes with every request. The result
 * then clears the sending flag in the view model's state flow through a compare-and-set loop.
 */
package unnamed

suspend fun RequestCoroutine(
    viewModel: RequestViewModel,
    post: ContentState?,
    tagIds: List<String>,
    content: ExchangePostContent,
    url: String,
    retry: Boolean,
    uiState: ComposerState
) {
    val isLocal = viewModel.isLocal
    val repository = viewModel.repository
    val encoder = viewModel.encoder

    // Order matters: isLocal wins over isDraft, which wins over retry, and only the last branch
    // reads uiState and works without a post.
    val result = when {
        isLocal -> {
            // The first three branches need post; a null post throws IllegalStateException here
            // and in the draft branch, and NullPointerException through !! in the retry branch.
            checkNotNull(post)
            val cvePostId = post.id
            val encodedTags = encoder.encode(tagIds)
            val getRequest = GetRequest(post.url, content)
            repository.send(DownloadTask(encodedTags, getRequest, repository, cvePostId, null, 8))
        }
        viewModel.isDraft -> {
            val encodedTags = encoder.encode(tagIds)
            checkNotNull(post)
            val createRequest = CreateRequest("post", post.id, post.url, url, content, null, 32)
            repository.send(SendTask(encodedTags, createRequest, repository, null, 10))
        }
        retry -> {
            val cvePostId2 = post!!.id
            val encodedTags = encoder.encode(tagIds)
            val postRequest = ReadRequest2(post.url, content)
            repository.send(DownloadTask(encodedTags, postRequest, repository, cvePostId2, null, 18))
        }
        else -> {
            val encodedTags = encoder.encode(tagIds)
            val category = uiState.category
            @Suppress("UNCHECKED_CAST") val uploads = uiState.uploads as List<UploadItem>
            // Items are numbered from 1
            val batchItems = uploads.mapIndexed { index, upload ->
                ItemPayload(index + 1, upload.file.url, upload.description)
            }
            val cveNumbers = BatchRequest(category, content, batchItems)
            repository.send(SendTask(encodedTags, cveNumbers, repository, null, 11))
        }
    }

    when (result) {
        is Success -> {
            viewModel.encoder.items.remove(tagIds)
            val stateFlow = viewModel.stateFlow
            // The loop rereads the state and retries until compareAndSet succeeds, so a concurrent
            // update is not overwritten; a value that is not a ContentState leaves createdPost
            // null.
            do {
                val current = stateFlow.value
                val updated = (current as ComposerState).copy(
                    isSending = false,
                    createdPost = result.value as? ContentState,
                    editingPost = null
                )
            } while (!stateFlow.compareAndSet(current, updated))
        }
        is Failure -> {
            val stateFlow = viewModel.stateFlow
            do {
                val current = stateFlow.value
                val cveTitle = result.error
                val updated = (current as ComposerState).copy(
                    isSending = false,
                    error = cveTitle,
                    isConflict = retry && cveTitle.errorCode == FailureKind.Conflict,
                    errorMessage = null
                )
            } while (!stateFlow.compareAndSet(current, updated))
        }
    }
}
