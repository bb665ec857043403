/*
 * Subclasses MethodHandleBase and passes the class straight to its constructor, which may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveMethodHandle extends MethodHandleBase {
    public ReflectiveMethodHandle(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
