package unnamed;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * One callback type serves many bound view-model actions. The byte kind picks the branch in
 * invoke, and receiver is cast to the type that branch expects. A kind paired with the wrong
 * receiver fails with ClassCastException on the first call.
 */
public final class ActionHandler extends BoundFunctionReference implements Callback2 {
    public final byte kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Kind 15 describes deleteTagContribution, kind 18 describes cbzAdUnavailable, and any other
     * kind describes setEpisodeDescending. Here too the strings only describe the reference, and
     * invoke dispatches on kind alone.
     */
    public ActionHandler(PlaybackViewModel viewModel, byte kind) {
        this(1, viewModel, PlaybackViewModel.class, kind == 15 ? "deleteTagContribution" : kind == 18 ? "cbzAdUnavailable" : "setEpisodeDescending", kind == 15 ? "deleteTagContribution(Ljava/lang/String;)V" : kind == 18 ? "cbzAdUnavailable(Ljava/lang/String;)V" : "setEpisodeDescending(Z)V", 0, 0, kind);
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    boolean enabled = (Boolean) input;
                    ItemSelection selection = (ItemSelection) this.receiver;
                    ItemMap items = selection.items;
                    if (enabled) {
                        selection.enterSelection();
                    } else {
                        // Without an anchor no per-item jobs are launched, but the map is still
                        // cleared and selection still exits below.
                        if (selection.anchor != null) {
                            Object[] elements = items.elements;
                            long[] metadata = items.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups whose slots are all empty or deleted
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This is eight slots for every group before the last and
                                        // seven for the last one. For group 3 of lastGroup 5,
                                        // ~(-2) is 1 and 1 >>> 31 is 0, giving 8. For group 5, ~0
                                        // is -1 and -1 >>> 31 is 1, giving 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Only slots whose low control byte has its high bit
                                            // clear are visited. Shifting the word right by 8
                                            // after each slot brings the next slot's byte into the
                                            // low position.
                                            if ((0xffL & word) < 128L) {
                                                ItemRecord record = (ItemRecord) elements[(group << 3) + slot];
                                                Objects2.launch(selection.coroutineScope(), null, null, new ItemActionJob(selection, record, null, (byte) 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // A short count means the last group was just scanned, so
                                        // the walk ends here.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The jobs are launched before items.clear() and before focused is
                            // nulled, so they must be handed their records now. Reordering these
                            // steps would leave nothing to pass.
                            ItemRecord focused = selection.focused;
                            if (focused != null) {
                                Objects2.launch(selection.coroutineScope(), null, null, new ItemActionJob(selection, focused, null, (byte) 1), 3);
                            }
                        }
                        items.clear();
                        selection.focused = null;
                        selection.exitSelection();
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    boolean active = (Boolean) input;
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                    // Only a change of the active flag does anything. Repeating the current value
                    // neither updates the loading state nor starts a job.
                    if (active != ((Provider) viewModel.stateFlow.getValue()).isActive) {
                        viewModel.setLoadingState(active);
                        Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadingAction(viewModel, active, null, (byte) 0), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    int pageSize = ((Number) input).intValue();
                    ((LibraryViewModel) this.receiver).pager.setPageSize(pageSize);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    return new BrowseSortChoice(this.receiver).invoke(input);
                }
        }
    }
}
