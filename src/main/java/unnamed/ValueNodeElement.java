/*
 * Modifier element carrying one string: create builds a StringSetting holding it, update copies it
 * into an existing StringSetting, and equality and hashing depend on the string alone.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final String value;

    public ValueNodeElement(String value) {
        this.value = value;
    }

    @Override
    public final ModifierNodeInstance create() {
        StringSetting stringSetting = new StringSetting();
        stringSetting.stringValue = value;
        return stringSetting;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((StringSetting) node).stringValue = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }

        ValueNodeElement element = (ValueNodeElement) other;
        return ObjectUtils.equal(value, element.value);
    }
}
