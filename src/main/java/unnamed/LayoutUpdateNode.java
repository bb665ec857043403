package unnamed;

/** A modifier node handed its layout's result each time the layout is placed. */
public interface LayoutUpdateNode {
    void updateLayout(LayoutResult result);
}
