/*
 * Reads a schema on demand, in one of two modes. Mode 0 returns whether the schema is at its
 * default, as a Boolean. Any other mode returns null when it is at default, else its value boxed
 * as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalLongValue implements Function0 {
    public final byte mode;
    public final Schema source;

    public ConditionalLongValue(Schema schema, byte b) {
        this.mode = b;
        this.source = schema;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Schema longState = this.source;
        switch (mode) {
            case 0:
                return Boolean.valueOf(longState.isDefault());
            default:
                if (longState.isDefault()) {
                    return null;
                }
                return Integer.valueOf(longState.value());
        }
    }
}
