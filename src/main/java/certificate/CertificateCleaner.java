/*
 * Declares one step turning a certificate chain into a cleaned list for a hostname.
 */
package certificate;

import java.util.List;

public abstract class CertificateCleaner {
    public abstract List clean(List chain, String hostname);
}
