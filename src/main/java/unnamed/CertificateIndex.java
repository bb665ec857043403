/*
 * Indexes X.509 certificates by subject name and finds the issuer of a given certificate among
 * them. The constructor groups the certificates into insertion-ordered sets keyed by subject
 * principal. findIssuer takes the set whose key matches the certificate's issuer principal and
 * returns the first member whose public key verifies the certificate's signature, or null.
 * Equality and hashing follow the index map alone.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements IssuerLookup {
    public final LinkedHashMap subjectToCertificates;

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = x509CertificateArr.length;
        for (int i = 0; i < length; i++) {
            X509Certificate certificate = x509CertificateArr[i];
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            // Certificates with the same subject share one set; a certificate passed twice is kept
            // once, because the set drops equal entries.
            LinkedHashSet linkedHashSet = (LinkedHashSet) linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(certificate);
        }
        this.subjectToCertificates = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object certificate;
        Set set = (Set) this.subjectToCertificates.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator iterator = set.iterator();
        while (true) {
            // Resetting to null on each pass means an exhausted iterator returns null, while a
            // successful verify breaks out with the matching candidate still held.
            certificate = null;
            if (iterator.hasNext()) {
                certificate = iterator.next();
                X509Certificate issuer = (X509Certificate) certificate;
                try {
                    PublicKey publicKey = issuer.getPublicKey();
                    // verify throws when the signature does not check out against this key, so
                    // only a candidate for which it returns normally is taken; candidates are
                    // tried in the order they were given.
                    x509Certificate.verify(publicKey);
                    break;
                } catch (Exception e) {
                    // Not signed by this candidate; try the next one.
                }
            } else {
                break;
            }
        }
        return (X509Certificate) certificate;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CertificateIndex && ((CertificateIndex) obj).subjectToCertificates.equals(this.subjectToCertificates));
    }

    @Override
    public final int hashCode() {
        return this.subjectToCertificates.hashCode();
    }
}
