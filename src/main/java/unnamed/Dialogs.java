package unnamed;

/**
 * The Dialog and AlertDialog composables (DialogHost) under the holder name some files call.
 */
public final class Dialogs extends DialogHost {
    private Dialogs() {
    }

    // The alert dialog for a dismissal typed as a one-argument lambda (the exchange route's), handed the unit value; the
    // window flag after the properties is not read, as the properties are not.
    public static void alertDialog(kotlin.jvm.functions.Function1 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, boolean decorFitsSystemWindows, Composer composer, int changed, int changed1, int defaults) {
        alertDialog(() -> onDismissRequest.invoke(UnitValue.INSTANCE), confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    // The series editor's failed load (SeriesEditorContent): the failure with its retry, or the sign-in where the session is gone.
    public static void errorScreen(DataFailure error, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLogin,
            Composer composer, int changed) {
        ExchangeComposablesKt.errorPanel(error, onRetry, onLogin, composer, changed, 0);
    }

    // The series editor's preview page (SeriesEditorContent): the draft's title, introduction and comics as they would read,
    // and its submit for review.
    public static void previewScreen(PostState state, EditorViewModel viewModel, kotlin.jvm.functions.Function0 onLogin, Composer composer,
            int changed) {
        SeriesEditorPage.comicsPane((Item2) state, viewModel, composer);
    }
}
