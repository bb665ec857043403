/*
 * Acts as a subtitle SimpleDecoder: it hands each input buffer's bytes to a SubtitleParserImpl and
 * stores the parsed Subtitle in the output buffer. The base class receives two input and two
 * output buffers, and each input buffer is sized for 1024 bytes at construction. decode optionally
 * resets the parser, parses the backing array up to the buffer's limit, and copies the timing onto
 * the output.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrayAudioDecoder extends SimpleDecoder implements SubtitleDecoder {
    public final SubtitleParserImpl decoder;

    public ByteArrayAudioDecoder(SubtitleParserImpl format) {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        // Requires every input buffer to still be available before resizing, so none has been
        // handed out yet.
        ComposeUtils3Base.requireState((this.availableInputCount) == this.availableInputBuffers.length);
        for (InputBuffer inputBuffer : this.availableInputBuffers) {      
            inputBuffer.ensureSpaceForWrite(1024);
        }
        this.decoder = format; 
     }

    /**
     * Position changes have no effect here; each output takes its time from its own input buffer.
     */
    @Override
    public void setPositionUs(
        long positionUs
    ) {
        // Noop
    }

    @Override
    public InputBuffer createInputBuffer() {
        return new SubtitleInputBuffer(1);
    }

    @Override
    public OutputBuffer createOutputBuffer() {
        return new SubtitleOutputBuffer(this);
    }

    @Override
    public DecoderException createUnexpectedDecodeException(Throwable providerKey) {
        return new SubtitleDecoderException("Unexpected decode error", providerKey);
    }

    @Override
    public DecoderException decode(InputBuffer input, OutputBuffer output, boolean reset) {
        SubtitleInputBuffer inputBuffer = (SubtitleInputBuffer) input;
        SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer) output;
        try {
            // Lets the catch clause below compile even though the parser declares no checked exception.
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer data = inputBuffer.data;
            // Throws NullPointerException when the input buffer has no data.
            data.getClass();
            // Uses the backing array directly, so the buffer must be array-backed. Parsing starts
            // at index 0 and stops at the limit, not the capacity.
            byte[] inputShim = data.array();
            int inputSize = data.limit();
            SubtitleParserImpl parser = this.decoder;
            if (reset) {
                parser.reset();
            }
            Subtitle subtitle = parser.parse(inputShim, 0, inputSize);
            long timeUs = inputBuffer.timeUs;
            long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = timeUs;
            outputBuffer.subtitle = subtitle;
            // Long.MAX_VALUE means no subsample offset, in which case the sample time is used
            // instead; for example, timeUs 5000 with offset MAX_VALUE gives 5000.
            outputBuffer.subsampleOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
            outputBuffer.shouldBeSkipped = false;
            // Returning null reports success to the base class; a caught SubtitleDecoderException
            // is returned rather than thrown.
            return null;
        }
        catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
