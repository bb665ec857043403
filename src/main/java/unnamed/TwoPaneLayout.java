/*
 * Function4 called with a PaneScope, a list of LayerBounds, the composer and change flags; it
 * decides between a one-pane and a two-pane layout and places each pane. It compares the scope's
 * full bounds against the list, takes a position from the primary provider, the secondary provider
 * or the fallback, and remembers the rect pair RectLayoutUtils selects around that position. Size
 * checks on the pair decide whether two panes fit. The chosen rects are published through a
 * remembered PaneBoundsEffect run by ic7.E, and each pane is placed with FoldSafeLayout.place; a
 * divider is drawn when one region is split at a computed x.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Places a primary pane and a secondary pane from the scope size and the list of LayerBounds.
 */
public final class TwoPaneLayout implements Function4 {
    public final OffsetProvider $primaryMeasure;
    public final OffsetProvider $secondaryMeasure;
    /**
     * Used as the position only when neither provider yields one, which includes every
     * single-region pass because the providers are skipped then.
     */
    public final eu4 $fallbackPosition;
    /**
     * When the first two rects are stacked, a true value forces a single pane covering the full
     * bounds.
     */
    public final boolean $preferSplit;
    /**
     * Decides whether two panes are shown only in the single-region case; otherwise the size
     * checks decide.
     */
    public final boolean $keepSecondaryWhenFolded;
    public final bl1 $splitPosition;
    /**
     * The split x is splitPosition.l when a splitPosition exists, or else width times this ratio,
     * before dk0.H bounds it by 0 and the width.
     */
    public final float $splitRatio;
    /**
     * Used only in the stacked two-rect fallback: false makes rects[1] the primary pane, true
     * makes rects[0] the primary.
     */
    public final boolean $secondaryFirst;
    /**
     * The gap added after the split x to find where the secondary pane starts; the start is capped
     * at the right edge.
     */
    public final float $spacing;
    /**
     * In a one-pane layout this picks which pane is placed: true places the secondary, false
     * places the primary.
     */
    public final boolean $showSecondary;
    public final WindowLayout $modifier;
    public final boolean $showDivider;
    /**
     * Read to hit-test the fallback position, and passed to PaneBoundsEffect along with the new
     * rects.
     */
    public final vh4 $primaryBounds;
    public final vh4 $secondaryBounds;
    /**
     * Each rect of a pair must be at least this plus 32 tall for two panes to be allowed.
     */
    public final float $minPaneHeight;
    public final ConstraintMeasurePolicy $primaryContent;
    public final ConstraintMeasurePolicy $secondaryContent;

