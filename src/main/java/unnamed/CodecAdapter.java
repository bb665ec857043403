/*
 * Abstraction over a media codec: feeding input buffers, draining output buffers by index, output
 * surface, parameters and lifecycle (start, flush, release), with names after
 * android.media.MediaCodec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
    /**
     * By default the task runs at once on the calling thread; implementations may override this.
     */
    default void runTask(Task task) throws AudioTrackInitException {
        task.run();
    }

    void start();

    void setParameters(Bundle bundle);

    void setOutputSurface(Surface surface);

    void setOnFrameRenderedListener(CodecListener listener, Handler handler);

    int dequeueInputBufferIndex();

    ByteBuffer getInputBuffer(int index);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer(int index, DecoderInputBuffer decoderInputBuffer, long presentationTimeUs, int flags);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int index);

    /**
     * Returns false unless overridden, so by default a format is never treated as reusable.
     */
    default boolean canReuseFormat(MediaFormatInfo exoMediaFormat) {
        return false;
    }

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index);

    void releaseOutputBufferWithoutRender(int index);

    void releaseOutputBufferAt(int index, long renderTimeNs);

    void flush();

    void release();

    void setInitialBuffers(ArrayList buffers);

    void setCodecConfigBuffers(ArrayList buffers);
}
