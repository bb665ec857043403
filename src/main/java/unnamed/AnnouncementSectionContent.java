package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The announcement page's reply bar (AtomicHelperBase.AnnouncementContent's bottom bar), once the
 * announcement is in: signed out, the sign-in button (onLogin); signed in where the thread takes
 * comments, the comment being answered (its author, with cancel) over the draft's field
 * (it carries the page's reply focus, focus) and send, which hands onSend the draft and the comment
 * it answers (null for a comment on the announcement) while no send is running. A thread that takes
 * no comments shows no bar.
 */
public final class AnnouncementSectionContent implements Function2 {
    public final Announcement2 announcement;
    public final boolean signedIn;
    public final Function0 onLogin;
    public final boolean canComment;
    public final MutableState2 draft;
    public final Function2 onSend;
    public final AnnouncementTarget target;
    public final MutableState2 replyId;
    public final Session2 state;
    public final ElementHolder focus;

    public AnnouncementSectionContent(Announcement2 announcement, boolean signedIn, Function0 onLogin, boolean canComment, MutableState2 draft,
            Function2 onSend, AnnouncementTarget target, MutableState2 replyId, Session2 state, ElementHolder focus) {
        this.announcement = announcement;
        this.signedIn = signedIn;
        this.onLogin = onLogin;
        this.canComment = canComment;
        this.draft = draft;
        this.onSend = onSend;
        this.target = target;
        this.replyId = replyId;
        this.state = state;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.announcement == null || this.signedIn && !this.canComment) {
            composer.startReplaceGroup(-2106001001);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-2106001002);
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), t7.z, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 8.0F));
        if (!this.signedIn) {
            button(R.string.inbox_login, true, this.onLogin, composer);
        } else {
            AnnouncementTarget target = this.target;
            // The target's row in a group of its own, so the field after it keeps its node (and focus).
            composer.startReplaceGroup(target != null ? -2106001003 : -2106001004);
            if (target != null) {
                Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), Dimensions.fillMaxWidth(od4.b));
                Theme.node(composer, og0.a(Arrangements.spacedBy(2.0F), t7.z, composer, 0), new WeightModifier(1.0F, true));
                text(target.user != null ? target.user : "", 1, composer);
                composer.end(true);
                button(R.string.announcement_cancel, true, () -> {
                    this.replyId.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
                composer.end(true);
            }
            composer.endReplaceGroup();
            String draft = (String) this.draft.getValue();
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), Dimensions.fillMaxWidth(od4.b));
            TextFields.textField(draft, (Function1) value -> {
                this.draft.setValue(value);
                return Unit.INSTANCE;
            }, new WeightModifier(1.0F, true).then(new FocusRequesterElement(this.focus.requester)), true, null, null, null, null, null,
                    false, null, null, null, false, 4, 0, null, null, composer, 0, 0, 0);
            boolean ready = !this.state.submitting && !this.state.loading && draft.trim().length() > 0;
            button(R.string.announcement_send, ready, () -> {
                // The reply goes under the thread's top comment: the answered comment's parent, else that comment itself.
                this.onSend.invoke(draft, target == null ? null : target.parentId != null ? new ReplyTarget(target.parentId, target.replyId)
                        : new ReplyTarget(target.replyId, null));
                return Unit.INSTANCE;
            }, composer);
            composer.end(true);
        }
        composer.end(true);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static void button(int label, boolean enabled, Function0 onClick, Composer composer) {
        AnnouncementListContent.button(label, enabled, onClick, composer);
    }

    private static void text(String text, int maxLines, Composer composer) {
        s57.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, maxLines == 0 ? Integer.MAX_VALUE : maxLines, 0, null, null, composer, 0, 0,
                0x3B7FE);
    }
}