    public TwoPaneLayout(OffsetProvider primaryMeasure, OffsetProvider secondaryMeasure, eu4 fallbackPosition,
            boolean preferSplit, boolean keepSecondaryWhenFolded, bl1 splitPosition, float splitRatio,
            boolean secondaryFirst, float spacing, boolean showSecondary, WindowLayout modifier, boolean showDivider,
            vh4 primaryBounds, vh4 secondaryBounds, float minPaneHeight, ConstraintMeasurePolicy primaryContent,
            ConstraintMeasurePolicy secondaryContent) {
        this.$primaryMeasure = primaryMeasure;
        this.$secondaryMeasure = secondaryMeasure;
        this.$fallbackPosition = fallbackPosition;
        this.$preferSplit = preferSplit;
        this.$keepSecondaryWhenFolded = keepSecondaryWhenFolded;
        this.$splitPosition = splitPosition;
        this.$splitRatio = splitRatio;
        this.$secondaryFirst = secondaryFirst;
        this.$spacing = spacing;
        this.$showSecondary = showSecondary;
        this.$modifier = modifier;
        this.$showDivider = showDivider;
        this.$primaryBounds = primaryBounds;
        this.$secondaryBounds = secondaryBounds;
        this.$minPaneHeight = minPaneHeight;
        this.$primaryContent = primaryContent;
        this.$secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        PaneScope scope = (PaneScope) arg1;
        List list = (List) arg2;
        mp2 composer = (mp2) arg3;
        int changed = (Integer) arg4;
        scope.getClass();
        list.getClass();
        int dirty;
        // The caller's flags are reused when they are set. Otherwise the scope adds 4 or 2 and the
        // list adds 32 or 16, depending on whether f reports them as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(list) ? 32 : 16;
        }
        // 0x93 covers the low bit plus the scope and list bits, and 146 is the value when both are
        // flagged unchanged.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            LayerBounds availableBounds = new LayerBounds(0.0F, 0.0F, scope.getWidth(), scope.getHeight());
            boolean isSinglePane = AuthHomeKt.isSameBounds(availableBounds, list);
            // The layout counts as stacked when the first two rects have different tops. For
            // example, tops 0 and 600 are stacked, while two rects both at top 0 sit side by side.
            boolean isStacked = list.size() > 1
                    && ((LayerBounds) list.get(0)).top != ((LayerBounds) list.get(1)).top;
            long paneOffset;
            // The pane offset is read from FoldSafeLayout.LOCAL_OFFSET only for multiple regions
            // and is 0 otherwise. Each case opens its own keyed group.
            if (!isSinglePane) {
                composer.f0(-1045862356);
                paneOffset = ((Offset) composer.j(FoldSafeLayout.LOCAL_OFFSET)).packedValue;
                composer.q(false);
            } else {
                composer.f0(-1045861719);
                composer.q(false);
                paneOffset = 0L;
            }
            OffsetProvider primaryMeasure = this.$primaryMeasure;
            eu4 primaryPosition;
            if (!isSinglePane) {
                primaryPosition = primaryMeasure.position();
            } else {
                primaryPosition = null;
            }
            OffsetProvider secondaryMeasure = this.$secondaryMeasure;
            eu4 secondaryPosition;
            if (!isSinglePane) {
                secondaryPosition = secondaryMeasure.position();
            } else {
                secondaryPosition = null;
            }
            eu4 fallbackPosition = this.$fallbackPosition;
            eu4 position;
            // The precedence is primary provider first, then secondary, then the fallback.
            if (primaryPosition == null) {
                if (secondaryPosition == null) {
                    position = fallbackPosition;
                } else {
                    position = secondaryPosition;
                }
            } else {
                position = primaryPosition;
            }
            // Position relative to the pane origin, unpacked from the packed x/y long
            Float offsetX;
            if (position != null) {
                // For example, a position x of 300 with an offset x of 100 gives offsetX 200; the
                // y value comes the same way from the low 32 bits.
                offsetX = Float.intBitsToFloat((int) (position.a >> 32))
                        - Float.intBitsToFloat((int) (paneOffset >> 32));
            } else {
                offsetX = null;
            }
            Float offsetY;
            if (position != null) {
                offsetY = Float.intBitsToFloat((int) (position.a & 0xffffffffL))
                        - Float.intBitsToFloat((int) (paneOffset & 0xffffffffL));
            } else {
                offsetY = null;
            }
            // (dirty & 0x70) == 32 means the list was flagged as changed. The non-short-circuit |
            // runs both f calls so the offsets are always checked too.
            boolean rectsChanged = (dirty & 0x70) == 32 | composer.f(offsetX) | composer.f(offsetY);
            Object remembered = composer.R();
            k50 empty = iv0.a;
            if (rectsChanged || remembered == empty) {
                // The rect pair is recomputed only when the list or the offsets change, and is
                // reused from the slot otherwise.
                remembered = RectLayoutUtils.selectPairRects(list, offsetX, offsetY);
                composer.o0(remembered);
            }
            List rects = (List) remembered;
            vh4 primaryBounds = this.$primaryBounds;
            vh4 secondaryBounds = this.$secondaryBounds;
            // TRUE when the primary pane holds the position, FALSE for the secondary, null when unknown
            Boolean primarySelected;
            selection: {
                if (primaryPosition != null) {
                    primarySelected = Boolean.TRUE;
                } else if (secondaryPosition != null) {
                    primarySelected = Boolean.FALSE;
                } else {
                    // The fallback is hit-tested against the primary bounds before the secondary
                    // bounds. If it lies inside both, the primary wins; if it lies inside neither,
                    // or a bounds value is null, the selection stays unknown.
                    if (fallbackPosition != null) {
                        long packed = fallbackPosition.a;
                        LayerBounds bounds = (LayerBounds) primaryBounds.getValue();
                        if (bounds != null && bounds.contains(Float.intBitsToFloat((int) (packed >> 32)),
                                Float.intBitsToFloat((int) (packed & 0xffffffffL)))) {
                            primarySelected = Boolean.TRUE;
                            break selection;
                        }
                    }
                    if (fallbackPosition != null) {
                        long packed = fallbackPosition.a;
                        LayerBounds bounds = (LayerBounds) secondaryBounds.getValue();
                        if (bounds != null && bounds.contains(Float.intBitsToFloat((int) (packed >> 32)),
                                Float.intBitsToFloat((int) (packed & 0xffffffffL)))) {
                            primarySelected = Boolean.FALSE;
                        } else {
                            primarySelected = null;
                        }
                    } else {
                        primarySelected = null;
                    }
                }
            }
            LayerBounds primaryPane;
            // A rect is searched for only when the list has more than two entries and both the
            // selection and the offsets are known. The first rect containing the offset wins, and
            // the result is null if none contains it.
            if (list.size() > 2 && primarySelected != null && offsetX != null && offsetY != null) {
                Iterator iterator = rects.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (!((LayerBounds) next).contains(offsetX, offsetY)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    primaryPane = (LayerBounds) next;
                    break;
                }
            } else {
                primaryPane = null;
            }
            boolean canUseTwoPane;
            check: {
                fail: {
                    // Two panes need exactly two rects, and each must be at least minPaneHeight +
                    // 32 tall. For example, a minPaneHeight of 100 requires 132 per rect. A NaN
                    // size also fails, because the negated >= is true for NaN.
                    if (rects.size() == 2) {
                        if (!rects.isEmpty()) {
                            Iterator iterator = rects.iterator();
                            while (iterator.hasNext()) {
                                if (!(((LayerBounds) iterator.next()).height() >= this.$minPaneHeight + 32.0F)) {
                                    break fail;
                                }
                            }
                        }
                        if (isStacked) {
                            // In a stacked pair, the first rect needs a width of at least 288 and
                            // the second at least 208. In a side-by-side pair, each rect needs at
                            // least 480.
                            if (!(((LayerBounds) rects.get(0)).width() >= 288.0F)
                                    || !(((LayerBounds) rects.get(1)).width() >= 208.0F)) {
                                break fail;
                            }
                        } else if (!rects.isEmpty()) {
                            Iterator iterator = rects.iterator();
                            while (iterator.hasNext()) {
                                if (!(((LayerBounds) iterator.next()).width() >= 480.0F)) {
                                    break fail;
                                }
                            }
                        }
                        canUseTwoPane = true;
                        break check;
                    }
                }
                canUseTwoPane = false;
            }
            // A stacked pair with preferSplit set overrides every other rule and gives one
            // full-size pane.
            boolean forceSingle = isStacked && this.$preferSplit;
            boolean twoPane = !forceSingle && (isSinglePane ? this.$keepSecondaryWhenFolded : canUseTwoPane);
            bl1 splitPosition = this.$splitPosition;
            // For example, a width of 1000 with ratio 0.4 and no splitPosition gives 400 before
            // dk0.H with bounds 0 and 1000.
            float split = dk0.H(splitPosition != null ? splitPosition.l : scope.getWidth() * this.$splitRatio, 0.0F,
                    scope.getWidth());
            if (forceSingle) {
                primaryPane = availableBounds;
            } else if (!isSinglePane && twoPane && primaryPane != null) {
                // The rect found holds the position. Unless the primary pane was the one selected,
                // the primary pane becomes the other rect of the pair. If no other rect exists,
                // o50.f is called and null is returned.
                if (!kh3.o(primarySelected, Boolean.TRUE)) {
                    Iterator iterator = rects.iterator();
                    LayerBounds other;
                    do {
                        if (!iterator.hasNext()) {
                            o50.f("Collection contains no element matching the predicate.");
                            return null;
                        }
                        other = (LayerBounds) iterator.next();
                    } while (kh3.o(other, primaryPane));
                    primaryPane = other;
                }
            } else if (!isSinglePane && twoPane) {
                // With no hit rect, stacked pairs follow secondaryFirst, and side-by-side pairs
                // take rects[0].
                primaryPane = (LayerBounds) rects.get(isStacked && !this.$secondaryFirst ? 1 : 0);
            } else if (twoPane) {
                // copy$default mask 11 keeps every field from the full bounds except the third
                // argument, so the primary pane runs from the left edge to the split.
                primaryPane = LayerBounds.copy$default(availableBounds, 0.0F, 0.0F, split, 0.0F, 11);
            } else {
                // Without two panes, the single pane comes from RectLayoutUtils.selectRect with no
                // position.
                primaryPane = RectLayoutUtils.selectRect(list, null, null);
            }
            LayerBounds secondaryPane;
            if (!isSinglePane && twoPane) {
                // The secondary pane is the first rect in the pair not equal to the primary. If
                // there is none, o50.f is called and null is returned.
                Iterator iterator = rects.iterator();
                do {
                    if (!iterator.hasNext()) {
                        o50.f("Collection contains no element matching the predicate.");
                        return null;
                    }
                    secondaryPane = (LayerBounds) iterator.next();
                } while (kh3.o(secondaryPane, primaryPane));
            } else if (twoPane) {
                float start = this.$spacing + split;
                float right = availableBounds.right;
                // Mask 14 replaces only the left edge. For example, a width of 1000, split 400 and
                // spacing 16 give a primary of 0 to 400 and a secondary of 416 to 1000.
                secondaryPane = LayerBounds.copy$default(availableBounds, start > right ? right : start, 0.0F, 0.0F, 0.0F, 14);
            } else {
                // In the one-pane case both names refer to the same rect, so the effect below
                // receives it twice.
                secondaryPane = primaryPane;
            }
            // The effect is rebuilt whenever the offset or either chosen rect changes, and ic7.E
            // runs it with the current values.
            boolean boundsChanged = composer.e(paneOffset) | composer.f(primaryPane) | composer.f(secondaryPane);
            Object effect = composer.R();
            if (boundsChanged || effect == empty) {
                effect = new PaneBoundsEffect(primaryPane, secondaryPane, paneOffset, primaryBounds, secondaryBounds);
                composer.o0(effect);
            }
            ic7.E((Function0) effect, composer);
            boolean showSecondary = this.$showSecondary;
            WindowLayout layout = this.$modifier;
            // In a one-pane layout only one of the two place calls runs, chosen by showSecondary.
            // In a two-pane layout both run. Placement is animated only for multiple regions that
            // are not forced into a single pane.
            if (!twoPane && showSecondary) {
                composer.f0(1940610109);
                composer.q(false);
            } else {
                composer.f0(-1045783260);
                boolean animate = !isSinglePane && !forceSingle;
                FoldSafeLayout.place(primaryPane, layout, animate, "fold_primary_pane", primaryMeasure.slot,
                        nm0.M(-1860144072, new PaneContentLambda((byte) 0, this.$primaryContent, twoPane), composer),
                        composer, 199680, 0);
                composer.q(false);
            }
            if (!twoPane && !showSecondary) {
                composer.f0(1940819421);
                composer.q(false);
            } else {
                composer.f0(-1045776725);
                FoldSafeLayout.place(secondaryPane, layout, !isSinglePane && !forceSingle, "fold_secondary_pane",
                        secondaryMeasure.slot,
                        nm0.M(-1485041553, new PaneContentLambda((byte) 1, this.$secondaryContent, twoPane), composer),
                        composer, 199680, 0);
                composer.q(false);
            }
            // The divider is drawn only when one region is split in two: it sits at x = split
            // (jh3.h) and spans the height via hn6.c with 1.0F.
            if (twoPane && isSinglePane && this.$showDivider) {
                composer.f0(-1045769261);
                tn0.p(hn6.c(jh3.h(od4.b, split, 0.0F), 1.0F), 0.0F, 0L, composer, 0, 6);
            } else {
                composer.f0(1940966237);
            }
            // This q(false) closes whichever of the two divider groups was opened just above.
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
