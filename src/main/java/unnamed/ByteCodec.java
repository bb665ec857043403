package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A local's default by kind. Kind 14 backs ByteCodecHolder.codec, a local that has to be
 * provided: reading it without a provider throws (as KeyFactory's kind 26 does).
 */
public final class ByteCodec implements Function0 {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal ByteCodecHolder.codec not present");
    }
}
