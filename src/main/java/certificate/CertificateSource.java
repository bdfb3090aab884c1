/*
 * Adds OkHttp's TrustRootIndex as a supertype, so one implementation serves wherever either type
 * is expected.
 */
package certificate;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted CA certificate that issued and signed a given certificate.
 */
public interface CertificateSource extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
