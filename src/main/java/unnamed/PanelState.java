/*
 * Mutable holder of a panel model with visibility and enabled flags.
 */
package unnamed;

public final class PanelState extends Clamps {
    public PanelModel model;
    public boolean isVisible;
    public boolean isEnabled;
}
