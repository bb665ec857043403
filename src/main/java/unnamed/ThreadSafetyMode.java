/*
 * Enum of three thread-safety modes with no fields or methods.
 */
package unnamed;

public enum ThreadSafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;
}
