package unnamed;

import java.util.List;

/**
 * The app's copy of Media3's codec selection (Throwers): b lists the codecs (each a k94) for a
 * MIME type, e scores one codec.
 */
public interface q94 {
    List b(String mimeType, boolean isEncoder, boolean requiresTunneling) throws p94;

    int e(Object codecInfo);
}
