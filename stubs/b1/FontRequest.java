// Stand-in for androidx.core.provider.FontRequest, under the name this code uses; plain.
package b1;

import java.util.List;

/** A font asked of a font provider: its authority and package, the query, and the certificate sets it must be signed with. */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
