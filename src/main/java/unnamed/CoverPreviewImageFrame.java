package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * KnightComposableLambda kind 1 under a name of its own: the cover preview
 * page's image (AppContentLambda kind 0) in a box with constraints, as tall as the window leaves
 * beside the sheet's title and button (less is kept for them when compact) and at most one and a
 * half times its width, clipped to the sheet's shape; zooming it sets the sheet's zoomed state.
 */
public final class CoverPreviewImageFrame implements Function3 {

	public final Object data;
	public final boolean compact;
	public final Object holder;
	public final Object callback;

	public CoverPreviewImageFrame(Object data, boolean compact, Object holder, Object callback, byte kind) {
		this.data = data;
		this.compact = compact;
		this.holder = holder;
		this.callback = callback;
	}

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
		AdaptiveWindowLayout windowLayout = (AdaptiveWindowLayout)data;
		Item3 item = (Item3)holder;
		MutableState2 sheetState = (MutableState2)callback;
		BoxConstraints constraints = (BoxConstraints)scope;
		Composer composer = (Composer)composerArg;
		int flags = (Integer)flagsArg;
		constraints.getClass();
		if((flags & 6) == 0) {
			flags |= composer.changed(constraints) ? 4 : 2;
		}
		if(composer.W(flags & 1, (flags & 19) != 18)) {
			// Height reserved for other content: 300 dp when compact, 420 dp otherwise.
			float reserved = 300.0f;
			if(!compact) {
				reserved = 420.0f;
			}
			Dp widthBound = new Dp(constraints.getMaxWidth() * 1.5f);
			Float windowHeight = windowLayout.heightDp;
			// An unknown window height counts as 844 dp. For example, 844 − 420 = 424, which
			// already lies inside the 120–560 dp range.
			float available = Clamps.coerceInFloat((windowHeight == null ? 844.0f : ((float)windowHeight)) - reserved, 120.0f, 560.0f);
			// The sheet height is also capped at 1.5× the max width. For example, a max width
			// of 200 dp caps a 424 dp sheet at 300 dp.
			float sheetHeight = ((Dp)Clamps.coerceAtMost(widthBound, new Dp(available))).value;
			Modifier modifier = Objects2.clip(Dimensions.height(Dimensions.fillMaxWidth(base, 1.0f), sheetHeight), ((ShapeSet)composer.consume(LocalShapeSet.LOCAL)).sheetShape);
			// The sheet action is created on the first composition only and then reused; it is
			// not re-keyed on sheetState.
			Object stateAction = composer.rememberedValue();
			if(stateAction == empty) {
				stateAction = new StateLambda(sheetState, ((byte)18));
				composer.updateRememberedValue(stateAction);
			}
			LineOffsetCalculatorHelper.render(item, modifier, (Function1)stateAction, composer, 0x180);
		}
		else {
			composer.skipToGroupEnd();
		}
		return unit;
	}

	/** The zoomed flag's setter (StateLambda kind 18 of this body, not the hub's): sets the sheet's state to it. */
	static final class StateLambda implements Function1 {
		final MutableState2 state;

		StateLambda(MutableState2 state, byte kind) {
			this.state = state;
		}

		@Override
		public Object invoke(Object zoomed) {
			this.state.setValue(zoomed);
			return UnitValue.INSTANCE;
		}
	}
}
