/*
 * Loads the action's target by type, checks whether the current user may perform the action,
 * rechecks any attached suggestion, and publishes the result to the editor state. Each branch
 * reduces its load to a ContentSnapshot or a Failure, so the later checks see one shape. Error and
 * conflict are gathered in local variables and written together at the end, only if the request is
 * still current.
 */
package unnamed

internal suspend fun postAction(
    action: DetailState,
    viewModel: ExchangeEditorViewModel,
    requestId: Int,
) {
    // A suggestion carries its own target; otherwise the action's target is used.
    val suggestion = action.suggestion
    // Type and id fall back separately, so a suggestion carrying only one of them mixes its value
    // with the action's.
    val targetType = suggestion?.targetType ?: action.targetType
    val targetId = suggestion?.targetId ?: action.targetId
    val outcome = when (targetType) {
        "post" -> {
            val repository = viewModel.postRepository
            val loaded = repository.execute(RepositoryCall(repository, targetId, null, 4)) as Outcome
            when (loaded) {
                is Failure -> loaded
                is Success -> {
                    val post = loaded.value as Post
                    // A post returned under a different id is rejected as a protocol error rather
                    // than used.
                    if (post.id != targetId) {
                        Failure(AppError(ErrorKind.Protocol))
                    } else {
                        // Only the post branch passes visibility, which the removal rule reads.
                        Success(ContentSnapshot(post.revision, postBody(post), post.permissions, post.authorId, post.visibility))
                    }
                }
            }
        }
        "answer" -> {
            val loaded = loadContent(targetId, ViewModelCall(viewModel, null, 9), ResultMapper(16)) as Outcome
            when (loaded) {
                is Failure -> loaded
                is Success -> {
                    val answer = loaded.value as Answer
                    Success(ContentSnapshot(answer.revision, answer.body, answer.permissions, answer.authorId))
                }
            }
        }
        else -> {
            val loaded = loadContent(targetId, ActionCall(viewModel, action, null, 0), ResultMapper(17)) as Outcome
            when (loaded) {
                is Failure -> loaded
                is Success -> {
                    val item = loaded.value as ContentItem
                    Success(ContentSnapshot(item.revision, item.body, item.permissions, item.authorId))
                }
            }
        }
    }
    var result: ActionResult? = null
    var conflict = false
    // After a failed load, result stays null and the load's error reaches the UI state unchanged.
    var error: AppError? = (outcome as? Failure)?.error
    if (outcome is Success) {
        val snapshot = outcome.value as ContentSnapshot
        // Example: an author without delete permission on a visible item may request removal, but
        // with canDelete set, removal is refused. Unlisted actions are always denied.
        val allowed = when (action.action) {
            "accept", "reject" -> {
                val userId = viewModel.currentUserId
                userId != null && snapshot.authorId == userId
            }
            "delete" -> snapshot.permissions.canDelete
            "suggest_edit" -> snapshot.permissions.canSuggestEdit
            "edit" -> snapshot.permissions.canEdit
            "removal" -> {
                val userId = viewModel.currentUserId
                userId != null && snapshot.authorId == userId && !snapshot.permissions.canDelete && snapshot.visibility == "visible"
            }
            else -> false
        }
        if (!allowed) {
            error = AppError(ErrorKind.Forbidden)
        } else {
            // The submitted action is rebased on the loaded revision and body.
            var updated = action.copy(revision = snapshot.revision, body = snapshot.body)
            val pending = action.suggestion
            if (pending != null) {
                val checked = loadContent(pending.id, EditorCall(viewModel, targetType, targetId, null, 17), ResultMapper(18)) as Outcome
                when (checked) {
                    is Failure -> error = checked.error
                    is Success -> {
                        val current = checked.value as Suggestion
                        // The suggestion must still be open and based on the loaded revision.
                        if (current.status == "open" && current.targetType == targetType && current.targetId == targetId && current.baseRevision == snapshot.revision) {
                            updated = updated.copy(suggestion = current)
                        } else {
                            // Only a stale or mismatched suggestion sets conflict. A failed
                            // suggestion load sets just the error.
                            conflict = true
                            error = AppError(ErrorKind.Conflict)
                        }
                    }
                }
            }
            // An error here means an allowed action still gets no result.
            if (error == null) {
                result = ActionResult(updated, snapshot.body)
            }
        }
    }
    // Only the still-current request updates the UI state.
    if (requestId == viewModel.requestId && (viewModel.uiState.flow.value as EditorUiState).pendingAction == action) {
        val state = viewModel.mutableState
        // Retries until compareAndSet succeeds, so a concurrent change between read and write is
        // not overwritten. Fields other than these four keep their latest values.
        while (true) {
            val value = state.value
            val updatedState = (value as EditorUiState).copy(
                isSubmitting = false,
                hasConflict = conflict,
                actionResult = result,
                actionError = error,
            )
            if (state.compareAndSet(value, updatedState)) break
        }
    }
}
