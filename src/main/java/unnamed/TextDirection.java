/*
 * Two constants, Ltr then Rtl, with ordinals 0 and 1.
 */
package unnamed;

public enum TextDirection {
   Ltr,
   Rtl;

   TextDirection() {
   }
}
