/*
 * Checks the package's signing certificates and version code against fixed expected values.
 * isSignatureMismatch parses each signature as an X.509 certificate and compares the RSA modulus,
 * as hex, with expectedModulus. isOutdated compares versionCode with minVersionCode. Both methods
 * read the PackageInfo passed to the constructor.
 */
package security;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

public final class SignatureChecker {
  public final PackageInfo packageInfo;
  public final int minVersionCode;
  // Hex modulus of the expected RSA signing key
  public final String expectedModulus;

  public SignatureChecker(PackageInfo pkgInfo) {
    this.packageInfo = pkgInfo;
    this.minVersionCode = 73;
    this.expectedModulus = "b6cbad6cbd5ed0d209afc69ad3b7a617efaae9b3c47eabe0be42d924936fa78c8001b1fd74b079e5ff9690061dacfa4768e981a526b9ca77156ca36251cf2f906d105481374998a7e6e6e18f75ca98b8ed2eaf86ff402c874cca0a263053f22237858206867d210020daa38c48b20cc9dfd82b44a51aeb5db459b22794e2d649";
  }

  // True when any signing certificate does not carry an RSA key with the expected modulus
  public final boolean isSignatureMismatch() {
    Signature[] signatures = this.packageInfo.signatures;
    boolean mismatch = false;
    // A null or empty signatures array falls through and returns false, so a package with no
    // signatures is not reported as a mismatch.
    if (signatures != null && signatures.length != 0) {
      for (Signature signature : signatures) {
        byte[] certBytes = signature.toByteArray();
        String modulusHex;
        try {
          PublicKey publicKey = ((X509Certificate)CertificateFactory.getInstance("X.509")
                  .generateCertificate(new ByteArrayInputStream(certBytes))).getPublicKey();
          if (publicKey instanceof RSAPublicKey) {
            BigInteger modulus = ((RSAPublicKey)publicKey).getModulus();
            if (modulus != null) {
              // toString(16) gives lowercase hex with no leading zeros, so expectedModulus has to
              // be written in that form to compare equal.
              modulusHex = modulus.toString(16);
            } else {
              modulusHex = null;
            }
          } else {
            modulusHex = null;
          }
        } catch (Exception e) {
          // Any parse failure, a non-RSA key or a null modulus leaves modulusHex null, and that
          // counts as a mismatch below.
          modulusHex = null;
        }

        if (modulusHex == null || !TextUtils.equals(modulusHex, this.expectedModulus)) {
          // Returns at the first certificate that fails, so false means every certificate matched.
          return true;
        }
      }
      return mismatch;
    }

    return mismatch;
  }

  public final boolean isOutdated() {
    // Example: version code 72 is outdated, while 73 is not.
    return this.packageInfo.versionCode < this.minVersionCode;
  }
}
