package unnamed;

import kotlin.reflect.KClass;

/**
 * The Kotlin class of the data an image fetcher factory takes, as the image loader's components
 * pair it with the factory (DefaultValueFactory kind 10); ClassReferenceHelper.kClassOf makes it.
 */
public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
