package unnamed;

import java.lang.reflect.Constructor;

/**
 * A class's public no-argument constructor, looked up by reflection when the handle is made
 * (ReflectiveMethodHandle): a class without one fails the lookup there.
 */
public abstract class MethodHandleBase {
    public final Constructor constructor;

    protected MethodHandleBase(Class clazz) throws NoSuchMethodException {
        this.constructor = clazz.getConstructor();
    }
}
