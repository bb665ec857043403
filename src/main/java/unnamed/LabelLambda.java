/*
 * Composable label lambda with three paths chosen by target and mode. Built with the five-argument
 * constructor, target is null and invoke forwards the stored id, text, modifier and mode to
 * ComicAppUtils.IconWithLabel. Built with a target, mode 22 treats it as a ReaderPanel and shows
 * that tab's title. Every other mode treats it as a SearchQuery and passes kh3.K of it to s57.b.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelLambda implements Function2 {
	public final int id;
	public final String text;
	public final Modifier2 modifier;
	public final short flags;
	public final byte mode;
	// A menu entry's label (kind 27: the inbox's filter in InboxFilterMenu; kind 22: a reader panel's tab): the entry.
	public Object target;

	public LabelLambda(int id, String text, Modifier2 modifier, int flags, int mode) {
		this.id = id;
		this.text = text;
		this.modifier = modifier;
		this.flags = (short) flags;
		this.mode = (byte) mode;
	}

	public LabelLambda(Object target, byte kind) {
		this(0, null, null, 0, kind);
		this.target = target;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		if (target != null && mode == 22) {
			return panelLabel(o, o1);
		}
		mp2 composer = (mp2) o;
		((Integer) o1).getClass();
		if (target != null) {
			if (composer.W(((Integer) o1) & 1, (((Integer) o1) & 3) != 2)) {
				s57.b(kh3.K((SearchQuery) target, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
			} else {
				composer.Z();
			}
			return Unit.INSTANCE;
		}
		// Bit 0 of flags is forced on before the value goes through updateFlags.
		int j0 = ConnectionUtils.updateFlags(this.flags | 1);
		ComicAppUtils.IconWithLabel(id, text, modifier, composer, j0, mode);
		return Unit.INSTANCE;
	}

	// Kind 22: a reader panel's tab (ReaderPanelTabs), Row's kind 22.
	private Object panelLabel(Object first, Object second) {
		Object result = null;
		int index = 0;
		ReaderPanel panel = (ReaderPanel) this.target;
		mp2 composer = (mp2) first;
		int changed = (Integer) second;
		if (composer.W(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
			// Ordinal 0 maps to reader_chapters, 1 to reader_jump and 2 to reader_settings; any
			// other ordinal calls yn1.i and returns null instead of a unit value.
			int ordinal = panel.ordinal();
			int labelRes;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						yn1.i();
						return result;
					}
					labelRes = R.string.reader_settings;
				} else {
					labelRes = R.string.reader_jump;
				}
			} else {
				labelRes = R.string.reader_chapters;
			}
			ActionButton.show(StringResources.text(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
					0, 262142);
		} else {
			composer.Z();
		}
		result = UnitValue.INSTANCE;
		return result;
	}
}
