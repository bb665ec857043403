/*
 * Draws the knight application's policy step as one column: a heading, then a full-width
 * toggleable row for each key in KnightPolicies.KEYS with a checkbox and its label, then an
 * optional error line and the submit note. The draft says which keys are accepted, and the UI
 * state's submitting flag disables every row. Each row's click reaches the callback through a
 * remembered KnightFieldLambda built from the callback, the draft and that row's key. The error
 * appears only in compact mode while some key is still unaccepted.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * KnightComposableLambda's default kind (6) under a name of its own, its body unchanged: the knight
 * application's policy checkboxes, their error and the submit note (KnightScreenBuilder's last step).
 */
public final class KnightPolicyContent implements Function3 {

	/**
	 * These are held as Object and cast in invoke: data must be a KnightDraft, holder a
	 * KnightUiState and callback a Function1. A wrong type fails with ClassCastException on the
	 * first composition.
	 */
	public final Object data;
	/**
	 * When true, the error line shows under the rows as long as any key in KnightPolicies.KEYS is
	 * missing from the draft's policies.
	 */
	public final boolean compact;
	public final Object holder;
	public final Object callback;

	public KnightPolicyContent(boolean compact, Object data, Object holder, Object callback, byte kind) {
		this.compact = compact;
		this.data = data;
		this.holder = holder;
		this.callback = callback;
	}

