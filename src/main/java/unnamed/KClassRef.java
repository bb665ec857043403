package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class as a polymorphic serializer's base class names it.
 */
public final class KClassRef {
    public final KClass kClass;

    public KClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public final String toString() {
        return this.kClass.toString();
    }
}
