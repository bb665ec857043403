package unnamed;

/**
 * ThreadedDecoder under the name ByteArrayAudioDecoder extends.
 */
public abstract class SimpleDecoder extends ThreadedDecoder {
    public SimpleDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }
}