	/**
	 * scope must be a ColumnScope and flagsArg an Integer. The body runs only when the composer's
	 * check on the flags passes; otherwise skipToGroupEnd keeps the earlier output. Both paths
	 * return the unit value.
	 */
	@Override
	public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
		VerticalArrangementSpec topArrangement = Align.TOP;
		ComposeScope nodeFactory = NodeConstructors.DEFAULT;
		DensityHolder base = DensityHolder.INSTANCE;
		boolean compact = this.compact;
		ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object callback = this.callback;
		Object holder = this.holder;
		Object data = this.data;
		CompositionLocalKey setModifier = DisplayBoundsProvider.SET_MODIFIER;
		CompositionLocalKey setKeyHash = DisplayBoundsProvider.SET_KEY_HASH;
		CompositionLocalKey setLocals = DisplayBoundsProvider.SET_LOCALS;
		CompositionLocalKey setPolicy = DisplayBoundsProvider.SET_MEASURE_POLICY;
		KnightDraft draft = (KnightDraft)data;
		Set accepted = draft.policies;
		KnightUiState uiState = (KnightUiState)holder;
		Function1 onToggle = (Function1)callback;
		ColumnScope column = (ColumnScope)scope;
		Composer composer = (Composer)composerArg;
		int flags = (Integer)flagsArg;
		// Throws NullPointerException when scope is null, before anything is emitted.
		column.getClass();
		if(composer.W(flags & 1, (flags & 17) != 16)) {
			// Children stack from the top and align to the start edge.
			ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(topArrangement, DisplayBoundsProvider.START, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeRemember.materialize(composer, base);
			ComposeNodeCompanion.INSTANCE.getClass();
			composer.startReusableNode();
			if(composer.S) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			// The column node gets its measure policy, composition locals, key hash and modifier
			// before any child is emitted, so the heading and rows below land inside it.
			NodeUpdates.apply(setPolicy, composer, columnPolicy);
			NodeUpdates.apply(setLocals, composer, locals);
			ComposeHashUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
			ComposeUpdater.set(setModifier, composer, materialized);
			ActionButton.text(StringResources.stringResource(R.string.knight_policy_heading, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyTokens)composer.consume(LocalThemeHolder.LOCAL)).titleLarge, composer, 0, 0, 131070);
			// Labels are looked up by each key's position in KnightPolicies.KEYS. The key
			// order must match these four resources, and a fifth key would have no label.
			List labels = ComposeUtils2.listOf(new Integer[]{R.string.knight_policy_political, R.string.knight_policy_comments, R.string.knight_policy_privacy, R.string.knight_policy_source});
			composer.startReplaceGroup(1819436935);
			int index = 0;
			// index counts rows from 0 and picks the label. With four keys it runs 0 to 3, so
			// "privacy" at index 2 gets knight_policy_privacy. The negative check can only fire
			// after int overflow.
			for(Object element: KnightPolicies.KEYS) {
				int next = index + 1;
				if(index < 0) {
					ComposeUtils2.throwIndexOverflow();
					throw null;
				}
				String policy = (String)element;
				// Each row fills the width and is at least 52 dp tall.
				Modifier rowBase = Dimensions.heightIn(Dimensions.fillMaxWidth(base, 1.0f), 52.0f, 0.0f, 2);
				boolean contains = accepted.contains(policy);
				// Rows and checkboxes are disabled while a submission is in progress.
				boolean enabled = !uiState.submitting;
				Label2 role = new Label2(1);
				// The click lambda is rebuilt only when the callback, the draft or the key has
				// changed, or when nothing is remembered yet. Otherwise the remembered one is
				// reused, so an unchanged row keeps the same handler across recompositions.
				boolean changed = composer.changed(onToggle) | composer.changedInstance(draft) | composer.changed(policy);
				Object onValueChange = composer.rememberedValue();
				if(changed || onValueChange == empty) {
					onValueChange = new KnightFieldLambda(onToggle, draft, policy, ((byte)1));
					composer.updateRememberedValue(onValueChange);
				}
				// The whole row is the toggle target. The checkbox inside receives no click
				// handler of its own.
				Modifier rowModifier = ComposeHashUpdater.withKeyTag("knight_policy_", policy, ComposeUtils2.toggleable(rowBase, contains, enabled, role, ((Function1)onValueChange), 8));
				l16 rowPolicy = j16.a(Align.START, DisplayBoundsProvider.CENTER_VERTICALLY, composer, 0x30);
				int rowHash = Long.hashCode(composer.T);
				LocalValuesMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier rowMaterialized = ComposeRemember.materialize(composer, rowModifier);
				ComposeNodeCompanion.INSTANCE.getClass();
				composer.startReusableNode();
				if(composer.S) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}
				ComposeUpdater.set(setPolicy, composer, rowPolicy);
				ComposeUpdater.set(setLocals, composer, rowLocals);
				ComposeHashUpdater.setKeyHash(rowHash, composer, setKeyHash, composer);
				ComposeUpdater.set(setModifier, composer, rowMaterialized);
				// The checkbox reads the same accepted set and submitting flag as the row, so its
				// checked and enabled states match the row's toggle.
				CommonUtils.checkbox(accepted.contains(policy), null, null, !uiState.submitting, null, composer, 0x30, 52);
				// The label text sits 12 dp after the checkbox.
				ActionButton.text(StringResources.stringResource(((Number)labels.get(index)).intValue(), composer), ExchangeComposablesHelper.padding(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 262140);
				composer.q(true);
				index = next;
			}
			composer.q(false);
			// The error shows only when compact and not every policy key is accepted. The else
			// branch opens an empty group under its own key to keep group structure stable.
			if(compact && !accepted.containsAll(KnightPolicies.KEYS)) {
				composer.startReplaceGroup(1819460138);
				ActionButton.text(StringResources.stringResource(R.string.knight_policy_error, composer), null, ((ColorPalette)composer.consume(ColorTokens.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
				composer.q(false);
			}
			else {
				composer.startReplaceGroup(568833582);
				composer.q(false);
			}
			// The note is drawn after the optional error, whatever the draft holds.
			String note = StringResources.stringResource(R.string.knight_submit_note, composer);
			TextStyleValue noteStyle = ((TypographyTokens)composer.consume(LocalThemeHolder.LOCAL)).bodySmall;
			long noteColor = ((ColorPalette)composer.consume(ColorTokens.LOCAL)).onSurfaceVariant;
			ActionButton.text(note, null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
			// Closes the policy column node.
			composer.q(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		return unit;
	}
}
