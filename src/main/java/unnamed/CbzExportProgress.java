/*
 * Turns the byte counts copied during a CBZ export into percentage reports sent to the worker's
 * sink. Each call checks the coroutine context and divides the count by the download's totalSize.
 * The percent is clamped to 0..100 and compared with the last one held in the shared
 * XorShiftState. Only a different percent is wrapped as a "progress" entry and reported. The
 * percent left after the call is written back into that state for the next call to compare
 * against.
 */
package unnamed;

import com.branofen.huaka.download.CbzExportWorker;
import com.branofen.huaka.update.AppUpdateWorker;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * TaskDispatcher kind 3 (the hub forwards): the
 * CBZ export's byte count as CbzExportWorker reports it, published as a whole percent of the
 * download's size, once per change.
 */
public final class CbzExportProgress implements Function1
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CbzExportProgress(Object first, Object second, Object third, Object fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value)
    {
        // first holds the last reported percent across calls; second, third and fourth are the
        // coroutine context, the download and the worker.
        XorShiftState state3 = (XorShiftState) this.first;
        CoroutineContext scope5 = (CoroutineContext) this.second;
        DownloadProgress event2 = (DownloadProgress) this.third;
        ProgressSink sink2 = (CbzExportWorker) this.fourth;
        long done = (Long) value;
        Long totalBytes = event2.totalSize;
        // A null total is treated as 0, which skips reporting.
        long total2 = totalBytes != null ? totalBytes.longValue() : 0L;
        int v2 = state3.value;

        ApiUnwrap.ensureActive(scope5);
        if (total2 > 0L)
        {
            // For example, 300 of 1200 bytes done gives 25.
            int progress2 = (int) (done * 100L / total2);
            // Counts past the declared total stay at 100: 1500 of 1200 bytes gives 125, clamped to
            // 100.
            int clampedProgress2 = Clamps.coerceIn(progress2, 0, 100);
            if (clampedProgress2 != v2)
            {
                Pair[] entries2 = new Pair[1];
                Integer progressValue2 = Integer.valueOf(clampedProgress2);
                entries2[0] = new Pair("progress", progressValue2);
                DataBuilder builder2 = new DataBuilder((byte) 2);
                Pair entry2 = entries2[0];
                String key2 = (String) entry2.getFirst();
                // put takes the value first and the key second.
                builder2.put(entry2.getSecond(), key2);
                sink2.report(builder2.build());
                v2 = clampedProgress2;
            }
        }
        // Written back on every call; with a zero or null total the earlier percent is kept.
        state3.value = v2;

        return UnitValue.INSTANCE;
    }
}
