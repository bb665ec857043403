package unnamed;

/**
 * The node factory under the name some inlined layouts give it (NodeFactory is one).
 */
public interface ApplierProvidersKt extends wh3 {
}
