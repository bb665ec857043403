/*
 * A Runnable holding a kind byte; run reads it but takes no action, and the private helpers are
 * empty.
 */
package unnamed;

public final class ByteCarrier implements Runnable {
    public final byte kind;

    public ByteCarrier(byte kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void idle() {
    }

    @Override
    public final void run() {
        byte kind = this.kind;
    }
}
