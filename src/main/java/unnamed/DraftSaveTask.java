/*
 * Runs one of two zero-argument actions, chosen by which constructor built it, and both read the
 * current text from a MutableState2. Variant 0 acts only when canLoadMore allows it. It then
 * writes the text into the view model's state and launches an ImageDecodeCoroutine in the view
 * model scope, keyed by the text and the current chapter id. Variant 1 passes a non-null text to
 * viewModel.update with false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public class DraftSaveTask implements Function0 {
    public final byte variant;
    public final UserProfileViewModel viewModel;
    public final MutableState2 textState;

    /**
     * Only the argument order picks the variant: (state, viewModel) gives 1 and (viewModel, state)
     * gives 0.
     */
    public DraftSaveTask(MutableState2 textState, UserProfileViewModel viewModel) {
        this.variant = (byte) 1;
        this.textState = textState;
        this.viewModel = viewModel;
    }

    public DraftSaveTask(UserProfileViewModel viewModel, MutableState2 textState) {
        this.variant = (byte) 0;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String text = (String) this.textState.getValue();
                UserProfileViewModel userProfileViewModel = this.viewModel;
                if (userProfileViewModel.canLoadMore()) {
                    BadgeCollection section = ((ExchangeDetail) userProfileViewModel.stateSource.flow.getValue()).badges;
                    ChapterData chapter = section != null ? section.chapter : null;
                    // A missing badge section or chapter gives id 0, so the key becomes (text, 0).
                    long chapterId = chapter != null ? chapter.id : 0L;
                    Pair batchKey = new Pair(text, Long.valueOf(chapterId));
                    // Both counters are read before the state update, and the coroutine receives
                    // those values rather than later ones.
                    int launchCount = userProfileViewModel.pendingCount;
                    int generation = userProfileViewModel.generation;
                    MutableStateFlow stateBuffer = userProfileViewModel.stateFlow;
                    Object value;
                    // Retries compareAndSet against the latest value until the copy holding the
                    // text is applied, so concurrent writes are kept.
                    do {
                        value = stateBuffer.getValue();
                    } while (!stateBuffer.compareAndSet(value,
                            ExchangeDetail.copy((ExchangeDetail) value, null, null, null, null, null, null, null, null, null, null,
                            null, null, true, null, false, text, true, 0L, false, null, null, null, 0, 0L, 33333247)));
                    ImageDecodeCoroutine imageDecodeCoroutine = new ImageDecodeCoroutine(userProfileViewModel, batchKey, text, generation, launchCount, null);
                    Objects2.launch(ArtworkDetailSheet.viewModelScope(userProfileViewModel), null, null, imageDecodeCoroutine, 3);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.textState.getValue();
                // A null text does nothing.
                if (str != null) {
                    this.viewModel.update(str, false);
                }
                return Unit.INSTANCE;
        }
    }
}
