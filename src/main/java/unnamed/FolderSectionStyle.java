package unnamed;

/**
 * The library sheet's folder section style as ListContentBuilder reads it before the folder rows
 * (the default one; nothing else of it is read).
 */
public enum FolderSectionStyle {
    DEFAULT
}
