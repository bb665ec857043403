package unnamed;

/**
 * The two reactions a reader can give to a comic, comment or announcement.
 */
public enum ReactionType {
    Like,
    Nanimi
}
