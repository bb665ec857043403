package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Scroll metrics of a lazy layout. When {@code reverse} is set, the item count is
 * reported as rows instead of columns in the collection info.
 */
public final class ScrollMetrics implements ScrollSource {
   public final FavoriteEntry entry;
   public final boolean reverse;
   public final StateHolder countHolder;

   public ScrollMetrics(FavoriteEntry entry, boolean reverse) {
      this.entry = entry;
      this.reverse = reverse;
      this.countHolder = CacheHolders.derive(new CountCalculator(entry, (byte) 2));
   }

   @Override
   public GridCollectionInfo getCollectionInfo() {
      // When reverse is set the info is count rows by 1 column; otherwise it is 1 row by count
      // columns.
      return this.reverse ? new GridCollectionInfo(((Number)this.countHolder.getValue()).intValue(), 1) : new GridCollectionInfo(1, ((Number)this.countHolder.getValue()).intValue());
   }

   @Override
   public int getMaxOffset() {
      // Distance from the layout's start offset to its end offset; for example, start 0 and end
      // 1200 give 1200.
      return -this.entry.getLayout().startOffset + this.entry.getLayout().endOffset;
   }

   @Override
   public Object scrollToItem(int index, MultiVariantCoroutine continuation) {
      Object result = this.entry.scrollToItem(index, 0, continuation);
      // The suspension marker is passed through unchanged; any other result becomes the unit
      // value.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public int getVisibleSize() {
      // the packed size holds width in the high 32 bits and height in the low 32 bits
      return (int)(this.entry.getLayout().orientation == ScrollAxis.Vertical ? this.entry.getLayout().getViewportSize() & 4294967295L : this.entry.getLayout().getViewportSize() >> 32);
   }

   @Override
   public float getScrollOffset() {
      FavoriteEntry entry = this.entry;
      int index = entry.position.indexState.getIntValue();
      int offset = entry.position.offsetState.getIntValue();
      // Each item counts as 500 units, so index 2 at offset 30 gives 1030. While forward scrolling
      // is still possible, 100 is added, giving 1130.
      return entry.canScrollForward() ? (float)(index * 500 + offset) + 100.0F : (float)(index * 500 + offset);
   }

   @Override
   public float getScrollFraction() {
      FavoriteEntry entry = this.entry;
      // Same 500-per-item sum, without the 100 added for forward scrolling.
      return (float)(entry.position.indexState.getIntValue() * 500 + entry.position.offsetState.getIntValue());
   }
}
