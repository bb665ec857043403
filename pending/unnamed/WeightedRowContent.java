package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Renders one grid row. The row's item slice comes from rowIndex × span. Exactly two weights with
 * useWeights place items at fixed cell placements. Anything else lays the slice out as a weighted
 * row.
 */
public final class WeightedRowContent implements ArticleSource {
    public final int span;
    public final ItemsState itemsState;
    public final boolean reverseLayout;
    public final List weights;
    public final boolean useWeights;
    public final float spacing;
    public final float spacingFraction;
    public final Entry2 itemState;

    public WeightedRowContent(int span, ItemsState itemsState, boolean reverseLayout, List weights, boolean useWeights, float spacing, float spacingFraction, Entry2 itemState) {
        this.span = span;
        this.itemsState = itemsState;
        this.reverseLayout = reverseLayout;
        this.weights = weights;
        this.useWeights = useWeights;
        this.spacing = spacing;
        this.spacingFraction = spacingFraction;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object scope, Object rowIndex, Object composerArg, Object changedArg) {
        ju0 p = ComposeKeys.P;
        ju0 s = ComposeKeys.S;
        ju0 q = ComposeKeys.Q;
        ju0 r = ComposeKeys.R;
        s05 rowScope = (s05) scope;
        int intValue = (Integer) rowIndex;
        mp2 composer = (mp2) composerArg;
        int intValue2 = (Integer) changedArg;
        r00 alignment = ComposeKeys.r;
        rowScope.getClass();
        // Both bits of 48 clear means the index's state is not yet known. Bit 32 is set when
        // composer.d reports the index, otherwise bit 16. The skip test below then sees a resolved
        // value.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // When W returns false the body is skipped and Z is called instead, so none of the groups
        // below are opened.
        if (composer.W(i & 1, (i & 145) != 144)) {
            // The slice end is clamped to the item count, so the last row may be shorter. For
            // example, span 3, row 2 and 7 items give start 6 and end 9, clamped to 7.
            int i2 = intValue * this.span;
            int i3 = this.span + i2;
            List items = this.itemsState.items;
            int size = items.size();
            if (i3 > size) {
                i3 = size;
            }
            List list = CollectionUtilsKt.R0(ExchangeMemberStateSource.s0(i2, i3));
            boolean reverse = this.reverseLayout;
            // a is the display order. list keeps the original order, which the two-slot branch
            // relies on.
            List a = reverse ? CollectionUtilsKt.I0(list) : list;
            AddButton fillModifier = DpUnits.c;
            List weights = this.weights;
            boolean useWeights = this.useWeights;
            // This uses the same two-weight test as the branch below, so the outer policy and the
            // chosen branch always agree.
            w84 measurePolicy = AvatarPlaceholder.c(weights.size() == 2 && useWeights ? ComposeKeys.n : alignment, false);
            int hashCode = Long.hashCode(composer.T);
            e45 locals = composer.l();
            rd4 a2 = LayoutHelper.J(composer, fillModifier);
            cv0.c.getClass();
            composer.i0();
            wh3 constructor = ComposeDefaultsHolder.e0;
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            jb6.q(r, composer, measurePolicy);
            jb6.q(q, composer, locals);
            StringBuilderUtil.e(hashCode, composer, s, composer);
            jb6.q(p, composer, a2);
            composer.f0(-1399902518);
            od4 base = od4.b;
            Entry2 itemState = this.itemState;
            k50 scale = Physics.b;
            if (weights.size() == 2 && useWeights) {
                composer.f0(-1399888755);
                int i4 = 0;
                // the two fixed slots are iterated in original order; the slot index flips when reversed
                for (Object next : list) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        Sorting.c0();
                        throw null;
                    }
                    int intValue3 = ((Number) next).intValue();
                    // When reversed, the first item of the slice gets weights[1] and the second
                    // gets weights[0].
                    if (reverse) {
                        i4 = 1 - i4;
                    }
                    CellPlacement placement = (CellPlacement) weights.get(i4);
                    ComposeHelpers.renderItem((Candidate) items.get(intValue3), intValue3, itemState, scale,
                            Objects2.u(DpUnits.m(jh3.h(base, placement.offsetX, placement.offsetY), placement.width(), placement.height())),
                            false, null, null, composer, 3072, 224);
                    i4 = i5;
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-1399390957);
                composer.q(false);
                // An empty slice only closes the pending group, and no inner row node is created.
                if (a.isEmpty()) {
                    composer.q(false);
                } else {
                    // Weights are collected in display order, so itemWeights[i] belongs to the
                    // i-th entry of a.
                    ArrayList itemWeights = new ArrayList<>(CollectionUtils.i0(a, 10));
                    Iterator iterator = a.iterator();
                    while (iterator.hasNext()) {
                        itemWeights.add(Float.valueOf(BorderModifiers.itemWeight((Candidate) items.get(((Number) iterator.next()).intValue()))));
                    }
                    // The width defaults to spacing. With useWeights, j0 picks between spacing and
                    // spacingFraction × sum of weights. For example, weights 1, 2 and 1 with
                    // fraction 20 give a candidate of 80.
                    float rowWidth = this.spacing;
                    if (useWeights) {
                        bl1 minWidth = new bl1(rowWidth);
                        int weightCount = itemWeights.size();
                        float total = 0.0F;
                        int k = 0;
                        while (k < weightCount) {
                            Object weight = itemWeights.get(k);
                            k++;
                            total = ((Number) weight).floatValue() + total;
                        }
                        float scaledWidth = this.spacingFraction * total;
                        rowWidth = ((bl1) ExchangeMemberStateSource.j0(minWidth, new bl1(scaledWidth))).l;
                    }
                    rd4 rowModifier = DpUnits.c(DpUnits.t(base, rowWidth), 1.0F);
                    q00 vertical = ComposeKeys.x;
                    l16 rowPolicy = j16.a(wr.a, vertical, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    e45 rowLocals = composer.l();
                    rd4 rowMaterialized = LayoutHelper.J(composer, rowModifier);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    jb6.q(r, composer, rowPolicy);
                    jb6.q(q, composer, rowLocals);
                    StringBuilderUtil.e(hashCode1, composer, s, composer);
                    jb6.q(p, composer, rowMaterialized);
                    composer.f0(186307996);
                    Iterator it = a.iterator();
                    int i7 = 0;
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            Sorting.c0();
                            throw null;
                        }
                        int intValue5 = ((Number) next2).intValue();
                        Candidate candidate = (Candidate) items.get(intValue5);
                        float floatValue = ((Number) itemWeights.get(i7)).floatValue();
                        // The weight must be above zero, and NaN also fails this test. Infinite
                        // weights are clamped to Float.MAX_VALUE before use.
                        if (!(floatValue > 0.0)) {
                            ie3.a("invalid weight; must be greater than zero");
                        }
                        ComposeHelpers.renderItem(candidate, intValue5, itemState, scale,
                                DpUnits.c(new yr3(floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true), 1.0F),
                                false, a.size() == 2 ? i7 == 0 ? fy.e : fy.d : alignment, null, composer, 3072, 160);
                        i7 = i8;
                    }
                    // Closes the inner row node opened above.
                    IntersectionPointClosestToRef.t(composer, false, true, false);
                }
            }
            // Closes the outer node opened before the branch, on both paths.
            composer.q(true);
        } else {
            composer.Z();
        }
        return je7.a;
    }
}
