package unnamed;

/**
 * The scope a tooltip's content is composed in (StringComposable's tooltip); no member is read
 * through it.
 */
public interface ArticleEntry {
}
