package unnamed;

import java.io.IOException;

/**
 * The app's copy of Media3's MediaSourceEventListener as a load failure reaches it: the window, the
 * period, the load, its data, the error and whether the load was canceled.
 */
public interface FailureReceiver {
    void onFailure(int windowIndex, DateRange periodId, LoadInfo loadInfo, LoadData loadData, IOException error,
            boolean wasCanceled);
}
