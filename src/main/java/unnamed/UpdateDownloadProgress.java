/*
 * Called with each downloaded byte count. The XorShiftState in first holds the last percent
 * published between calls, so the worker's sink gets one report per percent step.
 */
package unnamed;

import com.branofen.huaka.download.CbzExportWorker;
import com.branofen.huaka.update.AppUpdateWorker;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * TaskDispatcher kind 2: the
 * app update download's byte count as AppUpdateWorker reports it, published as a whole percent of the
 * offered size, once per change.
 */
public final class UpdateDownloadProgress implements Function1
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UpdateDownloadProgress(Object first, Object second, Object third, Object fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value)
    {
        XorShiftState state2 = (XorShiftState) this.first;
        CoroutineContext scope4 = (CoroutineContext) this.second;
        UpdateRequest event = (UpdateRequest) this.third;
        ProgressSink sink = (AppUpdateWorker) this.fourth;
        long downloaded = (Long) value;
        long total = event.totalSize;
        int v = state2.value;

        ApiUnwrap.ensureActive(scope4);
        // A total of zero or less publishes nothing, which also avoids dividing by it.
        if (total > 0L)
        {
            // Truncating percent: 2,500,000 of 10,000,000 bytes gives 25. A count past the total,
            // say 10,500,000, gives 105 and is clamped to 100.
            int progress = (int) (downloaded * 100L / total);
            int clampedProgress = Clamps.coerceIn(progress, 0, 100);
            // Byte counts within the same percent match the stored value and send nothing.
            if (clampedProgress != v)
            {
                Pair[] entries = new Pair[1];
                Integer progressValue = Integer.valueOf(clampedProgress);
                entries[0] = new Pair("progress", progressValue);
                DataBuilder builder = new DataBuilder((byte) 2);
                Pair entry = entries[0];
                String key = (String) entry.getFirst();
                builder.put(entry.getSecond(), key);
                sink.report(builder.build());
                v = clampedProgress;
            }
        }
        // Written back on each call; it stays unchanged when nothing was reported.
        state2.value = v;

        return UnitValue.INSTANCE;
    }
}
