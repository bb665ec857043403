/*
 * A single shared modifier element that creates a FocusableSemanticsNode and changes nothing on
 * update. Equality is identity, and the hash code is constant, so every use compares as the same
 * element.
 */
package unnamed;

final class ProxyNodeElement extends ModifierNodeElement {
    public static final ProxyNodeElement INSTANCE = new ProxyNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNodeInstance create() {
        return new FocusableSemanticsNode();
    }

    @Override
    public final void update(ModifierNodeInstance modifierNodeInstance) {
        FocusableSemanticsNode focusableSemanticsNode = (FocusableSemanticsNode) modifierNodeInstance;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public ProxyNodeElement() {}
}
