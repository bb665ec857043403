package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * LambdaDispatcher's kind 5 under a name of its own: the series picker's load-more row (a full-width
 * text button running the editor view model's loadMore, as TaskDispatcher's paged list adds it).
 * LambdaDispatcher's case forwards to it.
 */
public final class SeriesPickerMoreRow implements Function3 {
    public final Object payload;

    public SeriesPickerMoreRow(Object lambda) {
        this.payload = lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        EditorViewModel viewModel = (EditorViewModel) payload;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadMore = composer.rememberedValue();
            // The loadMore reference is rebuilt only when the view model instance changes.
            if (viewModelChanged || loadMore == empty) {
                EditorLoadMoreAction action = new EditorLoadMoreAction(0, viewModel, EditorViewModel.class, "loadMore", "loadMore()V", 0, 0);
                composer.updateRememberedValue(action);
                loadMore = action;
            }
            Widgets.textButton((Function0) (FunctionRef) loadMore, TestTags.testTag(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "series_picker_more"), false, null, null, null,
                    ComposeUtilsKt.defaultCallback, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
