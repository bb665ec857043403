package unnamed;

/**
 * The window's width class: Compact below 600 dp, Medium from 600 dp, Expanded from 840 dp. The
 * shell's navigation policy is picked by its ordinal.
 */
public enum WindowWidthClass {
    Compact,
    Medium,
    Expanded
}
