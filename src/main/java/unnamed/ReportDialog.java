/*
 * Shows the report dialog for a comment and keeps its state in the composition. show remembers two
 * slots: the chosen reason, which starts as SpamAd, and the details text. It then gives
 * alertDialog a send button, a cancel button, a title and a body. The body, built by reasons,
 * draws one clickable row with a radio button for each CommentReportReason, then a details field.
 * Send hands onSubmit the values of both states as they stand at the tap.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The announcement page's comment report dialog (AtomicHelperBase.AnnouncementContent): the reasons
 * in the order and with the labels the announcement report dialog gives them
 * (StructWriterStatics.reportCommentDialog), spam preselected, and the details; send hands
 * onSubmit the reason and the details, cancel closes it.
 */
public final class ReportDialog {
    /**
     * Entry i labels CommentReportReason.values()[i], so the labels must follow the enum's
     * declaration order. A reason with no entry here would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] LABELS = {R.string.announcement_report_spam, R.string.announcement_report_harassment,
            R.string.announcement_report_hate, R.string.announcement_report_privacy, R.string.announcement_report_inappropriate,
            R.string.announcement_report_other};

    private ReportDialog() {
    }

    public static void show(Comment comment, Function0 onDismiss, Function2 onSubmit, Composer composer, int changed) {
        // rememberedValue returns the composer's next slot in call order. On the first composition
        // it is EMPTY, so the state is created and stored. On later recompositions the same state
        // comes back, which keeps the pick.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeStateSentinel.EMPTY) {
            remembered = StateFactory.mutableStateOf(CommentReportReason.SpamAd);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 reason = (MutableState2) remembered;
        // This second read must come right after the first and must always run. Reordering or
        // skipping either read would hand each slot the other's stored state on recomposition.
        Object rememberedDetails = composer.rememberedValue();
        if (rememberedDetails == ComposeStateSentinel.EMPTY) {
            rememberedDetails = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedDetails);
        }
        MutableState2 details = (MutableState2) rememberedDetails;
        DialogHost.alertDialog(onDismiss, (Function2) (c, f) -> {
            AnnouncementListContent.button(R.string.announcement_send, true, () -> {
                // Both values are read when send is tapped, not at composition, so the latest pick
                // and text are sent.
                onSubmit.invoke(reason.getValue(), details.getValue());
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            // Cancel gets the same onDismiss that alertDialog gets, so cancelling and dismissing
            // the dialog have one effect.
            AnnouncementListContent.button(R.string.announcement_cancel, true, onDismiss, (Composer) c);
            return Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            text(c96.p(R.string.announcement_report, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, (Function2) (c, f) -> {
            reasons(reason, details, (Composer) c);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0xf94);
    }

    // The reasons, one row each (a tap picks it), then the details field.
    private static void reasons(MutableState2 reason, MutableState2 details, Composer composer) {
        // Each Theme.node here is closed by a composer.end(true). This column node is closed by
        // the last one, and each row's node by the one inside the loop.
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), t7.z, composer, 0), Dimensions.fillMaxWidth(od4.b));
        CommentReportReason[] values = CommentReportReason.values();
        for (int i = 0; i < values.length; i++) {
            CommentReportReason value = values[i];
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    Clickables.clickable(Dimensions.fillMaxWidth(od4.b), true, null, null, () -> {
                        reason.setValue(value);
                        return Unit.INSTANCE;
                    }, 0));
            // Reading reason here ties the buttons to its state, so a new pick redraws which
            // button is checked.
            Selectors.radioButton(reason.getValue() == value, () -> {
                reason.setValue(value);
                return Unit.INSTANCE;
            }, true, null, composer, 0, 0);
            text(c96.p(LABELS[i], composer), composer);
            composer.end(true);
        }
        // Each edit is written back into details, and that state is what send reads.
        TextFields.textField((String) details.getValue(), (kotlin.jvm.functions.Function1) value -> {
            details.setValue(value);
            return Unit.INSTANCE;
        }, Dimensions.fillMaxWidth(od4.b), true, null, (Function2) (c, f) -> {
            text(c96.p(R.string.announcement_report_details, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
    }

    private static void text(String text, Composer composer) {
        AnnouncementListContent.text(text, composer);
    }
}
