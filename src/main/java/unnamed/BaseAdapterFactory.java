package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Makes the CallAdapter for a service method's return type, or null when it cannot adapt that type.
 */
public abstract class BaseAdapterFactory {
    public abstract CallAdapter createCallAdapter(Type returnType, Annotation[] annotations);
}
