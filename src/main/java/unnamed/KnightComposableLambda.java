/*
 * Bundles several composable bodies into one three-argument function, picked by the kind byte
 * fixed at construction. Each body reads its own captured values from data, holder and callback,
 * and the caller must store objects of the types that body casts to. Kind 0 is handled inline. It
 * chooses a one- or two-pane inbox layout from the window state and the incoming constraints.
 * Every other kind builds a matching content object from the same captured values and forwards the
 * scope, composer and flags to it unchanged.
 */
package unnamed;

import android.content.Context;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KnightComposableLambda implements Function3 {

	public final byte kind;
	public final Object data;
	public final boolean compact;
	public final Object holder;
	public final Object callback;

	/**
	 * Takes the captured values in a different order from the next constructor; both store kind
	 * unchanged.
	 */
	public KnightComposableLambda(Object data, boolean compact, Object holder, Object callback, byte kind) {
		this.kind = kind;
		this.data = data;
		this.compact = compact;
		this.holder = holder;
		this.callback = callback;
	}

	public KnightComposableLambda(boolean compact, Object data, Object holder, Object callback, byte kind) {
		this.kind = kind;
		this.compact = compact;
		this.data = data;
		this.holder = holder;
		this.callback = callback;
	}

	/**
	 * Fixes kind to 4, whose branch casts data to List, holder to Context and callback to
	 * Function1.
	 */
	public KnightComposableLambda(List data, Context holder, Function1 callback, boolean compact) {
		this.kind = 4;
		this.data = data;
		this.holder = holder;
		this.callback = callback;
		this.compact = compact;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
		byte kind = this.kind;
		VerticalArrangementSpec topArrangement = Align.TOP;
		ComposeScope nodeFactory = NodeConstructors.DEFAULT;
		DensityHolder base = DensityHolder.INSTANCE;
		boolean compact = this.compact;
		EmptyMarker empty = ConstantsHolder.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object callback = this.callback;
		Object holder = this.holder;
		Object data = this.data;
		// kind selects the composable body; data, holder and callback carry that body's captured values
		switch(kind) {
		case 0: {
			AdaptiveWindowLayout windowLayout = (AdaptiveWindowLayout)data;
			ComposableLambda2 listContent = (ComposableLambda2)holder;
			ComposableLambda2 detailContent = (ComposableLambda2)callback;
			BoxConstraints constraints = (BoxConstraints)scope;
			Composer composer = (Composer)composerArg;
			int flags = (Integer)flagsArg;
			// Dereferences the scope so a null constraints object fails here, before any layout
			// work.
			constraints.getClass();
			// When the caller has not settled whether the constraints changed, asks the composer
			// and records 4 for changed and 2 for unchanged.
			if((flags & 6) == 0) {
				flags |= composer.changed(constraints) ? 4 : 2;
			}
			if(composer.W(flags & 1, (flags & 19) != 18)) {
				boolean twoPane;
				// Two panes require a fully expanded window at least 740 wide and 480 tall; any
				// one shortfall gives a single pane.
				if(windowLayout.isFullyExpanded() && Dp.compare(constraints.getMaxWidth(), 740.0f) >= 0 && Dp.compare(constraints.getMaxHeight(), 480.0f) >= 0) {
					twoPane = true;
				}
				else {
					twoPane = false;
				}
				// The list pane is 40% of the available width, clamped to 360–400. For a max width
				// of 800, 320 becomes 360; for 1200, 480 becomes 400.
				Dp paneWidth = new Dp(constraints.getMaxWidth() * 0.4f);
				Dp minPaneWidth = new Dp(360.0f);
				Dp maxPaneWidth = new Dp(400.0f);
				float maxWidth = 900.0f;
				// The workspace width cap rises from 900 to 1440 for a separating fold or a
				// two-pane layout.
				if(windowLayout.isSeparatingFold() || twoPane) {
					maxWidth = 1440.0f;
				}
				// Passes compact and its negation as separate arguments, and wraps the list and
				// detail content as the two slot lambdas.
				ResponsiveScaffold.render(CommonUtils.withTestTag(Dimensions.widthIn(base, 0.0f, maxWidth, 1).then(Dimensions.FILL), "inbox_workspace"), twoPane, this.compact, (Dp)Clamps.coerceIn(paneWidth, minPaneWidth, maxPaneWidth), 0.0f, true, 0.0f, 360.0f, !this.compact, false, Lambdas.composableLambda(2002066546, new ContentSlot(listContent, ((byte)0)), composer), Lambdas.composableLambda(1165271603, new ContentSlot(detailContent, ((byte)1)), composer), composer, 12779520, 592);
			}
			else {
				// Taken when the composer reports nothing to recompose, so this group's earlier
				// output is kept.
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 1:
			return new CoverPreviewImageFrame(data, compact, holder, callback, kind).invoke(scope, composerArg, flagsArg);
		case 2:
			return new MemberBadgeSheetContent(data, compact, holder, callback, kind).invoke(scope, composerArg, flagsArg);
		case 3:
			return new BadgeLoadStatus(compact, data, holder, callback, kind).invoke(scope, composerArg, flagsArg);
		case 4:
			return new KnightImageRow((java.util.List)data, (Context)holder, (Function1)callback, compact).invoke(scope, composerArg, flagsArg);
		case 5:
			return new KnightFieldContent(compact, data, holder, callback, kind).invoke(scope, composerArg, flagsArg);
		default:
			// Covers kind 6 and any other value not matched above.
			return new KnightPolicyContent(compact, data, holder, callback, kind).invoke(scope, composerArg, flagsArg);
		}
	}
}
