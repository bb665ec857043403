/*
 * Bundles five no-argument actions into one Function0, and the byte kind selects which branch
 * invoke runs. The fields owner, target and flag hold the captured values, and their real types
 * depend on the kind. Kinds 0, 2 and 3 build a new action object from those values and invoke it.
 * Kind 1 removes a registry entry while holding the registry's lock. Any other kind copies two
 * values into a toggle's states.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ActionLambda2 implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own cases, and every other value falls
     * to the default branch.
     */
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object target;

    /**
     * This constructor and the next differ only in parameter order. The kind passed must match the
     * types stored, or the casts in invoke throw ClassCastException.
     */
    public ActionLambda2(Object owner, Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    public ActionLambda2(boolean flag, Object owner, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Always sets kind 3, so owner must be a Function1 and target a MutableState2.
     */
    public /* synthetic */ ActionLambda2(Function1 owner, boolean flag, MutableState2 target) {
        this.kind = (byte) 3;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return new CbzGateStart(this.flag, this.owner, this.target).invoke();
            case 1: {
                boolean close = this.flag;
                Ref.ObjectRef holder = (Ref.ObjectRef) this.owner;
                String json = (String) this.target;
                // The entry is removed only when flag is true. The registry is read from the Ref
                // holder when invoke runs, not when this object is built.
                if (close) {
                    ListenerRegistry registry = (ListenerRegistry) holder.element;
                    // Holding registry.lock keeps this removal from interleaving with other code
                    // that synchronizes on the same lock.
                    synchronized (registry.lock) {
                        ListenerEntry entry = (ListenerEntry) registry.entries.remove(json);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return new IdentityEffect(this.owner, this.target, this.flag, this.kind).invoke();
            }
            case 3: return new ToggleLayoutAction((Function1) this.owner, this.flag, (MutableState2) this.target).invoke();
            default: {
                ToggleState toggle = (ToggleState) this.owner;
                ReaderState reader = (ReaderState) this.target;
                boolean intent = this.flag;
                // The reader's enabled value is read at invoke time, so each call copies whatever
                // it holds at that moment.
                boolean readerEnabled = reader.enabled;
                toggle.enabledState.setValue(readerEnabled);
                toggle.toggledState.setValue(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
