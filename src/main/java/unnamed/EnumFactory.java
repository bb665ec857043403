package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a DTO's child serializer on first use. Kind 19: PicaIdOAuthSessionDto's authMethods, a
 * list of strings.
 */
public final class EnumFactory implements Function0 {
    private final byte kind;

    public EnumFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
        }
        throw new IllegalStateException("EnumFactory kind " + kind);
    }
}
