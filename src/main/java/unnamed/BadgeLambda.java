package unnamed;

/**
 * The cover slot a knight comics list takes (AtomicHelper.KnightComicsScreen): a Function4 of the
 * comic's badge holder, its detail key, the composer and the changed flags giving the cover's
 * shared-bounds modifier; ThumbnailLambda (kind 1) is one, through ArticleSource.
 */
public interface BadgeLambda extends FourArgCallback {
}
