package unnamed;

/**
 * The layout node setters' helpers under the name the comments and discovery sections call them by
 * (setKeyHash, applyKeyHash): ComposeUpdater holds them.
 */
public final class ComposeSupport extends ComposeUpdater {
    private ComposeSupport() {
    }

    // Four strings joined, as the comment list's keys are built.
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
