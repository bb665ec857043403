package unnamed;

import kotlin.jvm.functions.Function1;

/** An announcement card's thumbnail semantics (kind 13): the image role. */
public final class d13 implements Function1 {
    public final byte kind;

    public d13(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesHelper.setInt((SemanticsPropertyReceiver) receiver, 5);
        return UnitValue.INSTANCE;
    }
}
