/*
 * Runs one of many suspend operations chosen by a byte tag, first casting field1 and field2 to the
 * types that operation expects. Most branches build a call object, pass it to a repository's
 * execute or load, and return that result; some also rewrite a view model's uiState through
 * MutableStateFlow.update. The floating toolbar branch starts an action mode on the view's thread,
 * suspends until the session closes, then tears the mode down in a finally block. A tag paired
 * with fields of the wrong types fails at its first cast with ClassCastException.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import com.branofen.huaka.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Suspend block shared by several screens. [tag] selects the operation,
 * [field1] and [field2] carry its inputs.
 * Its Java callers' SuspendTask (target, completion, kind) is another class, which keeps the name.
 */
class SuspendTaskBody(
    val field1: Any?,
    val field2: Any?,
    val tag: Byte
) : suspend () -> Any? {

    /**
     * Needed for the generic casts in tags 12 and 14, whose type arguments cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Any tag value outside 0 to 21, negative ones included, falls to the else branch, which
        // expects a String in field2.
        when (tag.toInt()) {
            0 -> {
                val target = field1 as ObservedTarget
                // Returns Unit only after observeWith returns, so this branch suspends for as long
                // as that call does.
                observeWith(TargetReader(target, 2), ListenerBlock(field2 as TargetListener, target, null, 5))
                return Unit
            }
            1 -> {
                val host = field1 as FloatingToolbarHost
                val closeListener = host.closeListener
                val view = host.view
                val session = ActionModeSession()
                val request = field2 as ToolbarRequest
                val primaryAction = ToolbarAction(host, request, 0)
                val secondaryAction = ToolbarAction(host, request, 1)
                // Both toolbar actions come from the same request and differ only in their last
                // argument, 0 or 1.
                var callbacks = ActionModeCallbacks(session, primaryAction, secondaryAction, view)
                val transform = host.callbackTransform
                // The host may replace the callbacks; a null result from the transform keeps the
                // original ones.
                if (transform != null) {
                    val transformed = transform(callbacks)
                    if (transformed != null) {
                        callbacks = transformed
                    }
                }
                // The action mode has to be started on the view's own thread.
                if (Looper.myLooper() != view.handler?.looper) {
                    // The runnable is stored on the host so the posted instance can later be found
                    // and cancelled by removeCallbacks.
                    val showRunnable = ShowActionModeRunnable(host, callbacks, session, 0)
                    host.showRunnable = showRunnable
                    view.post(showRunnable)
                } else {
                    // A null mode returns Unit at once, which skips the await and the whole
                    // finally block, so closeListener is not called.
                    val mode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    host.actionMode = mode
                }
                try {
                    // Suspends until the session's closed signal completes; cancelling the
                    // coroutine also leaves through the finally block below.
                    session.closed.await()
                } finally {
                    // Runs first on every exit that reaches this block, whether the session closed
                    // or the coroutine was cancelled.
                    closeListener.onClosed()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The hide runnable is created on first need and cached on the host, so
                        // later calls post the same instance.
                        var hideRunnable = host.hideRunnable
                        if (hideRunnable == null) {
                            hideRunnable = HostRunnable(host, 3)
                            host.hideRunnable = hideRunnable
                        }
                        view.post(hideRunnable)
                    } else {
                        host.actionMode?.finish()
                    }
                    // Drops a show runnable that is still queued, so a mode cannot be started
                    // after this session has ended.
                    val showRunnable = host.showRunnable
                    if (showRunnable != null) {
                        view.removeCallbacks(showRunnable)
                    }
                    host.actionMode = null
                }
                return Unit
            }
            2 -> {
                val announcement = field2 as Announcement
                val id = announcement.id
                val viewModel = field1 as AnnouncementViewModel
                val repository = viewModel.repository
                val result = repository.execute(AnnouncementCall(repository, id, null, 4))
                // Success and failure both return Unit; errors are handed to the view model rather
                // than returned.
                return when (result) {
                    is CallSuccess -> {
                        // Entries are removed by sourceId when it is present, otherwise by the
                        // announcement's own id.
                        viewModel.uiState.update { state ->
                            state.copy(
                                entries = excludeId(announcement.sourceId ?: id, state.entries),
                                messageRes = R.string.announcement_deleted
                            )
                        }
                        viewModel.onEntriesChanged()
                        Unit
                    }
                    is CallFailure -> {
                        viewModel.handleFailure(result)
                        Unit
                    }
                }
            }
            // Publishes the request through the holder for as long as its completion is pending;
            // the finally block resets it to null even on cancellation.
            3 -> {
                val request = field2 as PendingRequest
                val current = (field1 as PendingRequestHolder).current
                try {
                    current.value = request
                    request.completion.await()
                } finally {
                    current.value = null
                }
                return Unit
            }
            4 -> {
                val actions = field1 as ComicActions
                val repository = actions.repository
                return repository.execute(RepositoryCall(repository, actions.comicId, (field2 as ComicItem).id, null, 0))
            }
            5 -> {
                val repository = (field1 as AccountActions).repository
                return repository.execute(AccountCall(repository, (field2 as UserRef).id, null, 0))
            }
            6 -> {
                val id = (field2 as ListEntry).id
                val viewModel = field1 as EntryListViewModel
                val repository = viewModel.repository
                val session = repository.session
                // The token is read once, before the call. With no session, the call receives a
                // null snapshot.
                val snapshot = if (session != null) {
                    val token = session.tokenProvider()
                    SessionContext(session.context, TokenSupplier(token, 0))
                } else {
                    null
                }
                val result = repository.execute(SessionCall(repository, id, snapshot, null, 1))
                return when (result) {
                    is CallSuccess -> {
                        // Throws CancellationException if the coroutine was cancelled while
                        // execute ran, so a cancelled delete leaves uiState unchanged.
                        coroutineContext.ensureActive()
                        viewModel.uiState.update { state ->
                            val list = state.entries
                            // Null data is treated as an empty list, and every entry with the
                            // matching id is removed. Success returns null and failure returns the
                            // error.
                            state.copy(entries = list.copy(data = (list.data ?: emptyList()).filter { it.id != id }))
                        }
                        null
                    }
                    is CallFailure -> result.error
                }
            }
            7 -> {
                val viewModel = field1 as ComicDetailViewModel
                val repository = viewModel.repository
                val result = repository.load(RepositoryTask(repository, field2 as String, null, 3))
                if (result is CallSuccess) {
                    // New data is appended and duplicates are dropped by id, keeping the first
                    // occurrence. For example, existing [a] plus loaded [a', b] gives [a, b]. The
                    // result is returned whether or not the load succeeded.
                    viewModel.uiState.update { state ->
                        state.copy(relatedItems = (state.relatedItems + result.data).distinctBy { it.id })
                    }
                }
                return result
            }
            8 -> {
                val repository = (field1 as ComicDetailViewModel).repository
                return repository.execute(RepositoryTask(repository, (field2 as ComicItem).id, null, 4))
            }
            9 -> {
                val repository = (field1 as ComicDetailViewModel).repository
                return repository.execute(RepositoryTask(repository, (field2 as TagRef).name, null, 9))
            }
            10 -> {
                val repository = (field1 as ComicDetailViewModel).repository
                val id = (field2 as ListEntry).id
                val session = repository.session
                val snapshot = if (session != null) {
                    val token = session.tokenProvider()
                    SessionContext(session.context, TokenSupplier(token, 0))
                } else {
                    null
                }
                // Builds the same session snapshot as tag 6 but returns the raw result without
                // touching any state.
                return repository.execute(SessionCall(repository, id, snapshot, null, 1))
            }
            11 -> {
                val api = (field1 as ComicRepository).api
                val response = api.syncItem(toDto(field2 as SyncItem))
                return toModel(bodyOrThrow(response))
            }
            12 -> {
                val items = field1 as ArrayList<SyncItem>
                // This branch takes the list in field1 and the repository in field2. Batches of 0
                // or more than 50 items throw IllegalArgumentException before any request is sent.
                require(items.size in 1..50)
                val api = (field2 as ComicRepository).api
                val response = api.syncItems(SyncBatchDto(items.map { toDto(it) }))
                return toModel(bodyOrThrow(response))
            }
            13 -> {
                val api = (field1 as ComicRepository).api
                val settings = field2 as ListSettings
                // A disabled setting, or null values, sends an empty list.
                val values = (if (settings.enabled) settings.values else null) ?: emptyList()
                return bodyOrThrow(api.updateList(settings.id, ListBody(values)))
            }
            14 -> {
                // The change signal is emitted only if the block returns normally; tryEmit's
                // result is not checked, so a full buffer loses the signal.
                val result = (field1 as suspend () -> Any?).invoke()
                (field2 as ComicRepository).changes.tryEmit(Unit)
                return result
            }
            15 -> {
                val request = field2 as LookupRequest
                val api = (field1 as AccountRepository).api
                val response = bodyOrThrow(api.lookup(request.query, request.token))
                val results = response.results
                // A reply whose token differs from the request's throws IllegalArgumentException
                // before anything is cached.
                require(response.token == request.token)
                // Only the result names are cached; the mapped results below keep name, flag and
                // an optional detail.
                cacheLookup(request, results.map { it.name })
                return results.map { item ->
                    val detail = item.detail
                    LookupResult(item.name, item.flag, if (detail != null) LookupDetail(detail.key, detail.value) else null)
                }
            }
            16 -> {
                val values = field1 as Map<*, *>
                // An empty map is rejected with IllegalArgumentException before the request.
                require(values.isNotEmpty())
                val api = (field2 as AccountRepository).api
                return toValueMap(bodyOrThrow(api.updateValues(ValuesBody(values))).values)
            }
            17 -> {
                val form = field1 as CredentialForm
                // Validation runs before any network call, so a form it rejects never reaches the
                // api.
                validate(form)
                val api = (field2 as AuthRepository).api
                val response = bodyOrThrow(api.submitCredentials(CredentialBody(form.account, form.secret, form.timestamp)))
                val user = response.user
                return CredentialResult(
                    User(user.id, user.name, user.time, user.enabled, user.avatar, user.note),
                    response.flag
                )
            }
            18 -> {
                val form = field1 as ProfileForm
                validate(form)
                val api = (field2 as AuthRepository).api
                val body = ProfileBody(form.name, form.value, form.type, form.extra)
                return toProfile(bodyOrThrow(api.submitProfile(body)))
            }
            19 -> {
                // The api is read from its holder on each call rather than kept.
                val api = (field1 as RemoteSource).api.value
                return api.sendText(TextBody(field2 as String))
            }
            20 -> {
                val api = (field1 as RemoteSource).api.value
                return api.submit(field2 as SubmitBody)
            }
            // Delegates the same two fields to HistoryBatchUpload and returns whatever its invoke
            // returns.
            21 -> return HistoryBatchUpload(field1, field2).invoke()
            else -> {
                // The default branch treats field1 as AnnouncementActions and field2 as a String
                // id, using the same call kind, 4, as tag 2 but without any state update.
                val repository = (field1 as AnnouncementActions).repository
                return repository.execute(AnnouncementCall(repository, field2 as String, null, 4))
            }
        }
    }
}
