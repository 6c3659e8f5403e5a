/*
 * Certificates are grouped by their subject principal in insertion order. A lookup goes from a
 * certificate's issuer principal to that group, then to the first member whose public key verifies
 * the certificate's signature.
 */
package security.trust;

import internal.Checks;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes known CA certificates by subject so the issuer of a certificate can be
 * found by verifying its signature against each candidate. Equality and hashing
 * are based on the indexed certificates.
 */
public final class CaCertificateIndex implements IssuerIndex {

    /**
     * The map is keyed by CA subject, which is the issuer name on the certificates that CA signs;
     * a CA added twice in equal form is kept only once by the set.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer = new LinkedHashMap<>( );

    public CaCertificateIndex( X509Certificate... caCerts ) {
        Checks.checkParameter( caCerts, "caCerts" );
        for ( X509Certificate caCert : caCerts ) {
            X500Principal subject = caCert.getSubjectX500Principal( );
            Checks.checkValue( subject, "caCert.subjectX500Principal" );
            certsByIssuer.computeIfAbsent( subject, s -> new LinkedHashSet<>( ) ).add( caCert );
        }
    }

    @Override
    public X509Certificate findIssuer( X509Certificate cert ) {
        X500Principal issuerPrincipal = cert.getIssuerX500Principal( );
        Set<X509Certificate> candidates = certsByIssuer.get( issuerPrincipal );
        if ( candidates == null ) return null;
        for ( X509Certificate candidate : candidates ) {
            try {
                cert.verify( candidate.getPublicKey( ) );
                return candidate;
            } catch (Exception ignored) { }
        }
        return null;
    }

    @Override
    public boolean equals( Object other ) {
        return ( other == this ) || ( other instanceof CaCertificateIndex that &&
                Checks.areEqual( that.certsByIssuer, this.certsByIssuer ) );
    }

    @Override
    public int hashCode( ) { return certsByIssuer.hashCode( ); }
}
