package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Task that passes streamId and increment to connection.H.r. An IOException never reaches the
 * caller.
 */
public final class WindowUpdateTask implements Callback2 {

    public final yw2 connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(yw2 connection, int streamId, long increment) {
        super();
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        yw2 connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;

        try {
            connection.H.r(streamId, increment);

        } catch (IOException e) {
            // A failed write fails the connection with a protocol error.
            xs1 errorCode = xs1.PROTOCOL_ERROR;
            connection.b(errorCode, errorCode, e);
        }
        // Returns je7.a whether or not the call failed.
        return je7.a;
    }
}
