package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * The two fields change meaning per interface method. Each method casts captured and extra to its
 * own types, so a wrong pairing fails with ClassCastException.
 */
public final class CapturingHandler implements ResultHandler, ResultConsumer, Task, Poller, StateBinder, ScoreProvider, Scheduler {
   public final Object captured;
   public final Object extra;

   public CapturingHandler(Object captured, Object extra) {
      this.captured = captured;
      this.extra = extra;
   }

   @Override
   public Object schedule(CallContext context) {
      Executor executor = (Executor)this.captured;
      Callback callback = (Callback)this.extra;
      AtomicBoolean flag = new AtomicBoolean(false);
      // The same flag goes to the setter registered for cancellation and to the runnable run on
      // the executor. Registration happens only when the context has a registry.
      FlagSetterRunnable flagSetter = new FlagSetterRunnable(flag, (byte)1);
      CancelRegistry registry = context.cancelRegistry;
      if (registry != null) {
         registry.register(flagSetter, DirectExecutor.INSTANCE);
      }

      executor.execute(new CancellableRunnable(flag, context, callback, (byte)1));
      return UnitValue.INSTANCE;
   }

   @Override
   public void accept(Object listener) {
      RangePair range = (RangePair)this.captured;
      SeriesSlot slot = (SeriesSlot)this.extra;
      EntryConsumer consumer = (EntryConsumer)listener;
      consumer.consume(range.first, range.second, slot);
   }

   @Override
   public void bind(Object holder) {
      SuggestionRecord record = (SuggestionRecord)this.captured;
      SeriesSlot slot = (SeriesSlot)this.extra;
      SeriesEntry entry = (SeriesEntry)((EntryHolder)holder);
      // getClass() acts as a null check and throws NullPointerException for a null entry.
      entry.getClass();
      DateRange sort = record.sort;
      // Nothing is bound when the record has no sort.
      if (sort != null) {
         SeriesId seriesId = slot.seriesId;
         seriesId.getClass();
         FrameRateHolder value = new FrameRateHolder(
            seriesId, entry.formatter.format(record.filter, sort), false
         );
         // Index 1 sets secondary and index 3 sets tertiary. Indices outside 0..3 leave the entry
         // unchanged.
         int index = slot.index;
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     return;
                  }

                  entry.tertiary = value;
                  return;
               }
            } else {
               entry.secondary = value;
               return;
            }
         }

         entry.primary = value;
      }
   }

   @Override
   public boolean tryAdvance() {
      Throttle throttle = (Throttle)this.captured;
      TimeWindow timeWindow = (TimeWindow)this.extra;
      // Once finished is true, later calls return it without moving the window.
      boolean finished = throttle.finished;
      if (!finished) {
         throttle.checkDeadline();
         long tick = TimeWindow.nextTick(throttle.startTime, timeWindow.start);
         timeWindow.start = tick;
         // The result is stored, so after isBefore first returns false every call short-circuits.
         throttle.finished = finished = !throttle.isBefore(throttle.deadline, tick + timeWindow.offset);
         return finished;
      } else {
         return finished;
      }
   }

   @Override
   public int score(Object candidate) {
      Context context = (Context)this.captured;
      SeriesId seriesId = (SeriesId)this.extra;
      CodecInfo codec = (CodecInfo)candidate;
      String name = codec.name;
      // Scores 1 only when the codec name equals the id's value or its formatted form and both
      // checks pass. Otherwise it scores 0.
      return (name.equals(seriesId.value) || name.equals(IdFormatter.format(seriesId))) && codec.supports(context, seriesId, false) && codec.isAvailable(seriesId)
         ? 1
         : 0;
   }

   @Override
   public void deliver(Object listener, SelectionState state) {
      AnalyticsCollector collector = (AnalyticsCollector)this.captured;
      ItemSink sink = (ItemSink)this.extra;
      EntryHolder holder = (EntryHolder)listener;
      SparseArray eventTimes = collector.eventTimes;
      SelectionResult result = new SelectionResult();
      result.selection = state;
      SparseBooleanArray flags = state.flags;
      SparseArray items = new SparseArray(flags.size());

      for (int i = 0; i < flags.size(); i++) {
         ComposeUtils3.checkElementIndex(i, flags.size());
         int key = flags.keyAt(i);
         SuggestionRecord record = (SuggestionRecord)eventTimes.get(key);
         // Every flagged key must have a record in eventTimes, or this throws
         // NullPointerException.
         record.getClass();
         items.append(key, record);
      }

      result.items = items;
      ((SeriesEntry)holder).apply(sink, result);
   }

   @Override
   public void run() {
      PlaybackTracker tracker = (PlaybackTracker)this.captured;
      Object holder = this.extra;
      tracker.pending.set(tracker.compute(holder, tracker.jobs, 0));
   }
}
