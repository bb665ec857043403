package unnamed;

import com.branofen.huaka.R;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function1;

public abstract class ButtonStyles {

    public static final void ChevronRow(int labelRes, boolean enabled, String tag, Function1 onClick, UiComposer composer,
            int changed) {
        // Each tracked parameter gets its own bit field in dirty. The composer reports 4 when that
        // argument changed and 2 when it did not. tag is never compared here, so its bits come
        // only from the caller's changed.
        composer.startRestartGroup(-684283856);
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // (dirty & 0x493) equals 1170 only when every field holds its "unchanged" value (2, 16,
        // 128, 1024) and bit 0 is clear. Only then can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long color;
            if (enabled) {
                composer.startReplaceGroup(-466784617);
                color = AppTheme.colors(composer).primary();
            } else {
                composer.startReplaceGroup(-466783037);
                // A disabled row draws both the label and the chevron in onSurface at 38% alpha.
                // An enabled row draws them in primary.
                color = ColorUtils.withAlpha(0.38F, AppTheme.colors(composer).onSurface());
            }
            composer.endReplaceGroup();
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            // enabled goes to clickable as well, so a disabled row ignores taps as well as looking
            // dimmed. The row is full width and at least 50 tall.
            UiModifier modifier = Tags.testTag(ClickModifiers.clickable(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root), 50.0F, 0.0F, 2), enabled, null,
                    RippleFactory.create(), onClick, 10), tag);
            VerticalAlignment alignment = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            // On first composition a new layout node is created. After that the existing node is
            // reused and only its properties are updated.
            if (composer.isInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The weight of 1 gives the label all leftover width, which keeps the chevron against
            // the end edge.
            TextComposables.text(StringResources.get(labelRes, composer),
                    RowScopeOps.weight(RowScopeInstance.INSTANCE, root, 1.0F), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, AppTheme.typography(composer).labelLarge(), composer, 0, 0, 131064);
            IconComposables.icon(PainterResources.load(R.drawable.ic_comic_chevron_right, 0, composer), null, null,
                    color, composer, 56, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart captures the original changed, not dirty, so a restarted call recomputes
            // its own change bits.
            handle.setRestart(new ChevronRowRestart(labelRes, enabled, tag, onClick, changed));
        }
    }

    public static final void VersionText(int textRes, int changed, UiComposer composer) {
        composer.startRestartGroup(2138523733);
        int dirty = (composer.changedInt(textRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = StringResources.get(textRes, composer);
            // No key is checked, so the semantics block is built once on first composition and
            // reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new SemanticsConfigurer((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            UiModifier modifier = SemanticsModifiers.semantics(UiModifierRoot.INSTANCE, semanticsBlock);
            TextStyleSpec style = AppTheme.typography(composer).labelSmall();
            FontWeights weight = FontWeights.MEDIUM;
            TextComposables.text(text, modifier, 0L, 0L, TextAttributes.defaultAttribute(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 1572864, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.setRestart(new IndexedRestart(textRes, changed, (byte) 12));
        }
    }

    public static final void StyledContent(SectionStyle style, HorizontalDrag drag, boolean selected, float offset,
            Function1 onClick, Function1 firstAction, Function1 secondAction, ComposableBody content,
            ComposableSlot slot, UiComposer composer, int changed) {
        composer.startRestartGroup(-525177142);
        int dirty;
        // A field the caller already filled in (non-zero) is trusted as is. The composer is asked
        // only when the caller left that field at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(drag.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(offset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(slot) ? 67108864 : 33554432;
        }
        RecomposeHandle handle;
        StyledContentRestart restart;
        // 0x2492493 keeps bit 0 plus one bit per parameter field. The body is skipped only when
        // all nine fields read "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Any drag other than Legacy goes through ModernStyleContent. The change bits are
            // shifted so that each argument's field lines up with its position in that call.
            if (drag != HorizontalDrag.Legacy) {
                composer.startReplaceGroup(1014039299);
                int shifted = dirty >> 6;
                ModernStyleContent.render(style, drag, offset, firstAction, secondAction, content, slot, composer,
                        shifted & 0x380000 | (dirty & 0x7e | dirty >> 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted));
                composer.endReplaceGroup();
                handle = composer.endRestartGroup();
                if (handle != null) {
                    restart = new StyledContentRestart(style, drag, selected, offset, onClick, firstAction,
                            secondAction, content, slot, changed, (byte) 0);
                    handle.setRestart(restart);
                    // This branch ends the restart group itself and returns. Falling through would
                    // call endRestartGroup a second time.
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1014213240);
            composer.endReplaceGroup();
            BoxLayouts.box(SizeModifiers.fillMaxWidth(UiModifierRoot.INSTANCE), null,
                    ComposableLambdas.remember(-1086986976, new StyledContentLegacyBody(style, selected, onClick,
                            offset, slot, content, firstAction, secondAction), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        handle = composer.endRestartGroup();
        if (handle == null) {
            return;
        }
        restart = new StyledContentRestart(style, drag, selected, offset, onClick, firstAction, secondAction, content,
                slot, changed, (byte) 1);
        handle.setRestart(restart);
    }

    public static final void HomeSpotlightCard(Threshold comic, String badgeText, ComposableSlot overlay,
            Function1 onClick, Function1 onPreview, UiComposer composer, int changed) {
        composer.startRestartGroup(89614126);
        int dirty = changed | (composer.changedObject(comic) ? 4 : 2) | (composer.changedObject(badgeText) ? 32 : 16)
                | (composer.changedInstance(overlay) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onPreview) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SpotlightScope scope = SpotlightScopes.current(composer);
            UiModifier sized = ShapeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(scope.modifier), 0.75F);
            // The key is built from comic.id, so each comic needs its own id to get its own key.
            UiModifier clipped = ShapeModifiers.clip(SharedKeys.keyed("home_spotlight_card_", comic.id, sized),
                    AppTheme.shapes(composer).card());
            String actionLabel = StringResources.get(R.string.home_preview_action, composer);
            // The action handler is rebuilt when the scope instance changes or when onPreview's
            // field reads 16384 (changed). Otherwise the remembered one keeps being passed to
            // clickableWithLabel.
            boolean invalid = composer.changedObject(scope) | (dirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new SpotlightActionHandler(scope, onPreview, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Surfaces.surface(
                    ClickModifiers.clickableWithLabel(clipped, null, null, actionLabel, (Function1) remembered,
                            onClick, 167),
                    AppTheme.shapes(composer).card(), AppTheme.colors(composer).surface(), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1035391373, new SpotlightCardBody(comic, overlay, badgeText),
                            composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.setRestart(new SpotlightCardRestart(comic, badgeText, overlay, onClick, onPreview, changed));
        }
    }

    public static final void ComicTitleSection(Threshold comic, Function1 onClick, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(516437850);
        int dirty = changed | (composer.changedObject(comic) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedObject(modifier) ? 256 : 128);
        // Only the three parameter fields and bit 0 take part in the skip test. 146 is 2 + 16 +
        // 128, the "unchanged" pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier padded = UiKit.padding(modifier, 0.0F, 24.0F, 1);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), UiConstants.START,
                    composer, 0);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextComposables.text(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).titleLarge(), composer, 0, 0, 131070);
            TextComposables.text(comic.description, null, AppTheme.colors(composer).onSurfaceVariant(), 0L, null,
                    null, 0L, null, 0L, 2, false, 5, 0, null, AppTheme.typography(composer).bodyMedium(), composer, 0,
                    24960, 110586);
            // Shifting dirty right by 3 moves onClick's field into the first slot of textButton.
            // For example, 32 >> 3 = 4 still means "changed".
            UiKit.textButton(onClick, null, false, null, null, null, null, null, BoxLayouts.BUTTON_CONTENT, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.setRestart(new SharedRestartHandler((byte) 28, changed, comic, onClick, modifier, false));
        }
    }

    public static final void LoginSheetContent(LoginSheetState state, boolean passkeySupported, Function1 onLogin,
            Function1 onUseOther, Function1 onPasskey, Function1 onNavigate, Function1 onModeChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-213979632);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedBoolean(passkeySupported) ? 32 : 16)
                | (composer.changedInstance(onLogin) ? 256 : 128) | (composer.changedInstance(onUseOther) ? 2048 : 1024)
                | (composer.changedInstance(onPasskey) ? 16384 : 8192)
                | (composer.changedInstance(onNavigate) ? 131072 : 65536)
                | (composer.changedInstance(onModeChange) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AccountSummary account = state.account;
            boolean passkeyInFlight = state.passkeyInFlight;
            boolean longLoginInFlight = state.longLoginInFlight;
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            if (account == null) {
                composer.startReplaceGroup(-935419683);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-935419682);
                LastAccountCard(account, null, false, composer, 0, 6);
                Spacers.spacer(composer, SizeModifiers.height(root, 14.0F));
                composer.endReplaceGroup();
            }
            int labelRes;
            // Precedence of the label: "opening" while a long login runs without a passkey
            // attempt, then "retry", then "continue" when an account is known, else "sign in".
            if (!passkeyInFlight && longLoginInFlight) {
                labelRes = R.string.login_sheet_opening;
            } else if (!passkeyInFlight && state.canRetry) {
                labelRes = R.string.login_sheet_retry;
            } else if (account != null) {
                labelRes = R.string.login_continue;
            } else {
                labelRes = R.string.login_sign_in;
            }
            EmptySentinel empty = ComposerEmpty.VALUE;
            // The passkey button appears only when a passkey login is in flight and the device
            // supports it. In that case the regular login becomes the secondary button.
            if (passkeyInFlight && passkeySupported) {
                composer.startReplaceGroup(-934996749);
                // dirty & 0xe000 forwards onPasskey's field unchanged, because onPasskey is the
                // fifth argument here as well.
                PrimaryLoginButton(R.string.login_with_passkey, state.longLoginInFlight, "pica_login_passkey",
                        R.drawable.ic_login_key, onPasskey, composer, dirty & 0xe000 | 0x180, 0);
                Spacers.spacer(composer, SizeModifiers.height(root, 10.0F));
                // onLogin's field (0x380) shifted left by 6 lands on 0xe000, the fifth-argument
                // slot. For example, 256 << 6 = 16384.
                SecondaryLoginButton(labelRes, !longLoginInFlight, "pica_login_continue", null, onLogin, composer,
                        dirty << 6 & 0xe000 | 0x180, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-934524557);
                boolean loading = state.longLoginInFlight;
                // The continue handler captures state, onLogin and onModeChange. It is rebuilt
                // when any of their fields reads "changed", or when state's bits were supplied by
                // the caller and the composer sees a new instance.
                int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new LoginContinueHandler(state, onLogin, onModeChange, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                PrimaryLoginButton(labelRes, loading, "pica_login_continue", null, (Function1) remembered, composer,
                        384, 8);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, SizeModifiers.height(root, 10.0F));
            // The "use another account" layout is shown only while a passkey login is in flight
            // and an account is known. Every action in it is disabled during a long login.
            if (passkeyInFlight && account != null) {
                composer.startReplaceGroup(-934223795);
                boolean enabled = !longLoginInFlight;
                ShapeSpec buttonShape = AppTheme.shapes(composer).button();
                BorderSpec border = Borders.stroke(1.0F, AppTheme.colors(composer).primary());
                // onUseOther's field starts at 2048. Shifting right by 9 moves it into the first
                // slot, so 2048 >> 9 = 4.
                UiKit.outlinedButton(onUseOther,
                        Tags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root), 50.0F, 0.0F, 2),
                                "pica_login_use_other"),
                        enabled, buttonShape, null, border, null, LoginButtonContents.USE_OTHER, composer,
                        dirty >> 9 & 0xe | 0x30000030, 432);
                Spacers.spacer(composer, SizeModifiers.height(root, 14.0F));
                Dividers.divider(null, 0.0F, AppTheme.colors(composer).outline(), composer, 0, 3);
                // Both link handlers depend only on onNavigate. 131072 is the "changed" value of
                // its field.
                int navigateBits = dirty & 0x70000;
                int invalidRegister = navigateBits == 131072 ? 1 : 0;
                Object registerHandler = composer.rememberedValue();
                if (invalidRegister != 0 || registerHandler == empty) {
                    // The byte passed to LoginLinkHandler is the only difference between the
                    // register handler and the other-methods handler.
                    registerHandler = new LoginLinkHandler(onNavigate, (byte) 2);
                    composer.updateRememberedValue(registerHandler);
                }
                ChevronRow(R.string.login_mode_register, enabled, "pica_login_register", (Function1) registerHandler,
                        composer, 384);
                Dividers.divider(null, 0.0F, ColorUtils.withAlpha(0.5F, AppTheme.colors(composer).outline()),
                        composer, 0, 3);
                int invalidOther = navigateBits == 131072 ? 1 : 0;
                Object otherHandler = composer.rememberedValue();
                if (invalidOther != 0 || otherHandler == empty) {
                    otherHandler = new LoginLinkHandler(onNavigate, (byte) 3);
                    composer.updateRememberedValue(otherHandler);
                }
                ChevronRow(R.string.login_other_methods, enabled, "pica_login_switch", (Function1) otherHandler,
                        composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-933259323);
                boolean enabled = !longLoginInFlight;
                ShapeSpec buttonShape = AppTheme.shapes(composer).button();
                BorderSpec border = Borders.stroke(1.0F, AppTheme.colors(composer).primary());
                UiModifier registerModifier = Tags.testTag(
                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root), 50.0F, 0.0F, 2),
                        "pica_login_register");
                int stateBits = dirty & 0xe;
                int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
                int navigateBits = dirty & 0x70000;
                int modeBits = dirty & 0x380000;
                int invalidRegister = stateChanged | (navigateBits == 131072 ? 1 : 0) | (modeBits == 1048576 ? 1 : 0);
                Object registerHandler = composer.rememberedValue();
                if (invalidRegister != 0 || registerHandler == empty) {
                    registerHandler = new LoginSwitchHandler(state, onNavigate, onModeChange, (byte) 0);
                    composer.updateRememberedValue(registerHandler);
                }
                UiKit.outlinedButton((Function1) registerHandler, registerModifier, enabled, buttonShape, null, border,
                        null, LoginButtonContents.REGISTER, composer, 805306416, 432);
                Spacers.spacer(composer, SizeModifiers.height(root, 14.0F));
                Dividers.divider(null, 0.0F, AppTheme.colors(composer).outline(), composer, 0, 3);
                // While a passkey attempt runs without a known account, the switch row is
                // relabelled to "other methods".
                int switchLabel = passkeyInFlight ? R.string.login_other_methods : R.string.login_switch;
                int invalidSwitch = (navigateBits == 131072 ? 1 : 0)
                        | (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                        | (modeBits == 1048576 ? 1 : 0);
                Object switchHandler = composer.rememberedValue();
                if (invalidSwitch != 0 || switchHandler == empty) {
                    switchHandler = new LoginSwitchHandler(state, onNavigate, onModeChange, (byte) 1);
                    composer.updateRememberedValue(switchHandler);
                }
                ChevronRow(switchLabel, enabled, "pica_login_switch", (Function1) switchHandler, composer, 384);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            String notice = StringResources.get(R.string.login_notice_body, composer);
            TextStyleSpec noticeStyle = AppTheme.typography(composer).bodySmall();
            long noticeColor = AppTheme.colors(composer).onSurfaceVariant();
            TextComposables.text(notice, Tags.testTag(SizeModifiers.fillMaxWidth(root), "pica_login_notice"),
                    noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 48, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart repeats the call with the same arguments and the caller's original
            // changed bits.
            handle.setRestart(new LoginSheetRestart(state, passkeySupported, onLogin, onUseOther, onPasskey,
                    onNavigate, onModeChange, changed));
        }
    }

    public static final NavigationConfig ResolveNavigationConfig(LayoutSize size, boolean z, boolean z1, boolean z2) {
        // The mapping follows the declaration order of LayoutSize, so reordering its constants
        // changes which layout each size gets. A constant beyond the third throws.
        switch (size.ordinal()) {
            case 0: {
                return new NavigationConfig(NavigationLayout.BottomBar, 16, false, z);
            }
            case 1: {
                return new NavigationConfig(NavigationLayout.Rail, 24, false, z);
            }
            case 2: {
                // Only the third size can set this flag, and only when both z1 and z2 are false.
                return new NavigationConfig(NavigationLayout.Rail, 32, !z1 && !z2, z);
            }
            default: {
                throw new UnexpectedBranchException();
            }
        }
    }

    // Builds a deduplicated list of comic terms from a comic and its optional uploader.
    public static final ArrayList collectComicTerms(Threshold comic, PageControl uploader) {
        // Insertion order decides which duplicate survives, since the filter below keeps the first
        // occurrence. The order is comic, authors, teams, uploader, tags.
        ContentItemList values = ComposeUtils2.newList();
        String uKey = comic.id;
        String title = comic.title;
        String rawTitle = comic.rawTitle;
        addComicTerm(values, ItemKind.Comic, uKey, title, rawTitle);
        for (String author : (List<String>) comic.authors) {
            addComicTerm(values, ItemKind.Author, author, author, null);
        }
        for (String team : (List<String>) comic.translationTeams) {
            addComicTerm(values, ItemKind.TranslationTeam, team, team, null);
        }
        if (uploader != null) {
            String ownerName = uploader.handle;
            String userKey = uploader.id;
            String userRawName = uploader.displayName;
            // A blank display name falls back to the handle. A blank handle gives no "@handle" raw
            // name.
            if (StringsExt.isBlank(userRawName)) {
                userRawName = ownerName;
            }
            if (StringsExt.isBlank(ownerName)) {
                ownerName = null;
            }
            String explicitRawName = ownerName != null ? "@".concat(ownerName) : null;
            // A blank uploader id adds no uploader term, because addComicTerm drops blank keys.
            addComicTerm(values, ItemKind.Uploader, userKey, userRawName, explicitRawName);
        }
        for (String tag : (List<String>) comic.tags) {
            addComicTerm(values, ItemKind.Tag, tag, tag, null);
        }
        ContentItemList sealed = ComposeUtils2.seal(values);
        HashSet<String> uniqueKeys = new HashSet<>();
        ArrayList filteredTerms = new ArrayList<>();
        Iterator iterator = sealed.iterator();
        while (iterator.hasNext()) {
            Object term = iterator.next();
            // The filter key includes the kind code, so the same text as both an author and a tag
            // yields two terms.
            if (uniqueKeys.add(termKey((ContentItem) term))) {
                filteredTerms.add(term);
            }
        }
        return filteredTerms;
    }

    public static final void addComicTerm(ContentItemList values, ItemKind kind, String rawKey, String rawTitle,
            String rawName) {
        // Blank keys are skipped. Stored keys and titles are trimmed, but the raw name is kept as
        // given.
        if (!StringsExt.isBlank(rawKey)) {
            values.add(new ContentItem("", kind, StringsExt.trim(rawKey).toString(),
                    StringsExt.trim(rawTitle).toString(), rawName, ""));
        }
    }

    // Trims the value; lower-cases it unless the term is a comic or an uploader.
    public static final String normalizeTerm(ItemKind type, String value) {
        String normalized = StringsExt.trim(value).toString();
        // Comic and uploader keys stay case-sensitive, while every other kind compares
        // case-insensitively. Locale.ROOT keeps lower-casing independent of the device locale.
        if (type != ItemKind.Comic && type != ItemKind.Uploader) {
            Locale locale0 = Locale.ROOT;
            String lowercase = normalized.toLowerCase(locale0);
            return lowercase;
        }
        return normalized;
    }

    // Unmasks the AES key, decrypts the GCM payload (12-byte IV prefix) and wipes all key material afterwards.
    public static String decodeCredential(byte[] payload, byte[] maskedKey, byte[] keyMask) {
        // keyMask must be at least as long as maskedKey. Otherwise the XOR loop fails with an
        // index error instead of the IllegalStateException below.
        int length = maskedKey.length;
        byte[] key = new byte[length];
        byte[] plain = null;
        try {
            for (int i = 0; i < length; i++) {
                key[i] = (byte) (maskedKey[i] ^ keyMask[i]);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes of payload are the IV. The rest is ciphertext followed by a
            // 128-bit tag, so a tampered payload or the wrong key fails in doFinal.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, payload, 0, 12));
            plain = cipher.doFinal(payload, 12, payload.length - 12);
            // The String is built before the finally block runs, so wiping plain afterwards does
            // not affect the returned text.
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Client credential decoding failed.", e);
        } finally {
            Arrays.fill(key, (byte) 0);
            // Both input arrays are zeroed in place, including on failure. Callers cannot reuse
            // maskedKey or keyMask after this call.
            Arrays.fill(maskedKey, (byte) 0);
            Arrays.fill(keyMask, (byte) 0);
            if (plain != null) {
                Arrays.fill(plain, (byte) 0);
            }
        }
    }

    // Drops comics whose id already appeared earlier on a successfully loaded page.
    public static final LoadResult dedupeComics(LoadResult result) {
        if (result instanceof LoadSuccess) {
            ComicPage page = (ComicPage) ((LoadSuccess) result).data;
            Iterable items = page.items;
            // The seen-id set is local to one call. Only duplicates within this page are dropped,
            // and the first occurrence wins.
            HashSet<String> seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object item : items) {
                if (seenIds.add(((Threshold) item).id)) {
                    unique.add(item);
                }
            }
            ComicPage deduped = ComicPage.copy(page, unique, null, 0, 126);
            return new LoadSuccess(deduped);
        }
        // Results that are not successes pass through untouched.
        return result;
    }

    public static final String termKey(ContentItem term) {
        String kindCode = term.kind().code();
        String key = term.key();
        return StringJoin.concat(kindCode, ":", normalizeTerm(term.kind(), key));
    }

    public static final boolean isBlocked(BlockList blockList, Threshold comic, PageControl uploader) {
        // An empty block list returns false before the matcher is read.
        if (blockList.entries.isEmpty()) {
            return false;
        }
        BlockMatcher matcher = (BlockMatcher) blockList.matcher.getValue();
        // Checks run in order: comic id, uploader id, tags, authors, teams. The first hit returns
        // true. A null uploader just skips its check.
        if (matcher.matches(ItemKind.Comic, comic.id)
                || (uploader != null && matcher.matches(ItemKind.Uploader, uploader.id))) {
            return true;
        }
        for (String tag : (List<String>) comic.tags) {
            if (matcher.matches(ItemKind.Tag, tag)) {
                return true;
            }
        }
        for (String author : (List<String>) comic.authors) {
            if (matcher.matches(ItemKind.Author, author)) {
                return true;
            }
        }
        for (String team : (List<String>) comic.translationTeams) {
            if (matcher.matches(ItemKind.TranslationTeam, team)) {
                return true;
            }
        }
        return false;
    }

    // Maps a locale tag to one of the supported content languages.
    public static String resolveLanguageTag(String languageTag) {
        String lower = languageTag.toLowerCase(Locale.ROOT);
        // Underscores become hyphens, so "zh_CN" is treated like "zh-cn".
        String normalized = StringsJvmExt.replace(lower, '_', '-');
        // Examples: "zh-Hans-HK" and "zh_SG" give zh-Hans. "zh-TW" and a bare "zh" give zh-Hant.
        // "fr-FR" gives en.
        if (StringsJvmExt.startsWith(normalized, "zh") && (StringsExt.contains(normalized, "hans")
                || StringsJvmExt.startsWith(normalized, "zh-cn") || StringsJvmExt.startsWith(normalized, "zh-sg"))) {
            return "zh-Hans";
        }
        if (StringsJvmExt.startsWith(normalized, "zh")) {
            return "zh-Hant";
        }
        return "en";
    }

    public static final UiModifier toggleModifier(UiModifier modifier, boolean enabled) {
        return ModifierFactory.attach(modifier, new ToggleModifierElement(enabled));
    }

    // True when the list holds exactly one bounds entry matching the given one within 0.1.
    public static final boolean isSingleMatch(Bounds bounds, List list) {
        // An empty list or a list of two or more gives false. Each edge must differ by strictly
        // less than 0.1, so 10.05 vs 10.0 matches but 10.1 vs 10.0 does not.
        return list.size() == 1 && Math.abs(((Bounds) ListExt.first(list)).left - bounds.left) < 0.1F
                && Math.abs(((Bounds) ListExt.first(list)).top - bounds.top) < 0.1F
                && Math.abs(((Bounds) ListExt.first(list)).right - bounds.right) < 0.1F
                && Math.abs(((Bounds) ListExt.first(list)).bottom - bounds.bottom) < 0.1F;
    }
}
