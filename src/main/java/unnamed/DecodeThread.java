package unnamed;

/**
 * The thread a ThreadedDecoder decodes on: one buffer a step, until the decoder is released or
 * fails.
 */
public final class DecodeThread extends Thread {
    public final ThreadedDecoder decoder;

    public DecodeThread(ThreadedDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (this.decoder.decodeBuffer()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
