package unnamed;

/**
 * A scatter set of objects (NodeSet's layout: elements by slot, a metadata byte per slot) under the
 * name the recomposer's invalidations and a snapshot's changed set give it.
 */
public class ObjectSet extends NodeSet {
}
