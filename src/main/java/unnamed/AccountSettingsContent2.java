/*
 * Draws a scrolling account settings screen, called with a receiver, a composer and a change mask.
 * It emits one column holding a header row, a progress bar while loading, info and error cards,
 * and then one of four sections chosen by the ordinal of tab. All screen data is read from
 * MutableState fields shared with the action objects it builds, such as the save, passkey and
 * session actions. Those actions are cached in the composer and rebuilt only when one of their
 * inputs has changed. Every startNode and startReplaceableGroup call is closed by a matching
 * endReplaceableGroup so the group structure stays balanced on every pass.
 */
package unnamed;

import android.content.Context;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds every input the screen needs as final fields, so one instance can be invoked again on each
 * pass and still pass the same MutableState objects to the actions and rows it builds.
 */
public final class AccountSettingsContent2 implements Function3 {
    /**
     * Only its ordinal is used: 0 to 3 pick the section, and the ordinal is also checked for
     * changes and handed to the passkey, session, token and bulk actions.
     */
    public final EventTracker tab;
    /**
     * Draft display name shown in the text field; its trimmed value is compared with
     * savedDisplayName to decide whether saving is allowed.
     */
    public final MutableState displayName;
    /**
     * Draft bio; its trimmed value is compared with savedBio in the same way as the display name.
     */
    public final MutableState bio;
    public final UiScope scope;
    /**
     * Read through States.isActive to disable most controls, but the bulk session button unboxes
     * it directly as a Boolean, so it must hold a Boolean there.
     */
    public final MutableState saving;
    /**
     * A non-null value shows the notice-coloured card under the header; null shows nothing.
     */
    public final MutableState infoMessage;
    /**
     * A non-null value shows the accent-coloured card; it is independent of infoMessage, so both
     * cards can appear at once.
     */
    public final MutableState errorMessage;
    public final FeedbackHost host;
    public final MutableState avatarUrl;
    public final MutableState username;
    public final MutableState savedDisplayName;
    public final MutableState savedBio;
    /**
     * Passed only to SaveProfileAction, and a change to it also forces that action to be rebuilt.
     */
    public final String profileId;
    public final Function0 onProfileSaved;
    public final String accountKey;
    /**
     * Boolean state that shows or hides the form card in the ordinal 1 section; ToggleAction is
     * built around it.
     */
    public final MutableState formExpanded;
    /**
     * In the ordinal 2 section, true shows the add-passkey button and false shows the unsupported
     * message instead; it is also copied into several actions.
     */
    public final boolean passkeySupported;
    /**
     * Must hold a non-null List of Passkey when the ordinal 2 section is drawn, because isEmpty is
     * called on it and it is iterated there.
     */
    public final MutableState passkeys;
    public final Context context;
    public final String label;
    /**
     * Boolean state; while true a linear progress bar is shown and several buttons and fields are
     * disabled.
     */
    public final MutableState loading;
    public final AccountGateway gateway;
    /**
     * Null hides the whole list of sessions and tokens; otherwise its sessions and tokens lists
     * are each drawn as cards.
     */
    public final MutableState sessionListing;
    /**
     * Integer or null; a non-null value shows a card in the ordinal 3 section.
     */
    public final MutableState pendingCount;
    public final MutableState passkeyNameState;
    public final MutableState passkeyResultState;
    /**
     * List or null; a non-null value shows a card in the ordinal 3 section, built together with
     * context and selection.
     */
    public final MutableState items;
    public final MutableState selection;
    /**
     * String resource id resolved into the header title on each pass.
     */
    public final int titleRes;
    /**
     * Wired to the header's icon button, and the same reference is also passed to every
     * SessionRow.
     */
    public final Function0 onBack;
    /**
     * Wrapped in PickAvatarAction for the change-avatar button; a new instance makes that action
     * be rebuilt.
     */
    public final AvatarPicker avatarPicker;
    /**
     * firstInput, secondInput and thirdInput are handed only to the expandable form card in the
     * ordinal 1 section.
     */
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final String formLabel;
    /**
     * Passed to each SessionRow, together with onBack.
     */
    public final ValueCallback onSessionAction;
    /**
     * editingPasskey and editedName are shared by every PasskeyRow in the ordinal 2 section, so
     * all rows see one edit state.
     */
    public final MutableState editingPasskey;
    public final MutableState editedName;

