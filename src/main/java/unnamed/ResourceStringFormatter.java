package unnamed;

/**
 * String resources (StringResources) under the holder name some files call.
 */
public final class ResourceStringFormatter extends StringResources {
}
