/*
 * Lays out a single string of text with a fixed font resolver, density and layout direction,
 * reusing earlier layouts from an optional cache. measure builds a layout request from the text,
 * style and mask, then looks it up in the cache. On a miss it computes the paragraph intrinsics,
 * picks a width, builds the paragraphs and stores the result. The cache either holds entries in a
 * map or keeps only the last request and its layout, and the code handles both forms.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class TextMeasurer extends b67 {
   public final FontFamilyResolver fontFamilyResolver;
   public final Density density;
   public final TextDirection layoutDirection;
   public final LayoutCache layoutCache;

   /**
    * A cacheSize of zero or less leaves layoutCache null, so every measure call lays the text out
    * again.
    */
   public TextMeasurer(FontFamilyResolver fontFamilyResolver, Density density, TextDirection layoutDirection, int cacheSize) {
      this.fontFamilyResolver = fontFamilyResolver;
      this.density = density;
      this.layoutDirection = layoutDirection;
      LayoutCache cache = null;
      if (cacheSize > 0) {
         cache = new LayoutCache(cacheSize);
      }

      this.layoutCache = cache;
   }

   /**
    * Mask bit 8 turns soft wrap on, and bit 16 raises maxLines to Integer.MAX_VALUE. Without them
    * the text is laid out without soft wrap on one line. For example, mask 24 gives wrapping text
    * with unlimited lines.
    */
   public static MeasuredLayout measure(TextMeasurer measurer, String text, TextStyleValue style, int mask) {
      boolean softWrap;
      if ((mask & 8) != 0) {
         softWrap = true;
      } else {
         softWrap = false;
      }

      int unbounded = Integer.MAX_VALUE;
      int maxLines = (mask & 16) != 0 ? Integer.MAX_VALUE : 1;
      long constraints = ConstraintsUtils.createConstraints(0, 0, 0, 0, 15);
      TextDirection layoutDirection = measurer.layoutDirection;
      Density density = measurer.density;
      FontFamilyResolver fontFamilyResolver = measurer.fontFamilyResolver;
      InlineResult annotated = new InlineResult(text);
      LayoutCache cache = measurer.layoutCache;
      EmptyList placeholders = EmptyList.INSTANCE;
      LayoutRequest request = new LayoutRequest(annotated, style, placeholders, maxLines, softWrap, 1, density, layoutDirection, fontFamilyResolver, constraints);
      MeasuredLayout cached = null;
      // Reuse a cached layout unless its fonts have gone stale.
      lookup: {
         if (cache != null) {
            LayoutCacheKey key = new LayoutCacheKey(request);
            BoundedCache map = (BoundedCache)cache.map;
            MeasuredLayout found;
            if (map != null) {
               found = (MeasuredLayout)map.get(key);
            } else {
               if (!Objects2.equal((LayoutCacheKey)cache.lastKey, key)) {
                  break lookup;
               }

               found = (MeasuredLayout)cache.lastValue;
            }

            // A cached layout with stale fonts is ignored and the text is measured again. The new
            // result then replaces it under the same key.
            if (found != null && !found.paragraphs.intrinsics.hasStaleFonts()) {
               cached = found;
            }
         }
      }

      // A hit reuses the cached paragraphs but wraps them in a new MeasuredLayout that carries
      // this call's request.
      if (cached != null) {
         ParagraphBlock paragraphs = cached.paragraphs;
         int width = (int)(float)Math.ceil(paragraphs.width);
         // Packs the rounded-up width into the high 32 bits and the height into the low 32 bits,
         // then constrains the result. For example, width 120.3 and height 40 round to 121 and 40,
         // giving (121L << 32) | 40 before constrainSize.
         long size = ConstraintsUtils.constrainSize(constraints, (int)(float)Math.ceil(paragraphs.height) & 0xffffffffL | (long)width << 32);
         return new MeasuredLayout(request, paragraphs, size);
      }

      TextStyleValue resolvedStyle = TextStyles.resolveDefaults(style, layoutDirection);
      TextIntrinsics intrinsics = new TextIntrinsics(annotated, density, fontFamilyResolver, resolvedStyle, placeholders, softWrap);
      int minWidth = ConstraintBits.minWidth(constraints);
      // The width is bounded only when soft wrap is on and the constraints have a bounded max
      // width. Otherwise maxWidth is Integer.MAX_VALUE.
      int maxWidth = softWrap && ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : unbounded;
      // When min and max width differ, the paragraph width is the max intrinsic width rounded up
      // and clamped into that range. For example, intrinsic 87.2 with a range of 0 to unbounded
      // gives 88. When they are equal, that fixed width is used.
      long paragraphConstraints = Constraints.create(
         0,
         minWidth != maxWidth ? Clamps.clamp((int)(float)Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth) : maxWidth,
         0,
         ConstraintBits.maxHeight(constraints)
      );
      ParagraphBlock paragraphs = new ParagraphBlock(intrinsics, paragraphConstraints, maxLines, 1);
      int width = (int)(float)Math.ceil(paragraphs.width);
      long size = ConstraintsUtils.constrainSize(constraints, (int)(float)Math.ceil(paragraphs.height) & 0xffffffffL | (long)width << 32);
      MeasuredLayout result = new MeasuredLayout(request, paragraphs, size);
      if (cache != null) {
         BoundedCache map = (BoundedCache)cache.map;
         // A map-backed cache stores the entry and returns at once. Otherwise the single slot is
         // overwritten, dropping the previous layout.
         if (map != null) {
            map.put(new LayoutCacheKey(request), result);
            return result;
         }

         cache.lastKey = new LayoutCacheKey(request);
         cache.lastValue = result;
      }

      return result;
   }
}
