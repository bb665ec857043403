package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reader's locals: a, the external offers (jf0) that the root content provides
 * (RootLocalsContent) and the reader reads (ComposeUtils.readerScreen); none when no provider.
 */
public final class eo5 {
    public static final vo1 a = new vo1(() -> null, (byte) 0);
    // b, the reader's overlay flags (co5) that a screen above the reader provides; none when no
    // provider.
    public static final vo1 b = new vo1(() -> null, (byte) 0);

    // a(...): the reader's locals (ComposeUtils.readerContent) as the external (Relaybox) host gives
    // them: b, then the reader's content under it. A stand-in, since the host's overlay over the
    // reader is not rebuilt: its flags show no overlay (j and l off, k on, as with no provider), and
    // the state, the host, the account key and the quality and preload setters that it is handed go
    // unused.
    public static void a(ReaderState state, jf0 readerHost, String accountKey, Function1 onSetQuality,
            Function1 onSetPreloadNearbyPages, it0 content, mp2 composer, int changed) {
        Object flags = composer.R();
        if (flags == iv0.a) {
            flags = new co5(() -> Boolean.FALSE, () -> Boolean.TRUE, () -> Boolean.FALSE);
            composer.o0(flags);
        }
        ProviderHelper.provide(b.a(flags), content, composer, changed >> 12 & 0x70);
    }
}
