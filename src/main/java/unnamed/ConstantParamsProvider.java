/*
 * Returns the same shared SpringFloatSpec(1.0, 1500.0) for every index and ignores the index.
 */
package unnamed;

public final class ConstantParamsProvider implements ItemProvider {
   public static final ConstantParamsProvider INSTANCE = new ConstantParamsProvider();
   public static final SpringFloatSpec DEFAULT_PARAMS = new SpringFloatSpec(1.0F, 1500.0F);

   @Override
   public final FloatSpec get(int index) {
      return DEFAULT_PARAMS;
   }
}
