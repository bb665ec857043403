package unnamed;

/**
 * What a content control rule or a CBZ download is about.
 */
public enum ContentType implements ControlType, ExportTarget {
    Comic,
    Episode,
    Tag,
    Uploader,
    Category,
    Author,
    TranslationTeam;

    // The server's name for the type, as its rule counts spell them: "comic", "translationTeam".
    public final String code() {
        String name = name();
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
