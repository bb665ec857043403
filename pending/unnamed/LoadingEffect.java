package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body serves several effects, and kind picks which one runs. Each run executes on a
 * fresh instance built by create.
 */
public final class LoadingEffect extends SuspendLambda2 implements Function22 {
   public final byte kind;
   public Object subject;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * subject holds the per-run value. Kind 0 uses the other constructor, which leaves subject
    * unset until create fills it.
    */
   public LoadingEffect(Object subject, Object first, MutableState second, MutableState third, Object fourth, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.subject = subject;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public LoadingEffect(CommentsRepo repo, ArgsHolder args, ThreadSource source, DispatchTask task, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.first = repo;
      this.second = args;
      this.third = source;
      this.fourth = task;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      byte kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         LoadingEffect effect = new LoadingEffect((CommentsRepo)first, (ArgsHolder)second, (ThreadSource)third, (DispatchTask)fourth, continuation);
         effect.subject = value;
         return effect;
      }
      case 1:
         return new LoadingEffect((ContentState)this.subject, (ExchangeEditorViewModel)first, (MutableState)second, (MutableState)third, (MutableState)fourth, continuation, (byte)1);
      case 2:
         return new LoadingEffect((UserProfileViewModel)this.subject, (State)first, (MutableState)second, (MutableState)third, (MutableState)fourth, continuation, (byte)2);
      default:
         return new LoadingEffect((String)this.subject, (MutableState)first, (MutableState)second, (MutableState)third, (CommentsViewModel)fourth, continuation, (byte)3);
      }
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope2 scope = (CoroutineScope2)arg;
      Continuation continuation = (Continuation)completion;
      switch(kind) {
      case 0:
         return ((LoadingEffect)create(continuation, scope)).invokeSuspend(unit);
      case 1:
         ((LoadingEffect)create(continuation, scope)).invokeSuspend(unit);
         return unit;
      case 2:
         ((LoadingEffect)create(continuation, scope)).invokeSuspend(unit);
         return unit;
      default:
         ((LoadingEffect)create(continuation, scope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch(kind) {
      case 0: {
         ComposeScope.rethrowIfFailure(result);
         CoroutineScope2 scope = (CoroutineScope2)this.subject;
         CommentsRepo repo = (CommentsRepo)first;
         // Both jobs are started in the same scope and run independently, and only the second
         // launch is returned.
         Objects2.launch(scope, null, null, new LaunchLambda(repo, (ArgsHolder)second, (ThreadSource)third, null, (byte)10), 3);
         return Objects2.launch(scope, null, null, new ActionResult(repo, (DispatchTask)fourth, null, (byte)15), 3);
      }
      case 1: {
         MutableState pendingEdit = (MutableState)second;
         MutableState handled = (MutableState)third;
         ComposeScope.rethrowIfFailure(result);
         ContentState content = (ContentState)this.subject;
         if (content != null) {
            // Non-public content clears the pending edit and marks it handled, so that edit is
            // never applied.
            if (!Objects2.areEqual(content.visibility, "public")) {
               ExchangeUiConfig uiConfig = ExchangeUi.CONFIG;
               pendingEdit.setValue(null);
               handled.setValue(Boolean.TRUE);
            } else {
               ExchangeUiConfig uiConfig = ExchangeUi.CONFIG;
               // The handled flag ensures the pending edit is applied at most once.
               if (!(Boolean)handled.getValue()) {
                  handled.setValue(Boolean.TRUE);
                  ExchangeDateFormatKey edit = (ExchangeDateFormatKey)pendingEdit.getValue();
                  if (edit != null && ((DetailState)((MutableState)fourth).getValue()).pendingEdit == null) {
                     ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel)first;
                     EditorTarget detail = (EditorTarget)edit.getFirst();
                     ExchangeEditorDraft draft = (ExchangeEditorDraft)edit.getSecond();
                     viewModel.getClass();
                     detail.getClass();
                     draft.getClass();
                     DetailState current = (DetailState)viewModel.detail.state.getValue();
                     // The edit is applied only when the view model is not busy, not saving and
                     // holds no pending edit.
                     if (!current.busy && !current.saving && current.pendingEdit == null) {
                        viewModel.pendingEdits++;
                        MutableStateFlow stateFlow = viewModel.stateFlow;

                        Object expected;
                        Object updated;
                        // The loop retries the copy against the latest value until compareAndSet
                        // succeeds, so a concurrent update is not overwritten.
                        do {
                           expected = stateFlow.getValue();
                           updated = DetailState.copy$default((DetailState)expected, null, null, null, null, null, null, null, null,
                                 null, null, null, null, null, false, null, null, null, null, null, null,
                                 null, false, false, false, false, null, null, 0, null, false, detail, draft,
                                 2021654527, 0);
                        } while(!stateFlow.compareAndSet(expected, updated));
                     }
                  }
               }
            }
         }

         return unit;
      }
      case 2:
         return new ProfileFilterEffect(this.subject, first, (MutableState)second, (MutableState)third, fourth, null, (byte)2).invokeSuspend(result);
      default:
         return new SeriesSheetLoadEffect(this.subject, first, (MutableState)second, (MutableState)third, fourth, null, (byte)3).invokeSuspend(result);
      }
   }
}
