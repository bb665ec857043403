package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one Downloads.render call so it can be run again with another composer.
 */
public final class ContentLambda4 implements Function22 {
   public final DownloadRequest host;
   public final boolean enabled;
   public final ScrollState style;
   public final Callback2 leading;
   public final Callback2 trailing;
   public final Callback2 center;
   public final boolean visible;
   public final Callback2 start;
   public final Callback2 end;
   public final Callback2 top;
   public final Callback2 bottom;
   public final int flags;
   public final int changeFlags;

   public ContentLambda4(DownloadRequest host, boolean enabled, ScrollState style, Callback2 leading, Callback2 trailing, Callback2 center, boolean visible, Callback2 start, Callback2 end, Callback2 top, Callback2 bottom, int flags, int changeFlags) {
      this.host = host;
      this.enabled = enabled;
      this.style = style;
      this.leading = leading;
      this.trailing = trailing;
      this.center = center;
      this.visible = visible;
      this.start = start;
      this.end = end;
      this.top = top;
      this.bottom = bottom;
      this.flags = flags;
      this.changeFlags = changeFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // Bit 0 is forced on in flags before updateFlags. changeFlags is passed through updateFlags
      // unchanged.
      int updatedFlags = PagingMath.updateFlags(this.flags | 1);
      int updatedChangeFlags = PagingMath.updateFlags(this.changeFlags);
      Downloads.render(this.host, this.enabled, this.style, this.leading, this.trailing, this.center, this.visible, this.start, this.end, this.top, this.bottom, currentComposer, updatedFlags, updatedChangeFlags);
      // Render's output is not returned; the result is always the unit instance.
      return UnitResult.INSTANCE;
   }
}
