package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers of the screens; rememberSaveable is Saveables.rememberSaveable.
 */
public final class ComposeStateUtils {
    // An icon toggle button's colours with the checked icon in the given colour (ScreenLambda kind 6).
    public static final ColorState rememberColor(long checkedContentColor, Composer composer) {
        return new ColorState(checkedContentColor);
    }

    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable of a value with its own saver (unused, see Saveables). */
    /** rememberSaveable under the name the member's exchange screens call. */
    public static final Object rememberState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static final Object rememberStateWith(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    // The search filters sheet's form: its selection state, made by a one-argument initializer.
    public static final MutableState2 rememberSaveableWith(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function1 init,
            Composer composer, int changed) {
        return (MutableState2) Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }

    // The rows that the connection's last statement changed.
    public static final int readUpdatedCount(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /**
     * Whether a knight application can still be acted on (proofs, messages): pending and before
     * its review deadline; a pending one past it shows as expired.
     */
    public static final boolean isEditable(KnightApplication application) {
        if (!"pending".equals(application.status)) {
            return false;
        }
        String deadline = application.reviewDeadline;
        return deadline == null || Instant.now().isBefore(OffsetDateTime.parse(deadline).toInstant());
    }

    /** An enum's serializer by its serial name and constants (kotlinx's createSimpleEnumSerializer). */
    public static final EnumValuesSerializer resolveEntries(String serialName, Enum[] values) {
        return new EnumValuesSerializer(serialName, values);
    }


    // The knight application's pending proof section (ProofSection kind 0) in a restart group that
    // ProofSection kind 1 reruns.
    public static final void PendingProofSection(KnightUiState state, kotlin.jvm.functions.Function1 onProofChanged,
            kotlin.jvm.functions.Function0 onSubmitAction, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onCancelAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1283516029);
        new ProofSection(state, onProofChanged, onRemove, onSubmitAction, onCancelAction).invoke(composer, changed);
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProofSection(state, onProofChanged, onSubmitAction, onRemove, onCancelAction, 0);
        }
    }

    /** A coroutine's final state as the Result its caller resumes with: a failure for a state completed exceptionally. */
    public static final Object wrapResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    // Whether a focus target can take part in a focus search: attached, on a placed layout node.
    public static boolean isFocusModifier(FocusNode node) {
        return node.isAttached() && node.layoutNode != null && node.layoutNode.placed;
    }

    // rememberSaveable(inputs, init): a saved value, made again when an input changes (tl0.Z).
    public static Object rememberKeyed(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return tl0.Z(inputs, init, composer, changed);
    }

    /**
     * The comic page's similar comics (SimilarComicsSection): a
     * row scrolled sideways, a card a comic (its cover above its title, two lines at most); a tap
     * hands the comic's id to onOpen. startPadding comes before the first card, endPadding after the
     * last. The page's comic id, the comic action and the cover overlay come with the row and are not
     * read here.
     */
    public static final void similarComicsRow(java.util.List comics, String comicId, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function4 coverOverlay, float startPadding, float endPadding,
            Composer composer, int changed) {
        Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.TOP, composer, 0),
                DialogComposables.padding(ScrollModifiers.horizontalScroll(Dimensions.fillMaxWidth(od4.b, 1.0F),
                        ScrollModifiers.rememberScrollState(composer), true, false), startPadding, 0.0F, endPadding, 0.0F));
        for (Object element : comics) {
            Item3 comic = (Item3) element;
            composer.startMovableGroup(-1, comic.id);
            Theme.node(composer, og0.a(Arrangements.spacedBy(6.0F), ComposeKeys.START, composer, 0),
                    Clickables.clickable(Dimensions.width(od4.b, 96.0F), true, null, null, new BoundAction(onOpen, comic.id, (byte) 0), 0));
            RemoteImages.image(comic.coverUrl, comic.title, Objects2.clip(Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b, 1.0F), 0.75F),
                    RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
            s57.b(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 2, 1, null, null, composer, 0, 0, 0x3AFFE);
            composer.end(true);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    // The section placeholder (ViewerScreenKt.SectionPlaceholder: spinner, failure with retry, or the
    // empty text) under the name the comic's episodes item calls it (CommentsHeadingContent 3).
    public static final void listStatus(boolean loading, boolean failed, int emptyRes, kotlin.jvm.functions.Function1 onRetry,
            Composer composer, int changed) {
        ViewerScreenKt.SectionPlaceholder(loading, failed, emptyRes, onRetry, composer, changed);
    }
}
