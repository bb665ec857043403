/*
 * Two fill variants, Filled and Outlined, carrying no extra state.
 */
package unnamed;

public enum FillStyle {

    Filled,

    Outlined;

    FillStyle() {
    }

}
