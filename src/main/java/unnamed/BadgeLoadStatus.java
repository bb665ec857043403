/*
 * Draws the badges tab's status row in a column scope. Each call reads the current ExchangeDetail
 * from the captured state and takes its badge collection and whether loadError is set. It hands
 * these to MyExchangeScreensKt.badgeSection with the compact flag, a reload callback and the
 * captured action. The reload callback is a reference to the view model's reloadBadges.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * KnightComposableLambda kind 3 under a name of its own: the my-exchange badges
 * tab's status row (TabbedListScreen's "badge_status"): the badges' load state, its retry a reference
 * to the view model's reloadBadges, its sign-in the action handed in.
 */
public final class BadgeLoadStatus implements Function3 {

	public final Object data;
	public final boolean compact;
	public final Object holder;
	public final Object callback;

	public BadgeLoadStatus(boolean compact, Object data, Object holder, Object callback, byte kind) {
		this.compact = compact;
		this.data = data;
		this.holder = holder;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
		ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object callback = this.callback;
		Object holder = this.holder;
		Object data = this.data;
		UserProfileViewModel viewModel = (UserProfileViewModel)data;
		Function0 action = (Function0)holder;
		State uiState = (MutableState2)callback;
		ColumnScope column = (ColumnScope)scope;
		Composer composer = (Composer)composerArg;
		int flags = (Integer)flagsArg;
		column.getClass();
		// When this check fails, skipToGroupEnd runs and nothing is read or drawn.
		if(composer.W(flags & 1, (flags & 17) != 16)) {
			BadgeCollection badges = ((ExchangeDetail)uiState.getValue()).badges;
			boolean failed = ((ExchangeDetail)uiState.getValue()).loadError != null;
			boolean changed = composer.changedInstance(viewModel);
			Object reload = composer.rememberedValue();
			// The reference is remembered across calls and rebuilt only when the view model
			// instance changed or nothing is remembered yet, so badgeSection keeps the same
			// callback between redraws.
			if(changed || reload == empty) {
				reload = new ViewModelActionReference(0, viewModel, UserProfileViewModel.class, "reloadBadges", "reloadBadges()V", 0, 0, ((byte)20));
				composer.updateRememberedValue(reload);
			}
			MyExchangeScreensKt.badgeSection(badges, failed, this.compact, ((Function0)((CallableRef)reload)), action, composer, 8);
		}
		else {
			composer.skipToGroupEnd();
		}
		return unit;
	}
}
