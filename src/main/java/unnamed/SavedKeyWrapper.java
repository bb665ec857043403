/*
 * Wraps a SavedKeyHolder so it acts as both StateKey and OwnerProvider, with equality and hash
 * taken from the wrapped key alone.
 */
package unnamed;

public final class SavedKeyWrapper implements StateKey, OwnerProvider
{
    public final SavedKeyHolder key;

    public SavedKeyWrapper(SavedKeyHolder key)
    {
        this.key = key;
    }

    @Override
    public final SaveValue provide()
    {
        return key;
    }

    @Override
    public final boolean equals(Object other)
    {
        // The other object must implement both interfaces, and its provided owner is compared with
        // the wrapped key.
        if (other instanceof StateKey && other instanceof OwnerProvider)
        {
            Owner otherKey = ((OwnerProvider) other).provide();
            return key.equals(otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return key.hashCode();
    }
}
