package unnamed;

import java.util.ArrayDeque;

/**
 * The app's copy of Media3's SimpleDecoder as its output buffers name it: n takes a released
 * output buffer back, cleared, into the pool of free ones.
 */
public abstract class f10 {
    public final ArrayDeque availableOutputBuffers = new ArrayDeque();

    public final void n(o91 outputBuffer) {
        synchronized (availableOutputBuffers) {
            outputBuffer.e();
            availableOutputBuffers.addLast(outputBuffer);
        }
    }
}
