/*
 * Gives ColumnScope another type name, adding no members of its own.
 */
package unnamed;

public interface dt3 extends ColumnScope {
}
