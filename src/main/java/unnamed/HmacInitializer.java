package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** classOf(javaClass): the class as its Kotlin class, as the exchange screen hands it to the view model lookup. */
public final class HmacInitializer {
    private HmacInitializer() {
    }

    public static KClass classOf(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
