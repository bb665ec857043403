package unnamed;

/**
 * The string resources (StringResources) under the holder name the series composables call.
 */
public final class ResourceStrings extends StringResources {
    private ResourceStrings() {
    }
}
