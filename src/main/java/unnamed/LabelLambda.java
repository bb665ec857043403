package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelLambda implements Function2 {
	public final int id;
	public final String text;
	public final Modifier2 modifier;
	public final short flags;
	public final byte mode;

	public LabelLambda(int id, String text, Modifier2 modifier, int flags, int mode) {
		this.id = id;
		this.text = text;
		this.modifier = modifier;
		// flags keeps only its low 16 bits and mode its low 8; both go back to IconWithLabel.
		this.flags = (short) flags;
		this.mode = (byte) mode;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		mp2 composer = (mp2) o;
		((Integer) o1).getClass();
		int j0 = ConnectionUtils.updateFlags(this.flags | 1);
		ComicAppUtils.IconWithLabel(id, text, modifier, composer, j0, mode);
		return Unit.INSTANCE;
	}
}
