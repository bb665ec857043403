/*
 * Draws one answer's card as a column: a background that marks an accepted answer, an optional
 * target label, a badge row for accepted or official answers, the rich-text content and
 * attachments, and a footer row with votes, a comments button and a more-actions menu. The seven
 * constructor arguments are stored untyped and cast back inside invoke, so callers must pass them
 * in the declared types. Each callback is cached in the composer's remembered slots and rebuilt
 * only when its inputs change. Nodes are opened and closed in strict nesting order: card column,
 * then badge row, then footer row.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One answer's card in the post detail's list: ExchangeContent's kind 2, a class of its own so that
 * the list (ExchangeCallback6) does not wait on the other kinds' classes; ExchangeContent's kind 2
 * hands on to it. The state is the answers whose comments are shown, the settings state the detail's
 * (its vote switches), the menu state the detail's sheet.
 */
public final class AnswerCardContent implements Function3 {
    /**
     * Held as Object and cast back in invoke: first is the answer, second the target answer id,
     * third the view model.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged to the vote bar as its fifth argument.
     */
    public final boolean flag;
    public final Object third;
    /**
     * The shown-comments state; it is handed only to the comments action and is one of that
     * action's change keys.
     */
    public final MutableState state;
    /**
     * callback is the settings state and extra the menu state; invoke reads them through these
     * casts.
     */
    public final Object callback;
    public final Object extra;

