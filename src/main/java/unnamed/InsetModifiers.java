package unnamed;

/**
 * Paddings of the window insets the host view receives (InsetsHolder): the content keeps clear of
 * the system bars on the sides given (LEFT, TOP, RIGHT, BOTTOM). The insets are read while the
 * node measures, so a change remeasures it; without a host they are zero. windowInsetsPadding
 * keeps it clear of given insets instead.
 */
public final class InsetModifiers {
    static final int LEFT = 1;
    static final int TOP = 2;
    static final int RIGHT = 4;
    static final int BOTTOM = 8;

    private InsetModifiers() {
    }

    // systemBarsPadding; consumed is not kept here.
    public static rd4 systemBarsPadding(Modifier modifier, boolean consumed) {
        return sides(modifier, LEFT | TOP | RIGHT | BOTTOM);
    }

    /** windowInsetsPadding: the content keeps clear of the given insets on every side. */
    public static rd4 windowInsetsPadding(Modifier modifier, IntrinsicSizer insets) {
        return modifier.then(new GivenElement(insets));
    }

    // The account page's column keeps clear of the system bars on every side.
    public static rd4 withInsets(Modifier modifier) {
        return sides(modifier, LEFT | TOP | RIGHT | BOTTOM);
    }

    static rd4 sides(Modifier modifier, int sides) {
        return modifier.then(new Element(sides));
    }

    static final class Element extends ModifierNodeElement {
        final int sides;

        Element(int sides) {
            this.sides = sides;
        }

        @Override
        public final ModifierNodeInstance create() {
            InsetsNode node = new InsetsNode();
            node.sides = this.sides;
            return node;
        }

        @Override
        public final void update(ModifierNodeInstance node) {
            ((InsetsNode) node).sides = this.sides;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Element && ((Element) other).sides == this.sides;
        }

        @Override
        public final int hashCode() {
            return this.sides;
        }
    }

    static final class InsetsNode extends ModifierNodeInstance implements LayoutModifierNode {
        int sides;
        IntrinsicSizer given;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            IntrinsicSizer insets = this.given;
            if (insets == null && scope instanceof ComposeScope && ((ComposeScope) scope).locals instanceof e45) {
                e45 locals = (e45) ((ComposeScope) scope).locals;
                if (locals.containsKey(InsetsHolder.LOCAL)) {
                    insets = ((InsetsHolder) locals.read(InsetsHolder.LOCAL)).insets;
                }
            }
            if (insets == null) {
                return PaddingNode.measurePadded(scope, measurable, constraints, 0, 0, 0, 0, false);
            }
            TextDirection direction = scope.getLayoutDirection();
            int left = (sides & LEFT) != 0 ? insets.d(null, direction) : 0;
            int top = (sides & TOP) != 0 ? insets.b(null) : 0;
            int right = (sides & RIGHT) != 0 ? insets.c(null, direction) : 0;
            int bottom = (sides & BOTTOM) != 0 ? insets.a(null) : 0;
            return PaddingNode.measurePadded(scope, measurable, constraints, left, top, left + right, top + bottom, false);
        }
    }

    static final class GivenElement extends ModifierNodeElement {
        final IntrinsicSizer insets;

        GivenElement(IntrinsicSizer insets) {
            this.insets = insets;
        }

        @Override
        public final ModifierNodeInstance create() {
            InsetsNode node = new InsetsNode();
            node.sides = LEFT | TOP | RIGHT | BOTTOM;
            node.given = this.insets;
            return node;
        }

        @Override
        public final void update(ModifierNodeInstance node) {
            ((InsetsNode) node).given = this.insets;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof GivenElement && ((GivenElement) other).insets.equals(this.insets);
        }

        @Override
        public final int hashCode() {
            return this.insets.hashCode();
        }
    }
}
