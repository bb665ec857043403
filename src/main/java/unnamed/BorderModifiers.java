package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.border(width, color, shape): the content, then a stroke of the given width (dp) along
 * the shape's outline, kept inside the bounds. SectionHeader(title, modifier, trailing, composer,
 * changed, defaults): a section's header row, the title in the title-medium style at the start and
 * the trailing content (if any) at the end of a full-width row; a set defaults bit takes the
 * default (2 modifier, 4 no trailing content).
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static rd4 border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.d(new Stroke(width, color, shape));
    }

    public static void SectionHeader(String title, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        Function2 end = (defaults & 4) != 0 ? null : trailing;
        l16 policy = j16.a(wr.g, ComposeKeys.CENTER_VERTICALLY, composer, 6);
        rd4 materialized = ComposeRemember.materialize(composer, Dimensions.fillMaxWidth(base, 1.0F));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, materialized);
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((vc7) composer.consume(xc7.a)).h, composer, changed & 0xe, 0, 131070);
        if (end != null) {
            end.invoke(composer, 0);
        }
        composer.end(true);
    }

    public static void sectionHeader(String title, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        SectionHeader(title, modifier, trailing, composer, changed, defaults);
    }

    static final class Stroke implements pd4, DrawModifier {
        final float width;
        final long color;
        final Shape shape;

        Stroke(float width, long color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float strokePx = scope.toPx(this.width);
            if (this.color == ColorValue.Unspecified || strokePx <= 0.0F) {
                return;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setColor(TextNode.argb(this.color));
            // The outline of the bounds shrunk by half the stroke, so the whole stroke is inside.
            float inset = strokePx / 2.0F;
            float w = Float.intBitsToFloat((int) (scope.size >> 32)) - strokePx;
            float h = Float.intBitsToFloat((int) scope.size) - strokePx;
            long inner = (long) Float.floatToRawIntBits(Math.max(w, 0.0F)) << 32
                    | (Float.floatToRawIntBits(Math.max(h, 0.0F)) & 0xFFFFFFFFL);
            scope.canvas.save();
            scope.canvas.translate(inset, inset);
            scope.canvas.drawPath(this.shape.outlineFor(inner, scope.getLayoutDirection(), scope), paint);
            scope.canvas.restore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Stroke && ((Stroke) other).width == this.width && ((Stroke) other).color == this.color
                    && ((Stroke) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(this.width) * 31 + Long.hashCode(this.color)) * 31 + this.shape.hashCode();
        }
    }

    /**
     * A drawable resource's icon (drawableIcon(id, contentDescription, modifier, composer, changed,
     * defaults)): a set defaults bit takes the default (2 no description, 4 no modifier); the tint is
     * the content colour.
     */
    public static void drawableIcon(int id, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        d83.b(PainterResources.painterResource(id, 0, composer), (defaults & 2) != 0 ? null : contentDescription, modifier, 0L, composer, 0,
                ((defaults & 4) != 0 ? 4 : 0) | 8);
    }

    // The background of a colour in a shape (Backgrounds.background).
    public static rd4 background(Modifier modifier, long color, b16 shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // A comic's info block on its detail page (ComposeLambda3 kind 11): its title, then its other titles and its code
    // where it has them; onEvent is the page's handler, which no line here calls.
    public static void comicDetailInfo(BadgeHolder comic, Modifier modifier, kotlin.jvm.functions.Function1 onEvent, UiComposer composer, int changed, int defaults) {
        ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(new SpacedArrangement(4.0F, true, new Assertions((byte) 5)), ComposeKeys.START, composer, 6);
        Theme.node(composer, columnPolicy, CommonUtils.testTag((defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, "comic_detail_info"));
        ExchangeColorScheme typography = (ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.KEY);
        TextBlock.text(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleLarge, composer, 0, 0, 131070);
        for (String line : new String[]{comic.altTitle, comic.originalTitle, comic.huaCode}) {
            if (line != null && !line.isEmpty()) {
                TextBlock.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 131070);
            }
        }
        composer.end(true);
    }
}
