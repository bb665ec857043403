package unnamed;

/** The receiver a flow row hands its content (FlowLayout: LayoutScope), as the reader's panel tabs and the update page's buttons take it (Banner). */
public interface FlowArea {
}
