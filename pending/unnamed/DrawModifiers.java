package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * drawWithContent under the name a text field's cursor calls it (CommentsHeadingContent's default
 * kind): the block draws in the node's bounds and itself calls drawContent where the content goes.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 withDrawing(Modifier2 modifier, Function1 onDraw) {
        return (Modifier2) modifier.then(new DrawWithContent(onDraw));
    }

    static final class DrawWithContent implements pd4, DrawModifier {
        final Function1 onDraw;

        DrawWithContent(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            this.onDraw.invoke(scope);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithContent && ((DrawWithContent) other).onDraw == this.onDraw;
        }

        @Override
        public int hashCode() {
            return this.onDraw.hashCode();
        }
    }
}
