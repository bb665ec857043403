/*
 * Holds immutable keyboard settings (capitalization, auto-correct, keyboard type and IME action)
 * that are compared and hashed by value. The constructor takes a bitmask that swaps selected
 * properties for fixed defaults, and Default uses it to default all four.
 */
package unnamed;

public class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 2, 4 and 8 set, so Default holds capitalization -1, autoCorrectEnabled
     * null, keyboardType 0 and imeAction -1, and its two int arguments have no effect.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    /**
     * null when bit 2 of the mask was set and FALSE otherwise, since the constructor takes no
     * auto-correct argument.
     */
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public final int getKeyboardType() {
        return this.keyboardType;
    }

    public final int keyboardType() {
        return this.keyboardType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        int i = keyboardOptions.capitalization;
        // All four properties take part, and hashCode mixes the same four.
        return this.capitalization == i && Objects2.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        // Each step multiplies the running value by 31 before the next field is added; a null
        // autoCorrectEnabled contributes 0.
        int withAutoCorrect = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        int withKeyboardType = PayloadUtils.hashCombine(this.keyboardType, withAutoCorrect, 31);
        return PayloadUtils.hashCombine(this.imeAction, withKeyboardType, 29791);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(CapitalizationNames.label(this.capitalization));
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        return StringHelpers.appendAll(sb, KeyboardTypeNames.label(this.keyboardType), ", imeAction=",
                ImeActionNames.label(this.imeAction),
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }

    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        Boolean disabled = Boolean.FALSE;
        // Each set bit of defaultsMask replaces the matching property with its default
        int capitalization = (defaultsMask & 1) != 0 ? -1 : 1;
        Boolean autoCorrectEnabled = (defaultsMask & 2) != 0 ? null : disabled;
        int keyboardTypeValue = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        int imeActionValue = (defaultsMask & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardTypeValue;
        this.imeAction = imeActionValue;
    }
}
