package unnamed;

import java.io.IOException;

/**
 * What a media source reports to its listener (media3's MediaSourceEventListener, the app's copy):
 * s a load started, y a load completed, B a load failed or was canceled, F a load of a track type,
 * g the downstream format changed; each with the window index and the period.
 */
public interface za4 {
    void s(int windowIndex, ta4 mediaPeriodId, y34 loadEventInfo, ha4 mediaLoadData);

    void y(int windowIndex, ta4 mediaPeriodId, y34 loadEventInfo, ha4 mediaLoadData);

    void B(int windowIndex, ta4 mediaPeriodId, y34 loadEventInfo, ha4 mediaLoadData, IOException error, boolean wasCanceled);

    void F(int windowIndex, ta4 mediaPeriodId, y34 loadEventInfo, ha4 mediaLoadData, int trackType);

    void g(int windowIndex, ta4 mediaPeriodId, ha4 mediaLoadData);
}
