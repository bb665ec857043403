package unnamed;

import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * A text laid out in lines within the max width of its constraints (its one-line width when that
 * is unbounded), at most maxLines of them; overflow 2 ends a cut text with an ellipsis.
 */
public class ParagraphBlock {
    public final TextIntrinsics intrinsics;
    public final StaticLayout layout;
    public final float width;
    public final float height;

    public ParagraphBlock(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        CharSequence text = intrinsics.charSequence;
        int maxWidth = Constraints.maxWidth(constraints);
        int width = maxWidth == Constraints.INFINITY ? (int) Math.ceil(intrinsics.getMaxIntrinsicWidth()) : maxWidth;
        TextStyleValue style = intrinsics.style;
        float lineSpacing = TextStyleValue.isSpecified(style.lineHeight)
                ? TextNode.unitToPx(intrinsics.density, style.lineHeight, intrinsics.paint.getTextSize()) - intrinsics.paint.getFontMetrics(null) : 0.0F;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(width, 0))
                .setIncludePad(false).setMaxLines(maxLines).setAlignment(TextNode.alignment(style.textAlign)).setLineSpacing(lineSpacing, 1.0F);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
        this.width = width;
        this.height = Math.min(layout.getHeight(), Constraints.maxHeight(constraints));
    }
}
