/*
 * Composable lambda for the pending-proof section, built by one of two constructors that set kind.
 * Kind 0 lays out the content itself: a title, body text, a proof-type picker, a note, the current
 * proof list, a pick button, a progress indicator while uploading, an error line when proofError
 * is set, and a full-width submit button. Its enabled flags all derive from the busy, locked and
 * uploading fields of the KnightUiState. Kind 1 hands the same state and callbacks to
 * ComposeStateUtils.PendingProofSection instead.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProofSection implements Function2 {
    public final byte kind;
    public final KnightUiState state;
    public final Function1 onProofChanged;
    public final Function0 onSubmitAction;
    public final Function1 onRemove;
    public final Function0 onCancelAction;

    public ProofSection(KnightUiState knightUiState, Function1 callback2, Function1 callback22, Function0 callback0, Function0 callback1) {
        this.kind = 0;
        this.state = knightUiState;
        this.onProofChanged = callback2;
        this.onRemove = callback22;
        this.onSubmitAction = callback0;
        this.onCancelAction = callback1;
    }

    /**
     * Takes the same five callbacks as the first constructor in a different order; only the kind
     * differs.
     */
    public ProofSection(KnightUiState state, Function1 callback2, Function0 callback0, Function1 callback22, Function0 callback1, int unused) {
        this.kind = 1;
        this.state = state;
        this.onProofChanged = callback2;
        this.onSubmitAction = callback0;
        this.onRemove = callback22;
        this.onCancelAction = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                mp2 $composer = (mp2) obj;
                int flags = (Integer) obj2;
                // If W rejects the pass, only Z runs and nothing below is composed.
                if ($composer.W(flags & 1, (flags & 3) != 2)) {
                    od4 d = od4.b;
                    // 16 units of padding go around the whole column.
                    rd4 padded = uc.v0(d, 16.0F);
                    pg0 policy = og0.a(new tr(12.0F, true, new Assertions((byte) 5)), t7.z, $composer, 6);
                    int keyHash = Long.hashCode($composer.T);
                    e45 locals = $composer.l();
                    rd4 modifier = sf0.J($composer, padded);
                    cv0.c.getClass();
                    $composer.i0();
                    if ($composer.S) {
                        $composer.k(hr3.e0);
                    } else {
                        $composer.r0();
                    }
                    jb6.q(t7.R, $composer, policy);
                    jb6.q(t7.Q, $composer, locals);
                    Integer num = keyHash;
                    jb6.q(t7.S, $composer, num);
                    jb6.m($composer);
                    jb6.q(t7.P, $composer, modifier);
                    String title = c96.p(R.string.knight_pending_proof_title, $composer);
                    vo1 typographyKey = xc7.a;
                    o67 titleStyle = ((vc7) $composer.j(typographyKey)).h;
                    Object remembered = $composer.R();
                    // The SemanticsLambda is built only when R() yields iv0.a, and is then passed
                    // to o0.
                    if (remembered == iv0.a) {
                        remembered = new SemanticsLambda((byte) 2);
                        $composer.o0(remembered);
                    }
                    s57.b(title, lb6.b(d, false, (Function1) remembered), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            $composer, 0, 0, 131068);
                    String body = c96.p(R.string.knight_pending_proof_body, $composer);
                    o67 bodyStyle = ((vc7) $composer.j(typographyKey)).k;
                    vo1 colorsKey = gg0.a;
                    s57.b(body, null, ((eg0) $composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer,
                            0, 0, 131066);
                    KnightUiState knightUiState = this.state;
                    ProofType type = knightUiState.proofType;
                    List proofs = knightUiState.proofImages;
                    boolean uploading = knightUiState.uploading;
                    boolean locked = knightUiState.locked;
                    boolean busy = knightUiState.busy;
                    boolean editable;
                    // The type picker is enabled only when the state is neither busy nor locked;
                    // uploading alone leaves it enabled.
                    if (!busy && !locked) {
                        editable = true;
                    } else {
                        editable = false;
                    }
                    // The picker receives onProofChanged, so type changes go to that callback.
                    ProofWidgets.TypePicker(type, onProofChanged, editable, false, "knight_pending_proof_type", $composer, 27648);
                    String note = c96.p(R.string.knight_proof_note, $composer);
                    o67 noteStyle = ((vc7) $composer.j(typographyKey)).l;
                    s57.b(note, null, ((eg0) $composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, $composer,
                            0, 0, 131066);
                    // Removing also stops while uploading, unlike the type picker.
                    boolean removable = !busy && !locked && !uploading;
                    ProofWidgets.ProofList(proofs, onRemove, removable, $composer, 0);
                    // at most 10 proofs can be picked
                    boolean canPick = !uploading && !busy && !locked && proofs.size() < 10;
                    rd4 pickModifier = ny0.H(d, "knight_pick_proofs");
                    it0 pickContent = UiHelpers.pickProofsContent;
                    // The pick button runs onSubmitAction; with 9 proofs and busy, locked and
                    // uploading all false it is enabled, and a tenth proof disables it.
                    uc.X(onSubmitAction, pickModifier, canPick, null, null, null, null, pickContent, $composer, 805306416, 504);
                    // The full-width progress indicator is shown only while uploading; each branch
                    // passes its own constant to f0 and both reach the same q(false).
                    if (uploading) {
                        $composer.f0(-1068282673);
                        ui5.c(hn6.f(d, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6, 30);
                    } else {
                        $composer.f0(1243021635);
                    }
                    $composer.q(false);
                    // Same pattern as the indicator, for the error text coloured from the w entry
                    // of the colour scheme.
                    if (knightUiState.proofError) {
                        $composer.f0(-1068279975);
                        s57.b(c96.p(R.string.knight_proof_error, $composer), null, ((eg0) $composer.j(colorsKey)).w, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                    } else {
                        $composer.f0(1243145635);
                    }
                    $composer.q(false);
                    // Submitting also needs a chosen type and at least one proof; 10 proofs with a
                    // type set and no flags set enable submit even though picking is disabled.
                    boolean canSubmit = knightUiState.proofType != null && !proofs.isEmpty() && !busy && !locked && !uploading;
                    rd4 submitModifier = ny0.H(hn6.j(hn6.f(d, 1.0F), 48.0F, 0.0F, 2), "knight_submit_proof");
                    it0 submitContent = nm0.M(58078671, new KnightScreenLambda(knightUiState, (byte) 1), $composer);
                    // The submit button runs onCancelAction and shows the KnightScreenLambda
                    // content built from the same state.
                    uc.J(onCancelAction, submitModifier, canSubmit, null, null, null, null, null, submitContent, $composer, 805306416, 504);
                    $composer.q(true);
                } else {
                    $composer.Z();
                }
                return Unit.INSTANCE;
            }
            default:
                mp2 $composer1 = (mp2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes a fixed 9 through tn0.j0 instead of forwarding the flags it was
                // given; obj2 is only checked for null.
                int i = tn0.j0(9);
                ComposeStateUtils.PendingProofSection(this.state, this.onProofChanged, this.onSubmitAction, this.onRemove, this.onCancelAction, $composer1, i);
                return Unit.INSTANCE;
        }
    }
}
