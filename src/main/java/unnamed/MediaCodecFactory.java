/*
 * Groups several small roles behind the kind byte and the implemented interfaces. Static helpers
 * build integer pairs, create a named MediaCodec and map TLS names. A decoder factory creates,
 * configures and starts a codec, a subtitle-resolver side accepts no format, and toString gives a
 * key-like text for kinds 14 and 15. The instance methods share no state besides kind.
 */
package unnamed;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import okhttp3.TlsVersion;

public class MediaCodecFactory implements ItemResolver, MediaCodecAdapterFactory, Defaults6, CoroutineContext.Key {
    public static MediaCodecFactory sharedInstance;
    public final byte kind;

    /**
     * The first argument is not stored; only the kind byte is kept.
     */
    public MediaCodecFactory(Object p, byte b2) {
        this.kind = b2;
    }

    public MediaCodecFactory(byte b2) {
        this.kind = b2;
    }

    // Builds every (x, y) pair of the two integer lists.
    public static List crossProduct(List xs, List ys) {
        // A row is built for each x in the order of xs and then appended, so the output is
        // x-major. For example, xs [1, 2] and ys [3] give (1, 3), (2, 3). If either list is empty
        // the result is empty, and non-integer Numbers are truncated by intValue.
        List result = new ArrayList();
        for (Object xValue : xs) {
            int x = ((Number) xValue).intValue();
            List row = new ArrayList(CollectionSizing.collectionSizeOrDefault(ys, 10));
            for (Object yValue : ys) {
                int y = ((Number) yValue).intValue();
                row.add(new IntPair2(x, y));
            }
            CollectionAdders.addAll(result, row);
        }
        return CollectionCopies.toList(result);
    }

    public static MediaCodec createCodec(DecoderInitData request) throws java.io.IOException {
        String codecName = ((CodecInfo) request.codecInfo).name;
        // The trace section covers only the codec creation and is labelled with the codec name.
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec result = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return result;
    }

    public static TlsVersion parseTlsVersion(String javaName) {
        // Switching on hashCode narrows the candidates, and equals confirms each match. A
        // different string with a colliding hash therefore falls through to the warning.
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            default:
                break;
        }
        // Any name outside the five listed is logged and mapped to null rather than thrown.
        Logger3.warn("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    @Override
    public CodecAdapter createDecoder(DecoderInitData request) throws IOException {
        MediaCodec codec = null;
        // Each stage gets its own trace section. On an IOException or RuntimeException, a codec
        // that was already created is released before the exception is rethrown.
        try {
            codec = createCodec(request);
            Trace.beginSection("configureCodec");
            Surface s = (Surface) request.surface;
            int i = 0;
            // Flag 8 is passed only when there is no output surface, the codec requires a secure
            // path and the SDK level is 35 or later; otherwise flags stay 0.
            if (s == null && ((CodecInfo) request.codecInfo).secureRequired && Build.VERSION.SDK_INT >= 35) {
                i = 8;
            }
            codec.configure((MediaFormat) request.format, s, (MediaCrypto) request.crypto, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new MediaCodecAdapterImpl(codec, request.frameRateHolder);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    /**
     * Together with resolve and priorityOf, this forms a factory that claims no format: contains
     * always returns false, resolve always throws and priorityOf reports 1.
     */
    @Override
    public boolean contains(SeriesId elementData) {
        return false;
    }

    @Override
    public CueParser resolve(SeriesId selectionContext) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public int priorityOf(SeriesId trackHint) {
        return 1;
    }

    public boolean isSupportedText(CharSequence sentence) {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kinds 14 and 15 print the hash in hex followed by a type name. For example, hashCode
            // 255 with kind 14 gives "CreationExtras.Key@ff<Application>".
            case 14: {
                int hash = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                return TextConcat.join("CreationExtras.Key@", hex, "<", ClassReferenceHelper.forClass(Application.class).getSimpleName(), ">");
            }
            case 15: {
                int hash = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                return TextConcat.join("CreationExtras.Key@", hex, "<", ClassReferenceHelper.forClass(String.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
