package unnamed;

/**
 * What a BaseAdapterFactory makes for a service method's Call return type.
 */
public interface CallAdapter {
}
