package unnamed;

/**
 * The string resources (StringResources) under the holder name the series composables call;
 * stringResourceWithArgs is the formatted form.
 */
public final class ResourceStrings extends StringResources {
    private ResourceStrings() {
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
