/*
 * Holds two validation patterns. sanitizeName trims a name and returns the trimmed text only when
 * NAME_PATTERN.matches accepts it, and returns null otherwise.
 */
package unnamed;

public abstract class IdValidator {
    public static final ReactionCompanion NAME_PATTERN = new ReactionCompanion("[A-Za-z0-9_-]{1,256}");
    public static final ReactionCompanion OBJECT_ID_PATTERN = new ReactionCompanion("[0-9a-f]{24}");

    public static final String sanitizeName(String name) {
        String trimmed = StringUtils.trim(name).toString();
        if (!NAME_PATTERN.matches(trimmed)) return null;
        return trimmed;
    }
}
