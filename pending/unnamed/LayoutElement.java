/*
 * Defines a modifier element keyed by a TextStyleValue: create builds a ContentNode from the key,
 * and update refreshes an existing node instead. It resolves the key's defaults against the node's
 * layout direction and passes the result, with the current resolver, into the node. It also copies
 * the result into the node's min-size state and then invalidates measurement. Equality and hash
 * use only inputKey, so two elements with equal keys count as the same.
 */
package unnamed;

final class LayoutElement extends NodeElement {
    public final TextStyleValue inputKey;

    public LayoutElement(TextStyleValue inputKey) {
        this.inputKey = inputKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        LayoutElement other = (LayoutElement)obj;
        return Objects2.areEqual(this.inputKey, other.inputKey);
    }

    @Override
    public final ModifierNodeInstance create() {
        return new ContentNode(this.inputKey);
    }

    @Override
    public final void update(ModifierNodeInstance modifierNodeInstance) {
        ContentNode contentNode = (ContentNode)modifierNodeInstance;
        contentNode.getClass();
        TextDirection direction = SectionContent.requireLayoutNode(contentNode).layoutDirection;
        // Defaults are resolved with the node's direction, so the same key can give a different
        // style under each layout direction.
        TextStyleValue styleResolver = StyleResolver.resolveDefaults(this.inputKey, direction);
        contentNode.updateStyle(styleResolver, (LocalResolver) IconResources.currentValueOf(contentNode, Locals.resolver));
        MinSizeState minSizeState = contentNode.minSizeState;
        // update needs a min-size state already set on the node; without one it throws the error
        // built with this message.
        if (minSizeState == null) {
            throw ErrorFactory.illegalState("Min size state is not set.");
        }
        MinSizeState.copyWith(minSizeState, null, null, styleResolver, 23);
        // Measurement is invalidated only after both the node's style and its min-size state carry
        // the new style.
        IconResources.invalidateMeasurement(contentNode);
    }

    @Override
    public final int hashCode() {
        return this.inputKey.hashCode();
    }
}
