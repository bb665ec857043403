package unnamed;

/**
 * The response type of a service method, as its call adapter factory found it (ServiceMethodInfo).
 */
public final class ResponseType {
}