    /**
     * Stores each argument as-is with no checks; nothing is read until invoke runs.
     */
    public AccountSettingsContent2(EventTracker tab, MutableState displayName, MutableState bio, UiScope scope,
            MutableState saving, MutableState infoMessage, MutableState errorMessage, FeedbackHost host,
            MutableState avatarUrl, MutableState username, MutableState savedDisplayName, MutableState savedBio,
            String profileId, Function0 onProfileSaved, String accountKey, MutableState formExpanded,
            boolean passkeySupported, MutableState passkeys, Context context, String label, MutableState loading,
            AccountGateway gateway, MutableState sessionListing, MutableState pendingCount,
            MutableState passkeyNameState, MutableState passkeyResultState, MutableState items,
            MutableState selection, int titleRes, Function0 onBack, AvatarPicker avatarPicker,
            MutableState firstInput, MutableState secondInput, MutableState thirdInput, String formLabel,
            ValueCallback onSessionAction, MutableState editingPasskey, MutableState editedName) {
        this.tab = tab;
        this.displayName = displayName;
        this.bio = bio;
        this.scope = scope;
        this.saving = saving;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
        this.host = host;
        this.avatarUrl = avatarUrl;
        this.username = username;
        this.savedDisplayName = savedDisplayName;
        this.savedBio = savedBio;
        this.profileId = profileId;
        this.onProfileSaved = onProfileSaved;
        this.accountKey = accountKey;
        this.formExpanded = formExpanded;
        this.passkeySupported = passkeySupported;
        this.passkeys = passkeys;
        this.context = context;
        this.label = label;
        this.loading = loading;
        this.gateway = gateway;
        this.sessionListing = sessionListing;
        this.pendingCount = pendingCount;
        this.passkeyNameState = passkeyNameState;
        this.passkeyResultState = passkeyResultState;
        this.items = items;
        this.selection = selection;
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.avatarPicker = avatarPicker;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.formLabel = formLabel;
        this.onSessionAction = onSessionAction;
        this.editingPasskey = editingPasskey;
        this.editedName = editedName;
    }

