package unnamed;

/**
 * Kotlin's AbstractIterator under the name UiUtils.showComicTaxonomy gives it (wj1 is one).
 */
public abstract class k0 extends kotlin.collections.AbstractIterator<Object> {
}
