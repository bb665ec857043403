/*
 * Handles one back press by trying each case in turn and acting on the first that applies. A busy
 * auto-refreshing screen refreshes. Composer mode clears the draft and marks composerOpen expanded
 * once the request is idle. With history, member mode, or feed mode with a feed id, restores the
 * previous entry. A pending flag in feed mode switches to composer; the root view calls onFinish;
 * any other mode returns to feed; a selected feed is cleared; otherwise onFinish runs. Before
 * leaving a view, it passes a key built from the current fields to urlOpener.clearState.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Back handler for the posts screen: closes the composer, pops the in-screen history, returns to the
 * feed, or finishes.
 */
public final class PostNavigationState implements Function0 {
  public final boolean autoRefresh;
  public final Function0 onRefresh;
  public final RequestViewModel router;
  public final ContentRenderer urlOpener;
  public final boolean atRoot;
  public final String rootId;
  public final Function0 onFinish;
  public final MutableState busy;
  public final MutableState mode;
  public final MutableState composerDraft;
  public final MutableState composerOpen;
  public final MutableState history;
  public final MutableState feedId;
  public final MutableState scope;
  public final MutableState sortOrder;
  public final MutableState filter;
  public final MutableState pendingFlag;

  public PostNavigationState(boolean autoRefresh, Function0 onRefresh, RequestViewModel router, ContentRendererImpl urlOpener, boolean atRoot, String rootId, Function0 onFinish, MutableState busy, MutableState mode, MutableState composerDraft, MutableState composerOpen, MutableState history, MutableState feedId, MutableState scope, MutableState sortOrder, MutableState filter, MutableState pendingFlag) {
    this.autoRefresh = autoRefresh;
    this.onRefresh = onRefresh;
    this.router = router;
    this.urlOpener = urlOpener;
    this.atRoot = atRoot;
    this.rootId = rootId;
    this.onFinish = onFinish;
    this.busy = busy;
    this.mode = mode;
    this.composerDraft = composerDraft;
    this.composerOpen = composerOpen;
    this.history = history;
    this.feedId = feedId;
    this.scope = scope;
    this.sortOrder = sortOrder;
    this.filter = filter;
    this.pendingFlag = pendingFlag;
  }

  @Override
  public final Object invoke() {
    if (this.autoRefresh && (Boolean) this.busy.getValue()) {
      this.onRefresh.invoke();
    }
    else {
      MutableState mode = this.mode;
      if (Objects2.equal((String) mode.getValue(), "composer")) {
        RequestViewModel router = this.router;
        if (router != null) {
          StateFlowView requestState = router.state;
          if (requestState != null) {
            ComposerState snapshot = (ComposerState) requestState.source.getValue();
            // With no router, no request state, a null snapshot or a busy one, the press is
            // consumed and nothing changes.
            if (snapshot != null && !snapshot.busy) {
              this.composerDraft.setValue(null);
              ExchangeComposablesKt.setExpandedState(this.composerOpen, true);
            }
          }
        }
      }
      else {
        MutableState history = this.history;
        boolean historyEmpty = ((List) history.getValue()).isEmpty();
        ContentRenderer urlOpener = this.urlOpener;
        MutableState feedId = this.feedId;
        MutableState scope = this.scope;
        MutableState sortOrder = this.sortOrder;
        MutableState filter = this.filter;
        // Feed mode counts here only with a feedId set: feed mode with a null feedId skips the
        // restore even with history. Non-empty history also guarantees that lastElement below
        // finds an entry.
        if (!historyEmpty && (Objects2.equal((String) mode.getValue(), "member") || Objects2.equal((String) mode.getValue(), "feed") && (String) feedId.getValue() != null)) {
          // The key is built before the fields are overwritten, so it names the view being left.
          String text = ExchangeComposablesKt.snapshotTextFields(scope, mode, feedId, sortOrder, filter).value();
          if (text != null) {
            urlOpener.clearState(text);
          }

          // Example: history [A, B] restores B's scope, mode, feedId, sortOrder and filter and
          // leaves history [A].
          HistoryEntry entry = (HistoryEntry) CollectionUtils.lastElement((List) history.getValue());
          history.setValue(CollectionUtils.dropLast((List) history.getValue()));
          scope.setValue(entry.scope);
          mode.setValue(entry.mode);
          feedId.setValue(entry.feedId);
          sortOrder.setValue(entry.sortOrder);
          filter.setValue(entry.filter);
        }
        else {
          MutableState pendingFlag = this.pendingFlag;
          if ((Boolean) pendingFlag.getValue() && Objects2.equal((String) mode.getValue(), "feed")) {
            mode.setValue("composer");
            pendingFlag.setValue(Boolean.FALSE);
          }
          else {
            Function0 onFinish = this.onFinish;
            // Example: atRoot, scope "root", mode "feed" and feedId equal to rootId finish the
            // screen. With any other non-null feedId the press instead clears the feed id and
            // filter below.
            if (this.atRoot && Objects2.equal((String) scope.getValue(), "root") && (Objects2.equal((String) mode.getValue(), "mine") || Objects2.equal((String) mode.getValue(), "feed") && Objects2.equal((String) feedId.getValue(), this.rootId))) {
              onFinish.invoke();
            }
            else if (!Objects2.equal((String) mode.getValue(), "feed")) {
              String text = ExchangeComposablesKt.snapshotTextFields(scope, mode, feedId, sortOrder, filter).value();
              if (text != null) {
                urlOpener.clearState(text);
              }

              mode.setValue("feed");
            }
            else if ((String) feedId.getValue() != null) {
              String text = ExchangeComposablesKt.snapshotTextFields(scope, mode, feedId, sortOrder, filter).value();
              if (text != null) {
                urlOpener.clearState(text);
              }

              feedId.setValue(null);
              filter.setValue(null);
            }
            else {
              // Reached only in feed mode with no feed id, no pending flag and no matching root
              // case.
              onFinish.invoke();
            }
          }
        }
      }
    }

    return UnitValue.INSTANCE;
  }
}
