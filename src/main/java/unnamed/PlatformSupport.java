package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

/**
 * The platform's reflection as the app's Retrofit reads it: how a service method's parameter is
 * named in an error.
 */
public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    private PlatformSupport() {
    }

    /** "parameter 'name'" when the class keeps parameter names, else "parameter #n" (from 1). */
    public String describeParameter(Method method, int index) {
        Parameter parameter = method.getParameters()[index];
        if (parameter.isNamePresent()) {
            return "parameter '" + parameter.getName() + "'";
        }
        return "parameter #" + (index + 1);
    }
}
