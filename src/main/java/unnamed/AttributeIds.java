/*
 * Holds one shared array of twelve integer IDs in a fixed order.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] styleableIds = {16842948, 16842987, 16842993, 2130837526, 2130837527, 2130837528,
            2130837529, 2130837530, 2130837556, 2130837575, 2130837597, 2130837609};
}
