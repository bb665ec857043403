package unnamed;

/**
 * The scope of a fold-aware box's content as a two-pane layout reads it (TwoPaneLayout): the box's
 * size in dp. ConstraintsScope, the scope f33's box hands its content, is one.
 */
public interface PaneScope {
    float getWidth();

    float getHeight();
}
