package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body taking a scope and a continuation. It resets or restores the feed creation state
 * held in the state boxes.
 */
public final class CreateFeedEffect extends ContinuationBase implements TwoArgFunction {
   public final StateBox actionState;
   public final StateBox categoryState;
   public final StateBox coverState;
   public final StateBox draftState;
   public final StateBox imageState;
   public final StateBox screenState;
   public final StateBox submittingState;
   public final StateBox tagState;
   public final StateBox titleState;
   public final RequestViewModel viewModel;

   public CreateFeedEffect(RequestViewModel viewModel, StateBox actionState, StateBox draftState, StateBox categoryState, StateBox tagState, StateBox imageState, StateBox coverState, StateBox screenState, StateBox submittingState, StateBox titleState, ContinuationHandle continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.actionState = actionState;
      this.draftState = draftState;
      this.categoryState = categoryState;
      this.tagState = tagState;
      this.imageState = imageState;
      this.coverState = coverState;
      this.screenState = screenState;
      this.submittingState = submittingState;
      this.titleState = titleState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs a fresh copy, so runs do not share continuation state. The body runs at
      // once, and Unit is returned whatever it produced.
      CreateFeedEffect effect = (CreateFeedEffect)this.create((ContinuationHandle)continuation, (CoroutineScope2)scope);
      UnitValue unit = UnitValue.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
      return new CreateFeedEffect(this.viewModel, this.actionState, this.draftState, this.categoryState, this.tagState, this.imageState, this.coverState, this.screenState, this.submittingState, this.titleState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure delivered by the previous resume before any state is read or written.
      ComposeHelpers.rethrowIfFailure(result);
      StateBox draftState = this.draftState;
      RequestViewModel viewModel = this.viewModel;
      // With neither initialRequest nor sourceUrl, any action other than "create" clears the
      // draft, category and tags, resets both expand flags and returns to "feed". The run then
      // stops without submitting.
      if (viewModel.initialRequest == null && viewModel.sourceUrl == null) {
         FrameRateHolder providers = ExchangeComposablesKt.ExchangeProviders;
         if (!Objects2.areEqual((String)this.actionState.getValue(), "create")) {
            draftState.setValue((Object)null);
            this.categoryState.setValue((Object)null);
            this.tagState.setValue((Object)null);
            ExchangeComposablesKt.setExpandedState(this.imageState, false);
            ExchangeComposablesKt.setDismissedState(this.coverState, false);
            this.screenState.setValue("feed");
            return UnitValue.INSTANCE;
         }
      }

      FrameRateHolder providers = ExchangeComposablesKt.ExchangeProviders;
      StateBox submittingState = this.submittingState;
      // Once submittingState is true, later runs skip the restore; nothing here sets it back to
      // false.
      if (!(Boolean)submittingState.getValue()) {
         submittingState.setValue(Boolean.TRUE);
         FeedDraft draft = (FeedDraft)draftState.getValue();
         // Restore the saved draft only once and only when it matches the current screen
         if (draft != null && Objects2.areEqual(draft.title, (String)this.titleState.getValue())
               && Objects2.areEqual(draft.category, (String)this.categoryState.getValue())
               && Objects2.areEqual(draft.action, (String)this.actionState.getValue())
               && !viewModel.draftApplied && !((FeedForm)viewModel.formStateView.flow.getValue()).dirty) {
            // Setting draftApplied before updating the form keeps the restore from happening
            // twice.
            viewModel.draftApplied = true;
            FlowCell formState = viewModel.formState;
            Object current;
            // Retries until the copy is built from the latest form value, so a concurrent form
            // update is not overwritten. Visibility is always set to "public".
            while (!formState.compareAndSet(current = formState.getValue(),
                  FeedForm.copy((FeedForm)current, draft.content, "public", draft.images, draft.video, draft.cover, draft.link, draft.linkTitle, draft.location,
                  draft.tags, draft.mentions, draft.topic, draft.pollOptions, draft.pollDeadline, draft.scheduledAt, draft.replyTo, draft.quoted, draft.language, draft.sensitive,
                  draft.spoiler, draft.commentsEnabled, draft.sharesEnabled, null, null, draft.attachments, false, null, null, false, false, draft.extras, false,
                  null, false, null, false, null, null, null, false, -547356672, 255))) {
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
