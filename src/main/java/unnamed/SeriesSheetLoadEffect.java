package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The series bookmarks sheet's load (LoadingEffect's default kind 3), keyed on the sheet's request:
 * once the sheet is asked for (first) and ready (second),
 * the reader's CommentsViewModel (fourth) is turned to the series (subject, its id) and loads the
 * series that the page's load state (third) holds, and both flags are cleared.
 */
public final class SeriesSheetLoadEffect implements Function1 {
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SeriesSheetLoadEffect(Object subject, Object first, MutableState second, MutableState third, Object fourth, Continuation continuation, byte kind) {
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object continuation) {
        return invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      State loadState = (MutableState)third;
      MutableState ready = (MutableState)second;
      String key = (String)this.subject;
      ComposeScope.rethrowIfFailure(result);
      MutableState requested = (MutableState)first;
      // A request with a null key only marks the state as ready and loads nothing.
      if ((Boolean)requested.getValue() && key == null) {
         Surface2.setFlag(ready, true);
      }

      if ((Boolean)requested.getValue() && (Boolean)ready.getValue() && key != null && !((LoadState)loadState.getValue()).loading) {
         RecommendationSeries series = ((LoadState)loadState.getValue()).result;
         if (series != null) {
            CommentsViewModel viewModel = (CommentsViewModel)fourth;
            // Switching to another key drops the previous one's state first.
            if (viewModel != null && !Objects2.areEqual(viewModel.threadId, key)) {
               viewModel.reset();
               viewModel.threadId = key;
            }

            if (viewModel != null) {
               viewModel.load(series);
            }

            // Both flags are cleared after a load, so it runs once per request. With a null
            // series they stay set and the load is tried again on the next run.
            Boolean done = Boolean.FALSE;
            requested.setValue(done);
            ready.setValue(done);
         }
      }

      return unit;
    }
}
