package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a DTO's child serializer on first use. Kind 24: PicaIdSessionsResponse's oauthSessions,
 * kind 25: its browserSessions.
 */
public final class nm4 implements Function0 {
    private final byte kind;

    public nm4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new ElementListSerializer(OAuthSessionSerializer.INSTANCE, (byte) 0);
            case 25:
                return new ElementListSerializer(BrowserSessionDtoSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("nm4 kind " + kind);
        }
    }
}
