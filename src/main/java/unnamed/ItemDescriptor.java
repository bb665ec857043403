package unnamed;

/**
 * A request's data as a URI, the type the network fetcher is registered for (coil's Uri; the
 * app's RequestUri is one).
 */
public interface ItemDescriptor {
}
