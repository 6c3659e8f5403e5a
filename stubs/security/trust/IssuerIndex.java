/*
 * Stand-in for okhttp3.internal.tls.TrustRootIndex under the name security.trust.IssuerIndex
 * (outside code); it extends it, and the real lookup hands on to findIssuer.
 */
package security.trust;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface IssuerIndex extends TrustRootIndex {

    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
