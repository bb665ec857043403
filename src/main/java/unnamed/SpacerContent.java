/*
 * Composable lambda that emits a Spacer of the stored size each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final float size;

    public SpacerContent(float size, int i) {
        this.size = size;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags come from PagingMath.computeFlags(1), not from obj2.
        int iComputeFlags = PagingMath.computeFlags(1);
        SurfaceModifiers.Spacer(size, composer, iComputeFlags);
        return UnitValue.INSTANCE;
    }
}
