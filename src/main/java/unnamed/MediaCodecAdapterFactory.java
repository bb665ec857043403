package unnamed;

import java.io.IOException;

/**
 * Creates, configures and starts the codec a configuration names.
 */
public interface MediaCodecAdapterFactory {
    CodecAdapter createDecoder(DecoderInitData request) throws IOException;
}
