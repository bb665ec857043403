package unnamed;

/**
 * What one endpoint needs: whether a signed-in user is required, optional or not used, whether
 * the request is HMAC-signed, and whether the client's API headers go with it.
 */
public final class AuthRequirement {
    public final Requirement requirement;
    public final boolean signed;
    public final boolean includeApiHeaders;

    public AuthRequirement(Requirement requirement, boolean signed, boolean includeApiHeaders) {
        this.requirement = requirement;
        this.signed = signed;
        this.includeApiHeaders = includeApiHeaders;
    }
}
