/*
 * Runs one of the reader commands against a ReaderViewModel receiver, chosen by the mode byte
 * fixed at construction. invoke hands the mode and the bound receiver to the static dispatch,
 * which can also be called directly. Modes 0, 2 and 3 read the current ReaderState from the view
 * model's stateFlow before calling load or setAutoPlay. Mode 5 rewrites mutableState, modes 1 and
 * 4 both call retryFailedPage, and any other byte falls to the default, which reloads the state's
 * sourceUrl. Every mode returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

/**
 * StateAction3's reader modes (0 to 6) under a name of their own: the reader screen's bound
 * references of no argument to its view model, as ComposeUtils.readerScreen makes them
 * (previousEpisode, nextEpisode, toggleAutoPlay, openContinuation, showEndPage, returnFromEndPage,
 * retry). The bodies are the modes', unchanged (mode 6 the default); StateAction3's cases forward
 * to them.
 */
public final class ReaderCommandReference extends BoundMethodRef implements Function0 {
    public final byte mode;

    public ReaderCommandReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte mode) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return dispatch(this.mode, this.receiver);
    }

    public static Object dispatch(byte mode, Object receiver) {
        switch (mode) {
            case 0: {
                ReaderViewModel viewModel = (ReaderViewModel) receiver;
                ReaderState state = (ReaderState) viewModel.stateFlow.getValue();
                // With episodeDescending true the target is detail.prevId, otherwise
                // detail.nextId. A null detail or a null id leaves targetId null, so nothing
                // loads.
                boolean isPrev = state.episodeDescending;
                EpisodeRef episodeRef = state.detail;
                String targetId = null;
                if (isPrev) {
                    if (episodeRef != null) {
                        targetId = episodeRef.prevId;
                    }
                } else if (episodeRef != null) {
                    targetId = episodeRef.nextId;
                }
                if (targetId != null) {
                    // Loads with false, where mode 3 passes the state's autoPlay.
                    viewModel.load(targetId, false);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ((ReaderViewModel) receiver).retryFailedPage();
                return UnitValue.INSTANCE;
            case 2: {
                ReaderViewModel viewModel = (ReaderViewModel) receiver;
                // Flips the flag: true sets false, false sets true.
                viewModel.setAutoPlay(((ReaderState) viewModel.stateFlow.getValue()).autoPlay ^ true);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ReaderViewModel viewModel = (ReaderViewModel) receiver;
                ReaderState state = (ReaderState) viewModel.stateFlow.getValue();
                // The target episode loads only while navigating and in the Ready phase. It
                // keeps the current autoPlay setting.
                if (state.navigating && state.status == LoadStatus.Ready) {
                    String episodeId = state.resolveEpisodeId();
                    if (episodeId != null) {
                        viewModel.load(episodeId, state.autoPlay);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                ((ReaderViewModel) receiver).retryFailedPage();
                return UnitValue.INSTANCE;
            case 5: {
                MutableStateFlow stateFlow = ((ReaderViewModel) receiver).mutableState;
                Object current;
                ReaderState state;
                // If another update lands between getValue and compareAndSet, the set fails and
                // the increment is redone on the fresh state, so no update is lost. For example,
                // pageOffset 3 becomes 4.
                do {
                    current = stateFlow.getValue();
                    state = (ReaderState) current;
                } while (!stateFlow.compareAndSet(current, ReaderState.copy(state, null, null, null, null, null, 0, state.pageOffset + 1, 0.0f, false, null, null, null, false, null, null, null, false, false, false, null, false, false, null, false, null, 129761151)));
                return UnitValue.INSTANCE;
            }
            default: {
                ReaderViewModel viewModel = (ReaderViewModel) receiver;
                // Reloads the source URL the state already holds, again with false.
                viewModel.loadSource(viewModel.mutableState.getValue().sourceUrl, false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
