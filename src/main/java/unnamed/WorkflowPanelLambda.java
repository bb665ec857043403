/*
 * Draws the post detail's workflow panel as composable content: a padded column whose first row
 * holds the "timeline" label and the workflow status, followed by the latest history entry's text,
 * an audit line, an empty-history note, the history read status with a retry hook, and a toggle
 * button. invoke reads its five captured values by position and casts each one back to the type it
 * needs. The retry reference and the toggle are kept in the composition and rebuilt only when
 * their inputs change, so each recomposition reuses the same instances.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's workflow panel (ComposeLambda4 kind 2 under the name ScreenLambda2 gives it):
 * the post's workflow status, its history
 * and read status, over the editor view model.
 */
public final class WorkflowPanelLambda implements Function2 {
    /**
     * Read back by position in invoke: first is the ContentState, second the close callback, third
     * the holder given to the toggle, fourth the editor view model, and fifth the state whose
     * value is a DiscardState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    /**
     * The constructor takes fourth before third, so a caller passes the view model as the third
     * argument and the toggle's holder as the fourth; swapping them fails with a
     * ClassCastException only when invoke runs.
     */
    public WorkflowPanelLambda(Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wh3 shapeDefaults = hr3.e0;
        od4 companion = od4.b;
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        {
            ContentState content = (ContentState) first;
            Function0 onClose = (Function0) second;
            ExchangeEditorViewModel editorViewModel = (ExchangeEditorViewModel) fourth;
            vh4 expanded = (vh4) third;
            xu6 detailState = (vh4) fifth;
            mp2 composer = (mp2) composerArg;
            int changed = (Integer) changedArg;
            // The whole body runs only when composer.W accepts the changed flags; otherwise the
            // final branch only calls composer.Z.
            if (composer.W(changed & 1, (changed & 3) != 2)) {
                rd4 modifier = uc.v0(companion, 16.0F);
                pg0 columnPolicy = og0.a(new tr(10.0F, true, new yn1((byte) 5)), t7.z, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                e45 columnLocals = composer.l();
                rd4 composed = sf0.J(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.k(shapeDefaults);
                } else {
                    composer.r0();
                }
                ju0 setMeasurePolicy = t7.R;
                jb6.q(setMeasurePolicy, composer, columnPolicy);
                ju0 setLocals = t7.Q;
                jb6.q(setLocals, composer, columnLocals);
                Integer columnKey = columnKeyHash;
                ju0 setKeyHash = t7.S;
                jb6.q(setKeyHash, composer, columnKey);
                jb6.m(composer);
                ju0 setModifier = t7.P;
                jb6.q(setModifier, composer, composed);
                rd4 weight = hn6.f(companion, 1.0F);
                // A row weighted 1 inside the column, spaced 12 dp, holding the timeline label,
                // which fills the remaining width, and the workflow status, whose width is capped
                // at 160 dp.
                l16 rowPolicy = j16.a(new tr(12.0F, true, new yn1((byte) 5)), t7.x, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                e45 rowLocals = composer.l();
                rd4 composed2 = sf0.J(composer, weight);
                composer.i0();
                if (composer.S) {
                    composer.k(shapeDefaults);
                } else {
                    composer.r0();
                }
                jb6.q(setMeasurePolicy, composer, rowPolicy);
                jb6.q(setLocals, composer, rowLocals);
                i11.e(rowKeyHash, composer, setKeyHash, composer);
                jb6.q(setModifier, composer, composed2);
                String timelineLabel = ExchangeStringResources.resolveExchangeString("timeline", composer);
                yr3 fill = new yr3(1.0F, true);
                vo1 local = xc7.a;
                s57.b(timelineLabel, fill, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((vc7) composer.j(local)).m, composer, 0, 0, 131068);
                ComposeHelpers.workflowStatus(content, hn6.v(companion, 0.0F, 160.0F, 1), "exchange_workflow_status",
                        composer, 432, 0);
                composer.q(true);
                // The single history entry shown is the one mf0.x0 picks from the detail state's
                // history; it may be null, and each later step checks for that.
                ExchangeWorkflowEntryDto historyItem = (ExchangeWorkflowEntryDto) mf0.x0(((DiscardState) detailState.getValue()).history);
                String summary;
                // A null entry, a null text, or a text for which iw6.U holds all leave summary
                // null, so no text line is drawn.
                if (historyItem == null || (summary = historyItem.text) == null || iw6.U(summary)) {
                    summary = null;
                }
                if (summary == null) {
                    composer.f0(906338540);
                } else {
                    composer.f0(906338541);
                    // When workflowKey maps the text to a key, the resolved label replaces the raw
                    // text. For example, a text with no key gives a null workflowKey, a null
                    // diffSystemLine, and the summary itself is drawn.
                    String workflowKey = ExchangeUi.workflowKey(summary);
                    String diffSystemLine;
                    if (workflowKey == null) {
                        composer.f0(948709294);
                        composer.q(false);
                        diffSystemLine = null;
                    } else {
                        diffSystemLine = ContentRow.resolveLabel(composer, 948709295, workflowKey, composer, false);
                    }
                    s57.b(diffSystemLine == null ? summary : diffSystemLine, null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, ((vc7) composer.j(local)).k, composer, 0, 0, 131070);
                }
                composer.q(false);
                String summary2;
                // With no entry or a null summary, the audit line falls back to
                // content.defaultHeader before going through textFor. A result for which iw6.U
                // holds is dropped, and no line is drawn.
                if (historyItem == null || (summary2 = historyItem.summary) == null) {
                    summary2 = content.defaultHeader;
                }
                String auditLine = ExchangeStringResources.textFor(summary2, composer, 0);
                if (iw6.U(auditLine)) {
                    auditLine = null;
                }
                if (auditLine == null) {
                    composer.f0(906587408);
                    composer.q(false);
                } else {
                    composer.f0(906587409);
                    o67 bodyStyle = ((vc7) composer.j(local)).l;
                    s57.b(auditLine, null, ((eg0) composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }
                // The empty-history note appears only when there is no entry and the history read
                // is neither loading nor failed, so a pending or failed read shows only the read
                // status below.
                if (historyItem == null && !((DiscardState) detailState.getValue()).historyRead.isLoading
                        && ((DiscardState) detailState.getValue()).historyRead.error == null) {
                    composer.f0(2107464256);
                    s57.b(c96.p(R.string.ex_detail_history_empty, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, ((vc7) composer.j(local)).k, composer, 0, 0, 131070);
                } else {
                    composer.f0(906977637);
                }
                composer.q(false);
                ErrorPayload historyRead = ((DiscardState) detailState.getValue()).historyRead;
                // The retryHistory reference is remembered in the composition. It is rebuilt only
                // when the view model changes or the slot still holds the empty marker iv0.a.
                boolean viewModelChanged = composer.h(editorViewModel);
                Object functionReference = composer.R();
                if (viewModelChanged || functionReference == empty) {
                    functionReference = new BoundFunctionReference(0, editorViewModel, ExchangeEditorViewModel.class,
                            "retryHistory", "retryHistory()V", 0, 0, (byte) 0);
                    composer.o0(functionReference);
                }
                ComposeHelpers.readStatus(historyRead, "exchange_history_read", onClose,
                        (Function0) (dp2) functionReference, composer, 56);
                // The toggle is kept the same way and is rebuilt only when the expanded holder
                // changes or nothing is stored yet.
                boolean expandedChanged = composer.f(expanded);
                Object toggle = composer.R();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleAction(expanded, (byte) 1);
                    composer.o0(toggle);
                }
                uc.b0((Function0) toggle, ny0.H(hn6.j(companion, 48.0F, 0.0F, 2), "exchange_history"), false, null,
                        null, new c05(0.0F, 0.0F, 0.0F, 0.0F), ComposeUtils2.DefaultShape, composer, 817889328, 380);
                composer.q(true);
            } else {
                composer.Z();
            }
            return unit;
        }
    }
}
