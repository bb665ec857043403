package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Rebuilds the peer chain from the leaf up. Each step appends either a trust anchor that issued
 * the last certificate or a chain member that signed it, and stops at a self-signed trusted root.
 */
public final class CertificateChainCleaner extends ComposeUtils2 {
  /**
   * Bounds the loop to nine steps; a chain needing more throws.
   */
  private static final int MAX_SIGNERS = 9;

  /**
   * True only if the issuer name matches the signer's subject, the signer's path length allows
   * minDepth certificates below it, and the signature verifies. getBasicConstraints is -1 for a
   * non-CA certificate, so such a signer fails any minDepth of 0 or more.
   */
  public static boolean verifySignedBy(
          X509Certificate toVerify, X509Certificate signingCert, int minDepth) {
    if (!Objects2.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
      return false;
    }
    // If the CA specifies a minimum intermediate CA count, verify that here.
    int pathLen = signingCert.getBasicConstraints();
    if (pathLen < minDepth) {
      return false;
    }
    // Verify the signed-by certificate signed the current certificate.
    try {
      toVerify.verify(signingCert.getPublicKey());
      return true;
    } catch (GeneralSecurityException verifyFailed) {
      return false;
    }
  }

  public final TrustedCertIndex trustAnchors;

  public CertificateChainCleaner(TrustedCertIndex trustAnchors) {
    super();
    this.trustAnchors = trustAnchors;
  }

  @Override
  public List parseItems(String hostname, List chain) {
    // Copying into a deque lets matched signers be removed, so each is used once. An empty chain
    // throws on removeFirst.
    Deque queue = new ArrayDeque(chain);
    List result = new ArrayList();
    result.add(queue.removeFirst());
    boolean foundTrustedCertificate = false;

    loop:
    for (int c = 0; c < MAX_SIGNERS; c++) {
      X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

      // If the certificate is signed by a trusted CA, use it. (And obey any limits on the number
      // of certificates in the chain.)
      X509Certificate trustedCert = this.trustAnchors.findIssuer(toVerify);
      if (trustedCert != null) {
        // A leaf that is itself the trust anchor is not added twice.
        if (result.size() > 1 || !toVerify.equals(trustedCert)) {
          result.add(trustedCert);
        }
        // result.size() - 2 counts the certificates between leaf and root; leaf, intermediate,
        // root gives 1.
        if (verifySignedBy(trustedCert, trustedCert, result.size() - 2)) {
          return result; // The self-signed cert is a root CA. This is the end of the chain.
        }
        foundTrustedCertificate = true; // Prepare to verify the trusted certificate.
        continue; // Keep going.
      }

      // Search for a certificate in the chain that signed this one.
      for (Iterator i = queue.iterator(); i.hasNext(); ) {
        X509Certificate signingCert = (X509Certificate) i.next();

        // If this cert has signed the current cert, add it to the chain.
        if (verifySignedBy(toVerify, signingCert, result.size() - 1)) {
          i.remove();
          result.add(signingCert);
          continue loop; // Keep going.
        }
      }

      // No certificate in the chain signed this one.
      if (foundTrustedCertificate) {
        return result; // A trusted certificate is already part of the chain.
      }

      // No trusted certificate was found.
      throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
    }

    throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return other instanceof CertificateChainCleaner
            && Objects2.areEqual(
            ((CertificateChainCleaner) other).trustAnchors, this.trustAnchors
    );
  }

  @Override
  public int hashCode() {
    return trustAnchors.hashCode();
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
