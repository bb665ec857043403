package unnamed;

/**
 * SideFilteredInsets under the name the sheets and the hidden-content screen create.
 */
public class a14 extends SideFilteredInsets {
    public a14(IntrinsicSizer insets, int sides) {
        super(insets, sides);
    }
}
