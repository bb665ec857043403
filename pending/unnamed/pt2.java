package unnamed;

/** A modifier node's owner as ActionTask 26 hands it a node (d). */
public interface pt2 {
    void d(qd4 node);
}
