/*
 * Immutable value describing a screen layout choice: a navigation layout, a horizontal content
 * padding and two flags, one for an editorial supporting pane and one for keeping primary actions
 * in the lower pane. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class HuakaShellPolicy {

    public final boolean keepPrimaryActionsInLowerPane;

    public final byte horizontalContentPaddingDp;

    public final NavigationLayout navigationLayout;

    public final boolean showEditorialSupportingPane;

    public HuakaShellPolicy(NavigationLayout navigationLayout, int horizontalContentPaddingDp, boolean showEditorialSupportingPane, boolean keepPrimaryActionsInLowerPane) {
        this.navigationLayout = navigationLayout;
        // The padding is narrowed to a byte, so only values from -128 to 127 survive unchanged.
        // For example, 200 is stored as -56.
        this.horizontalContentPaddingDp = (byte) horizontalContentPaddingDp;
        this.showEditorialSupportingPane = showEditorialSupportingPane;
        this.keepPrimaryActionsInLowerPane = keepPrimaryActionsInLowerPane;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof HuakaShellPolicy) {
                HuakaShellPolicy otherPolicy = (HuakaShellPolicy) object;
                // The stored bytes are compared, so policies built with paddings 200 and -56
                // compare equal.
                if (this.navigationLayout == otherPolicy.navigationLayout && this.horizontalContentPaddingDp == otherPolicy.horizontalContentPaddingDp && this.showEditorialSupportingPane == otherPolicy.showEditorialSupportingPane && this.keepPrimaryActionsInLowerPane == otherPolicy.keepPrimaryActionsInLowerPane) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls navigationLayout.hashCode() directly, so hashing throws if the policy holds a null
        // layout.
        int hash = navigationLayout.hashCode() * 31;
        int combined = HashCombiner.combineBoolean(PayloadUtils.combineHashInt(horizontalContentPaddingDp, hash, 31), 31, showEditorialSupportingPane);
        return Boolean.hashCode(keepPrimaryActionsInLowerPane) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HuakaShellPolicy(navigationLayout=");
        sb.append(navigationLayout);
        sb.append(", horizontalContentPaddingDp=");
        sb.append((int) horizontalContentPaddingDp);
        sb.append(", showEditorialSupportingPane=");
        sb.append(showEditorialSupportingPane);
        sb.append(", keepPrimaryActionsInLowerPane=");
        sb.append(keepPrimaryActionsInLowerPane);
        sb.append(')');
        return sb.toString();
    }
}
