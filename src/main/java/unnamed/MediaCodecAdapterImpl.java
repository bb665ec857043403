/*
 * Wraps a MediaCodec that the factory has already created and started, so start does nothing, and
 * gives the decoder its buffer cycle: dequeue an input index, fill and queue it, dequeue an output
 * index, then render or drop it. No call waits, since both dequeues use a zero timeout.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The app's copy of Media3's SynchronousMediaCodecAdapter: every call goes straight to the
 * started MediaCodec on the calling thread.
 */
public final class MediaCodecAdapterImpl implements CodecAdapter {
    public final MediaCodec codec;
    public final Object loudnessController;

    public MediaCodecAdapterImpl(MediaCodec codec, Object loudnessController) {
        this.codec = codec;
        this.loudnessController = loudnessController;
    }

    @Override
    public void start() {
    }

    @Override
    public void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public void setOnFrameRenderedListener(CodecListener listener, Handler handler) {
        // The listener is handed this adapter rather than the raw codec.
        this.codec.setOnFrameRenderedListener(
                (mediaCodec, presentationTimeUs, nanoTime) -> listener.onFrameRendered(this, presentationTimeUs, nanoTime),
                handler);
    }

    @Override
    public int dequeueInputBufferIndex() {
        // A zero timeout returns at once, with -1 (INFO_TRY_AGAIN_LATER) when no input buffer is
        // free.
        return this.codec.dequeueInputBuffer(0);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return this.codec.getInputBuffer(index);
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs) {
        // Flags are always 0 here; secure buffers take theirs through queueSecureInputBuffer.
        this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, 0);
    }

    @Override
    public void queueSecureInputBuffer(int index, DecoderInputBuffer decoderInputBuffer, long presentationTimeUs, int flags) {
        this.codec.queueSecureInputBuffer(index, 0, decoderInputBuffer.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return this.codec.getOutputBuffer(index);
    }

    @Override
    public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        // The buffers-changed signal is skipped because buffers are fetched by index through
        // getOutputBuffer; what is left is a buffer index, INFO_TRY_AGAIN_LATER, or
        // INFO_OUTPUT_FORMAT_CHANGED, after which getOutputFormat gives the new format.
        int index;
        do {
            index = this.codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public void releaseOutputBuffer(int index) {
        // true sends the buffer to the output surface at once; the two methods below drop it, or
        // render it at a system time in nanoseconds.
        this.codec.releaseOutputBuffer(index, true);
    }

    @Override
    public void releaseOutputBufferWithoutRender(int index) {
        this.codec.releaseOutputBuffer(index, false);
    }

    @Override
    public void releaseOutputBufferAt(int index, long renderTimeNs) {
        this.codec.releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void flush() {
        // Every input and output index dequeued before a flush is invalid after it.
        this.codec.flush();
    }

    @Override
    public void release() {
        this.codec.release();
    }

    /**
     * A synchronous codec takes its buffers as they are queued, so none are held back.
     */
    @Override
    public void setInitialBuffers(ArrayList buffers) {
    }

    @Override
    public void setCodecConfigBuffers(ArrayList buffers) {
    }
}
