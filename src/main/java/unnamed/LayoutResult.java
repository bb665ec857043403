package unnamed;

/** A laid-out node's result, as a layout hands it to the nodes that follow it (LayoutUpdateNode). */
public class LayoutResult {
}
