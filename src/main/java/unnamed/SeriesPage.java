package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A recommendation series' page (the community section entry with a series id: a tapped series or
 * a /recommendation-series/ link): the series' view
 * model (RecommendationViewModel, one per series, loading it by its id), the top bar
 * (SeriesTopBar: back, title and, once loaded, share and the more menu's report), the load's progress or
 * failure with its retry, then the series' title and introduction and its comics (a
 * SeriesComicItemContent card each, in rows until the layout setting asks for the grid), a tap
 * opening the comic by its id; for a signed-in reader, the series' bookmarks sheet after its introduction.
 * After the introduction stand the series' like and dislike (ComicDetailLambda 6, each handing its
 * reaction to SeriesReactionReference 20; signed out, onSignIn), and a failed reaction's or report's error; the menu's
 * report opens, signed in, the report dialog (its reason and details to SeriesReportReference 15), signed out, onSignIn.
 */
public final class SeriesPage {
    private SeriesPage() {
    }

    public static void screen(String seriesId, ApiHolder2 api, boolean signedIn, Function0 onBack, Function1 onOpenComic,
            Function0 onViewLibrary, Function0 onSignIn, Composer composer) {
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        if (owner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        RecommendationViewModel viewModel = (RecommendationViewModel) ViewModels.viewModel(nw5.a(RecommendationViewModel.class), owner,
                "series:" + seriesId, modelClass -> new RecommendationViewModel(api.getApi(), seriesId, signedIn), null, composer);
        RecommendationUiState state = (RecommendationUiState) dk0.Q(viewModel.uiState, composer).getValue();
        RecommendationSeries series = state.series;
        // The signed-in reader's bookmarks sheet for the series (SeriesBookmarksSheet).
        CommentsViewModel sheet = signedIn ? SeriesBookmarksSheet.viewModel(seriesId, api, composer) : null;
        AuthUiState sheetState = sheet == null ? null : (AuthUiState) dk0.Q(sheet.stateFlow, composer).getValue();
        ShellMetrics window = WindowLayoutDefaults.rememberWindowLayout(composer);
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), CommonUtils.testTag(Dimensions.fillMaxSize(od4.b), "series_detail"));
        // The series' top bar (SeriesTopBar: back, title, share through the chooser (ShareIntentLauncher kind 2) and the more
        // menu's report, which opens the report dialog below for a signed-in reader and asks others to sign in).
        Object expanded = composer.rememberedValue();
        if (expanded == ComposeStateSentinel.EMPTY) {
            expanded = StateFactory.mutableStateOf(false);
            composer.updateRememberedValue(expanded);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeStateSentinel.EMPTY) {
            remembered = StateFactory.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 reporting = (MutableState2) remembered;
        Function1 share = new ShareIntentLauncher((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT),
                c96.p(com.branofen.huaka.R.string.share_chooser_title, composer), (byte) 2);
        new SeriesTopBar(onBack, state, new LoginState(null, null, 0), share, (vh4) expanded, onSignIn, signedIn, (vh4) reporting).invoke(composer, 1);
        if (series == null && state.loading) {
            composer.startReplaceGroup(-1717340101);
            ProgressIndicators.Linear(Dimensions.fillMaxWidth(od4.b, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            composer.endReplaceGroup();
        } else if (series == null) {
            composer.startReplaceGroup(-1717340102);
            ComicListScreens.failedList(() -> {
                viewModel.load();
                return UnitValue.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1717340103);
            List comics = series.items;
            Function1 onComic = comic -> onOpenComic.invoke(((SeriesComic) comic).id);
            Function1 react = new SeriesReactionReference(1, viewModel, RecommendationViewModel.class, "react",
                    "react(Lunnamed/ViewerReaction;)V", 0, 0, (byte) 20);
            Function1 onRate = like -> react.invoke((Boolean) like ? ViewerReaction.Like : ViewerReaction.Dislike);
            kotlin.jvm.functions.Function2 report = new SeriesReportReference(2, viewModel, RecommendationViewModel.class, "report",
                    "report(Lunnamed/FeedbackType;Ljava/lang/String;)V", 0, 0, (byte) 15);
            if ((Boolean) reporting.getValue()) {
                composer.startReplaceGroup(-1717340106);
                ReportDialog.show(null, () -> {
                    reporting.setValue(false);
                    return UnitValue.INSTANCE;
                }, (kotlin.jvm.functions.Function2) (reason, details) -> {
                    reporting.setValue(false);
                    return report.invoke(new FeedbackType(((CommentReportReason) reason).code), details);
                }, composer, 48);
                composer.endReplaceGroup();
            }
            Function1 content = scopeArg -> {
                LazyListScope2 scope = (LazyListScope2) scopeArg;
                scope.item("header", null, (kotlin.jvm.functions.Function3) (itemScope, c, f) -> {
                    Surface2.renderLabel(series.title, (Composer) c, 0);
                    Surface2.renderLabel(series.introduction, (Composer) c, 0);
                    new ComicDetailLambda(new SeriesItemState(state.reacting), series, onRate, onSignIn, signedIn).invoke(c, 1);
                    // A reaction or report that failed (the view model keeps its failure until the next one starts) says so.
                    if (state.failure != null) {
                        Texts.text(c96.p(com.branofen.huaka.R.string.series_action_error, (Composer) c), CommonUtils.testTag(od4.b, "series_action_error"),
                                ((ColorPalette) ((Composer) c).consume(ColorSchemes.local)).error, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, (Composer) c, 0, 0, 262136);
                    }
                    return UnitValue.INSTANCE;
                });
                if (sheet != null) {
                    SeriesBookmarksSheet.items(scope, sheet, sheetState, series, onViewLibrary, onSignIn, window);
                }
                scope.items(comics.size(), index -> ((SeriesComic) comics.get((Integer) index)).id, null,
                        new ComposableLambdaImpl(-1717340104, true, new SeriesComicItemContent(comics, onComic, state.setting == LayoutKind.Grid)));
                return UnitValue.INSTANCE;
            };
            dk0.k(od4.b.then(new WeightModifier(1.0F, true)), iv3.a(0, 3, composer),
                    DialogComposables.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 10), true, null, true,
                    null, null, null, null, null, content, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        composer.end(true);
    }
}
