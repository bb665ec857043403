package unnamed;

/**
 * Modifier.clip: what is drawn after it (the rest of the chain and the content) is cut to the
 * shape's outline within the bounds.
 */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static rd4 clip(Modifier modifier, Shape shape) {
        return modifier.d(new Clip(shape));
    }

    static final class Clip implements pd4, DrawModifier {
        final Shape shape;

        Clip(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.canvas.save();
            try {
                scope.canvas.clipPath(this.shape.outlineFor(scope.size, scope.getLayoutDirection(), scope));
                scope.drawContent();
            } finally {
                scope.canvas.restore();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode();
        }
    }
}
