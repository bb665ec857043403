package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/**
 * Static holder: the Kotlin class of a Java class.
 */
public final class ClassReferenceHelper {
    // Kotlin's reflection factory, as the app's property references check it.
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static ClassReference of(Class type) {
        return new ClassReference(type);
    }

    /** forClass under the name the popup gate calls (ComposeUtilsKt.PermissionGate). */
    public static KClass kotlinClass(Class type) {
        return forClass(type);
    }

    /** The Kotlin class of type as the image loader's fetcher factories are keyed by it (ClassRef). */
    public static ClassRef kClassOf(Class type) {
        return new ClassRef(forClass(type));
    }
}
