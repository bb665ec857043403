package unnamed;

import kotlinx.coroutines.Job;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

// Bound method reference; the action it runs is picked by stateIndex.
public final class ActionLambda3 extends dp2 implements Function0 {
    /**
     * Selects which branch of invoke() runs. Values 0 to 28 have their own case; any other value
     * falls to the default branch, which calls resetState on a PlaybackViewModel.
     */
    public final byte stateIndex;

    /**
     * Arguments go straight to dp2. The caller must pair stateIndex with a receiver of the type
     * that branch casts m to, or invoke() throws ClassCastException.
     */
    public ActionLambda3(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte stateIndex) {
        super(i, obj, cls, str, str2, i2, i3);
        this.stateIndex = stateIndex;
    }

    /**
     * The name and signature given to dp2 are both looked up from the same stateIndex. Indices not
     * listed in the tables below, such as 14 and 15, report "refresh".
     */
    public ActionLambda3(PlaybackViewModel playbackViewModel, byte stateIndex) {
        super(0, playbackViewModel, PlaybackViewModel.class, playbackName(stateIndex), playbackSignature(stateIndex), 0, 0);
        this.stateIndex = stateIndex;
    }

    /**
     * Keep this table and playbackSignature listing the same indices so name and signature agree.
     * For example, 16 gives "loadMoreEpisodes" and "loadMoreEpisodes()V".
     */
    private static String playbackName(byte index) {
        switch (index) {
            case 29: return "clearCbzExport";
            case 16: return "loadMoreEpisodes";
            case 17: return "openEpisodes";
            case 18: return "loadSortedEpisodes";
            case 19: return "loadMoreComments";
            default: return "refresh";
        }
    }

    private static String playbackSignature(byte index) {
        switch (index) {
            case 29: return "clearCbzExport()V";
            case 16: return "loadMoreEpisodes()V";
            case 17: return "openEpisodes()V";
            case 18: return "loadSortedEpisodes()V";
            case 19: return "loadMoreComments()V";
            default: return "refresh()V";
        }
    }

    /**
     * Index 20 and any unlisted index report "dismiss". Case 20 in invoke() also calls dismiss().
     */
    public ActionLambda3(FolderViewModel folderViewModel, byte stateIndex) {
        super(0, folderViewModel, FolderViewModel.class, folderName(stateIndex), folderSignature(stateIndex), 0, 0);
        this.stateIndex = stateIndex;
    }

    /**
     * Keep this table and folderSignature listing the same indices, 21 to 28, so name and
     * signature agree.
     */
    private static String folderName(byte index) {
        switch (index) {
            case 21: return "save";
            case 22: return "reload";
            case 23: return "loadMore";
            case 24: return "showCreate";
            case 25: return "createFolder";
            case 26: return "showFolders";
            case 27: return "showRemove";
            case 28: return "remove";
            default: return "dismiss";
        }
    }

    private static String folderSignature(byte index) {
        switch (index) {
            case 21: return "save()V";
            case 22: return "reload()V";
            case 23: return "loadMore()V";
            case 24: return "showCreate()V";
            case 25: return "createFolder()V";
            case 26: return "showFolders()V";
            case 27: return "showRemove()V";
            case 28: return "remove()V";
            default: return "dismiss()V";
        }
    }

