package unnamed;

/**
 * The community exchange's label for a key (TextResolver) under another name.
 */
public final class LabelResources {
    private LabelResources() {
    }

    public static String label(String key, Composer composer) {
        return TextResolver.resolve(key, composer);
    }

    // The sort menu's label for an option (Row kind 1).
    public static int labelRes(LabeledOption option) {
        // A browse list's sort has the label of the comic list's order of its name.
        if (option instanceof SearchSort) {
            return AtomicHelperBase.sortLabelRes(RequestSort.valueOf(((SearchSort) option).name()));
        }
        return AtomicHelperBase.sortLabelRes((RequestSort) option);
    }
}
