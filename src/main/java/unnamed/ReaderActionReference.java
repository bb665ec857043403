/*
 * Binds the reader screen's controls to its ReaderViewModel. Each instance is a one-argument
 * function whose opCode, fixed at construction, picks the action that dispatch runs on the
 * argument. Most kinds rebuild the reader's request with ReaderRequest.copy and pass it to
 * setBanner, and several skip the write when the value has not changed. The page seek and the
 * auto-advance toggle also rewrite ReaderState directly through compareAndSet loops on the view
 * model's mutableState. The two numeric settings are clamped before they are compared, so an
 * out-of-range value never reaches the request.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * ActionDispatcher4's reader kinds (2 to 12) under a name of their own: the reader screen's bound
 * references to its view model, as ComposeUtils.readerScreen makes them (onVisiblePagesChanged,
 * seekToPage, loadEpisode, setMode, setDirection, setQuality, setPageCurlEnabled,
 * setPreloadNearbyPages, setAutoTurnIntervalSeconds, setAutoScrollDpPerSecond,
 * setAutoAdvanceNextEpisode). The bodies are the kinds', unchanged (kind 12 the default);
 * ActionDispatcher4's cases forward to them.
 */
public final class ReaderActionReference extends dp2 implements Function1 {
    /**
     * Selects the action that dispatch runs: 2 to 11 each have their own case, and any other value
     * falls through to the auto-advance toggle.
     */
    public final byte opCode;

    public ReaderActionReference(int arity, Object receiver, Class owner, String name,
                                 String signature, int flags, int token, byte opCode) {
        super(arity, receiver, owner, name, signature, flags, token);
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object arg) {
        return dispatch(this.opCode, this.m, arg);
    }

