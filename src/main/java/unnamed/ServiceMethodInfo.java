/*
 * Snapshot taken from a ServiceMethodBuilder at construction; every field is final and assigned
 * once from the matching builder field, so a later reassignment of a builder field does not reach
 * it.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Immutable copy of the settings collected by a ServiceMethodBuilder.
 */
public final class ServiceMethodInfo {
    public final Class<?> serviceType;
    public final Method method;
    public final ResponseType responseType;
    public final String path;
    public final String httpMethod;
    public final ParameterHandlers parameters;
    public final boolean hasBody;
    public final boolean isMultipart;
    public final boolean isFormEncoded;
    public final BodyType body;
    public final ErrorLogger[] errorLoggers;
    public final boolean support;

    public ServiceMethodInfo(ServiceMethodBuilder builder) {
        this.serviceType = builder.serviceType;
        this.method = builder.method;
        // The response type is read from the builder's factory and cast, so a value of another
        // type throws ClassCastException here.
        this.responseType = (ResponseType) builder.factory.responseType;
        this.path = builder.path;
        this.httpMethod = builder.httpMethod;
        this.parameters = builder.parameters;
        this.body = builder.body;
        this.hasBody = builder.hasBody;
        this.isMultipart = builder.isMultipart;
        this.isFormEncoded = builder.isFormEncoded;
        // Stores the builder's array reference itself.
        this.errorLoggers = builder.errorLoggers;
        this.support = builder.support;
    }
}
