/*
 * Routes one incoming value to one of several holders, chosen by the kind byte. Each branch casts
 * target and value to the types that kind expects, then changes that holder's state flow or fields
 * and returns Unit, so a mismatched type fails with ClassCastException. Kinds 2, 7, 10 and 11
 * follow one pattern: the first call only records the load kind, and a later, different kind
 * resets paging state, increments the generation and reloads. Kind 4 goes through runQuery, kind
 * 13 through GachaLayoutUpdate, and any unlisted kind edits settings.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class ActionDispatcher2(
    val target: Any,
    val kind: Byte,
) : Invokable {
    // Only the first query runs the initializer; later ones wait until it has finished.
    suspend fun runQuery(query: SearchQuery?) {
        val self = target as SearchViewModel5
        val started = self.started
        val state = self.state
        val ready = self.ready
        // A null query sets the idle state and touches neither the recent-query history nor the
        // initializer.
        if (query == null) {
            state.value = QueryIdle
            return
        }
        // The query is recorded before preparation, so it stays in the history even if the
        // initializer throws or this call is still waiting.
        self.recentQueries.add(query)
        // compareAndSet lets exactly one caller win; if two queries arrive together, the second
        // sees true and takes the join branch.
        if (started.compareAndSet(false, true)) {
            try {
                self.initializer.prepare()
            } catch (e: CancellationException) {
                started.set(false)
                throw e
            } catch (e: Throwable) {
                ready.complete(Unit)
                throw e
            }
            ready.complete(Unit)
        } else {
            ready.join()
        }
        // Waiting callers reach this line once ready completes, including when the first caller's
        // preparation threw.
        state.value = QueryReady(query)
    }

    override suspend fun dispatch(value: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val self = target as StylusController<*>
                // Stylus handwriting is started only on API level 34 and above; on older versions
                // this branch just returns Unit.
                if (android.os.Build.VERSION.SDK_INT >= 34) {

                    self.inputManager.startStylusHandwriting(self.view as View)
                }
                Unit
            }
            1 -> {
                val argValue = value as Boolean
                val self = target as SplashViewModel
                // The callback runs only when the loading flag actually changes, so repeating the
                // current value does nothing.
                if (self.uiState.value.isLoading != argValue) {
                    self.onLoadingChanged(argValue)
                }
                Unit
            }
            2 -> {
                val argValue = value as LoadKind
                val self = target as ChronicleViewModel
                // The first delivery only stores the kind, with no reset or load; after that, only
                // a kind that differs from the stored one has an effect.
                if (!self.initialized) {
                    self.initialized = true
                    self.uiState.update { it.copy(loadKind = argValue) }
                } else if (argValue != self.uiState.value.loadKind) {
                    self.pager.reset()
                    // With the Mine filter, items, error and scroll are cleared and retryCount set
                    // to 1, but loading, generation and paging flags stay as they were and no page
                    // is requested.
                    if (self.uiState.value.filter == ChronicleFilter.Mine) {
                        self.uiState.update {
                            it.copy(
                                items = emptyList(),
                                lastError = null,
                                loadKind = argValue,
                                retryCount = 1,
                                scrollIndex = 0,
                                scrollOffset = 0,
                            )
                        }
                    } else {
                        // Other filters get a full reset that marks loading, clears the end and
                        // paging-failure flags and raises the generation by one (for example 4 to
                        // 5), then loadPage(true) fetches anew.
                        self.uiState.update { prev ->
                            prev.copy(
                                items = emptyList(),
                                lastError = null,
                                loading = true,
                                reachedEnd = false,
                                pagingFailed = false,
                                pagingError = null,
                                loadKind = argValue,
                                retryCount = 1,
                                scrollIndex = 0,
                                scrollOffset = 0,
                                pullRefreshing = false,
                                generation = prev.generation + 1,
                                pendingAction = null,
                            )
                        }
                        self.loadPage(true)
                    }
                }

                Unit
            }
            3 -> {
                val self = target as DownloadScreenViewModel
                // Polling is stopped before the task map is emptied.
                self.stopPolling()
                self.state.update { it.copy(exportTasks = emptyMap()) }
                Unit
            }
            4 -> {
                val argValue = value as SearchQuery?
                runQuery(argValue)
            }
            5 -> {
                val self = target as ExportJobManager<*>
                // A forced refresh happens only when the controller's current state is not an
                // ActivePoll.
                if (self.pollingController.current() !is ActivePoll) self.refresh(true)
                Unit
            }
            6 -> {
                val argValue = value as SourceWrapper2
                val self = target as EpisodeAudioDelegate
                // The comparison and assignment share sourceLock, so concurrent dispatches apply a
                // given new source once; a source equal by == is ignored.
                synchronized(self.sourceLock) {
                    if (!(self.pendingSource == argValue)) {
                        self.pendingSource = argValue
                        self.applySource()
                    }
                }
                Unit
            }
            7 -> {
                val argValue = value as LoadKind
                val self = target as L4VM
                if (!self.initialized) {
                    self.initialized = true
                    self.state.update { it.copy(kind = argValue) }
                } else if (argValue != self.state.value.kind) {
                    // This kind always logs the page event before resetting, unlike kind 11, which
                    // checks trackPages.
                    self.events.log(1, "page")
                    // A changed kind returns page to 1, retries to 0, clears the error, raises the
                    // generation by one, and then calls load(false).
                    self.state.update { prev ->
                        prev.copy(
                            kind = argValue,
                            page = 1,
                            retries = 0,
                            generation = prev.generation + 1,
                            error = null,
                        )
                    }
                    self.load(false)
                }
                Unit
            }
            8 -> {
                val self = target as ProgressTracker
                (value as DetailState).item?.let { updated ->
                    self.state.update { current ->
                        current.copy(
                            items =
                                current.items.map { recipe ->
                                    if (recipe.id == updated.id) updated else recipe
                                },
                        )
                    }
                }
                Unit
            }
            9 -> {
                val self = target as TaskPoller<*>
                // Both pending fields are cleared before poll(true) runs.
                self.pendingTask = null
                self.pendingResult = null
                self.poll(true)
                Unit
            }
            10 -> {
                val argValue = value as LoadKind
                val self = target as ReaderSession
                if (!self.initialized) {
                    self.initialized = true
                    self.state.update { it.copy(loadKind = argValue) }
                } else if (argValue != self.state.value.loadKind) {
                    self.events.log(1, "page")
                    // Here retryCount becomes 1 while retries becomes 0, and the scroll index
                    // returns to 0.
                    self.state.update { prev ->
                        prev.copy(
                            loadKind = argValue,
                            retryCount = 1,
                            retries = 0,
                            scrollIndex = 0,
                            generation = prev.generation + 1,
                            lastError = null,
                        )
                    }
                    self.loadPage()
                }
                Unit
            }
            11 -> {
                val argValue = value as LoadKind
                val self = target as LibraryRefresher
                if (!self.initialized) {
                    self.initialized = true
                    self.state.update { it.copy(loadKind = argValue) }
                } else if (argValue != self.state.value.loadKind) {
                    // Any running load job is cancelled first, then the pager and the set of
                    // loaded ids are cleared.
                    val token = self.loadJob
                    token?.cancel(null)
                    self.pager.reset()
                    self.loadedIds.clear()
                    if (self.trackPages) self.events.log(1, "page")
                    // When the library reports no more server data, only the kind, counters and
                    // error are reset; generation and pagingCompleted are kept and no page is
                    // loaded.
                    if (!(self.library.state.value.serverHasMore)) {
                        self.state.update { prev ->
                            prev.copy(
                                loadKind = argValue,
                                retries = 1,
                                networkTimeoutCount = 0,
                                error = null,
                            )
                        }
                    } else {
                        // With more server data, pagingCompleted is cleared, the generation raised
                        // by one, and loadPage(true) requests a fresh page.
                        self.state.update { prev ->
                            prev.copy(
                                loadKind = argValue,
                                retries = 1,
                                networkTimeoutCount = 0,
                                pagingCompleted = false,
                                generation = prev.generation + 1,
                                error = null,
                            )
                        }
                        self.loadPage(true)
                    }
                }

                Unit
            }
            12 -> {
                // Any Number is accepted and narrowed to Float.
                val argValue = (value as Number).toFloat()
                val self = target as SnackbarHost
                self.offset.set(argValue)
                Unit
            }
            // 13, the gacha layout kept in its state, is GachaLayoutUpdate (moved out unchanged).
            13 -> GachaLayoutUpdate(target, kind).dispatch(value)
            14 -> {
                // Narrowing to Long truncates, so a value of 2.9 is stored as 2.
                val argValue = (value as Number).toLong()
                val self = target as ScrollCoordinator
                self.position.set(argValue)
                Unit
            }
            15 -> {
                val argValue = value as DownloadRequest
                val self = target as DownloadScreen
                // The request is stored as the lastError field unchanged.
                self.stateFlow.update { it.copy(lastError = argValue) }
                Unit
            }
            16 -> {
                val argValue = value as Measurement
                val self = target as AtomicIntState
                // Press and focus raise the count by one, while release, unfocus and cancel lower
                // it, so a press followed by a cancel returns to the starting count; any other
                // Measurement leaves it unchanged.
                when (argValue) {
                    is PressEvent, is FocusEvent -> {
                        self.setCount(self.count() + 1)
                    }

                    is ReleaseEvent, is UnfocusEvent, is CancelEvent -> {
                        self.setCount(self.count() - 1)
                    }
                }
                Unit
            }
            else -> {
                // Every kind not matched above, including negative byte values, reaches this
                // branch.
                val argValue = value as SettingsUpdate
                val self = target as SettingsEditor
                self.state.update { it.copy(settings = argValue) }
                Unit
            }
        }
}
