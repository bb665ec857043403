/*
 * Holds every argument of one Downloads.render call so the render can be run again later with only
 * a composer. invoke casts its first argument to Composer and sets bit 0 of flags. It passes both
 * flag words through PagingMath.updateFlags and hands them, with the stored values, to
 * Downloads.render. It returns UnitResult.INSTANCE, so callers get no value from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
   public final DownloadRequest host;
   public final boolean enabled;
   public final ScrollState style;
   public final Function1 leading;
   public final Function1 trailing;
   public final Function1 center;
   public final boolean visible;
   public final Function1 start;
   public final Function1 end;
   public final Function1 top;
   public final Function1 bottom;
   /**
    * Both flag words are kept as given here; invoke derives fresh values from them on each call,
    * so these fields never change.
    */
   public final int flags;
   public final int changeFlags;

   public ContentLambda4(ReaderRequest host, boolean enabled, ScrollState style, Function1 leading, Function1 trailing, Function1 center, boolean visible, Function1 start, Function1 end, Function1 top, Function1 bottom, int flags, int changeFlags) {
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
      // Bit 0 is forced on before updateFlags, so flags 0 enters as 1 and flags 6 as 7;
      // changeFlags goes to updateFlags as it is.
      int updatedFlags = PagingMath.updateFlags(this.flags | 1);
      int updatedChangeFlags = PagingMath.updateFlags(this.changeFlags);
      Downloads.render(this.host, this.enabled, this.style, this.leading, this.trailing, this.center, this.visible, this.start, this.end, this.top, this.bottom, currentComposer, updatedFlags, updatedChangeFlags);
      return UnitResult.INSTANCE;
   }
}
