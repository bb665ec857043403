/*
 * Draws one comment row for the list item at a given index: a column with 4-unit spacing that
 * holds the optional author, the body and a relative timestamp. The whole row is clickable and
 * passes the comment to onSelect through AuthorNameCallback, but clicks are off while
 * state.submitting is true. The column that Theme.node opens is closed by composer.end at the end
 * of invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A target's comment rows in the post detail (by index of its comments): the author (opens the
 * member, onOpen), the comment's text and when it was written; a tap on the row selects it
 * (onSelect: its actions), not while an action is submitting.
 */
public final class ExchangeCallback24 implements Function4 {
    public final List comments;
    public final boolean showComposer;
    public final Function1 onCompose;
    public final DetailState state;
    public final boolean expanded;
    public final Function1 onSelect;
    public final boolean isModerator;
    public final Function1 onOpen;

    public ExchangeCallback24(List comments, boolean showComposer, Function1 onCompose, DetailState state, boolean expanded, Function1 onSelect,
            boolean isModerator, Function1 onOpen) {
        this.comments = comments;
        this.showComposer = showComposer;
        this.onCompose = onCompose;
        this.state = state;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.isModerator = isModerator;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The index must be an Integer below comments.size(); otherwise get throws.
        ExchangeComment comment = (ExchangeComment) comments.get((Integer) index);
        // For a comment with id "c7" the tag is "exchange_comment_c7", and the author key below is
        // "comment_c7".
        Theme.node(composer, og0.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.testTag(Ui.paddingHv(Clickables.clickable(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), !state.submitting, null, null,
                        new AuthorNameCallback(onSelect, comment, (byte) 1), 14), 16.0F, 6.0F), "exchange_comment_" + comment.id));
        // A comment without an author shows only its body and time.
        if (comment.author != null) {
            ExchangeAuthorContent.ExchangeAuthorClickable(comment.author, "comment_" + comment.id, true, () -> onOpen.invoke(comment.author), ModifierEmpty.INSTANCE,
                    composer, 0);
        }
        s57.b(comment.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodyMedium, composer, 0, 0, 131070);
        s57.b(ExchangeComposablesKt.relativeTime(comment.createdAt, composer, 0), null, Theme.colors(composer).secondaryText(), 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 131066);
        // Pairs with the Theme.node call above; removing it leaves the column open.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
