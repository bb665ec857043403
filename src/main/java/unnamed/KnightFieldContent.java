/*
 * Renders one text field of the knight application form for a given DraftKey, showing the draft's
 * current answer for it. Edits never change the draft in place: the remembered KnightFieldLambda
 * (kind 2) copies the draft's values with the new text and hands the new KnightDraft to onChange.
 * The error state appears only when compact is true and the answer is blank.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * KnightComposableLambda kind 5 under a name of its own, its body unchanged: one field of the knight
 * application form (KnightScreenBuilder, the current step's fields), a text field keyed on the field.
 */
public final class KnightFieldContent implements Function3 {

	public final Object data;
	public final boolean compact;
	public final Object holder;
	public final Object callback;

	public KnightFieldContent(boolean compact, Object data, Object holder, Object callback, byte kind) {
		this.compact = compact;
		this.data = data;
		this.holder = holder;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
		DensityHolder base = DensityHolder.INSTANCE;
		boolean compact = this.compact;
		ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object callback = this.callback;
		Object holder = this.holder;
		Object data = this.data;
		KnightDraft draft = (KnightDraft)data;
		DraftKey field = (DraftKey)holder;
		Function1 onChange = (Function1)callback;
		ColumnScope column = (ColumnScope)scope;
		Composer composer = (Composer)composerArg;
		int flags = (Integer)flagsArg;
		column.getClass();
		if(composer.W(flags & 1, (flags & 17) != 16)) {
			// Both conditions are needed: an answer of only spaces is blank, so it shows as an
			// error with compact true and never with compact false.
			boolean showError = compact && !draft.isFieldValid(field);
			String value = draft.getValue(field);
			// Only the Contribution field gets the supporting hint; every other field passes null.
			ComposableLambda2 supporting = field == DraftKey.Contribution ? CommonUtils.CONTRIBUTION_HINT : null;
			// Three on step 2, four on any other step.
			int lines = draft.step == 2 ? 3 : 4;
			Modifier fieldModifier = Dimensions.fillMaxWidth(base, 1.0f);
			Modifier taggedModifier = ComposeHashUpdater.withKeyTag("knight_field_", field.name(), fieldModifier);
			// The bitwise | runs all three checks instead of stopping at the first true one.
			boolean changed = composer.changed(onChange) | composer.changedInstance(draft) | composer.changed(field.ordinal());
			Object onValueChange = composer.rememberedValue();
			// Rebuilt when onChange, the draft instance or the field changed, or when nothing was
			// remembered yet.
			if(changed || onValueChange == empty) {
				onValueChange = new KnightFieldLambda(onChange, draft, field, ((byte)2));
				composer.updateRememberedValue(onValueChange);
			}
			ExchangeFieldHelper.textField(value, ((Function1)onValueChange), taggedModifier, false, null, Lambdas.composableLambda(-1013116084, new ContentLambda6(field, ((byte)29)), composer), supporting, null, Lambdas.composableLambda(1722330201, new FieldLambda(showError, field, ((byte)2)), composer), showError, null, null, null, false, 8, lines, null, null, composer, 0x180000, 100663680, 7589688);
		}
		else {
			composer.skipToGroupEnd();
		}
		return unit;
	}
}
