package unnamed;

import kotlin.jvm.functions.Function0;

/** ConstantProvider under its short name, as ActionTask 17 hands the member page's condition (kind 3, always true). */
public final class k62 implements Function0 {
    public final byte kind;

    public k62(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ConstantProvider(this.kind).invoke();
    }
}
