/*
 * Pairs a DiscoveryDocument with the millisecond time it was fetched, as an immutable value with
 * componentN accessors and with equality, hashing and toString over both fields.
 */
package unnamed;

public final class CachedDiscovery {
    public final DiscoveryDocument document;
    public final long fetchedAtMs;

    public CachedDiscovery(DiscoveryDocument document, long fetchedAtMs) {
        this.document = document;
        this.fetchedAtMs = fetchedAtMs;
    }

    public final DiscoveryDocument component1() {
        return this.document;
    }

    public final long component2() {
        return this.fetchedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CachedDiscovery cachedDiscovery)) {
                return false;
            }
            // Two instances are equal only when their documents are equal by equals and their
            // fetch times match exactly.
            if (!this.document.equals(cachedDiscovery.document) || this.fetchedAtMs != cachedDiscovery.fetchedAtMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the document hash times 31 plus the timestamp hash; a null document makes
        // this throw.
        return Long.hashCode(this.fetchedAtMs) + (this.document.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedDiscovery(document=" + this.document + ", fetchedAtMs=" + this.fetchedAtMs + ")";
    }
}
