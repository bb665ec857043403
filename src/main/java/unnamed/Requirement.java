/*
 * Declaration order gives None, Optional and Required the ordinals 0, 1 and 2.
 */
package unnamed;

public enum Requirement {
   None,
   Optional,
   Required;
}
