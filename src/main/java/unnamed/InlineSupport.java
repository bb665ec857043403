package unnamed;

/**
 * ContentRow's localized text read inside its own group, under the name the exchange author row
 * calls.
 */
public final class InlineSupport {
    private InlineSupport() {
    }

    public static String groupedText(Composer composer, int group, String key, Composer resourceComposer, boolean isNode) {
        return ContentRow.localizedInGroup(composer, group, key, resourceComposer, isNode);
    }
}
