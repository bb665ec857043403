package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The tag directory grid's paging item (TagDirectoryItems), after the rows: a progress ring while
 * the next page loads; the retry button after a failed next page (the directory loads again); else,
 * while there is a next page, it asks for it as it comes into view (once a page token).
 */
public final class TagDirectoryPagingItem implements Function3 {
    public final TagDirectoryUiState state;
    public final Function0 onNextPage;
    public final Function0 onRetry;

    public TagDirectoryPagingItem(TagDirectoryUiState state, Function0 onNextPage, Function0 onRetry) {
        this.state = state;
        this.onNextPage = onNextPage;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Theme.node(composer, Boxes.measurePolicy(t7.r, false), DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F));
        if (this.state.busy) {
            composer.startReplaceGroup(1);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0x3F);
            composer.endReplaceGroup();
        } else if (this.state.error != null) {
            composer.startReplaceGroup(2);
            String retry = StringResources.stringResource(R.string.discovery_retry, composer);
            DialogComposables.textButton(this.onRetry, null, true, null, null, null, (Function3) (s, c, f) -> {
                s57.b(retry, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            if (this.state.nextPageToken != null) {
                ComposeEffects.disposableEffect(this.state.nextPageToken, s -> {
                    this.onNextPage.invoke();
                    return null;
                }, composer);
            }
            composer.endReplaceGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
