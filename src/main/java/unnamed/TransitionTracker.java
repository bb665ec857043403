/*
 * Derives the visible subset of a list of transition entries and keeps a TransitionController's
 * match result and counter in step with it. Both lists live in observable values that start empty.
 * updateVisibleEntries rebuilds the visible list from the previous one and then settles the
 * controller. The query methods read only the published visible list or the controller's state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TransitionTracker {
	public boolean dirty;
	public final Object key;
	public final TransitionHost owner;
	public final TransitionController controller;
	public final ObservableValue previousFlow;
	public final ObservableValue visibleFlow;
	public final FadeAnimator holder;
	public final TrackerLambda previousEntries;
	public final TrackerLambda visibleEntries;

	public TransitionTracker(Object key, TransitionHost owner) {
		this.key = key;
		this.owner = owner;
		this.controller = new TransitionController(this);
		EmptyList defaultSection = EmptyList.INSTANCE;
		this.previousFlow = ComposeStateFactory.create(defaultSection);
		this.visibleFlow = ComposeStateFactory.create(defaultSection);
		this.holder = new FadeAnimator(new Vec2(0L), Awaiter.vectorConverter, null, 12);
		this.previousEntries = new TrackerLambda(this, (byte) 0);
		this.visibleEntries = new TrackerLambda(this, (byte) 1);
	}

	public final boolean isTransitionInProgress() {
		TransitionController controller = this.controller;
		// In progress means the controller state is animating or exiting, or the last update found
		// a match.
		return controller.state().isAnimating() || controller.state().isExiting() || (TransitionMatchResult) controller.matchResult == TransitionMatchResult.MatchFound;
	}

	public final List getPreviousEntries() {
		return (List) previousFlow.getValue();
	}

	public final List getVisibleEntries() {
		return (List) visibleFlow.getValue();
	}

	public final boolean hasExitingEntry() {
		List list = getVisibleEntries();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			if (((TransitionEntry) list.get(i)).state().isExiting()) {
				return true;
			}
		}
		return false;
	}

	public final boolean hasLoadingEntry() {
		List list = getVisibleEntries();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			EntryLoadState state = ((TransitionEntry) list.get(i)).loadState();
			if (state != null && state.isLoading()) {
				return true;
			}
		}
		return false;
	}

	public final void updateVisibleEntries() {
		List list = getPreviousEntries();
		// A new list is built on each call instead of editing the one already published.
		ArrayList list1 = new ArrayList();
		int size = list.size();
		boolean hasAnimating = false;
		for (int i = 0; i < size; i++) {
			TransitionEntry entry = (TransitionEntry) list.get(i);
			if (entry.isVisible()) {
				list1.add(entry);
				if (entry.state().isAnimating()) {
					hasAnimating = true;
				}
			}
		}
		visibleFlow.setValue(list1);
		TransitionController controller = this.controller;
		TransitionTracker tracker = (TransitionTracker) controller.tracker;
		MutableIntState index = (MutableIntState) controller.counter;
		// More than one visible entry with any of them animating sets MatchFound and the counter
		// to lastCount + 1; e.g. lastCount 4 gives 5.
		if (tracker.getVisibleEntries().size() > 1 && hasAnimating) {
			controller.matchResult = TransitionMatchResult.MatchFound;
			index.setIntValue(controller.lastCount + 1);
		} else if (tracker.owner.isActive()) {
			if (!hasAnimating) {
				controller.matchResult = TransitionMatchResult.VisibleContentAbsentDuringTransition;
				index.setIntValue(controller.lastCount + 1);
			}
		} else {
			// An inactive owner stores the current counter as lastCount, so the next match moves
			// it one past that value, and requestState is reset.
			controller.matchResult = TransitionMatchResult.NoRequest;
			controller.lastCount = index.getIntValue();
			((ObservableValue) controller.requestState).setValue(IdentityWrapper.INSTANCE);
		}
		controller.update();
	}
}
