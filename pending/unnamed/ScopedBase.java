package unnamed;

/**
 * Adds no behaviour; it only forwards context and active to x.
 */
public class ScopedBase extends x implements oe1 {
   public ScopedBase(o21 context, boolean active) {
      super(context, active);
   }
}
