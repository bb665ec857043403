package unnamed;

/**
 * A decompiled file facade of several things; i(composer, modifier) is the Spacer (SpacerBlock).
 */
public class w96 extends SpacerBlock {
    private w96() {
    }

    public static void i(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
