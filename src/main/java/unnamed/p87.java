package unnamed;

/** A top app bar's colours under the name uc6.C gives them (the knight comics bar). */
public class p87 extends ContentColors {
    public p87(long containerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        super(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }
}
