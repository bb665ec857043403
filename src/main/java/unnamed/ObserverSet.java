package unnamed;

/**
 * The scatter set of a snapshot state observer's observers (NodeSet's layout), walked slot by slot
 * when applied changes are delivered (Row kind 14).
 */
public class ObserverSet extends NodeSet {
}