    public AnswerCardContent(ExchangeAnswer answer, String targetAnswerId, boolean flag, ExchangeEditorViewModel viewModel, MutableState state,
            MutableState settingsState, MutableState menuState) {
        this.first = answer;
        this.second = targetAnswerId;
        this.flag = flag;
        this.third = viewModel;
        this.state = state;
        this.callback = settingsState;
        this.extra = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        NodeFactory nodeConstructor = ComposeScope.NODE_FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
            ExchangeAnswer answer = (ExchangeAnswer) first;
            String targetAnswerId = (String) second;
            ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) third;
            State settingsState = (MutableState) callback;
            MutableState menuState = (MutableState) extra;
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            columnScope.getClass();
            // When the composer reports nothing to execute, skipToGroupEnd skips the whole body
            // and the card keeps its previous output.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean accepted = answer.accepted;
                boolean official = answer.official;
                String id = answer.id;
                long background;
                LocalKey colorsKey;
                // An accepted answer gets the palette's highlight colour at 0.18 alpha; any other
                // gets the plain surface colour. Both branches set colorsKey, which the target
                // label reads again further down.
                if (accepted) {
                    composer.startReplaceGroup(-1877983790);
                    colorsKey = ColorLocals.LOCAL;
                    background = ColorUtils.withAlpha(0.18F, ((ColorPalette) composer.consume(colorsKey)).highlight);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1877981177);
                    colorsKey = ColorLocals.LOCAL;
                    background = ((ColorPalette) composer.consume(colorsKey)).surface;
                    composer.end(false);
                }
                // The order of modifiers matters: full width, then the rounded background, then 16
                // of padding inside it, then the tag built from the answer id.
                UiModifier cardModifier = TagUtils.tagged("exchange_answer_", id, LayoutUtils.padding(Backgrounds.background(fullWidth, background, ShapeConstants.ROUNDED), 16.0F));
                // Children of the card column are spaced 14 apart and aligned to the start.
                ColumnPolicy columnPolicy = og0.a(new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 5)), Alignments.START, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                NodeDefaults.COMPANION.getClass();
                // Creates the column node on first insertion and reuses it on recomposition; the
                // four setters below then apply policy, locals, key hash and modifier. The
                // matching end(true) at the bottom closes this node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
                ComposeUpdater.set(setPolicy, composer, columnPolicy);
                NodeSetter setLocals = Alignments.SET_LOCALS;
                ComposeUpdater.set(setLocals, composer, locals);
                Integer boxedHash = keyHash;
                NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
                NodeUpdates.apply(setKeyHash, composer, boxedHash);
                NodeUpdates.applyPending(composer);
                NodeSetter setModifier = Alignments.SET_MODIFIER;
                ComposeUpdater.set(setModifier, composer, materialized);
                // The target label appears only on the answer whose id equals targetAnswerId. The
                // else branch opens and closes an empty group so both paths leave the same group
                // structure.
                if (Objects2.areEqual(id, targetAnswerId)) {
                    composer.startReplaceGroup(-1916232499);
                    String targetLabel = Strings.resourceString(R.string.ex_member_answer_target, composer);
                    UiModifier targetModifier = PayloadUtils.taggedModifier("exchange_target_answer_", id, modifier);
                    TextStyling labelStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL)).labelStyle;
                    // The label uses the palette's primary colour and the type scale's label
                    // style.
                    TextComposables.text(targetLabel, targetModifier, ((ColorPalette) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1916006664);
                    composer.end(false);
                }
                // The badge row is composed only if the answer is accepted, official or both;
                // otherwise an empty group stands in its place.
                if (!accepted && !official) {
                    composer.startReplaceGroup(-1915452136);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(630932816);
                    RowPolicy badgePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), Alignments.TOP, composer, 6);
                    int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap badgeLocals = composer.currentCompositionLocalMap();
                    UiModifier badgeModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.apply(setPolicy, composer, badgePolicy);
                    NodeUpdates.apply(setLocals, composer, badgeLocals);
                    TagUtils.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.apply(setModifier, composer, badgeModifier);
                    // Each badge sits in its own replace group, so an answer that is both accepted
                    // and official shows two badges side by side, 8 apart.
                    if (accepted) {
                        composer.startReplaceGroup(822003058);
                        ExchangeWidgets.badge(Strings.resourceString(R.string.ex_detail_accepted_by_author, composer),
                                PayloadUtils.taggedModifier("exchange_accepted_", id, modifier), "check", true, composer, 3456, 0);
                    } else {
                        composer.startReplaceGroup(-287557138);
                    }
                    composer.end(false);
                    if (official) {
                        composer.startReplaceGroup(822009933);
                        ExchangeWidgets.badge(Texts.translated("official", composer), PayloadUtils.taggedModifier("exchange_official_", id, modifier), "check", true, composer,
                                3456, 0);
                    } else {
                        composer.startReplaceGroup(-287379570);
                    }
                    composer.end(false);
                    // end(true) closes the badge row's node and end(false) closes its replace
                    // group; swapping them would break the nesting.
                    composer.end(true);
                    composer.end(false);
                }
                // The content is tagged "detail_answer_" plus the id, and its media goes along
                // with the text.
                ExchangeWidgets.richText(answer.content, TagUtils.concat("detail_answer_", id), answer.contentMedia, false, null, composer, 0);
                Attachments.show(answer.attachments, composer, 0);
                UiModifier footerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The footer spans the full width, its children vertically centred and 8 apart.
                RowPolicy footerPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
                int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap footerLocals = composer.currentCompositionLocalMap();
                UiModifier footerModifier = ModifierMaterializer.materialize(composer, footerWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.apply(setPolicy, composer, footerPolicy);
                NodeUpdates.apply(setLocals, composer, footerLocals);
                TagUtils.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
                NodeUpdates.apply(setModifier, composer, footerModifier);
                String voteTag = "answer_" + id;
                long voteCount = answer.voteCount;
                VoteState voteState = answer.voteState;
                // The vote switches are read from the settings state on every run, so changing
                // them reaches the vote bar on the next recomposition.
                boolean voteEnabled = ((UiPreferences) settingsState.getValue()).voteEnabled;
                boolean dislikeEnabled = ((UiPreferences) settingsState.getValue()).dislikeEnabled;
                // The vote callback is rebuilt only when the view model instance or the answer
                // changes; otherwise the cached one is reused. Each rememberedValue call reads the
                // next slot in order, so these remember steps must keep their order.
                boolean voteChanged = composer.changedInstance(viewModel) | composer.changed(answer);
                Object voteAction = composer.rememberedValue();
                if (voteChanged || voteAction == empty) {
                    voteAction = new VoteAction(viewModel, answer, (byte) 24);
                    composer.updateRememberedValue(voteAction);
                }
                Function1 onVote = (Function1) voteAction;
                ExchangeWidgets.voteBar(voteTag, voteCount, voteState, this.flag, voteEnabled, dislikeEnabled, onVote, composer, 0);
                boolean answerChanged = composer.changed(answer);
                MutableState state = this.state;
                // The comments callback depends on four inputs: the answer, the shown-comments
                // state, the settings state and the view model. A change in any one rebuilds it.
                boolean commentsChanged = answerChanged | composer.changed(state) | composer.changed(settingsState) | composer.changedInstance(viewModel);
                Object commentsAction = composer.rememberedValue();
                if (commentsChanged || commentsAction == empty) {
                    commentsAction = new CommentsAction(answer, viewModel, state, settingsState, (byte) 3);
                    composer.updateRememberedValue(commentsAction);
                }
                // The comments button takes the footer's leftover width (weight 1, filling), is at
                // least 48 tall and has 4 of padding on every side. Its label comes from
                // CommentsLabel over the answer.
                LayoutUtils.button((Function0) commentsAction,
                        TagUtils.tagged("exchange_comments_answer_", id, SizeModifiers.minSize(new WeightElement(1.0F, true), 48.0F, 0.0F, 2)),
                        false, null, null, new PaddingInsets(4.0F, 4.0F, 4.0F, 4.0F),
                        ComposableLambdas.composableLambda(-500408151, new CommentsLabel(answer, (byte) 11), composer), composer, 817889280, 380);
                String moreLabel = Texts.translated("more_actions", composer);
                // The menu callback is cached against the menu state and the answer.
                boolean menuChanged = composer.changed(menuState) | composer.changed(answer);
                Object menuAction = composer.rememberedValue();
                if (menuChanged || menuAction == empty) {
                    menuAction = new MenuAction(answer, menuState, (byte) 13);
                    composer.updateRememberedValue(menuAction);
                }
                Function0 onMenu = (Function0) menuAction;
                UiModifier menuModifier = TagUtils.tagged("exchange_answer_menu_", id, SizeModifiers.size(modifier, 48.0F));
                // The semantics lambda is cached against the translated label, so the
                // accessibility description follows a change of label.
                boolean labelChanged = composer.changed(moreLabel);
                Object description = composer.rememberedValue();
                if (labelChanged || description == empty) {
                    description = new DescriptionSemantics(moreLabel, (byte) 12);
                    composer.updateRememberedValue(description);
                }
                // A 48-square icon button with the more icon, tagged "exchange_answer_menu_" plus
                // the answer id.
                Card.iconButton(onMenu, Semantics.semantics(menuModifier, false, (Function1) description), false, null, null, Icons.MORE, composer, 1572864, 60);
                // The first end(true) closes the footer row's node and the second closes the card
                // column's node, in that order.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            // Both the drawn path and the skipped path return the shared unit value.
            return unit;
    }
}
