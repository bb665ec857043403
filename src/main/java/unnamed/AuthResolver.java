package unnamed;

/**
 * Finds what a request needs from the session: the requirement tagged on it, or the one that the
 * MobileApiEndpoint annotation of its API class gives.
 */
public final class AuthResolver {

    public static final AuthResolver INSTANCE = new AuthResolver();

    /**
     * An AuthRequirement registered in the scope wins. Otherwise one is built from the
     * MobileApiEndpoint annotation on the MobileApi target class.
     */
    public static AuthRequirement resolveAuthConfig(ServiceScope scope) {
        AuthRequirement authConfig = (AuthRequirement) scope.find(AuthRequirement.class);
        if (authConfig != null) {
            return authConfig;
        }
        MobileApi mobileApi = (MobileApi) scope.find(MobileApi.class);
        if (mobileApi == null) {
            // Thrown both when no MobileApi is in scope and when its target class lacks the
            // annotation.
            throw new MobileApiEndpointException();
        }
        MobileApiEndpoint mobileApiEndpoint = (MobileApiEndpoint) mobileApi.targetClass().getAnnotation(MobileApiEndpoint.class);
        if (mobileApiEndpoint != null) {
            return new AuthRequirement(mobileApiEndpoint.auth(), mobileApiEndpoint.signed(), mobileApiEndpoint.clientHeaders());
        }
        throw new MobileApiEndpointException();
    }
}
