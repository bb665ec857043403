package unnamed;

/**
 * What runs a lazy layout's prefetch requests, under the name its prefetch effect (TaskDispatcher
 * 16) reads it by; PrefetchRunner is one.
 */
public interface NavBackStack {
}
