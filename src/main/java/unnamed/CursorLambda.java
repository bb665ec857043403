/*
 * Layout lambda that measures its one child with the incoming constraints, reports a size and
 * places the child at the origin. In a lookahead pass the reported size collapses to 0 by 0
 * whenever predicate rejects the controller's current state value; in every other pass it is the
 * measured size.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CursorLambda extends Lambda implements ComposeLambda {
	public final Function1 predicate;
	public final CursorController controller;

	public CursorLambda(Function1 predicate, CursorController controller) {
		super(3);
		this.predicate = predicate;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		MeasuringScope scope = (MeasuringScope) o;
		PlaceableItem placeable = ((MeasurableItem) o1).measure(((PackedConstraints) o2).packed);
		long l;
		if (scope.isLookahead()) {
			Object value = controller.state.getValue();
			if (!(Boolean) predicate.invoke(value)) {
				l = 0L;
			} else {
				// Width goes in the high 32 bits and height in the low 32, masked so a negative
				// height cannot overwrite the width; e.g. 120 by 40 unpacks back to i = 120, i1 =
				// 40.
				l = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
			}
		} else {
			l = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
		}
		int i = (int) (l >> 32);
		int i1 = (int) (0xFFFFFFFFL & l);
		// The child is placed at (0, 0) (CanvasOperation's mode 0; PlacementLambda is the row's and block's).
		CanvasOperation placement = new CanvasOperation(placeable, 0, 0, (byte) 0);
		return scope.layout(i, i1, rq1.l, placement);
	}
}
