package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The reader's small lambdas of no argument. Kind 12 (ComposeUtils.readerLayout's sendEvent): asks
 * the pages for the next page through the layout's event channel. Kind 14 (ComposeUtils.readerScreen's
 * menu opener): shows the reader's controls, the same state change as StateTask's toggle and hide
 * with the value true. Kind 15 (readerLayout's saved page): the pager's page, starting at the state's
 * current page.
 */
public final class fm4 implements Function0 {
    public final Object target;
    public final byte kind;

    public fm4(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((ua0) this.target).d(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14: {
                MutableStateFlow stateFlow = ((ReaderViewModel) this.target).mutableState;
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ReaderState.copy((ReaderState) current, null,
                        null, null, null, null, 0, 0, 0.0F, false, null, null, null, false, null, null, null, false, true, false,
                        null, false, false, null, false, null, 133693439))) {
                }
                return Unit.INSTANCE;
            }
            default:
                return new MutableIntState(Math.max(((ReaderState) this.target).currentPage, 0));
        }
    }
}
