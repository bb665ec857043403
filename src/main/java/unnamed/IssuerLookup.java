package unnamed;

/**
 * Another name of the trusted issuer lookup.
 */
public interface IssuerLookup extends TrustedCertIndex {
}
