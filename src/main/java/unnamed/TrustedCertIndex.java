package unnamed;

import java.security.cert.X509Certificate;

/**
 * Looks up the trusted certificate that issued a given certificate, or null when none did.
 */
public interface TrustedCertIndex {
    X509Certificate findIssuer(X509Certificate cert);
}