    /**
     * Returns UnitValue.INSTANCE whether it draws or skips; the receiver argument is never read.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a non-null Integer, or the cast or the
        // unboxing throws before anything is emitted.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The screen is emitted only when shouldExecute returns true for these mask bits;
        // otherwise the else branch skips to the group's end and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The modifier chain is built from the inside out: full width, then vertical scroll
            // tied to a scroll state remembered in this composer, then padding, then insets. The
            // result is that the whole column scrolls as one unit inside the padding.
            UiModifier scrollModifier = InsetModifiers.withInsets(Widgets.paddingEdges(Widgets.paddingSymmetric(
                    ScrollModifiers.verticalScroll(Sizing.fillMaxWidth(root, 1.0F), ScrollModifiers.rememberScrollState(composer),
                            false, 14), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
            // Children of the outer column are spaced 14 units apart and aligned to the start.
            ColumnPolicy columnPolicy = og0.a(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 5)), UiConstants.alignStart, composer, 6);
            // The key hash and local map are captured before startNode, and then set on the node
            // along with the measure policy and the materialized modifier.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            // Opens the outer column node; the matching close is the endReplaceableGroup(true)
            // just before the else branch at the end.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction nodeFactory = NodeConstructors.CONSTRUCTOR;
            // On the first pass a node is created from the factory; on later passes the existing
            // node is reused, so the setters below update the node in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            // Run straight after the key hash is set and before the modifier; the header row and
            // profile column follow the same order through ComposeHelpers.updateKeyHash.
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // Header row: title and navigation button
            VerticalAlignment rowAlignment = UiConstants.alignCenterVertically;
            // The header is its own row node, vertically centred, emitted with the same
            // create-or-reuse and setter steps as the outer column.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionContext();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The title gets a weight of 1 in the row and the header text style; the icon button
            // after it uses SettingsLambdas.navigationIcon and calls onBack when pressed.
            TextViews.text(Strings.resource(titleRes, composer), new WeightModifier(1.0F, true), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).headerStyle, composer, 0, 0,
                    131068);
            ComposableLambda navigationIcon = SettingsLambdas.navigationIcon;
            Function0 back = onBack;
            IconButtons.iconButton(back, null, false, null, null, navigationIcon, composer, 1572864, 62);
            // Closes the header row node; the true form is used only where a startNode is being
            // closed.
            composer.endReplaceableGroup(true);

            // Kept in a local because the same loading state is read by many branches and passed
            // to rows and actions below.
            MutableState loadingState = loading;
            if ((Boolean) loadingState.getValue()) {
                // Both branches open and close a group with its own key, even the empty one, so
                // the composer records the same group depth whether or not the bar is shown.
                composer.startReplaceableGroup(336138133);
                ProgressBars.linear(Sizing.fillMaxWidth(root, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(336215013);
                composer.endReplaceableGroup(false);
            }

            // The info and error cards use the same pattern: an empty group for null, or a card
            // whose content lambda renders the message text.
            String infoText = (String) infoMessage.getValue();
            if (infoText == null) {
                composer.startReplaceableGroup(336255498);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(336255499);
                long container = AppTheme.colors(composer).noticeContainer;
                long content = AppTheme.colors(composer).onNoticeContainer;
                Cards.card(null, AppTheme.shapes(composer).cardShape, container, content, 0.0F, 0.0F, null,
                        Lambdas.composableLambda(1620168918, new ContentRenderer2(infoText, (byte) 25), composer),
                        composer, 12582912, 113);
                composer.endReplaceableGroup(false);
            }

            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                composer.startReplaceableGroup(336691234);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(336691235);
                long container = AppTheme.colors(composer).accentContainer;
                long content = AppTheme.colors(composer).onAccentContainer;
                Cards.card(null, AppTheme.shapes(composer).cardShape, container, content, 0.0F, 0.0F, null,
                        Lambdas.composableLambda(1129093119, new ContentRenderer2(errorText, (byte) 26), composer),
                        composer, 12582912, 113);
                composer.endReplaceableGroup(false);
            }

            // Section dispatch: ordinal 0 is the profile editor, 1 the expandable form plus
            // sessions and tokens, 2 the passkey list, and 3 the count and item cards. Any other
            // ordinal throws.
            int ordinal = tab.ordinal();
            ComposerEmptyMarker empty = ComposerValues.EMPTY;
            // Content depends on the selected tab
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Reached only when the ordinal is none of 0 to 3; the error from
                            // ComposeErrors.invalidBranch is thrown rather than returned.
                            throw ComposeErrors.invalidBranch(composer, -543288452, false);
                        }
                        composer.startReplaceableGroup(359980729);
                        // Only a non-null count produces a card; CountLabel receives the unboxed
                        // int.
                        Integer count = (Integer) pendingCount.getValue();
                        if (count == null) {
                            composer.startReplaceableGroup(359927129);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(359927130);
                            int countValue = count.intValue();
                            Cards.card(null, AppTheme.shapes(composer).cardShape,
                                    AppTheme.colors(composer).surfaceTone, 0L, 0.0F, 0.0F, null,
                                    Lambdas.composableLambda(1708511361, new CountLabel(countValue, (byte) 13),
                                            composer), composer, 12582912, 121);
                            composer.endReplaceableGroup(false);
                        }
                        // The item card receives the list, context and the shared selection state,
                        // so choices made in it land in selection.
                        List itemList = (List) items.getValue();
                        MutableState selectionState = selection;
                        if (itemList == null) {
                            composer.startReplaceableGroup(360488043);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(360488044);
                            Cards.card(null, AppTheme.shapes(composer).cardShape,
                                    AppTheme.colors(composer).surfaceTone, 0L, 0.0F, 0.0F, null,
                                    Lambdas.composableLambda(-1297695781,
                                            new Item(itemList, context, selectionState, (byte) 13), composer),
                                    composer, 12582912, 121);
                            composer.endReplaceableGroup(false);
                        }
                        // The button is enabled only when loading is false and saving is not
                        // active. For example, loading false with saving active disables it.
                        boolean enabled = !(Boolean) loadingState.getValue() && !States.isActive(saving);
                        UiModifier buttonModifier = Sizing.fillMaxWidth(root, 1.0F);
                        // Uses the non-short-circuit | so every changed check runs on every pass,
                        // keeping the sequence of composer calls the same whatever the earlier
                        // results are.
                        boolean invalid = composer.changed(passkeySupported) | composer.changed(passkeys)
                                | composer.changedInstance(scope) | composer.changed(saving)
                                | composer.changed(infoMessage) | composer.changed(errorMessage)
                                | composer.changedInstance(host) | composer.changed(accountKey)
                                | composer.changedInstance(context) | composer.changed(label)
                                | composer.changed(items) | composer.changed(selectionState)
                                | composer.changed(pendingCount) | composer.changed(passkeyNameState)
                                | composer.changed(passkeyResultState);
                        // Reuses the cached ListAction unless an input changed or the slot still
                        // holds the EMPTY marker, which is the case on the first pass.
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ListAction(passkeySupported, passkeys, host, items, selectionState,
                                    pendingCount, scope, accountKey, context, label, saving, infoMessage,
                                    errorMessage, passkeyNameState, passkeyResultState);
                            // The new action is stored back in the same slot, so the next pass
                            // finds it through rememberedValue.
                            composer.updateRememberedValue(action);
                        }
                        Widgets.button((Function0) action, buttonModifier, enabled, null, null, null, null, null,
                                SettingsLambdas.listActionLabel, composer, 805306416, 504);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(354141042);
                        // The empty-list message is shown only when not loading; an empty list
                        // while loading goes to the loop, which then draws nothing, so only the
                        // progress bar shows.
                        if (((List) passkeys.getValue()).isEmpty() && !(Boolean) loadingState.getValue()) {
                            composer.startReplaceableGroup(354049251);
                            String message = Strings.resource(R.string.security_no_passkeys, composer);
                            TextStyleSpec style = AppTheme.typography(composer).hintStyle;
                            TextViews.text(message, null, AppTheme.colors(composer).subtleText, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(354416508);
                            // One card per passkey, in list order. Shape and colour are read
                            // straight from the composition locals instead of through AppTheme.
                            // Each PasskeyRow gets the passkey plus the shared edit and result
                            // states.
                            for (Passkey passkey : (List<Passkey>) passkeys.getValue()) {
                                Cards.card(null, ((ShapeSet) composer.consume(ShapeLocals.CURRENT)).cardShape,
                                        ((ColorPalette) composer.consume(ColorLocals.CURRENT)).surfaceTone, 0L, 0.0F,
                                        0.0F, null, Lambdas.composableLambda(-683892088,
                                        new PasskeyRow(editingPasskey, passkey, editedName, passkeySupported,
                                                passkeys, scope, saving, infoMessage, errorMessage, host, accountKey,
                                                context, label, loadingState, tab, gateway, avatarUrl, username,
                                                displayName, savedDisplayName, bio, savedBio, sessionListing,
                                                pendingCount, passkeyNameState, passkeyResultState), composer),
                                        composer, 12582912, 121);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        // The add button depends only on saving, not on loading, unlike the
                        // ordinal 3 button.
                        if (passkeySupported) {
                            composer.startReplaceableGroup(357390555);
                            boolean enabled = !States.isActive(saving);
                            UiModifier buttonModifier = Sizing.fillMaxWidth(root, 1.0F);
                            // Besides the state objects, the tab ordinal itself is checked, so a
                            // different tab with the same states still rebuilds PasskeySection.
                            boolean invalid = composer.changed(passkeys) | composer.changedInstance(scope)
                                    | composer.changed(saving) | composer.changed(infoMessage)
                                    | composer.changed(errorMessage) | composer.changed(passkeySupported)
                                    | composer.changedInstance(host) | composer.changed(accountKey)
                                    | composer.changedInstance(context) | composer.changed(label)
                                    | composer.changed(loadingState) | composer.changed(tab.ordinal())
                                    | composer.changedInstance(gateway) | composer.changed(avatarUrl)
                                    | composer.changed(username) | composer.changed(displayName)
                                    | composer.changed(savedDisplayName) | composer.changed(bio)
                                    | composer.changed(savedBio) | composer.changed(sessionListing)
                                    | composer.changed(pendingCount) | composer.changed(passkeyNameState)
                                    | composer.changed(passkeyResultState);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // PasskeySection captures the profile, session and passkey states
                                // together, so one action can update any of them.
                                action = new PasskeySection(passkeys, host, context, label, tab, gateway, accountKey,
                                        loadingState, avatarUrl, username, displayName, savedDisplayName, bio,
                                        savedBio, infoMessage, sessionListing, pendingCount, scope, passkeySupported,
                                        saving, errorMessage, passkeyNameState, passkeyResultState);
                                composer.updateRememberedValue(action);
                            }
                            Widgets.button((Function0) action, buttonModifier, enabled, null, null, null, null, null,
                                    SettingsLambdas.addPasskeyLabel, composer, 805306416, 504);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(359522363);
                            // Unsupported devices get this hint in place of the add button; the
                            // passkey cards above are still drawn.
                            String message = Strings.resource(R.string.security_passkey_unsupported, composer);
                            TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.CURRENT)).hintStyle;
                            TextViews.text(message, null,
                                    ((ColorPalette) composer.consume(ColorLocals.CURRENT)).subtleText, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(343241225);
                    // The form toggle is disabled while saving, but it is not disabled while
                    // loading.
                    boolean enabled = !States.isActive(saving);
                    UiModifier buttonModifier = Sizing.fillMaxWidth(root, 1.0F);
                    MutableState expanded = formExpanded;
                    boolean expandedChanged = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    // The toggle is rebuilt only when the formExpanded object itself changes,
                    // because the toggle takes only that state.
                    if (expandedChanged || toggle == empty) {
                        toggle = new ToggleAction(expanded, (byte) 8);
                        composer.updateRememberedValue(toggle);
                    }
                    Widgets.outlinedButton((Function0) toggle, buttonModifier, enabled, null, null, null, null,
                            SettingsLambdas.formToggleLabel, composer, 805306416, 504);
                    // The form card appears only while formExpanded is true.
                    if ((Boolean) expanded.getValue()) {
                        composer.startReplaceableGroup(343430914);
                        CornerShape shape = AppTheme.shapes(composer).cardShape;
                        long color = AppTheme.colors(composer).surfaceTone;
                        // This PasskeyRow uses a different argument list, carrying the three
                        // inputs and formLabel. It is built anew on every pass rather than cached,
                        // and it receives formExpanded.
                        PasskeyRow form = new PasskeyRow(tab, scope, firstInput, secondInput, saving, infoMessage,
                                errorMessage, passkeys, thirdInput, expanded, loadingState, avatarUrl, username,
                                displayName, savedDisplayName, bio, savedBio, sessionListing, pendingCount, gateway,
                                host, context, accountKey, label, formLabel, passkeySupported);
                        Cards.card(null, shape, color, 0L, 0.0F, 0.0F, null,
                                Lambdas.composableLambda(1851795278, form, composer), composer, 12582912, 121);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(347308549);
                        composer.endReplaceableGroup(false);
                    }
                    tn0.f(null, 0.0F, 0L, composer, 0, 7);
                    // The sessions heading is always shown in this section, even when
                    // sessionListing is null and no rows follow.
                    TextViews.text(Strings.resource(R.string.security_sessions_section, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            AppTheme.typography(composer).sectionStyle, composer, 0, 0, 131070);
                    SessionListing listing = (SessionListing) sessionListing.getValue();
                    if (listing == null) {
                        composer.startReplaceableGroup(347701628);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Sessions are drawn first and then tokens, each loop in its own group
                        // inside the listing group, so the two lists keep separate group
                        // positions.
                        List tokenList = listing.tokens;
                        List sessionList = listing.sessions;
                        composer.startReplaceableGroup(347701629);
                        composer.startReplaceableGroup(-542974513);
                        for (SessionRecord session : (List<SessionRecord>) sessionList) {
                            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.CURRENT)).cardShape;
                            long color = ((ColorPalette) composer.consume(ColorLocals.CURRENT)).surfaceTone;
                            // Each SessionRow gets its record plus onBack and onSessionAction, and
                            // also the shared profile and passkey states.
                            SessionRow row = new SessionRow(tab, scope, back, onSessionAction, saving, loadingState,
                                    avatarUrl, username, displayName, savedDisplayName, bio, savedBio, infoMessage,
                                    passkeys, sessionListing, pendingCount, gateway, host, session, accountKey);
                            Cards.card(null, shape, color, 0L, 0.0F, 0.0F, null,
                                    Lambdas.composableLambda(556025096, row, composer), composer, 12582912, 121);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-542874064);
                        for (TokenRecord token : (List<TokenRecord>) tokenList) {
                            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.CURRENT)).cardShape;
                            long color = ((ColorPalette) composer.consume(ColorLocals.CURRENT)).surfaceTone;
                            // TokenRow gets the same shared states as SessionRow but neither
                            // callback.
                            TokenRow row = new TokenRow(tab, scope, saving, loadingState, avatarUrl, username,
                                    displayName, savedDisplayName, bio, savedBio, infoMessage, passkeys,
                                    sessionListing, pendingCount, gateway, host, token, accountKey);
                            ComposableLambda rowContent = Lambdas.composableLambda(-1141068128, row, composer);
                            Cards.card(null, shape, color, 0L, 0.0F, 0.0F, null, rowContent, composer, 12582912,
                                    121);
                        }
                        composer.endReplaceableGroup(false);
                        int size = sessionList.size();
                        // The bulk button appears only when sessions and tokens total more than
                        // one. For example, 1 session and 0 tokens gives 1 and hides it, while 1
                        // session and 1 token gives 2 and shows it.
                        if (tokenList.size() + size > 1) {
                            composer.startReplaceableGroup(-1651708326);
                            // Reads saving by unboxing its value instead of through
                            // States.isActive, and ignores loading.
                            boolean bulkEnabled = !(Boolean) saving.getValue();
                            UiModifier bulkModifier = Sizing.fillMaxWidth(root, 1.0F);
                            boolean invalid = composer.changedInstance(scope) | composer.changed(saving)
                                    | composer.changedInstance(host) | composer.changed(loadingState)
                                    | composer.changed(tab.ordinal()) | composer.changedInstance(gateway)
                                    | composer.changed(avatarUrl) | composer.changed(username)
                                    | composer.changed(displayName) | composer.changed(savedDisplayName)
                                    | composer.changed(bio) | composer.changed(savedBio)
                                    | composer.changed(infoMessage) | composer.changed(accountKey)
                                    | composer.changed(passkeys) | composer.changed(sessionListing)
                                    | composer.changed(pendingCount);
                            Object bulkAction = composer.rememberedValue();
                            // The newly built action is stored in the slot first and then used for
                            // this pass's button.
                            if (invalid || bulkAction == empty) {
                                BulkSessionAction created = new BulkSessionAction(scope, host, accountKey, saving,
                                        tab, gateway, loadingState, avatarUrl, username, displayName,
                                        savedDisplayName, bio, savedBio, infoMessage, passkeys, sessionListing,
                                        pendingCount);
                                composer.updateRememberedValue(created);
                                bulkAction = created;
                            }
                            Widgets.outlinedButton((Function0) bulkAction, bulkModifier, bulkEnabled, null, null, null,
                                    null, SettingsLambdas.revokeAllLabel, composer, 805306416, 504);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1650808024);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
            } else {
                // The profile editor opens a nested column node that is full width, centred, with
                // 8-unit spacing. It holds only the avatar, the handle and the avatar button.
                composer.startReplaceableGroup(337347381);
                UiModifier columnModifier = Sizing.fillMaxWidth(root, 1.0F);
                HorizontalAlignment centered = UiConstants.alignCenterHorizontally;
                ColumnPolicy profilePolicy = og0.a(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 5)), centered, composer, 54);
                int profileKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap profileLocals = composer.currentCompositionContext();
                UiModifier profileModifier = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, profilePolicy);
                NodeUpdater.set(setLocalMap, composer, profileLocals);
                ComposeHelpers.updateKeyHash(profileKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, profileModifier);
                // The avatar image is 72 units square on the accent container colour. When it has
                // no image to draw it falls back to the placeholder built from displayName and
                // username.
                String avatar = (String) avatarUrl.getValue();
                UiModifier avatarModifier = Sizing.size(root, 72.0F);
                long avatarBackground = AppTheme.colors(composer).accentContainer;
                UiHelpers.avatarImage(avatar, Lambdas.composableLambda(-539019211,
                        new AvatarPlaceholder(displayName, username, (byte) 3), composer), avatarModifier,
                        avatarBackground, null, composer, 432, 48);
                // The handle and read-only hint are shown only for a non-blank username. For
                // example, a username of sam shows @sam, and a whitespace-only username shows
                // neither line.
                if (!Texts.isBlank((String) username.getValue())) {
                    composer.startReplaceableGroup(-479675699);
                    String handle = ComposeHelpers.concat("@", (String) username.getValue());
                    TextStyleSpec handleStyle = AppTheme.typography(composer).handleStyle;
                    TextViews.text(handle, null, AppTheme.colors(composer).subtleText, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, handleStyle, composer, 0, 0, 131066);
                    String readonlyHint = Strings.resource(R.string.profile_username_readonly, composer);
                    TextStyleSpec hintStyle = AppTheme.typography(composer).hintStyle;
                    TextViews.text(readonlyHint, null, AppTheme.colors(composer).subtleText, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-479093333);
                    composer.endReplaceableGroup(false);
                }
                // The avatar button, the two fields and the save button are all disabled while
                // loading or while saving is active.
                boolean avatarEnabled = !(Boolean) loadingState.getValue() && !States.isActive(saving);
                UiModifier avatarButtonModifier = Tags.testTag(root, "profile_change_avatar_button");
                AvatarPicker picker = avatarPicker;
                boolean pickerChanged = composer.changedInstance(picker);
                Object pickAction = composer.rememberedValue();
                // PickAvatarAction is rebuilt only when a different picker instance arrives.
                if (pickerChanged || pickAction == empty) {
                    pickAction = new PickAvatarAction(picker, (byte) 1);
                    composer.updateRememberedValue(pickAction);
                }
                Widgets.textButton((Function0) pickAction, avatarButtonModifier, avatarEnabled, null, null, null,
                        null, SettingsLambdas.changeAvatarLabel, composer, 805306416, 504);
                String avatarHint = Strings.resource(R.string.profile_avatar_hint, composer);
                TextStyleSpec avatarHintStyle = AppTheme.typography(composer).hintStyle;
                TextViews.text(avatarHint, null, AppTheme.colors(composer).subtleText, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, avatarHintStyle, composer, 0, 0, 131066);
                // Closes the profile column node, so the name and bio fields and the save button
                // below it are children of the outer column, not of the centred one.
                composer.endReplaceableGroup(true);

                String nameValue = (String) displayName.getValue();
                boolean nameEnabled = !(Boolean) loadingState.getValue() && !States.isActive(saving);
                UiModifier nameModifier = Tags.testTag(Sizing.fillMaxWidth(root, 1.0F),
                        "profile_display_name_input");
                boolean nameChanged = composer.changed(displayName);
                Object nameSetter = composer.rememberedValue();
                // The setter writes typed text back into displayName; it is cached until that
                // state object changes.
                if (nameChanged || nameSetter == empty) {
                    nameSetter = new StateSetter(displayName, (byte) 4);
                    composer.updateRememberedValue(nameSetter);
                }
                // The field shows the raw draft, not a trimmed one, and its supporting content
                // comes from FieldSupport built on the same state.
                TextFields.outlinedField(nameValue, (ValueCallback) nameSetter, nameModifier, nameEnabled, null,
                        SettingsLambdas.displayNameLabel, null, null,
                        Lambdas.composableLambda(97055430, new FieldSupport(displayName, (byte) 17), composer),
                        false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253360);

                String bioValue = (String) bio.getValue();
                boolean bioEnabled = !(Boolean) loadingState.getValue() && !States.isActive(saving);
                UiModifier bioModifier = Tags.testTag(Sizing.fillMaxWidth(root, 1.0F), "profile_bio_input");
                boolean bioChanged = composer.changed(bio);
                Object bioSetter = composer.rememberedValue();
                // The same setter pattern as the name field, writing into bio.
                if (bioChanged || bioSetter == empty) {
                    bioSetter = new StateSetter(bio, (byte) 5);
                    composer.updateRememberedValue(bioSetter);
                }
                TextFields.outlinedField(bioValue, (ValueCallback) bioSetter, bioModifier, bioEnabled, null,
                        SettingsLambdas.bioLabel, SettingsLambdas.bioPlaceholder, null,
                        Lambdas.composableLambda(370824751, new FieldSupport(bio, (byte) 19), composer),
                        false, null, null, null, false, 5, 3, null, null, composer, 14156160, 905970048, 7597872);

                // Both drafts are trimmed before being compared, so whitespace added at either end
                // does not count as an edit.
                String trimmedName = Texts.trim((String) displayName.getValue()).toString();
                String trimmedBio = Texts.trim((String) bio.getValue()).toString();
                // edited is 0 only when both trimmed drafts match their saved values. For example,
                // a draft of " Ana " against a saved Ana, with an unchanged bio, gives 0.
                int edited = Checks.areEqual(trimmedName, (String) savedDisplayName.getValue())
                        && Checks.areEqual(trimmedBio, (String) savedBio.getValue()) ? 0 : 1;
                // Saving also needs a non-empty trimmed name. A name of only spaces keeps the
                // button disabled even when the bio changed, while an empty bio is allowed.
                boolean saveEnabled = !(Boolean) loadingState.getValue() && !States.isActive(saving)
                        && trimmedName.length() > 0 && edited != 0;
                UiModifier saveModifier = Tags.testTag(Sizing.fillMaxWidth(root, 1.0F), "profile_save_button");
                // The trimmed strings are among the checked inputs, so the cached action is
                // rebuilt whenever the text it would save changes.
                boolean invalid = composer.changedInstance(scope) | composer.changed(saving)
                        | composer.changed(infoMessage) | composer.changed(errorMessage)
                        | composer.changedInstance(host) | composer.changed(trimmedName)
                        | composer.changed(trimmedBio) | composer.changed(avatarUrl) | composer.changed(username)
                        | composer.changed(displayName) | composer.changed(savedDisplayName) | composer.changed(bio)
                        | composer.changed(savedBio);
                String id = this.profileId;
                // profileId, onProfileSaved and accountKey are added to the same change flag in
                // separate steps before the cache lookup.
                boolean invalidWithId = invalid | composer.changed(id);
                Function0 saved = this.onProfileSaved;
                boolean invalidAll = invalidWithId | composer.changed(saved) | composer.changed(accountKey);
                Object saveAction = composer.rememberedValue();
                if (invalidAll || saveAction == empty) {
                    // SaveProfileAction receives the trimmed name and bio, not the raw drafts,
                    // together with the states it may update.
                    saveAction = new SaveProfileAction(scope, host, trimmedName, trimmedBio, id, saved, accountKey,
                            saving, infoMessage, errorMessage, avatarUrl, username, displayName, savedDisplayName,
                            bio, savedBio);
                    composer.updateRememberedValue(saveAction);
                }
                Widgets.button((Function0) saveAction, saveModifier, saveEnabled, null, null, null, null, null,
                        SettingsLambdas.saveLabel, composer, 805306416, 504);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened at the top of the draw branch.
            composer.endReplaceableGroup(true);
        } else {
            // Taken when shouldExecute is false; no node or group is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
