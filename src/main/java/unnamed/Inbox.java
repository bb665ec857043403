/*
 * Serializable singleton with no state: any two Inbox instances are equal and share a fixed hash
 * code. Its serializer is built lazily in PUBLICATION mode, where concurrent first calls may each
 * run the factory but a single result is kept for all callers.
 */
package unnamed;

import kotlin.Lazy;

@Serializable3
public final class Inbox implements Serializable2 {
    public static final Inbox INSTANCE = new Inbox();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Inbox)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 716280419;
    }

    public static final Lazy lazySerializer;

    static {
        NavKeyFactory getProvider = new NavKeyFactory((byte) 25);
        lazySerializer = ApiUnwrap.createLazy(ThreadSafetyMode.PUBLICATION, getProvider);
    }

    public final String toString() {
        return "Inbox";
    }

    // 인스턴스 메서드 형태의 serializer
    public final ChildSerializer serializer() {
        return (ChildSerializer) lazySerializer.getValue();
    }
}