    /**
     * Every branch returns UnitValue.INSTANCE except case 4, which returns a ViewContentCapture or
     * null.
     */
    @Override
    public final Object invoke() {
        byte index = stateIndex;
        UnitValue unit;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The account settings' references stand in AccountSettingsReference.
                return new AccountSettingsReference(0, m, SearchViewModel.class, "", "", 0, 0, index).invoke();
            // Here m is a View, not a view model. API 30 and later also marks the view sensitive.
            // Below API 29, or when there is no capture session, the result is null.
            case 4:
                View view = (View) m;
                int i4 = Build.VERSION.SDK_INT;
                if (i4 >= 30) {
                    ViewHelper.markSensitive(view);
                }
                if (i4 >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getSession(view);
                    if (contentCaptureSession != null) {
                        return new ViewContentCapture(contentCaptureSession, view, false);
                    }
                }
                return null;
            case 5:
                // The page's message clear stands in NoArgReference.
                return new NoArgReference(0, m, PageViewModel.class, "clearMessage", "clearMessage()V", 0, 0, (byte) 5).invoke();
            case 6:
                // The page's reload stands in NoArgReference.
                return new NoArgReference(0, m, PageViewModel.class, "reload", "reload()V", 0, 0, (byte) 6).invoke();
            case 7:
                // The popup's hide for this run stands in FunctionReference.
                return new FunctionReference(0, m, AnnouncementViewModel.class, "dismiss", "dismiss()V", 0, 0, (byte) 7).invoke();
            case 8:
                // The popup's close for good stands in FunctionReference.
                return new FunctionReference(0, m, AnnouncementViewModel.class, "dismissPermanently", "dismissPermanently()V", 0, 0, (byte) 8).invoke();
            case 9:
                // The version row's check stands in CheckForUpdatesReference.
                return new CheckForUpdatesReference((Session) m).invoke();
            case 10:
                unit = UnitValue.INSTANCE;
                ((FeedViewModel) m).loadMore();
                return unit;
            case 11:
                unit = UnitValue.INSTANCE;
                FeedViewModel feedViewModel = (FeedViewModel) m;
                FeedState feedState = (FeedState) feedViewModel.source.l.getValue();
                // All of these must hold: a result exists, loading is allowed, no load or refresh
                // is running, the list has not ended, and the item list is non-empty.
                if (feedState.result != null && feedState.canLoad && !feedState.loading && !feedState.refreshing && !feedState.ended && !feedState.items.isEmpty()) {
                    int i6 = feedViewModel.generation;
                    bv6 stateFlowInternal7 = feedViewModel.state;
                    Object value5;
                    do {
                        value5 = stateFlowInternal7.getValue();
                    } while (!stateFlowInternal7.i(value5, FeedState.copy((FeedState) value5, null, null, null, null, null, null, false, false, true, null, null, false, false, null, 0L, 0L, 0L, null, 522751)));
                    // The job is kept in loadJob.
                    feedViewModel.loadJob = Objects2.launch(CoroutineScopes.scopeOf(feedViewModel), null, null, new FlowMerger(feedViewModel, i6, feedState, null), 3);
                }
                return unit;
            case 12:
                unit = UnitValue.INSTANCE;
                ((FeedViewModel) m).refresh();
                return unit;
            case 13:
                unit = UnitValue.INSTANCE;
                ((FeedViewModel) m).reset();
                return unit;
            case 14:
                unit = UnitValue.INSTANCE;
                ((PlaybackViewModel) m).refresh();
                return unit;
            // Cases 14 and 15 both call refresh().
            case 15:
                unit = UnitValue.INSTANCE;
                ((PlaybackViewModel) m).refresh();
                return unit;
            case 16:
            case 17:
            case 18:
                // The episode list's actions are EpisodeActions (moved out unchanged).
                return new EpisodeActions(m, index).invoke();
            case 19:
                // The comments' next page stands in LoadMoreComicComments.
                return new LoadMoreComicComments(m, index).invoke();
            // The bookmark sheet's other actions are FolderSheetAction (moved out unchanged).
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return new FolderSheetAction(m, index).invoke();
            // The bookmark sheet's save is FolderSaveAction (moved out unchanged).
            case 21:
                return new FolderSaveAction(m).invoke();
            // The bookmark sheet's remove is FolderRemoveAction (moved out unchanged).
            case 28:
                return new FolderRemoveAction(m).invoke();
            // Any index above 28, including 29, resets the playback state.
            default:
                unit = UnitValue.INSTANCE;
                ((PlaybackViewModel) m).resetState();
                return unit;
        }
    }
}
