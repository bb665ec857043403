/*
 * Three modes: None, Selection and Cursor, with ordinals in that order.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
