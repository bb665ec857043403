/*
 * Value type pairing a label with a target page; equality and hashing use both fields.
 */
package unnamed;

public final class QuickJumpOption {
    public final String label;
    public final int targetPage;

    public QuickJumpOption(String str, int i) {
        // A null label throws here.
        str.getClass();
        this.label = str;
        this.targetPage = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickJumpOption)) {
            return false;
        }
        QuickJumpOption option = (QuickJumpOption) obj;
        return Objects2.areEqual(this.label, option.label) && this.targetPage == option.targetPage;
    }

    @Override
    public final int hashCode() {
        // Example: label "A" and page 3 hash to 65 * 31 + 3 = 2018.
        return Integer.hashCode(this.targetPage) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuickJumpOption(label=" + this.label + ", targetPage=" + this.targetPage + ")";
    }
}
