/*
 * Turns a requested line count into height constraints for text in a given style. The first call
 * measures two sample texts with the resolved style, font resolver and density. It caches the
 * one-line height in baseline and the extra height of the second line in lineSpacing. Later calls
 * reuse both values, because NaN marks them as not yet measured.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class LineOffsetCalculator {

	public static LineOffsetCalculator sInstance;
	public final TextDirection measurer;
	public final TextStyleValue style;
	public final Density layoutDirection;
	public final FontFamilyResolver fontResolver;
	public final TextStyleValue resolvedStyle;
	public float lineSpacing;
	public float baseline;

	public LineOffsetCalculator(TextDirection measurer, TextStyleValue style, Density layoutDirection, FontFamilyResolver fontResolver) {
		this.measurer = measurer;
		this.style = style;
		this.layoutDirection = layoutDirection;
		this.fontResolver = fontResolver;
		// Resolves style defaults against the text direction once, so every measurement uses the
		// same resolved style.
		this.resolvedStyle = TextStyles.resolveDefaults(style, measurer);
		// NaN in either cached value makes the next computeOffset call measure again.
		this.lineSpacing = Float.NaN;
		this.baseline = Float.NaN;
	}

	// Measures a one-line and a two-line sample once, then sets the minimum height to fit the requested lines
	public final long computeOffset(int lines, long constraints) {
		float firstLine = this.baseline;
		float lineStep = this.lineSpacing;
		boolean naN = Float.isNaN(firstLine);
		int minHeight = 0;
		if(naN || Float.isNaN(lineStep)) {
			EmptyList empty = EmptyList.INSTANCE;
			FontFamilyResolver resolver = this.fontResolver;
			ParagraphIntrinsicsInfo oneLineInfo = new ParagraphIntrinsicsInfo(SampleTexts.ONE_LINE, this.resolvedStyle, empty, empty, resolver, this.layoutDirection, false);
			long oneLineConstraints = ConstraintFactory.create(0, 0, 0, 0, 15);
			ParagraphIntrinsicsResult oneLine = new ParagraphIntrinsicsResult(oneLineInfo, 1, 1, oneLineConstraints);
			ParagraphIntrinsicsInfo twoLinesInfo = new ParagraphIntrinsicsInfo(SampleTexts.TWO_LINES, this.resolvedStyle, empty, empty, resolver, this.layoutDirection, true);
			long twoLinesConstraints = ConstraintFactory.create(0, 0, 0, 0, 15);
			float twoLinesHeight = new ParagraphIntrinsicsResult(twoLinesInfo, 2, 1, twoLinesConstraints).height;
			firstLine = oneLine.height;
			// The second line's step is the two-line height minus the one-line height, not the
			// two-line height itself.
			lineStep = twoLinesHeight - firstLine;
			this.baseline = firstLine;
			this.lineSpacing = lineStep;
		}
		if(lines != 1) {
			// With firstLine 20, lineStep 18 and 3 lines, this gives round(18 × 2 + 20) = 56. A
			// negative result leaves the minimum at 0.
			int round = Math.round(lineStep * ((float)(lines - 1)) + firstLine);
			if(round >= 0) {
				minHeight = round;
			}
			int maxHeight = ConstraintValues.maxHeight(constraints);
			// If the computed minimum exceeds the incoming maximum, it is cut to the maximum so
			// the constraints stay valid.
			if(minHeight > maxHeight) {
				minHeight = maxHeight;
			}
		}
		else {
			// A single line keeps the caller's own minimum height instead of the measured one.
			minHeight = ConstraintValues.minHeight(constraints);
		}
		int maxHeight = ConstraintValues.maxHeight(constraints);
		// Widths and the maximum height pass through unchanged; only the minimum height is
		// replaced.
		return ConstraintFactory.of(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), minHeight, maxHeight);
	}
}
