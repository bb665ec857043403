/*
 * A layout modifier node that limits a child's width to bounds derived from minSize, maxSize and
 * the measured text style. The style is resolved against the owner's density in onAttach and
 * onLoad. onLoad also resolves a font into sizeSpec and starts a snapshot observation, and
 * onAction restarts that observation. Each path that can change the inputs sets dirty, and measure
 * and the intrinsic-width queries recompute the bounds only while dirty is set. onReset drops the
 * style and font and clears dirty.
 */
package unnamed;

public final class SizeResolver extends ModifierNodeInstance implements LayoutModifier, MeasureModifier, ActionListener {
    public TextStyleValue baseStyle;
    public int minSize;
    public int maxSize;

    public TextStyleValue resolvedStyle;
    public boolean dirty;
    /**
     * A value of -1 in lowerBound or upperBound means no bound, and measure then uses the incoming
     * constraint instead.
     */
    public int lowerBound;
    public int upperBound;
    public SizeSpecHolder sizeSpec;

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, MeasurableScope measurable, int height) {
        resolveBounds(measureScope);
        int min = this.lowerBound;
        // Equal bounds fix the width, so the measurable is not queried. Otherwise its rounded
        // value is clamped: bounds 10 and 50 with a value of 70 give 50.
        if (min == this.upperBound) {
            return min;
        } else {
            int current = measurable.roundToPx(height);
            int min2 = this.lowerBound;
            int max = this.upperBound;

            if (current < min2) current = min2;
            if (current > max) current = max;

            return current;
        }

    }

    @Override
    public final void onAttach() {
        // resolvedStyle must be set here or in onLoad before any dirty measure reaches
        // requireStyle.
        this.resolvedStyle = StyleResolver.resolveStyle(this.baseStyle, ErrorLogger.ownerOf(this).density);
        this.dirty = true;
        IconResources.invalidateLayout(this);
    }

    @Override
    public final boolean shouldSkipLayout() {
        return false;
    }

    @Override
    public final void onLoad() {
        FontLoaderFactory loaderFactory = IconResources.readProperty(this, MenuSection.constraintsKey);
        this.resolvedStyle = StyleResolver.resolveStyle(this.baseStyle, ErrorLogger.ownerOf(this).density);
        FontFamilyRef fontFamily = requireStyle().spanStyle.fontFamily;
        FontWeightValue weight = requireStyle().spanStyle.fontWeight;
        FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue style = requireStyle().spanStyle.fontStyle;
        // A missing weight, style or synthesis falls back to NORMAL, 0 or 65535 respectively
        // before the font is resolved.
        int fontStyle = style != null ? style.value : 0;
        FontSynthesisValue synthesis = requireStyle().spanStyle.fontSynthesis;
        int fontSynthesis = synthesis != null ? synthesis.value : 65535;
        this.sizeSpec = ((FontResolverImpl) loaderFactory).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        ComposeUtils3.observeSnapshot(this, new LayoutAction(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public final void onAction() {
        if (this.sizeSpec != null) {
            // The observation is restarted only after onLoad has set sizeSpec. dirty is set either
            // way.
            ComposeUtils3.observeSnapshot(this, new LayoutAction(this, (byte) 1));
        }
        this.dirty = true;
        IconResources.invalidateLayout(this);
    }

    @Override
    public final void onReset() {
        this.resolvedStyle = null;
        this.sizeSpec = null;
        this.dirty = false;
    }

    public final void applyResolvedStyle(LayoutScope scope, TextStyleValue style, FontLoaderFactory constraints) {
        // Solves for three values and derives each bound from them with resolveSize. The last
        // argument to resolveSize is 1 for the lower bound and Integer.MAX_VALUE for the upper
        // bound.
        LayoutResult result = LayoutSolver.solve(style, scope, constraints, 3, true);
        MeasuredResult measuredResult = result.result;

        float text = measuredResult.valueAt(0);
        float box = measuredResult.valueAt(1);
        float strokeWidth = measuredResult.valueAt(2);
        this.lowerBound = IconResources.resolveSize(text, box, strokeWidth, this.minSize, 1);
        this.upperBound = IconResources.resolveSize(text, box, strokeWidth, this.maxSize, Integer.MAX_VALUE);
    }

    public final void resolveBounds(MeasureScope measureScope) {
        // requireStyle throws here if no style is resolved, for example when onReset is followed
        // by onStyleInvalidated.
        if (this.dirty) {
            TextStyleValue resolved = requireStyle();

            FontLoaderFactory constraints = IconResources.readProperty(this, MenuSection.constraintsKey);
            applyResolvedStyle(measureScope, resolved, constraints);
            this.dirty = false;
        }

        // Rewrites the stored bounds in place: a negative lower bound becomes 0 and an upper bound
        // of -1 becomes Integer.MAX_VALUE. A later measure then clamps these values instead of
        // falling back to the constraints.
        int minBound = this.lowerBound;
        if (minBound < 0) minBound = 0;

        this.lowerBound = minBound;
        int maxBound = this.upperBound;

        if (maxBound == -1) maxBound = Integer.MAX_VALUE;

        this.upperBound = maxBound;
    }

    public final TextStyleValue requireStyle() {
        TextStyleValue resolved = this.resolvedStyle;
        if (resolved == null) {
            throw PayloadUtils.validateName("Resolved style is not set.");
        }
        return resolved;
    }

    @Override
    public final void onStyleInvalidated() {
        this.dirty = true;
        IconResources.invalidateLayout(this);
    }

    @Override
    public final PlaceableResult measure(LayoutScope layoutScope, MeasurableScope measurable, long constraints) {
        if (this.dirty) {
            TextStyleValue resolved = requireStyle();
            FontLoaderFactory loadingContext = IconResources.readProperty(this, MenuSection.constraintsKey);
            applyResolvedStyle(layoutScope, resolved, loadingContext);
            this.dirty = false;
        }

        // Each bound is clamped into the incoming width range. For example, a range of 0..500 with
        // bounds 100 and 800 gives the child a range of 100..500.
        int minWidth = this.lowerBound != -1 ? Clamps.clampInt(this.lowerBound, Constraints.minWidth(constraints), Constraints.maxWidth(constraints)) : Constraints.minWidth(constraints);
        int maxWidth = this.upperBound != -1 ? Clamps.clampInt(this.upperBound, Constraints.minWidth(constraints), Constraints.maxWidth(constraints)) : Constraints.maxWidth(constraints);

        long childConstraints = Constraints.create(constraints, 0, 0, minWidth, maxWidth, 3);
        SizedPlaceable placeable = measurable.measure(childConstraints);

        int width = placeable.width;
        int height = placeable.height;
        // Reports the child's measured size as this node's own size and hands the child to
        // PlaceChildren.
        return layoutScope.layout(width, height, EmptyMap.alignmentLines, new PlaceChildren(placeable, (byte) 7));
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, MeasurableScope measurable, int height) {
        resolveBounds(measureScope);
        int lower = this.lowerBound;
        int upper = this.upperBound;

        if (lower == upper) {
            return upper;
        } else {
            // Works like maxIntrinsicWidth, except that it rounds the measurable's value up with
            // ceilToPx.
            int current = measurable.ceilToPx(height);

            int min = this.lowerBound;
            int max = this.upperBound;

            if (current < min) {
                current = min;
            }
            if (current > max) {
                current = max;
            }
            return current;
        }
    }
}
