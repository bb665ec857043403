/*
 * Supplies a value chosen by id from one captured object. Id 0 wraps the i01's a field in a new
 * yz0. Any other id builds a kl3, configures it through o with 0.15 and the captured Context, and
 * returns l().
 */
package unnamed;

import android.content.Context;

import com.branofen.huaka.HuakaApplication;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final byte id;
    public final Object value;

    public ProviderFactory(Object value, byte id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.id;
        Object captured = this.value;
        switch (kind) {
            case 0:
                i01 owner = (i01) captured;
                return new yz0(owner.a);
            default:
                Context context = (Context) captured;
                int initialValue = HuakaApplication.INITIAL_VALUE;
                kl3 builder = new kl3((byte) 8);
                builder.o(0.15, context);
                return builder.l();
        }
    }
}
