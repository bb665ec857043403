/*
 * Wraps an int as a two-state live-region mode, zero polite and anything else assertive, with
 * equality, hashing and text all taken from that flag.
 */
package unnamed;

public final class LiveRegionMode
{
    public final boolean assertive;

    public LiveRegionMode(int value)
    {
        // Any nonzero value maps to the same mode, so 1 and 2 compare equal.
        assertive = value != 0;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof LiveRegionMode)
        {
            return assertive == ((LiveRegionMode) o).assertive;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(assertive ? 1 : 0);
    }

    @Override
    public final String toString()
    {
        return !assertive ? "Polite" :
                assertive ? "Assertive" : "Unknown";
    }
}
