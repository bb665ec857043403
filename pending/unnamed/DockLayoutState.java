/*
 * Serves as a two-argument function with two behaviors chosen by tag. With tag 0 it forwards its
 * stored values and the composer passed as first argument to Theme.dockLayout. With any other tag
 * it acts as a measuring step: from the window areas, the regions and the constraints it picks
 * rectangles for the top, dock, canvas and panel slots, measures each slot through
 * ClientFlowHelper.measureSlot, and returns the result built by measure.t0 with a PlaceRegions
 * placement. Both constructors fill the same Object fields with different types, and h casts them
 * back, so a field's real type depends on which constructor set tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DockLayoutState implements Function2 {
    public final Object items;
    public final Object rows;
    public final Object bounds;
    public final boolean expanded;
    public final boolean hasSpread;
    public final kotlin.Function scope;
    public final Object headerSpec;
    public final Object bottomSpec;
    public final Object topDecor;
    public final Object bottomDecor;
    public final Object topSpec;
    public final Object leadingSize;
    public final Object leftDecor;
    public final Object rightDecor;
    public final Object style;
    public final Object trailingSize;
    public final Object contentDecor;
    public final boolean hasPanel;
    public final boolean compact;
    public final Object callback;
    public final boolean reverse;
    public final int mode;
    /**
     * 0 when built by the constructor taking a StateHolder2, 1 when built by the one taking a
     * List; h treats every value but 0 as the measuring branch.
     */
    public final byte tag;

    /**
     * Stores the measuring inputs under fields whose names do not match their use in h: scope
     * holds the top slot content, leftDecor the dock content, rightDecor the canvas content,
     * contentDecor the panel content, headerSpec an eu4 offset and callback the WindowPanelLayout.
     */
    public DockLayoutState(List items, List rows, boolean expanded, g33 bounds, boolean hasSpread, boolean hasPanel, LayoutMode style, boolean compact, it0 scope, int mode, vh4 leadingSize, vh4 trailingSize, WindowPanelLayout callback, eu4 headerSpec, DecorSpec topSpec, DecorSpec bottomSpec, boolean reverse, vh4 topDecor, vh4 bottomDecor, it0 leftDecor, it0 rightDecor, it0 contentDecor) {
        tag = 1;
        this.items = items;
        this.rows = rows;
        this.expanded = expanded;
        this.bounds = bounds;
        this.hasSpread = hasSpread;
        this.hasPanel = hasPanel;
        this.style = style;
        this.compact = compact;
        this.scope = scope;
        this.mode = mode;
        this.leadingSize = leadingSize;
        this.trailingSize = trailingSize;
        this.callback = callback;
        this.headerSpec = headerSpec;
        this.topSpec = topSpec;
        this.bottomSpec = bottomSpec;
        this.reverse = reverse;
        this.topDecor = topDecor;
        this.bottomDecor = bottomDecor;
        this.leftDecor = leftDecor;
        this.rightDecor = rightDecor;
        this.contentDecor = contentDecor;
    }

    /**
     * Stores the arguments Theme.dockLayout takes, in the fields the tag 0 branch reads back; each
     * value must have the type cast there or h throws ClassCastException.
     */
    public DockLayoutState(StateHolder2 items, Map rows, boolean expanded, String bounds, boolean hasSpread, Function0 scope, Function2 headerSpec, Function1 bottomSpec, Function3 topDecor, Function3 bottomDecor, Function2 topSpec, Function0 leadingSize, Set leftDecor, Set rightDecor, String style, Function0 trailingSize, Listener contentDecor, boolean hasPanel, boolean compact, Function0 callback, boolean reverse, int mode, int flags) {
        tag = 0;
        this.items = items;
        this.rows = rows;
        this.expanded = expanded;
        this.bounds = bounds;
        this.hasSpread = hasSpread;
        this.scope = scope;
        this.headerSpec = headerSpec;
        this.bottomSpec = bottomSpec;
        this.topDecor = topDecor;
        this.bottomDecor = bottomDecor;
        this.topSpec = topSpec;
        this.leadingSize = leadingSize;
        this.leftDecor = leftDecor;
        this.rightDecor = rightDecor;
        this.style = style;
        this.trailingSize = trailingSize;
        this.contentDecor = contentDecor;
        this.hasPanel = hasPanel;
        this.compact = compact;
        this.callback = callback;
        this.reverse = reverse;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Delegates to h so both branches share one entry point.
        return h(first, second);
    }

    /**
     * first is the composer in the tag 0 branch and the jx6 measure scope in the other; second is
     * read only by the measuring branch, as the cz0 constraints.
     */
    public final Object h(Object first, Object second) {
        switch (tag) {
            case 0: {
                StateHolder2 stateHolder = (StateHolder2) items;
                Map map = (Map) rows;
                String text = (String) bounds;
                Function0 scopeCallback = (Function0) scope;
                Function2 header = (Function2) headerSpec;
                Function1 bottomAction = (Function1) bottomSpec;
                Function3 topContent = (Function3) topDecor;
                Function3 bottomContent = (Function3) bottomDecor;
                Function2 top = (Function2) topSpec;
                Function0 leadingCallback = (Function0) leadingSize;
                Set leftSet = (Set) leftDecor;
                Set rightSet = (Set) rightDecor;
                String styleName = (String) style;
                Function0 trailingCallback = (Function0) trailingSize;
                Listener listener = (Listener) contentDecor;
                Function0 action = (Function0) this.callback;
                mp2 composer = (mp2) first;

                int changed = tn0.j0(1);
                // Hands every stored value back in the order the constructor received it, followed
                // by the composer and the changed value.
                Theme.dockLayout(stateHolder, map, expanded, text, hasSpread, scopeCallback, header, bottomAction, topContent, bottomContent, top, leadingCallback, leftSet, rightSet, styleName, trailingCallback, listener, hasPanel, compact, action, reverse, mode, composer, changed);

                return Unit.INSTANCE;
            }
            default: {
                List windowAreas = (List) items;
                List regions = (List) rows;
                g33 preferred = (g33) bounds;
                LayoutMode layoutMode = (LayoutMode) style;
                it0 topContent = (it0) scope;
                vh4 leading = (vh4) leadingSize;
                vh4 trailing = (vh4) trailingSize;
                WindowPanelLayout layout = (WindowPanelLayout) callback;
                eu4 offset = (eu4) headerSpec;
                DecorSpec topDecorSpec = (DecorSpec) topSpec;
                DecorSpec bottomDecorSpec = (DecorSpec) bottomSpec;
                vh4 topState = (vh4) topDecor;
                vh4 bottomState = (vh4) bottomDecor;
                it0 dockContent = (it0) leftDecor;
                it0 canvasContent = (it0) rightDecor;
                it0 panelContent = (it0) contentDecor;
                jx6 measure = (jx6) first;
                cz0 constraints = (cz0) second;

                // Both sizes are unpacked from the one long in constraints with cz0.i and cz0.h
                // and converted by measure.D0; the final layout call uses the unconverted values.
                long packed = constraints.a;
                float width = measure.D0(cz0.i(packed));
                float height = measure.D0(cz0.h(packed));
                g33 full = new g33(0.0F, 0.0F, width, height);

                // A single area that covers the whole layout means the window is not segmented.
                boolean segmented;
                // Each edge may be off by up to 0.1: an area of (0, 0, 800.05, 600) on an 800 by
                // 600 layout still counts as unsegmented, while (0, 0, 400, 600) does not. An
                // empty list, or two or more areas, count as segmented.
                if (windowAreas.size() == 1) {
                    g33 only = (g33) mf0.J0(windowAreas);
                    segmented = Math.abs(only.a) > 0.1F || Math.abs(only.b) > 0.1F
                            || Math.abs(only.c - width) > 0.1F || Math.abs(only.d - height) > 0.1F;
                } else {
                    segmented = true;
                }

                eu4 leadingValue = (eu4) leading.getValue();
                // The x halves of the packed leading and trailing values (upper 32 bits read as
                // floats) are subtracted and divided by measure.b(): leading x 300, trailing x 100
                // and b() of 2 give 100. It is null when leading holds no value, and trailing must
                // hold one whenever leading does.
                Float dragX = leadingValue != null
                        ? Float.valueOf((Float.intBitsToFloat((int) (leadingValue.a >> 32))
                        - Float.intBitsToFloat((int) (((eu4) trailing.getValue()).a >> 32))) / measure.b()) : null;
                eu4 leadingValue2 = (eu4) leading.getValue();
                // Same as dragX but with the lower 32 bits, the y half.
                Float dragY = leadingValue2 != null
                        ? Float.valueOf((Float.intBitsToFloat((int) (leadingValue2.a & 0xffffffffL))
                        - Float.intBitsToFloat((int) (((eu4) trailing.getValue()).a & 0xffffffffL))) / measure.b()) : null;

                // Side by side needs exactly two regions with the first's c at or left of the
                // second's a; stacked instead needs the first's d at or above the second's b.
                // Neither can hold for an unsegmented window.
                boolean sideBySide = segmented && regions.size() == 2
                        && ((g33) regions.get(0)).c <= ((g33) regions.get(1)).a;
                boolean stacked = segmented && regions.size() == 2
                        && ((g33) regions.get(0)).d <= ((g33) regions.get(1)).b;
                // The first region's c() must reach 224, or 272 when expanded adds 48, and the
                // second region's c() must reach 160.
                boolean stackedFits = stacked
                        && ((g33) regions.get(0)).c() >= (expanded ? 48.0F : 0.0F) + 224.0F
                        && ((g33) regions.get(1)).c() >= 160.0F;

                // Chosen in priority order: the first region for a fitting stack, findBestRect
                // without a drag hint for any other stack, the first region unlike preferred when
                // side by side with a preference, findBestRect with the drag offsets for any other
                // segmented window, full with width minus 320 (clamped at 0) as third coordinate
                // when unsegmented with both spread and panel, else full. Width 1000 gives 680;
                // width 200 gives 0.
                g33 topRect;
                if (stackedFits) {
                    topRect = (g33) regions.get(0);
                } else if (stacked) {
                    topRect = RectLayoutUtils.findBestRect(regions, null, null);
                } else if (sideBySide && preferred != null) {
                    // Compares with kh3.o, the same check ServedAdDto.equals relies on; if every
                    // region matches preferred, the miss is reported and h returns null.
                    Iterator iterator = regions.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            Logger3.reportMissing("Collection contains no element matching the predicate.");
                            return null;
                        }
                        topRect = (g33) iterator.next();
                    } while (kh3.o(topRect, preferred));
                } else if (segmented) {
                    topRect = RectLayoutUtils.findBestRect(regions, dragX, dragY);
                } else if (hasSpread && hasPanel) {
                    float reduced = width - 320.0F;
                    topRect = g33.b(full, 0.0F, 0.0F, reduced < 0.0F ? 0.0F : reduced, 0.0F, 11);
                } else {
                    topRect = full;
                }

                g33 dockRect;
                // A fitting stack gives the second region; side by side gives the first region
                // unlike topRect whose d() reaches 280 and c() reaches 160; any other case finds
                // none here.
                if (stackedFits) {
                    dockRect = (g33) regions.get(1);
                } else if (sideBySide) {
                    dockRect = null;
                    for (Object element : regions) {
                        g33 candidate = (g33) element;
                        if (!kh3.o(candidate, topRect) && candidate.d() >= 280.0F && candidate.c() >= 160.0F) {
                            dockRect = candidate;
                            break;
                        }
                    }
                } else {
                    dockRect = null;
                }

                g33 panelRect;
                // The panel only gets a rect when hasPanel is set: the separate dock region if one
                // was found, otherwise, for an unsegmented window with spread, full with topRect.c
                // passed as its first coordinate.
                if (hasPanel) {
                    if (dockRect != null) {
                        panelRect = dockRect;
                    } else if (!segmented && hasSpread) {
                        panelRect = g33.b(full, topRect.c, 0.0F, 0.0F, 0.0F, 14);
                    } else {
                        panelRect = null;
                    }
                } else {
                    panelRect = null;
                }

                // This fallback must come after the panel choice, which treats a null dockRect as
                // having no separate dock region; from here on a missing dock shares topRect.
                if (dockRect == null) {
                    dockRect = topRect;
                }

                boolean spread = false;
                // Spread needs side-by-side regions, LayoutMode.Spread, not compact and no panel,
                // and every region must have d() of at least 280 and c() of at least 224; one
                // failing region turns it off.
                if (sideBySide && layoutMode == LayoutMode.Spread && !compact && !hasPanel) {
                    spread = true;
                    for (Object element : regions) {
                        g33 region = (g33) element;
                        if (!(region.d() >= 280.0F && region.c() >= 224.0F)) {
                            spread = false;
                            break;
                        }
                    }
                }

                ua5 topPlaceable;
                // The top slot is measured only when expanded; otherwise its height counts as 0
                // below.
                if (expanded) {
                    topPlaceable = ClientFlowHelper.measureSlot(measure, layout, segmented, offset, trailing, topDecorSpec, bottomDecorSpec, reverse, topState, bottomState, leading, "top", topRect, false, null, topContent);
                } else {
                    topPlaceable = null;
                }

                ua5 dockPlaceable;
                // The dock is measured only when expanded and either the window is unsegmented or
                // no panel rect was chosen.
                if (expanded && (!segmented || panelRect == null)) {
                    RectSlotContent dockBlock = new RectSlotContent(dockContent, dockRect, segmented, (byte) 8);
                    dockPlaceable = ClientFlowHelper.measureSlot(measure, layout, segmented, offset, trailing, topDecorSpec, bottomDecorSpec, reverse, topState, bottomState, leading, "dock", dockRect, false, null,
                            new it0(-1151915415, true, dockBlock));
                } else {
                    dockPlaceable = null;
                }

                // Measured slot heights are divided by measure.b(), the same factor applied to the
                // drag offsets.
                float topHeight = (topPlaceable != null ? topPlaceable.m : 0) / measure.b();
                float dockHeight = (dockPlaceable != null ? dockPlaceable.m : 0) / measure.b();

                // Spread survives only if every region still has c() of at least 224 after both
                // slot heights are taken off; with top 40 and dock 56, a region with c() of 300
                // leaves 204 and fails.
                boolean fitsAll = false;
                if (spread) {
                    fitsAll = true;
                    for (Object element : regions) {
                        if (!(((g33) element).c() - topHeight - dockHeight >= 224.0F)) {
                            fitsAll = false;
                            break;
                        }
                    }
                }

                Iterable usableRegions;
                if (fitsAll) {
                    // Each region is copied with its b plus topHeight as second coordinate and its
                    // d minus dockHeight as fourth: b 0 and d 600 with heights 40 and 56 give 40
                    // and 544.
                    ArrayList shifted = new ArrayList<>(nf0.i0(regions, 10));
                    usableRegions = shifted;
                    for (Object element : regions) {
                        g33 region = (g33) element;
                        shifted.add(g33.b(region, 0.0F, region.b + topHeight, 0.0F, region.d - dockHeight, 5));
                    }
                } else {
                    usableRegions = qq1.l;
                }

                g33 canvasRect;
                if (fitsAll) {
                    // Bounding box of all usable regions.
                    Iterator iterator = usableRegions.iterator();
                    // Each of the four scans walks usableRegions again and, on an empty list,
                    // reports it and returns null before reading a first element.
                    if (!iterator.hasNext()) {
                        Logger3.reportEmpty();
                        return null;
                    }
                    float left = ((g33) iterator.next()).a;
                    while (iterator.hasNext()) {
                        left = Math.min(left, ((g33) iterator.next()).a);
                    }
                    Iterator iterator1 = usableRegions.iterator();
                    if (!iterator1.hasNext()) {
                        Logger3.reportEmpty();
                        return null;
                    }
                    float top = ((g33) iterator1.next()).b;
                    while (iterator1.hasNext()) {
                        top = Math.min(top, ((g33) iterator1.next()).b);
                    }
                    Iterator iterator2 = usableRegions.iterator();
                    if (!iterator2.hasNext()) {
                        Logger3.reportEmpty();
                        return null;
                    }
                    float right = ((g33) iterator2.next()).c;
                    while (iterator2.hasNext()) {
                        right = Math.max(right, ((g33) iterator2.next()).c);
                    }
                    Iterator iterator3 = usableRegions.iterator();
                    if (!iterator3.hasNext()) {
                        Logger3.reportEmpty();
                        return null;
                    }
                    float bottom = ((g33) iterator3.next()).d;
                    while (iterator3.hasNext()) {
                        bottom = Math.max(bottom, ((g33) iterator3.next()).d);
                    }
                    canvasRect = new g33(left, top, right, bottom);
                } else {
                    // Otherwise the canvas is topRect below the top slot, shortened by dockHeight
                    // only when the dock shares topRect, and its bottom never goes above its top:
                    // b 0, d 600, top 50 and dock 80 give 50 to 520, while top 400 and dock 300
                    // clamp the bottom from 300 up to 400.
                    float top = topRect.b + topHeight;
                    float bottom = topRect.d - (!kh3.o(dockRect, topRect) ? 0.0F : dockHeight);
                    float minBottom = topRect.b + topHeight;
                    canvasRect = g33.b(topRect, 0.0F, top, 0.0F, bottom < minBottom ? minBottom : bottom, 5);
                }

                // Each usable region is translated so canvasRect's a and b become the origin; a
                // region starting at (500, 40) on a canvas at (100, 40) starts at (400, 0).
                ArrayList relativeRegions = new ArrayList<>(nf0.i0(usableRegions, 10));
                for (Object element : usableRegions) {
                    g33 region = (g33) element;
                    float originX = canvasRect.a;
                    float originY = canvasRect.b;
                    relativeRegions.add(new g33(region.a - originX, region.b - originY, region.c - originX, region.d - originY));
                }

                // mode picks one of the relative regions through mf0.y0; when that yields null,
                // contentRegion falls back to a rect at the origin built from canvasRect.d() and
                // canvasRect.c().
                g33 selectedRegion = (g33) mf0.y0(mode, relativeRegions);
                g33 contentRegion = selectedRegion == null ? new g33(0.0F, 0.0F, canvasRect.d(), canvasRect.c()) : selectedRegion;
                CanvasBlock canvasBlock = new CanvasBlock(canvasContent, canvasRect, relativeRegions, segmented, (byte) 8);
                // The canvas slot is measured in every case, unlike the top, dock and panel slots.
                ua5 canvasPlaceable = ClientFlowHelper.measureSlot(measure, layout, segmented, offset, trailing, topDecorSpec, bottomDecorSpec, reverse, topState, bottomState, leading, "canvas", canvasRect, true, contentRegion,
                        new it0(1187347222, true, canvasBlock));

                g33 panelArea;
                // The panel is measured in topRect when it has no rect of its own, while
                // PanelContent still receives the possibly null panelRect.
                if (panelRect == null) {
                    panelArea = topRect;
                } else {
                    panelArea = panelRect;
                }

                ua5 panelPlaceable;
                if (hasPanel) {
                    PanelContent panelBlock = new PanelContent(panelContent, panelArea, panelRect, (byte) 17);
                    panelPlaceable = ClientFlowHelper.measureSlot(measure, layout, segmented, offset, trailing, topDecorSpec, bottomDecorSpec, reverse, topState, bottomState, leading, "panel", panelArea, true, null,
                            new it0(-1210099437, true, panelBlock));
                } else {
                    panelPlaceable = null;
                }

                // The layout takes the raw constraint sizes, and PlaceRegions gets each placeable
                // with its rect, null placeables for slots that were not measured.
                int layoutWidth = cz0.i(packed);
                int layoutHeight = cz0.h(packed);
                PlaceRegions placement = new PlaceRegions(canvasPlaceable, canvasRect, topPlaceable, topRect, dockPlaceable, dockRect, panelPlaceable, panelRect, (byte) 6);
                x84 result = measure.t0(layoutWidth, layoutHeight, rq1.l, placement);
                return result;
            }
        }
    }
}
