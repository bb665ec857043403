/*
 * Navigation key for the connection settings screen, a fieldless singleton whose equality, hash
 * and text depend only on its type, with one serializer built lazily and reused.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The ConnectionSettings navigation key (the connection settings screen), an object without
 * fields: every instance equals the single INSTANCE.
 */
public final class ConnectionSettingsNavKey implements NavKey {
    public static final ConnectionSettingsNavKey INSTANCE = new ConnectionSettingsNavKey();
    /**
     * PUBLICATION lets concurrent first reads each build a serializer, but only one is kept.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> new SingletonSerializer("com.branofen.huaka.HuakaNavKey.ConnectionSettings", INSTANCE, new Annotation[0]));

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ConnectionSettingsNavKey;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances agreeing, since equals accepts any instance.
        return "ConnectionSettings".hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionSettings";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
