/*
 * Declares four constants, with no fields or behavior beyond their declared order.
 */
package unnamed;

public enum ConflictPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    private ConflictPolicy() {
    }
}
