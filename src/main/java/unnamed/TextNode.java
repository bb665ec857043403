package unnamed;

import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import kotlin.collections.EmptyList;

/**
 * Lays a text out in an android StaticLayout within the incoming constraints and draws it.
 * Overflow 2 ellipsizes the last line; without soft wrap the width is unbounded (one line when
 * ellipsized). Text units are packed: type in bits 32 to 39 (1 sp, 2 em), value in the low bits.
 * A pointer lifted on a link runs the link's listener, or opens its url when it has none. Each
 * layout is handed to onTextLayout, when given.
 */
public final class TextNode extends ModifierNodeInstance implements LayoutModifierNode, DrawModifier, TimedPlaybackListener {
    static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);
    static final FontFamilyResolver FONTS = new FontFamilyResolver();

    public InlineResult text;
    public TextStyleValue style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public kotlin.jvm.functions.Function1 onTextLayout;
    public TextPaint paint;
    public StaticLayout layout;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextIntrinsics intrinsics = new TextIntrinsics(text, scope, FONTS, style, EmptyList.INSTANCE, softWrap);
        boolean ellipsis = overflow == 2;
        int maxWidth = (softWrap || ellipsis) ? Constraints.maxWidth(constraints) : Constraints.INFINITY;
        int lines = !softWrap && ellipsis ? 1 : maxLines;
        int width = (int) Math.ceil(intrinsics.getMaxIntrinsicWidth());
        width = Math.max(Constraints.minWidth(constraints), Math.min(maxWidth, width));
        StaticLayout textLayout = new ParagraphBlock(intrinsics, Constraints.create(0, Math.max(width, 0), 0, Constraints.INFINITY), lines, overflow).layout;
        int height = textLayout.getHeight();
        if (minLines > 1) {
            constraints = minLines(scope).computeOffset(minLines, constraints);
        }
        int w = SizeNode.clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int h = SizeNode.clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        this.paint = intrinsics.paint;
        this.layout = textLayout;
        if (onTextLayout != null) {
            onTextLayout.invoke(new TextLayoutWrapper(textLayout, intrinsics.paint));
        }
        return SizeNode.place(scope, measurable.measure(Constraints.create(w, w, h, h)));
    }

    @Override
    public final void onPlayback(SyncResult result, SyncStage stage, long bounds) {
        SyncItem change = (SyncItem) result.changes.get(0);
        if (stage != SyncStage.Main || layout == null || !(layout.getText() instanceof Spanned) || !change.previousPressed || change.pressed
                || change.isConsumed()) {
            return;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        if (y < 0.0F || y >= layout.getHeight()) {
            return;
        }
        int line = layout.getLineForVertical((int) y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableActionSpan[] links = ((Spanned) layout.getText()).getSpans(offset, offset, ClickableActionSpan.class);
        ComposeViewBase owner = layoutNode != null ? layoutNode.getOwner() : null;
        if (links.length == 0 || owner == null) {
            return;
        }
        change.consume();
        UiStateHolder2 link = links[0].action;
        if (link.getHeaderState() == null && link instanceof LinkAnnotationUrl) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(((LinkAnnotationUrl) link).url));
            UnpackUtils.openExternalIntent(owner.getContext(), view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            links[0].onClick(owner);
        }
    }

    @Override
    public final void onCancel() {
    }

    // A text without links leaves pointers to what lies under it.
    @Override
    public final boolean isEnabled() {
        return layout == null || !(layout.getText() instanceof Spanned)
                || ((Spanned) layout.getText()).getSpans(0, layout.getText().length(), ClickableActionSpan.class).length == 0;
    }

    // The min lines height of the last style measured, made again for another style or density.
    private LineOffsetCalculator minLines(MeasureScope scope) {
        LineOffsetCalculator last = LineOffsetCalculator.sInstance;
        if (last == null || last.measurer != scope.getLayoutDirection() || !last.style.equals(style)
                || last.layoutDirection.getDensity() != scope.getDensity() || last.layoutDirection.getFontScale() != scope.getFontScale()) {
            last = new LineOffsetCalculator(scope.getLayoutDirection(), style, new yf1(scope.getDensity(), scope.getFontScale()), FONTS);
            LineOffsetCalculator.sInstance = last;
        }
        return last;
    }

    public final void draw(Canvas canvas) {
        if (layout != null) {
            layout.draw(canvas);
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        draw(scope.canvas);
        scope.drawContent();
    }

    // sp through the density and font scale, em as a multiple of the font size.
    static float unitToPx(Density scope, long unit, float fontSize) {
        return (unit & 0xFF00000000L) == 0x200000000L ? Float.intBitsToFloat((int) unit) * fontSize : scope.spToPx(unit);
    }

    // A packed colour as ARGB; unspecified is black.
    static int argb(long color) {
        if (color == TextStyleValue.UNSPECIFIED_COLOR) {
            return Color.BLACK;
        }
        if ((color & 0x3FL) == 0L || Build.VERSION.SDK_INT < 26) {
            return (int) (color >>> 32);
        }
        return Color.toArgb(color);
    }

    // Text align 2 right, 3 center, 6 end; the others start.
    static Layout.Alignment alignment(int textAlign) {
        return textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
    }
}
