/*
 * Packs three composable bodies into one Function3, chosen by the kind that each constructor sets:
 * an exchange feed panel, edit/delete/report buttons for a comment, and proof fields for a draft.
 * The constructors store their arguments into the shared fields first to fourth, flag and callback
 * in different orders, so invoke must cast each field according to kind. Every branch first tests
 * the changed bits with composer.W and otherwise calls Z. It builds its click lambdas by reading
 * R, building a new one when any input check reports a change or the empty marker comes back, and
 * storing it with o0.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyComposeAction implements Function3 {
    public final byte kind;
    /**
     * What each field holds depends on kind: fourth is onChange for kind 0, coroutineScope for
     * kind 1 and onProofImagesRemove for kind 2, where third is onProofImageToggle.
     */
    public final Object first, second, third, fourth;
    /**
     * flag is clickable for kind 0, isOwner for kind 1 and showValidation for kind 2.
     */
    public final boolean flag;
    public final Function0 callback;

    public LazyComposeAction(hv3 item, ExchangeFeedModel proof, Input input, Function1 onChange, boolean clickable, Function0 onClick) {
        kind = 0;
        first = item;
        second = proof;
        third = input;
        fourth = onChange;
        flag = clickable;
        callback = onClick;
    }

    /**
     * For kind 1, callback holds removeFromList, which every comment menu action receives.
     */
    public LazyComposeAction(boolean isOwner, ExchangeComment comment, Function0 removeFromList, vh4 context, ExchangeEditorViewModel viewModel, vh4 coroutineScope) {
        kind = 1;
        flag = isOwner;
        first = comment;
        callback = removeFromList;
        second = context;
        third = viewModel;
        fourth = coroutineScope;
    }

    public LazyComposeAction(KnightDraft draft, Function1 onProofImagesRemove, KnightUiState uiState, boolean showValidation, Function1 onProofImageToggle, Function0 onPickProofImages) {
        kind = 2;
        first = draft;
        fourth = onProofImagesRemove;
        second = uiState;
        flag = showValidation;
        third = onProofImageToggle;
        callback = onPickProofImages;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte b = kind;
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        // A remembered value equal to this marker is treated like a changed input and is replaced.
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (b) {
            case 0: {
                hv3 item = (hv3) first;
                ExchangeFeedModel proof = (ExchangeFeedModel) second;
                Input input = (Input) third;
                Function1 onChange = (Function1) fourth;
                FilterHeader lazyItem = (FilterHeader) receiver;
                mp2 composer = (mp2) composerArg;
                int num = (Integer) changedArg;
                lazyItem.getClass();
                // The second argument is false only when bit 4 of num is set and bit 0 is clear:
                // num 16 gives false, while num 17 or 0 gives true.
                if (composer.W(num & 1, (num & 17) != 16)) {
                    ComposeRef modifier = CommonUtils.withTestTag(Dimensions.c, "exchange_feed");
                    c05 padding = DialogComposables.a0(16f, 0.0f, 16f, 96f, 2);
                    // The | operators evaluate every check instead of stopping at the first true
                    // one, so each input is passed to the composer on every run.
                    boolean shouldUpdate = composer.h(proof) | composer.h(input) | composer.f(onChange) | composer.g(flag) | composer.f(callback);
                    Object rememberedValue = composer.R();
                    if (shouldUpdate || rememberedValue == composerEmptyMarker) {
                        // The new lambda captures the same proof, flag, input, onChange and
                        // callback that were checked above, so a change in any of them replaces
                        // it.
                        rememberedValue = new ExchangeFeedContent(proof, flag, input, onChange, callback, (byte) 2);
                        composer.o0(rememberedValue);
                    }
                    ComposeUtils3Base.renderDetailPanel(modifier, item, padding, null, null, null, false, null, (Function1) rememberedValue, composer, 390, 504);
                } else {
                    composer.Z();
                }
                return unitValue;
            }
            case 1: {
                ExchangeComment comment = (ExchangeComment) first;
                String commentId = comment.id;
                ProfileSettings profileSettings = comment.viewerState;
                vh4 context = (vh4) second;
                ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) third;
                vh4 coroutineScope = (vh4) fourth;
                dt3 columnScope = (dt3) receiver;
                mp2 composer = (mp2) composerArg;
                int num = (Integer) changedArg;
                columnScope.getClass();
                if (composer.W(num & 1, (num & 17) != 16)) {
                    Function0 removeFromList = callback;
                    // Edit appears only when flag is set and the viewer state allows edits. Each
                    // arm calls f0 with its own number, and the single q(false) below follows
                    // whichever arm ran.
                    if (flag && profileSettings.canEdit) {
                        composer.f0(1524424625);
                        // Each button is disabled while the state read from coroutineScope reports
                        // busy, and its content description is built from a prefix and the comment
                        // id.
                        boolean enabled = !((DetailState) coroutineScope.getValue()).busy;
                        String contentDesc = ComposeHashUpdater.b("edit_comment_", commentId);
                        boolean shouldUpdate = composer.f(context) | composer.f(removeFromList) | composer.h(viewModel) | composer.f(comment);
                        Object rememberedValue = composer.R();
                        if (shouldUpdate || rememberedValue == composerEmptyMarker) {
                            // The byte given to CommentMenuAction differs per button: 0 with edit,
                            // 1 with delete and 2 with report.
                            rememberedValue = new CommentMenuAction(comment, viewModel, removeFromList, context, (byte) 0);
                            composer.o0(rememberedValue);
                        }
                        ExchangeComposablesKt.commentActionButton("edit", enabled, contentDesc, (Function0) rememberedValue, composer, 6, 0);
                    } else {
                        composer.f0(12709555);
                    }
                    composer.q(false);
                    if (flag && profileSettings.canDelete) {
                        composer.f0(1524433227);
                        boolean enabled = !((DetailState) coroutineScope.getValue()).busy;
                        String contentDesc = ComposeHashUpdater.b("delete_comment_", commentId);
                        boolean shouldUpdate = composer.f(context) | composer.f(removeFromList) | composer.h(viewModel) | composer.f(comment);
                        Object rememberedValue = composer.R();
                        if (shouldUpdate || rememberedValue == composerEmptyMarker) {
                            rememberedValue = new CommentMenuAction(comment, viewModel, removeFromList, context, (byte) 1);
                            composer.o0(rememberedValue);
                        }
                        ExchangeComposablesKt.commentActionButton("delete", enabled, contentDesc, (Function0) rememberedValue, composer, 6, 0);
                    } else {
                        composer.f0(12970451);
                    }
                    composer.q(false);
                    // Report depends on the comment not being the viewer's own, not on a
                    // permission flag, so it can appear where edit and delete do not.
                    if (flag && !profileSettings.isOwn) {
                        composer.f0(1524441570);
                        boolean enabled = !((DetailState) coroutineScope.getValue()).busy;
                        String contentDesc = ComposeHashUpdater.b("report_comment_", commentId);
                        boolean shouldUpdate = composer.f(context) | composer.f(removeFromList) | composer.h(viewModel) | composer.f(comment);
                        Object rememberedValue = composer.R();
                        if (shouldUpdate || rememberedValue == composerEmptyMarker) {
                            rememberedValue = new CommentMenuAction(comment, viewModel, removeFromList, context, (byte) 2);
                            composer.o0(rememberedValue);
                        }
                        ExchangeComposablesKt.commentActionButton("report", enabled, contentDesc, (Function0) rememberedValue, composer, 6, 0);
                    } else {
                        composer.f0(13158931);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return unitValue;
            }
            default: {
                KnightDraft draft = (KnightDraft) first;
                Function1 onProofImagesRemove = (Function1) fourth;
                KnightUiState uiState = (KnightUiState) second;
                Function1 onProofImageToggle = (Function1) third;
                dt3 columnScope = (dt3) receiver;
                mp2 composer = (mp2) composerArg;
                int num = (Integer) changedArg;
                columnScope.getClass();
                if (composer.W(num & 1, (num & 17) != 16)) {
                    // The proof fields sit in a box built with a 12f border. After i0, the code
                    // calls k with ComposeScope.e0 when composer.S is set and r0 otherwise.
                    // ComposeUpdater.q then sets box, provided, the key hash and materialized,
                    // with m called before materialized.
                    pg0 box = og0.a(new Border(12.0f, true, new yn1((byte) 5)), DisplayBoundsProvider.Start, composer, 6);
                    // Long.hashCode folds the two 32-bit halves of composer.T with xor.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    e45 provided = composer.l();
                    DensityHolder density = DensityHolder.b;
                    ComposeRef materialized = ComposeRemember.J(composer, density);
                    NodeCompanion.INSTANCE.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(ComposeScope.e0);
                    } else {
                        composer.r0();
                    }
                    ComposeUpdater.q(DisplayBoundsProvider.R, composer, box);
                    ComposeUpdater.q(DisplayBoundsProvider.Q, composer, provided);
                    Integer num2 = compositeKeyHash;
                    ComposeUpdater.q(DisplayBoundsProvider.S, composer, num2);
                    ComposeUpdater.m(composer);
                    ComposeUpdater.q(DisplayBoundsProvider.P, composer, materialized);
                    ProofType onProofTypeChange = draft.proofType;
                    boolean shouldUpdate = composer.f(onProofImagesRemove) | composer.h(draft);
                    Object rememberedValue = composer.R();
                    if (shouldUpdate || rememberedValue == composerEmptyMarker) {
                        // The lambda captures exactly the two checked inputs, onProofImagesRemove
                        // and draft, and goes to proofTypeSelector as its second argument.
                        rememberedValue = new KnightDraftAction(onProofImagesRemove, draft, (byte) 1);
                        composer.o0(rememberedValue);
                    }
                    Function1 callback2 = (Function1) rememberedValue;
                    boolean submitting = uiState.submitting;
                    boolean proofUploading = uiState.uploading;
                    List proofImages = uiState.proofImages;
                    boolean enabled = !submitting;
                    // The selector is disabled while submitting, and it flags an error only when
                    // flag is set and no proof type has been chosen yet.
                    KnightProofFields.proofTypeSelector(onProofTypeChange, callback2, enabled, flag && draft.proofType == null, "knight_proof_type", composer, 24576);
                    String text = StringResources.p(R.string.knight_proof_note, composer);
                    TextStyleValue textStyle = ((vc7) composer.j(LocalThemeHolder.a)).k;
                    long textColor = ((eg0) composer.j(gg0.a)).s;
                    ActionButton.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // Image toggles are blocked while either a submit or an upload is in progress.
                    KnightProofFields.proofImageList(proofImages, onProofImageToggle, !submitting && !proofUploading, composer, 0);
                    // Picking needs both activities idle and fewer than 10 images: it is enabled
                    // with 9 images and disabled with 10. The pick action itself is callback,
                    // which is onPickProofImages.
                    boolean enabled2 = !proofUploading && !submitting && proofImages.size() < 10;
                    ComposeRef modifier = CommonUtils.withTestTag(density, "knight_pick_proofs");
                    ComposableLambda2 fallbackContent = CommonUtils.S;
                    DialogComposables.X(callback, modifier, enabled2, null, null, null, null, fallbackContent, composer, 805306416, 504);
                    // A full-width progress indicator appears only while uploading. The else arm
                    // only calls f0, so the q(false) below follows either arm.
                    if (proofUploading) {
                        composer.f0(1934655691);
                        ComposeRef modifier2 = Dimensions.f(density, 1.0f);
                        ui5.c(modifier2, 0L, 0L, 0, 0.0f, composer, 6, 30);
                    } else {
                        composer.f0(-155169593);
                    }
                    composer.q(false);
                    // A proof error takes precedence. The missing-images message shows only when
                    // there is no proof error, flag is set and the list is empty.
                    if (uiState.proofError) {
                        composer.f0(1934658517);
                        String errorText = StringResources.p(R.string.knight_proof_error, composer);
                        long errorColor = ((eg0) composer.j(gg0.a)).w;
                        ActionButton.b(errorText, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.q(false);
                    } else if (flag && proofImages.isEmpty()) {
                        composer.f0(-154965923);
                        String errorText2 = StringResources.p(R.string.knight_proof_images_error, composer);
                        long errorColor2 = ((eg0) composer.j(gg0.a)).w;
                        ComposeRef modifier3 = CommonUtils.withTestTag(density, "knight_proof_images_error");
                        ActionButton.b(errorText2, modifier3, errorColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        composer.q(false);
                    } else {
                        composer.f0(-154741049);
                        // With neither message shown, this arm still calls f0 and q(false), so all
                        // three arms make the same pair of calls.
                        composer.q(false);
                    }
                    // q(true) pairs with the i0 call above and follows all of the box's child
                    // content.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unitValue;
            }
        }
    }
}
