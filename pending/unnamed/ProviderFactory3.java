/*
 * Returns a new ComponentSource over the held host on each create call; the constraints, layout
 * direction and density arguments are not used.
 */
package unnamed;

public final class ProviderFactory3 implements ProviderFactory {
    public final ComponentHost delegate;

    public ProviderFactory3(ComponentHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ComposeUtils3 create(long constraints, TextDirection layoutDirection, Density density) {
        return new ComponentSource(this.delegate);
    }
}