    /**
     * Static, so the same bodies can run from a caller that holds only a receiver and an opCode.
     * It returns UnitValue for every kind, and an argument of the wrong type fails with
     * ClassCastException at the cast.
     */
    public static Object dispatch(byte opCode, Object receiver, Object arg) {
        LoadStatus ready = LoadStatus.Ready;
        UnitValue unit = UnitValue.INSTANCE;
        switch (opCode) {
            case 2: {
                Set set = (Set) arg;
                // The getClass calls only force a NullPointerException on a null argument or view
                // model before any work is done.
                set.getClass();
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.getClass();
                reader.recordVisiblePages((Iterable) set);
                return unit;
            }
            case 3: {
                int value = ((Number) arg).intValue();
                ReaderViewModel reader = (ReaderViewModel) receiver;
                MutableStateFlow stateFlow = reader.mutableState;
                ReaderState current = (ReaderState) stateFlow.getValue();
                // A seek is ignored unless the reader is Ready with at least one page. Asking for
                // a page at or past the end while more can load calls retryFailedPage instead of
                // seeking.
                if (current.status == ready && current.pageCount() != 0) {
                    if (value >= current.pageCount() && current.canLoadMore()) {
                        reader.retryFailedPage();
                    } else {
                        Object latest;
                        // Retries until compareAndSet succeeds, so a state change made between the
                        // read and the write is not overwritten.
                        do {
                            latest = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(latest, ReaderState.copy((ReaderState) latest, null, null, null, null, null, 0, 0, 0.0F, false, null, null, null, false, null, null, null, false, false, false, null, false, false, null, false, null, 130023423)));
                        // Clamped against the snapshot taken above: with 10 pages and nothing more
                        // to load, a request for 12 gives page 9, and a request for -3 gives 0.
                        int page = Clamps.clamp(value, 0, current.pageCount() - 1);
                        // A page that is already loaded, with no load in progress, is shown at
                        // once and pageOffset goes up by one. Otherwise the page is fetched at the
                        // current quality.
                        if (page < current.items.size() && !current.loadingMore) {
                            Object updated;
                            do {
                                updated = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(updated, ReaderState.copy((ReaderState) updated, null, null, null, null, null, page, ((ReaderState) updated).pageOffset + 1, 0.0F, false, null, null, null, false, null, null, null, false, false, false, null, false, false, null, false, null, 134217279)));
                            reader.setCurrentPage(page, 0.0F);
                        } else {
                            reader.startPrefetch(page, false, true, current.request.quality);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                String text = (String) arg;
                text.getClass();
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.getClass();
                reader.loadSource(text, false);
                return unit;
            }
            case 5: {
                ReaderMode layout = (ReaderMode) arg;
                layout.getClass();
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.getClass();
                // Mask 254 has only bit 0 clear, the bit of the first field passed. The masks 253,
                // 251, 247, 239, 223, 191 and 127 below each clear only the next bit along, one
                // for each later field.
                reader.setBanner(ReaderRequest.copy(reader.mutableState.getValue().request, layout, null, null, false, false, 0, 0, false, 254));
                return unit;
            }
            case 6: {
                ReadingDirection scale = (ReadingDirection) arg;
                scale.getClass();
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.getClass();
                reader.setBanner(ReaderRequest.copy(reader.mutableState.getValue().request, null, scale, null, false, false, 0, 0, false, 253));
                return unit;
            }
            case 7: {
                MediaQuality mode = (MediaQuality) arg;
                mode.getClass();
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.getClass();
                MutableStateFlow stateFlow = reader.mutableState;
                if (mode != ((ReaderState) stateFlow.getValue()).request.quality) {
                    ReaderState value = (ReaderState) stateFlow.getValue();
                    // A quality change made before the reader is Ready is dropped, not stored for
                    // later.
                    if (value.status == ready) {
                        // The new mode is passed to startPrefetch explicitly, because
                        // value.request still holds the old mode until setBanner runs.
                        reader.startPrefetch(value.currentPage, true, true, mode);
                        reader.setBanner(ReaderRequest.copy(value.request, null, null, mode, false, false, 0, 0, false, 251));
                    }
                }
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) arg;
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.setBanner(ReaderRequest.copy(reader.mutableState.getValue().request, null, null, null, booleanValue, false, 0, 0, false, 247));
                return unit;
            }
            case 9: {
                boolean booleanValue = (Boolean) arg;
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.setBanner(ReaderRequest.copy(reader.mutableState.getValue().request, null, null, null, false, booleanValue, 0, 0, false, 239));
                return unit;
            }
            case 10: {
                int value = ((Number) arg).intValue();
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.getClass();
                // For example, 25 becomes 20 and 1 becomes 2. The request is rewritten only when
                // the clamped value differs, so repeated input at a limit causes no write.
                int page = Clamps.clamp(value, 2, 20);
                MutableStateFlow stateFlow = reader.mutableState;
                if (page != ((ReaderState) stateFlow.getValue()).request.autoTurnIntervalSeconds) {
                    reader.setBanner(ReaderRequest.copy(((ReaderState) stateFlow.getValue()).request, null, null, null, false, false, page, 0, false, 223));
                }
                return unit;
            }
            case 11: {
                int value = ((Number) arg).intValue();
                ReaderViewModel reader = (ReaderViewModel) receiver;
                reader.getClass();
                // Follows the same rule as the turn interval, with a range of 24 to 300.
                int page = Clamps.clamp(value, 24, 300);
                MutableStateFlow stateFlow = reader.mutableState;
                if (page != ((ReaderState) stateFlow.getValue()).request.autoScrollDpPerSecond) {
                    reader.setBanner(ReaderRequest.copy(((ReaderState) stateFlow.getValue()).request, null, null, null, false, false, 0, page, false, 191));
                }
                return unit;
            }
            // Kind 12 and any unknown opCode land here, so an unexpected opCode is treated as this
            // boolean toggle.
            default: {
                boolean booleanValue = (Boolean) arg;
                ReaderViewModel reader = (ReaderViewModel) receiver;
                MutableStateFlow stateFlow = reader.mutableState;
                if (booleanValue != ((ReaderState) stateFlow.getValue()).request.autoAdvanceNextEpisode) {
                    reader.setBanner(ReaderRequest.copy(((ReaderState) stateFlow.getValue()).request, null, null, null, false, false, 0, 0, booleanValue, 127));
                    // Turning auto-advance off while autoPlay is on also rewrites the state
                    // through a compareAndSet loop, which runs after the request change above has
                    // gone through setBanner.
                    if (!booleanValue && ((ReaderState) stateFlow.getValue()).autoPlay) {
                        Object latest;
                        do {
                            latest = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(latest, ReaderState.copy((ReaderState) latest, null, null, null, null, null, 0, 0, 0.0F, false, null, null, null, false, null, null, null, false, false, false, null, false, false, null, false, null, 133955583)));
                    }
                }
                return unit;
            }
        }
    }
}
