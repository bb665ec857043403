package unnamed;

import kotlin.reflect.KClass;

/** of(javaClass): the class as its Kotlin class (HmacInitializer.classOf), as the exchange screen hands it to the view model lookup. */
public final class Classes {
    private Classes() {
    }

    public static KClass of(Class javaClass) {
        return HmacInitializer.classOf(javaClass);
    }
}
