package unnamed;

import kotlin.jvm.functions.Function1;

/** A my-exchange semantics block: kind 3 a sheet's test tags as resource ids (a window of its own), any other kind a heading (the member's name). */
public final class SemanticsSetup implements Function1 {
    public final byte kind;

    public SemanticsSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 3) {
            SemanticsMarker.mark((SemanticsPropertyReceiver) receiver);
        } else {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.Heading, UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
