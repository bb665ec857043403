/*
 * All four invoke arities pack their arguments into an array and share one reflective call path.
 * That path picks the receiver, finds a method by name and argument count up the class chain, and
 * maps its result or exception back to the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A function reference (owner::name) that calls the referenced method reflectively: on the bound
 * receiver, or, unbound, on the first argument, with the other arguments in order. A void method
 * gives Unit. Subclasses that call the method directly override invoke.
 */
public class FunctionRef extends CallableReference implements Function0, Function1, Function2, Function3 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
    }

    @Override
    public Object invoke() {
        return callMethod(new Object[0]);
    }

    @Override
    public Object invoke(Object first) {
        return callMethod(new Object[]{first});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(new Object[]{first, second});
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callMethod(new Object[]{first, second, third});
    }

    private Object callMethod(Object[] args) {
        // A reference counts as bound when its receiver differs from the NO_RECEIVER marker.
        boolean bound = getBoundReceiver() != NO_RECEIVER;
        Object target = bound ? getBoundReceiver() : args[0];
        // Unbound, the first argument is the receiver. For example, invoke(a, b) calls a.name(b)
        // with one argument.
        Object[] rest = bound ? args : java.util.Arrays.copyOfRange(args, 1, args.length);
        // Searches the receiver's class, then each superclass, so inherited methods are found.
        // Matching uses only the name and the parameter count, not the signature string.
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == rest.length) {
                    // Allows private or otherwise inaccessible methods to be called.
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(target, rest);
                        // A void method returns null from reflection, so it is mapped to Unit as
                        // Kotlin function types expect.
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // Unwraps the called method's own exception and rethrows it unchanged,
                        // checked or not, instead of the reflection wrapper.
                        throw sneakyThrow(e.getCause());
                    }
                }
            }
        }
        // Reached when no class up to Object declares a matching method.
        throw new IllegalStateException("No method " + getName() + " with " + rest.length + " parameters on " + target.getClass());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
