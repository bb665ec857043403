package unnamed;

/**
 * The handlers of a service method's parameters, one per argument (ServiceMethodInfo).
 */
public final class ParameterHandlers {
}
