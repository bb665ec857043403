package unnamed;

/**
 * How a request's Authorization is handled, set as a request tag: Anonymous requests get no token
 * (AuthRetryInterceptor's retry of an optional endpoint after a failed refresh); Default ones follow
 * their AuthRequirement.
 */
public enum AuthLevel {
    Default,
    Anonymous
}
