package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The random comics route's bound reference to its view model's markAdUnavailable(slot, placement)
 * (kind 13): an inline ad that could not be shown leaves its slot. Kind 10, the knight route's
 * updateOnboardingItem(key, checked), runs DispatchAdapter's kind 10 (KnightChecklistToggle).
 */
public final class BinaryMethodReference extends BaseLambda implements Function2 {
    public final byte kind;

    public BinaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slot, Object placement) {
        if (this.kind == 10) {
            return KnightChecklistToggle.dispatch(this.kind, this.m, slot, placement);
        }
        ((RandomComicsViewModel) this.m).markAdUnavailable(((Number) slot).intValue(), (String) placement);
        return UnitValue.INSTANCE;
    }
}
