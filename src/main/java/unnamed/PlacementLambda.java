/*
 * Implements placement callbacks that receive a placement scope; the kind byte set by the
 * constructor selects the behaviour. Kind 0 places an array of children at precomputed x offsets
 * and aligns each one vertically, by its own alignment or by the row policy's. Kind 1 places one
 * child at a position that the layout block's measure block computes from the space the child
 * leaves over. Kind 15 places its single child at 0, 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementLambda implements Function1
{
    public final byte kind;
    public final Object first;
    /**
     * In kind 1, the outer width from which the child's width is subtracted; in kind 0, the space
     * passed to the vertical alignment.
     */
    public final int width;
    public final Object second;
    public final int height;
    public final Object third;
    
    /**
     * Kind 0: third holds one x offset per child, read in step with the first array.
     */
    public PlacementLambda(final SizedPlaceable[] first, final RowMeasurePolicy second, final int width, final int height, final int[] third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.width = width;
        this.height = height;
        this.third = third;
    }
    
    /** Kind 15 (ContentLambda8's loading panel): places its one child at the layout's start. */
    public PlacementLambda(final SizedPlaceable first, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.width = 0;
        this.height = 0;
        this.third = null;
    }

    public PlacementLambda(final LayoutBlock first, final int width, final SizedPlaceable second, final int height, final y84 third) {
        this.kind = 1;
        this.first = first;
        this.width = width;
        this.second = second;
        this.height = height;
        this.third = third;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 15:
                ta5.m((ta5) o, (SizedPlaceable) first, 0, 0);
                return instance;
            default: {
                final LayoutBlock layoutBlock = (LayoutBlock)first;
                final SizedPlaceable sizedPlaceable = (SizedPlaceable)second;
                final DirectionScope measureScope = (y84)third;
                final ta5 placementScope = (ta5)o;
                final Function2 measureBlock = layoutBlock.measureBlock;
                final int x = sizedPlaceable.width;
                // Example: outer size 100 by 40 and child size 30 by 10 give 70 and 30, packed as
                // 70 << 32 | 30. The low-word mask keeps a negative remaining height from spilling
                // into the high bits.
                final int n = this.width - x;
                final int y = sizedPlaceable.height;
                // remaining width in the high 32 bits, remaining height in the low 32 bits
                final long n2 = (long)n << 32 | (this.height - y) & 0xFFFFFFFFL;
                // The measure block receives the packed remaining space and the layout direction;
                // the packed value it returns is the position passed to l.
                ta5.l(placementScope, sizedPlaceable, ((PlacementResult)measureBlock.invoke(new PackedConstraints(n2), measureScope.getLayoutDirection())).packedValue);
                return instance;
            }
            case 0: {
                final SizedPlaceable[] array = (SizedPlaceable[])first;
                final RowMeasurePolicy textColor = (RowMeasurePolicy)second;
                final int[] array2 = (int[])third;
                final ta5 placementScope2 = (ta5)o;
                // n3 counts the children so that each one reads its own x offset from array2.
                int n3 = 0;
                for (final SizedPlaceable sizedPlaceable2 : array) {
                    final int n4 = n3 + 1;
                    sizedPlaceable2.getClass();
                    final Object tag = sizedPlaceable2.getTag();
                    ContentHolder contentHolder;
                    // A tag that is not a ContentHolder, including a null tag, falls back to the
                    // row policy's vertical alignment.
                    if (tag instanceof ContentHolder) {
                        contentHolder = (ContentHolder)tag;
                    }
                    else {
                        contentHolder = null;
                    }
                    ComposeUtils3Base composeUtils3;
                    if (contentHolder != null) {
                        composeUtils3 = contentHolder.alignment;
                    }
                    else {
                        composeUtils3 = null;
                    }
                    final int width = this.width;
                    int crossOffset;
                    if (composeUtils3 != null) {
                        // Per-child alignment receives the width, the child's height, Ltr
                        // direction, the child itself and this.height.
                        crossOffset = composeUtils3.measureContent(width, sizedPlaceable2.height, TextDirection.Ltr, sizedPlaceable2, this.height);
                    }
                    else {
                        crossOffset = textColor.verticalAlignment.align(sizedPlaceable2.height, width);
                    }
                    // The x position comes from array2 at the child's index; the y position is the
                    // computed cross offset.
                    ta5.k(placementScope2, sizedPlaceable2, array2[n3], crossOffset);
                    n3 = n4;
                }
                return instance;
            }
        }
    }
}
