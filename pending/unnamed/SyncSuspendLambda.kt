package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// syncAnnouncementPopup (SyncSuspendLambda kind 0, the announcement popup closed for good) stands in the build's AnnouncementPopupSave.kt.

// syncSearchState (SyncSuspendLambda kind 1, the browse list's load-more) stands in the build's SyncSearchState.kt.

// syncHistory (SyncSuspendLambda kind 2, the knight's comics list's load-more) stands in the build's SyncHistory.kt.

// syncReaderFlow (SyncSuspendLambda kind 3, the comic search's load-more) stands in the build's SyncReaderFlow.kt.
