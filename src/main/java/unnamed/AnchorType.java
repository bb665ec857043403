package unnamed;

/**
 * The text direction at a selection's end (Compose's ResolvedTextDirection); a saved selection keeps
 * it by name (ValueConverter kind 21).
 */
public enum AnchorType {
    Ltr,
    Rtl
}
