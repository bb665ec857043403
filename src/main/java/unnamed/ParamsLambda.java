/*
 * Holds every argument of one ui5.b call and repeats that call with them when invoked with a
 * composer. enabled is stored as a boolean and turned back into 1 or 0. The flags passed are
 * updateFlags of changed with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
	public final Function0 onClick;
	public final Modifier2 modifier;
	public final long color;
	public final long trackColor;
	public final boolean enabled;
	public final float value;
	public final Function1 onValueChange;
	public final int changed;
	public final byte defaults;

	public ParamsLambda(Function0 onClick, Modifier2 modifier, long color, long trackColor, int enabled, float value, Function1 onValueChange, int changed, int defaults) {
		this.onClick = onClick;
		this.modifier = modifier;
		this.color = color;
		this.trackColor = trackColor;
		this.enabled = enabled != 0;
		this.value = value;
		this.onValueChange = onValueChange;
		this.changed = changed;
		this.defaults = (byte) defaults;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		mp2 composer = (mp2) o;
		((Integer) o1).getClass();
		int j0 = ConnectionUtils.updateFlags(changed | 1);
		ui5.b(onClick, modifier, color, this.trackColor, enabled ? 1 : 0, value, onValueChange, composer, j0, defaults);
		return Unit.INSTANCE;
	}
}
