package unnamed;

/** The dropdown menu (MenuLayouts) under the name the browse sort button calls. */
public final class ButtonStyles2 extends MenuLayouts {
    private ButtonStyles2() {
    }
}
