package unnamed

/**
 * The flow a ProxyFlow maps.
 */
interface dj2 : vi2
