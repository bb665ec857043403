/*
 * Runs one of two no-argument ExchangeEditorViewModel actions on the receiver held by MethodRef,
 * chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post detail editor's bound references to its view model (ExchangeDetailContent2): kind 11
 * reloadEditorConflict, kind 12 confirmEditorReconciliation.
 */
public final class EditorActionReference extends MethodRef implements Function0 {
    public final byte kind;

    public EditorActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 11 is tested, so any other kind, not just 12, confirms the reconciliation.
        if (this.kind == 11) {
            ((ExchangeEditorViewModel) this.receiver).reloadEditorConflict();
        } else {
            ((ExchangeEditorViewModel) this.receiver).confirmEditorReconciliation();
        }
        // Unit is returned because Function0 must return a value.
        return UnitValue.INSTANCE;
    }
}
