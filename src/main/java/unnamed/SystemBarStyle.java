package unnamed;

/**
 * The style a system bar is given when the window goes edge to edge (SystemBarsStyler.apply);
 * the styler reads none of it: both bars become transparent.
 */
public final class SystemBarStyle {
}
