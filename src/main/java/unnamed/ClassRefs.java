package unnamed;

import kotlin.reflect.KClass;

/** kotlinClass(type) under the name AuthHomeKt gives it: ClassReferenceHelper.kotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return ClassReferenceHelper.kotlinClass(type);
    }
}
