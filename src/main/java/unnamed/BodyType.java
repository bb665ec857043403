package unnamed;

/**
 * The type of a service method's request body (ServiceMethodInfo).
 */
public final class BodyType {
}
