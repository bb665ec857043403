package unnamed;

import java.util.Random;

/**
 * A thread-local value made on each thread's first read, by kind: 2 a java.util.Random.
 */
public final class ThreadLocalHolder extends ThreadLocal {
    public final byte kind;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        switch (kind) {
            case 2:
                return new Random();
            default:
                throw new IllegalStateException("ThreadLocalHolder kind " + kind);
        }
    }
}
