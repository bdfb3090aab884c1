/*
 * Indexes CA certificates by subject name, so a certificate's signer can be found by its issuer
 * name and then confirmed by signature verification. The constructor builds the map once. The
 * lookup matches the certificate's issuer against those subject keys and tries each candidate's
 * public key in insertion order. Equality and hashing delegate to the map, so two indexes built
 * from the same certificates compare equal.
 */
package certificate;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateIndex implements CertificateSource {
    /**
     * Keys are the CAs' subject principals and values are insertion-ordered sets, so a certificate
     * passed twice is stored once.
     */
    public final LinkedHashMap certsByIssuer;

    public CertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap certsBySubject = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            Set certs = (Set) certsBySubject.get(subject);
            // Several CAs can share one subject name while having different keys, so each subject
            // holds a set rather than a single certificate.
            if (certs == null) {
                certs = new LinkedHashSet();
                certsBySubject.put(subject, certs);
            }
            certs.add(caCert);
        }
        this.certsByIssuer = certsBySubject;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIndex) && Intrinsics.areEqual(((CertificateIndex) other).certsByIssuer, this.certsByIssuer));
    }

    // Returns the CA certificate whose public key verifies the given certificate's signature.
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Object found = null;
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        Iterable candidates = (Set) this.certsByIssuer.get(issuer);
        // No CA has a matching subject, so this returns null without trying any key.
        if (candidates == null) {
            return null;
        }
        for (Object candidateObj : candidates) {
            X509Certificate candidate = (X509Certificate) candidateObj;
            boolean verified;
            try {
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception ignored) {
                verified = false;
            }
            if (verified) {
                found = candidateObj;
                break;
            }
        }
        return (X509Certificate) found;
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
