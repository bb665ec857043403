package unnamed;

import java.lang.reflect.Method;

/**
 * The settings collected from a service method's annotations and parameters; ServiceMethodInfo
 * keeps an immutable copy.
 */
public final class ServiceMethodBuilder {
    public Class<?> serviceType;
    public Method method;
    public Factory factory;
    public String path;
    public String httpMethod;
    public ParameterHandlers parameters;
    public BodyType body;
    public boolean hasBody;
    public boolean isMultipart;
    public boolean isFormEncoded;
    public ErrorLogger[] errorLoggers;
    public boolean support;

    /** The call adapter factory chosen for the method, with the response type it found. */
    public static final class Factory {
        public Object responseType;
    }
}
