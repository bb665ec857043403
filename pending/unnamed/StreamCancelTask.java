package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * kind 0, and any kind other than 1, sends a CANCEL reset and then drops the stream; kind 1 only
 * drops it and writes nothing.
 */
public final class StreamCancelTask implements Callback {
    public final byte kind;
    public final StreamConnection connection;
    public final int streamId;

    /**
     * extra is accepted but not stored.
     */
    public StreamCancelTask(StreamConnection connection, int streamId, Object extra, byte b) {
        this.kind = b;
        this.connection = connection;
        this.streamId = streamId;
    }

    /**
     * Always builds kind 2, which takes the default branch; continuation and flag are not kept.
     */
    public StreamCancelTask(StreamConnection connection, int streamId, List continuation, boolean flag) {
        this.kind = (byte) 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StreamConnection streamConnection = this.connection;
                int i = this.streamId;
                // getClass() here only throws NullPointerException when listener is null.
                streamConnection.listener.getClass();
                try {
                    streamConnection.writer.rstStream(i, StreamErrorCode.CANCEL);
                    // The removal holds the connection's lock. If rstStream throws IOException,
                    // the exception is dropped and the stream stays in streams.
                    synchronized (streamConnection) {
                        streamConnection.streams.remove(i);
                    }
                } catch (IOException e) {
                }
                return UnitValue.INSTANCE;
            case 1:
                StreamConnection streamConnection2 = this.connection;
                int i2 = this.streamId;
                streamConnection2.listener.getClass();
                synchronized (streamConnection2) {
                    streamConnection2.streams.remove(i2);
                }
                return UnitValue.INSTANCE;
            default:
                StreamConnection streamConnection3 = this.connection;
                int i3 = this.streamId;
                streamConnection3.listener.getClass();
                try {
                    streamConnection3.writer.rstStream(i3, StreamErrorCode.CANCEL);
                    synchronized (streamConnection3) {
                        streamConnection3.streams.remove(i3);
                    }
                } catch (IOException e2) {
                }
                return UnitValue.INSTANCE;
        }
    }
}
