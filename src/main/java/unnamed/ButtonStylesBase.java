package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import com.branofen.huaka.R;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A part of ButtonStyles' composables and helpers (ButtonStyles extends this class):
 * the title message, the settings chevron row, the shell's navigation policy, the back stack
 * helpers, the content-control term keys, the scaffold (ContentScaffold, the shell's ShellLayout),
 * the app update dialog (showViewModelDialog down to the forced AppUpdateRequired page), the
 * graph's client credential decoding (decodeCredential, ServiceFactory's), the new recovery codes'
 * page (RecoveryCodesContent) and the shell's account button (accountActionButton).
 */
public abstract class ButtonStylesBase {
    // ButtonDefaults (j60) under the names the gacha overlay's skip button reads: the content padding
    // and colors(container, content), the same when disabled.
    public static final c05 contentPadding = j60.a;

    // The filled button's colours (the knight sort button): buttonColors(container, content, composer,
    // defaults) with defaults bit 1 taking the primary container and bit 2 the onPrimary content;
    // disabled, the container at 12% and the content at 38% of onSurface.
    public static ColorQuad buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        // Reads the colour scheme held in the gg0.a local; its a and b fields supply the defaults
        // for container and content, and its q field, faded, supplies both disabled colours
        // whatever the caller passes.
        eg0 scheme = (eg0) composer.consume(gg0.a);
        // Example: defaults 1 keeps the given content colour but ignores containerColor; defaults
        // 3 ignores both colour arguments, so a caller passing 0L for either must set the matching
        // bit.
        long container = (defaults & 1) != 0 ? scheme.a : containerColor;
        long content = (defaults & 2) != 0 ? scheme.b : contentColor;
        // The last two constructor arguments both come from scheme.q, at alpha 0.12 and 0.38; a
        // caller cannot supply its own disabled colours.
        return new ColorQuad(container, content, ColorUtils.withAlpha(0.12F, scheme.q), ColorUtils.withAlpha(0.38F, scheme.q));
    }

    /**
     * Forwards all four arguments unchanged to j60.d, so its defaults bits carry j60.d's meanings
     * rather than those of buttonColors above.
     */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return j60.d(containerColor, contentColor, composer, defaults);
    }

    /**
     * Maps the width class to the shell policy; every case passes z through as the fourth
     * constructor argument, and only ordinal 2 can set the third to true.
     */
    public static final HuakaShellPolicy ResolveNavigationConfig(WindowWidthClass size, boolean z, boolean z1, boolean z2) {
        // The mapping follows the declaration order of WindowWidthClass, so reordering its constants
        // changes which layout each size gets. A constant beyond the third throws.
        switch (size.ordinal()) {
            // Ordinal 0 gets the bottom bar, with 16 as the second argument.
            case 0: {
                return new HuakaShellPolicy(NavigationLayout.BottomBar, 16, false, z);
            }
            // Ordinal 1 already switches to the rail, with 24 as the second argument.
            case 1: {
                return new HuakaShellPolicy(NavigationLayout.Rail, 24, false, z);
            }
            case 2: {
                // The third argument is true only when z1 and z2 are both false; z1 true or z2
                // true gives false even at ordinal 2.
                return new HuakaShellPolicy(NavigationLayout.Rail, 32, !z1 && !z2, z);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Appends a term to values only when rawKey has non-blank text, so optional terms can be
     * passed without a check first; the id and the last field are always empty strings.
     */
    public static final void addComicTerm(List values, ContentType kind, String rawKey, String rawTitle,
            String rawName) {
        // A key made only of spaces is rejected here, before trimming, so no term with an empty
        // key is ever added.
        if (!StringUtils.isBlank(rawKey)) {
            // Key and title are trimmed but rawName goes in as given; a title of "  x " is stored
            // as "x".
            values.add(new ContentItem("", kind, StringUtils.trim(rawKey).toString(),
                    StringUtils.trim(rawTitle).toString(), rawName, ""));
        }
    }

    // Trims the value; lower-cases it unless the term is a comic or an uploader.
    public static final String normalizeTerm(ContentType type, String value) {
        String normalized = StringUtils.trim(value).toString();
        // Example: " Foo Bar " as a Comic stays "Foo Bar", while " Foo Bar " of any other kind
        // becomes "foo bar".
        if (type != ContentType.Comic && type != ContentType.Uploader) {
            // Locale.ROOT makes the lower-casing independent of the device language, so "TITLE"
            // becomes "title" even under a Turkish locale and termKey results stay the same on
            // every device.
            Locale locale0 = Locale.ROOT;
            String lowercase = normalized.toLowerCase(locale0);
            return lowercase;
        }
        return normalized;
    }

    /**
     * Joins the kind's code and the normalized key with a colon; two terms of one kind whose keys
     * differ only in surrounding spaces, or also in case for kinds other than Comic and Uploader,
     * produce the same string.
     */
    public static final String termKey(ContentItem term) {
        String kindCode = term.kind().code();
        String key = term.key();
        return kindCode + ":" + normalizeTerm(term.kind(), key);
    }

    // Maps a locale tag to one of the supported content languages.
    public static String resolveLanguageTag(String languageTag) {
        // Lower-casing with Locale.ROOT and turning underscores into hyphens sends "zh_CN",
        // "ZH-cn" and "zh-CN" through the same checks.
        String lower = languageTag.toLowerCase(Locale.ROOT);
        String normalized = lower.replace('_', '-');
        // Simplified Chinese is detected three ways: a "hans" script anywhere in the tag, or a
        // zh-cn or zh-sg prefix; "zh-Hans-HK" and "zh_SG" both give zh-Hans.
        if (normalized.startsWith("zh") && (StringUtils.contains(normalized, "hans", false)
                || normalized.startsWith("zh-cn") || normalized.startsWith("zh-sg"))) {
            return "zh-Hans";
        }
        // Any other zh tag, such as "zh-TW", "zh-HK" or a bare "zh", gives zh-Hant; a bare "zh" is
        // therefore not read as simplified.
        if (normalized.startsWith("zh")) {
            return "zh-Hant";
        }
        // Every non-Chinese tag, for example "ja" or "fr-FR", maps to English.
        return "en";
    }

    // True when the list holds exactly one bounds entry matching the given one within 0.1.
    public static final boolean isSingleMatch(LayerBounds bounds, List list) {
        // Returns false at once for a list without exactly one entry, before any cast; then each
        // of the four edges must differ by less than 0.1, so 10.0 against 10.05 passes but 10.0
        // against 10.2 fails.
        return list.size() == 1 && Math.abs(((LayerBounds) kotlin.collections.CollectionsKt.first(list)).left - bounds.left) < 0.1F
                && Math.abs(((LayerBounds) kotlin.collections.CollectionsKt.first(list)).top - bounds.top) < 0.1F
                && Math.abs(((LayerBounds) kotlin.collections.CollectionsKt.first(list)).right - bounds.right) < 0.1F
                && Math.abs(((LayerBounds) kotlin.collections.CollectionsKt.first(list)).bottom - bounds.bottom) < 0.1F;
    }

    /**
     * Pops the top entry of a back stack but never the last remaining one, so a stack of a single
     * entry is left as it is; list.getClass() throws NullPointerException for a null list.
     */
    public static final void dropLastEntry(List list) {
        list.getClass();
        if (list.size() > 1) {
            list.remove(ComposeUtils2.lastIndex(list));
        }
    }

    /**
     * Puts item on top of a back stack rooted at the home key: it makes sure the stack starts at
     * the root, pushes item if absent, and otherwise drops everything above item's last
     * occurrence.
     */
    public static final void placeLastEntry(List list, Serializable2 item) {
        // Both getClass calls only throw NullPointerException early for a null list or item.
        list.getClass();
        item.getClass();
        Object first = CollectionUtil.firstOrNull(list);
        HomeNavKey root = HomeNavKey.INSTANCE;
        // A stack whose first entry is not the root, including an empty one where firstOrNull
        // yields null, loses all its entries and restarts from the root alone.
        if (!Objects2.equal(first, root)) {
            list.clear();
            list.add(root);
        }
        // lastIndexOf finds the deepest copy, so with duplicates only entries above the last one
        // are removed.
        int lastIndexOf = list.lastIndexOf(item);
        if (lastIndexOf == -1) {
            list.add(item);
            return;
        }
        // Example: [root, A, B, C] with item A gives index 1, so indices 2 to 3 are cleared and
        // [root, A] remains; item C is already on top and nothing changes; item root clears the
        // stack back to [root].
        if (lastIndexOf < ComposeUtils2.lastIndex(list)) {
            lastIndexOf++;
            list.subList(lastIndexOf, list.size()).clear();
        }
    }

    /**
     * Scans ContentType values in declaration order for the first whose code equals type; when
     * none matches it logs a warning and returns null, so callers must handle null for unknown
     * codes.
     */
    public static final ContentType findEntityByKey(String type) {
        Iterator iterator = Arrays.asList(ContentType.values()).iterator();
        Object candidate;
        do {
            Iterator entries = iterator;
            if (!entries.hasNext()) {
                candidate = null;
                break;
            }
            candidate = entries.next();
        } while (!Objects2.equal(((ContentType) candidate).code(), type));
        ContentType entity = (ContentType) candidate;
        if (entity != null) {
            return entity;
        }
        Logger3.warn("Unsupported content-control entity type");
        return null;
    }

    /**
     * Draws a full-width row at least 50 high holding a weighted label and a trailing chevron,
     * both tinted primary when enabled and onSurface at 38% alpha when not; clicks reach onClick
     * only while enabled.
     */
    public static final void ChevronRow(int labelRes, boolean enabled, String tag, Function0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-684283856);
        // Only labelRes, enabled and onClick are compared; tag's slot (0x180) comes solely from
        // the caller's changed bits, so a caller that passes no bits there makes the row run its
        // body on every call, and the sign-in sheet passes 384 for that reason.
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Example: labelRes same (2), enabled same (16), tag static (128 out of 384) and onClick
        // same (1024) sum to 1170 under the 0x493 mask, so the body is skipped unless bit 1 forces
        // it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long color;
            if (enabled) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the two colour branches apart when enabled flips.
                composer.startReplaceGroup(-466784617);
                color = AppTheme.colors(composer).primary();
            } else {
                composer.startReplaceGroup(-466783037);
                color = ColorUtils.withAlpha(0.38F, AppTheme.colors(composer).onSurface());
            }
            // Closes the group whichever branch opened, so each branch must open exactly one.
            composer.endReplaceGroup();
            DensityHolder root = DensityHolder.INSTANCE;
            // The enabled flag goes to clickable, so a disabled row keeps its size and layout but
            // ignores clicks; the test tag is applied last, over the whole chain.
            UiModifier modifier = Tags.testTag(Clickables.clickable(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root), 50.0F, 0.0F, 2), enabled, null,
                    Label2.create(), onClick, 10), tag);
            VerticalAlignment alignment = UiConstants.CENTER_VERTICALLY;
            // Start arrangement with vertical centring; 48 marks the policy call's second slot as
            // static.
            RowPolicy policy = j16.a(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeRemember.materialize(composer, modifier);
            // The node emission sequence: start a reusable node, create it when inserting or reuse
            // the current one, then set measure policy, local map and key hash, sync the key hash,
            // and set the modifier last; the same order recurs in every hand-built node in this
            // file.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The label gets weight 1, so it fills whatever space the chevron leaves and the
            // chevron sits at the end.
            TextComposables.text(StringResources.get(labelRes, composer),
                    ActionContext.weight(RowScopeImpl.INSTANCE, root, 1.0F), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, AppTheme.typography(composer).labelLarge(), composer, 0, 0, 131064);
            // The icon takes the same colour as the label, so both dim together when the row is
            // disabled.
            IconComposables.icon(PainterResources.load(R.drawable.ic_comic_chevron_right, 0, composer), null, null,
                    color, composer, 56, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart handle comes back, a lambda holding the same arguments and the passed
        // changed bits is stored so the row can be recomposed alone.
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.setRestart(new ChevronRowRestart(labelRes, enabled, tag, onClick, changed));
        }
    }

    /**
     * Lays out a full row whose weighted column shows the title in the theme colour and textStyle,
     * followed by an action button only when both actionLabel and onAction are non-null; defaults
     * bit 8 nulls the label, 0x10 the action, and 0x40 sets the alignment to t7.y.
     */
    public static final void TitleMessage(String title, rd4 modifier, String actionLabel, Function0 onAction,
            o67 textStyle, q00 verticalAlignment, mp2 composer, int changed, int defaults) {
        composer.g0(-24477242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The slot at 0x180 is always marked static; the label's bits sit at 0xc00, onAction's at
        // 0x6000, textStyle's at 0x30000 and the alignment's at 0x180000.
        int dirtyAll = dirty | 0x180;
        int defaultLabel = defaults & 8;
        String actualLabel;
        if (defaultLabel != 0) {
            // A defaulted label also marks its own slot static, giving 0xd80 together with the
            // always-static slot.
            dirtyAll = dirty | 0xd80;
            actualLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = actionLabel;
            dirtyAll |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            actualLabel = actionLabel;
        }
        int defaultOnAction = defaults & 0x10;
        Function0 actualOnAction;
        if (defaultOnAction != 0) {
            dirtyAll |= 0x6000;
            actualOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            actualOnAction = onAction;
            dirtyAll |= composer.h(onAction) ? 16384 : 8192;
        } else {
            actualOnAction = onAction;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.f(textStyle) ? 131072 : 65536;
        }
        int defaultAlignment = defaults & 0x40;
        q00 actualAlignment;
        if (defaultAlignment != 0) {
            dirtyAll |= 0x180000;
            actualAlignment = verticalAlignment;
        } else if ((0x180000 & changed) == 0) {
            actualAlignment = verticalAlignment;
            dirtyAll |= composer.f(verticalAlignment) ? 1048576 : 524288;
        } else {
            actualAlignment = verticalAlignment;
        }
        // 599186 is the "same" pattern for every slot under 0x92493; any slot reporting a change,
        // or the force bit, runs the body.
        if (composer.W(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.b0();
            // With the force bit set and composer.C() false, Z skips the defaults and the passed
            // values stand; otherwise each defaulted parameter is replaced.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            } else {
                if (defaultLabel != 0) {
                    actualLabel = null;
                }
                if (defaultOnAction != 0) {
                    actualOnAction = null;
                }
                if (defaultAlignment != 0) {
                    actualAlignment = t7.y;
                }
            }
            composer.r();
            rd4 fillModifier = hn6.g(modifier);
            // actionBits & 0xe is now onAction's slot and actionBits & 0x380 the alignment's,
            // ready for the calls below.
            int actionBits = dirtyAll >> 12;
            // Example: an alignment reported same (0x100000) becomes 0x100 after the first shift
            // and 0x20 after the second, so the policy gets 0x26: its alignment slot says same and
            // its arrangement slot says static.
            l16 rowPolicy = j16.a(wr.g, actualAlignment, composer, (actionBits & 0x380 | 0x30) >> 3 & 0x70 | 6);
            int compositeKeyHash = Long.hashCode(bn0.B(composer));
            e45 localMap = composer.A();
            rd4 materialized = sf0.J(composer, fillModifier);
            composer.i0();
            boolean inserting = composer.E();
            wh3 nodeFactory = hr3.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            ju0 setPolicy = t7.R;
            jb6.q(setPolicy, composer, rowPolicy);
            ju0 setLocalMap = t7.Q;
            jb6.q(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ju0 setKeyHash = t7.S;
            jb6.q(setKeyHash, composer, keyHash);
            jb6.m(composer);
            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, materialized);
            od4 companion = od4.b;
            rd4 weightedModifier = m16.b(n16.a, companion, 1.0F);
            // The inner column spaces its children 4 apart, aligns them with t7.z and takes the
            // remaining row width through the weighted modifier.
            pg0 columnPolicy = og0.a(wr.d(4.0F), t7.z, composer, 0);
            int columnKeyHash = Long.hashCode(bn0.B(composer));
            e45 columnLocalMap = composer.A();
            rd4 columnMaterialized = sf0.J(composer, weightedModifier);
            composer.i0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setPolicy, composer, columnPolicy);
            jb6.q(setLocalMap, composer, columnLocalMap);
            i11.e(columnKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, columnMaterialized);
            composer.f0(-2122573950);
            composer.u();
            // The title's own slot passes through in the low bits and textStyle's slot is moved to
            // where the text call reads its style bits, so the text can skip on its own.
            s57.b(title, null, ek2.g(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirtyAll & 0xe, dirtyAll << 6 & 0x1c00000, 131066);
            composer.t();
            // The button appears only when both values are present; a label without an action, or
            // the reverse, shows nothing in its place.
            if (actualLabel != null && actualOnAction != null) {
                composer.f0(1350177232);
                // actionBits & 0xe hands onAction's change slot to the button's click slot, and
                // 0x30000000 marks its tenth slot static.
                uc.b0(actualOnAction, null, false, null, null, null,
                        nm0.M(-1327951486, new TextComposable(actualLabel, (byte) 0), composer), composer,
                        actionBits & 0xe | 0x30000000, 510);
                composer.u();
            } else {
                composer.f0(1350277176);
                composer.u();
            }
            composer.t();
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            // The restart keeps the resolved label, action and alignment with the passed changed
            // and defaults, so a restart resolves defaults the same way again.
            scope.e(new TitleWrapper(title, modifier, actualLabel, actualOnAction, textStyle, actualAlignment, changed,
                    defaults));
        }
    }

    /**
     * Shows the home loading message with a spinner, padded horizontally by horizontalPadding; the
     * padding is the only value compared.
     */
    public static final void LoadingContent(float horizontalPadding, Composer composer, int changed) {
        composer.startRestartGroup(926173926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body unless the padding reports same and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 196608 (0x30000) marks the loading slot static, and defaults 24 (8 plus 0x10) null
            // the label and action, so no button is drawn; loading is passed as true.
            LoadingMessage(StringResources.stringResource(R.string.home_loading_title, composer),
                    StringResources.stringResource(R.string.home_loading_body, composer),
                    ComposeWidgets.paddingHorizontal(DensityHolder.Default, horizontalPadding, 0.0F, 2), null, null, true, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingContentWrapper(horizontalPadding, changed));
        }
    }

    /**
     * Puts the toggle element after everything already in modifier; enabled is its only setting.
     */
    public static final rd4 withToggleModifier(Modifier modifier, boolean enabled) {
        return modifier.then(new ToggleModifierElement(enabled));
    }

    /**
     * Draws a centred column spaced 16 apart: an optional spinner, the title, the subtitle in a
     * secondary colour and an optional action button; defaults bit 4 sets the modifier to od4.b, 8
     * and 0x10 null the label and action, and 0x20 makes loading false.
     */
    public static final void LoadingMessage(String title, String subtitle, rd4 modifier, String actionLabel,
            Function0 onAction, boolean loading, Composer composer, int changed, int defaults) {
        composer.g0(1549493636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        rd4 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int defaultLabel = defaults & 8;
        String actualLabel;
        if (defaultLabel != 0) {
            dirty |= 0xc00;
            actualLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = actionLabel;
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            actualLabel = actionLabel;
        }
        int defaultOnAction = defaults & 0x10;
        Function0 actualOnAction;
        if (defaultOnAction != 0) {
            dirty |= 0x6000;
            actualOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            actualOnAction = onAction;
            dirty |= composer.h(onAction) ? 16384 : 8192;
        } else {
            actualOnAction = onAction;
        }
        int defaultLoading = defaults & 0x20;
        if (defaultLoading != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        // 74898 is "same" in all six slots under 0x12493.
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Unlike TitleMessage and ContentScaffold, the defaults here are applied every time
            // the body runs, with no force-bit check.
            od4 companion = od4.b;
            if (defaultModifier != 0) {
                actualModifier = companion;
            }
            if (defaultLabel != 0) {
                actualLabel = null;
            }
            if (defaultOnAction != 0) {
                actualOnAction = null;
            }
            if (defaultLoading != 0) {
                loading = false;
            }
            // The caller's modifier is wrapped by hn6.g, then by the toggle element with false,
            // then passed with 32 to uc.x0.
            rd4 paddedModifier = uc.x0(withToggleModifier(hn6.g(actualModifier), false), 0.0F, 32.0F, 1);
            p00 centerAlignment = t7.A;
            pg0 columnPolicy = og0.a(wr.d(16.0F), centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(bn0.B(composer));
            e45 localMap = composer.A();
            rd4 materialized = sf0.J(composer, paddedModifier);
            composer.i0();
            if (composer.E()) {
                composer.k(hr3.e0);
            } else {
                composer.r0();
            }
            jb6.q(t7.R, composer, columnPolicy);
            jb6.q(t7.Q, composer, localMap);
            Integer keyHash = compositeKeyHash;
            jb6.q(t7.S, composer, keyHash);
            jb6.m(composer);
            jb6.q(t7.P, composer, materialized);
            // The spinner is drawn first when loading; each branch has its own group, so switching
            // loading keeps their slots apart.
            if (loading) {
                composer.f0(-650152631);
                ui5.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.f0(1320130868);
            }
            composer.u();
            o67 titleStyle = ek2.j(composer).i();
            // 0x30 marks the modifier slot static because the 560 constraint is built here and
            // never changes.
            s57.b(title, hn6.v(companion, 0.0F, 560.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x30, 0, 131068);
            long subtitleColor = ek2.g(composer).c();
            o67 subtitleStyle = ek2.j(composer).b();
            // dirty >> 3 & 0xe moves the subtitle's slot (0x30) down to the text call's first
            // slot.
            s57.b(subtitle, hn6.v(companion, 0.0F, 560.0F, 1), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // The button needs both label and action; dirty >> 12 & 0xe passes onAction's slot
            // (0x6000) as the button's click slot.
            if (actualLabel != null && actualOnAction != null) {
                composer.f0(1320523948);
                uc.J(actualOnAction, null, false, null, null, null, null, null,
                        nm0.M(1385148236, new TextComposable(actualLabel, (byte) 1), composer), composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.u();
            } else {
                composer.f0(1320593140);
                composer.u();
            }
            composer.t();
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new LoadingWrapper(title, subtitle, actualModifier, actualLabel, actualOnAction, loading, changed,
                    defaults));
        }
    }

    /**
     * Turns an announcement view into an Announcement2, or returns null when the view carries no
     * announcement; media entries that fail any check are dropped one by one and the rest are
     * sorted by position.
     */
    public static final Announcement2 parseMediaResponse(AnnouncementViewDto view, MediaUrlResolver resolver) {
        try {
            AnnouncementDto announcement = view.announcement();
            if (announcement != null) {
                String id = announcement.announcementId;
                int priority = announcement.version;
                String title = announcement.title;
                String content = announcement.bodyMarkdown;
                boolean pinned = announcement.forcePopup;
                String url = announcement.publishAt;
                // The creation time stands in only when publishAt is null, not when it is empty.
                String link = url == null ? announcement.createdAt : url;
                int minVersion = announcement.totalLikes;
                int maxVersion = announcement.totalNanimi;
                int sortOrder = announcement.totalComments;
                boolean isRead = view.isRead();
                boolean isDismissed = view.isDismissed();
                boolean isLiked = view.isLiked();
                boolean isAnonymous = view.isAnonymous();
                Iterable mediaDtos = announcement.media;
                ArrayList items = new ArrayList<>();
                // Each media entry becomes an item or null, and only non-null items are kept.
                for (AnnouncementMediaDto dto : (Iterable<AnnouncementMediaDto>) mediaDtos) {
                    long size = dto.sizeBytes();
                    MediaItem item;
                    // Sizes must lie in 1 to 262144000 bytes, that is at most 250 MiB; an entry of
                    // 0 bytes or over the limit is dropped before its type is read.
                    if (1L <= size && size < 262144001L) {
                        String rawType = dto.type();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT turns "IMAGE" into "image" under any device language, which
                        // makes the type match case-insensitive.
                        String lowerType = rawType.toLowerCase(locale);
                        lowerType.getClass();
                        boolean isImage = Objects2.equal(lowerType, "image");
                        MediaType image = MediaType.Image;
                        MediaType type;
                        if (isImage) {
                            type = image;
                        } else if (Objects2.equal(lowerType, "video")) {
                            type = MediaType.Video;
                        } else {
                            // Any other type string, such as "audio", becomes Unknown, which is
                            // always rejected below.
                            type = MediaType.Unknown;
                        }
                        String mimeType = dto.mimeType().toLowerCase(locale);
                        mimeType.getClass();
                        // The ordinal switch depends on MediaType's order: 0 takes the image rule,
                        // 1 the video list and 2 rejects, so reordering the constants would apply
                        // the wrong rule.
                        int ordinal = type.ordinal();
                        boolean supported;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                supported = false;
                            } else {
                                // Videos are accepted only with a lower-cased MIME type of exactly
                                // video/mp4 or video/webm; "video/quicktime" is dropped.
                                supported = CollectionUtils.listOf(new String[]{"video/mp4", "video/webm"}).contains(mimeType);
                            }
                        } else {
                            // Images accept any MIME type beginning "image/", image/gif included.
                            supported = mimeType.startsWith("image/");
                        }
                        if (supported) {
                            String resolved;
                            if (type == image) {
                                String path = dto.path();
                                // A path the resolver cannot resolve gives null and the item is
                                // dropped.
                                resolved = resolver.resolve(path);
                                if (resolved != null) {
                                    String querySuffix = "";
                                    // new URI can throw a checked URISyntaxException; it leaves
                                    // through the catch at the end and ends the whole parse rather
                                    // than dropping this one item.
                                    URI uri = new URI(iw6.a0(
                                            StringUtils.trim(path == null ? "" : path).toString(), "pica-media/"));
                                    // Images without an explicit query use the "_read.webp" rendition
                                    if (uri.getRawQuery() == null || !uri.isAbsolute() && uri.getRawAuthority() == null) {
                                        // Splits the resolved URL at its first "?", keeps the
                                        // query, and replaces a trailing .png, .jpg or .jpeg (any
                                        // case) on the rest with _read.webp; "a/b.JPG?v=2" becomes
                                        // "a/b_read.webp?v=2" and "a/b.gif" stays as it is.
                                        String query = kotlin.text.StringsKt.substringAfter(resolved, '?', "");
                                        String base = kotlin.text.StringsKt.substringBefore(resolved, '?', resolved);
                                        String readUrl = new kotlin.text.Regex("(?i)\\.(png|jpe?g)$").replace(base,
                                                "_read.webp");
                                        // The "?" is added back only for a non-empty query, so a
                                        // URL ending in a bare "?" loses it.
                                        if (query.length() > 0) {
                                            querySuffix = "?".concat(query);
                                        }
                                        resolved = readUrl.concat(querySuffix);
                                    }
                                } else {
                                    resolved = null;
                                }
                            } else {
                                // Videos use the resolved path as it is, with no rendition
                                // rewrite.
                                resolved = resolver.resolve(dto.path());
                            }
                            if (resolved != null) {
                                String mediaId = dto.id();
                                // The thumbnail may resolve to null; the item is still kept.
                                String thumbnail = resolver.resolve(dto.thumbnailPath());
                                long sizeBytes = dto.sizeBytes();
                                Integer width = dto.width();
                                if (width != null) {
                                    int intValue = width.intValue();
                                    // Width and height are kept only in 1 to 16384; 0, a negative
                                    // value or 20000 becomes null while the item itself stays.
                                    if (1 > intValue || intValue >= 16385) {
                                        width = null;
                                    }
                                } else {
                                    width = null;
                                }
                                Integer height = dto.height();
                                if (height != null) {
                                    int intValue = height.intValue();
                                    if (1 > intValue || intValue >= 16385) {
                                        height = null;
                                    }
                                } else {
                                    height = null;
                                }
                                Long duration = dto.durationMs();
                                if (duration != null) {
                                    long longValue = duration.longValue();
                                    // Durations are kept only from 1 ms to 1800000 ms, thirty
                                    // minutes; anything outside becomes null.
                                    if (1L > longValue || longValue >= 1800001L) {
                                        duration = null;
                                    }
                                } else {
                                    duration = null;
                                }
                                // The sort index is clamped to 0..99, so -5 becomes 0 and 150
                                // becomes 99.
                                int sortIndex = Clamps.clamp(dto.sortIndex(), 0, 99);
                                item = new MediaItem(mediaId, type, resolved, thumbnail, mimeType, sizeBytes, width, height,
                                        duration, sortIndex);
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                // Orders the kept items by MediaItem.position, smallest first.
                List sortedItems = CollectionUtils.sortedWith(items, java.util.Comparator.comparingInt(media -> ((MediaItem) media).position));
                return new Announcement2(id, priority, title, content, pinned, link, minVersion, maxVersion, sortOrder,
                        isRead, isDismissed, isLiked, isAnonymous, sortedItems);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged while declaring no checked exception, by casting it to
     * the type parameter; the RuntimeException return type lets call sites write the call as a
     * throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Draws a surface in the background colour whose body, ContentScaffoldBody, gets the four slot
     * lambdas, the inset padding, the layout direction and the flags; defaults bit 1 makes enabled
     * true, 2 the modifier od4.b, 4 reads insets from InsetsHolder, 0x10 and 0x20 give empty bars,
     * 0x40 the theme background and 0x80 expanded false.
     */
    public static final void ContentScaffold(boolean enabled, rd4 modifier, IntrinsicSizer insets, it0 content, Function2 topBar,
            Function2 bottomBar, long backgroundColor, boolean expanded, it0 floatingContent, mp2 composer, int changed,
            int defaults) {
        composer.g0(-1587290065);
        // Collect which parameters changed or fall back to their defaults.
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        rd4 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        IntrinsicSizer actualInsets;
        // Even when insets is omitted it gets 128, never the full 0x180, because its default is
        // read later from the window insets holder and the field is cleared at that point.
        if ((changed & 0x180) == 0) {
            int insetsBits;
            if ((defaults & 4) == 0) {
                actualInsets = insets;
                if (composer.f(insets)) {
                    insetsBits = 256;
                } else {
                    insetsBits = 128;
                }
            } else {
                actualInsets = insets;
                insetsBits = 128;
            }
            dirty |= insetsBits;
        } else {
            actualInsets = insets;
        }
        if ((changed & 0xc00) == 0) {
            // content's slot is compared by instance whenever the caller gives no bits for it;
            // content has no default.
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        int defaultTopBar = defaults & 0x10;
        Function2 actualTopBar;
        if (defaultTopBar != 0) {
            dirty |= 0x6000;
            actualTopBar = topBar;
        } else if ((changed & 0x6000) == 0) {
            actualTopBar = topBar;
            dirty |= composer.h(topBar) ? 16384 : 8192;
        } else {
            actualTopBar = topBar;
        }
        int defaultBottomBar = defaults & 0x20;
        Function2 actualBottomBar;
        if (defaultBottomBar != 0) {
            dirty |= 0x30000;
            actualBottomBar = bottomBar;
        } else if ((0x30000 & changed) == 0) {
            actualBottomBar = bottomBar;
            dirty |= composer.h(bottomBar) ? 131072 : 65536;
        } else {
            actualBottomBar = bottomBar;
        }
        // With defaults bit 0x40 the colour is marked unchanged here, and its slot bits are
        // cleared once the theme colour has been read below.
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.e(backgroundColor) ? 1048576 : 524288;
        }
        int defaultExpanded = defaults & 0x80;
        if (defaultExpanded != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(expanded) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(floatingContent) ? 67108864 : 33554432;
        }
        // 38347922 is "same" in all nine slots under 0x2492493.
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.b0();
            // With the force bit set and composer.C() false the defaults are skipped, but the
            // insets and background slots are still cleared when they were defaulted, so their
            // bits never claim a comparison that did not happen.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultModifier != 0) {
                    actualModifier = od4.b;
                }
                if ((defaults & 4) != 0) {
                    IntrinsicSizer defaultInsets = InsetsHolder.current(composer).insets;
                    dirty &= ~0x380;
                    actualInsets = defaultInsets;
                }
                if (defaultTopBar != 0) {
                    actualTopBar = ContentScaffoldEmptySlots.noTopBar;
                }
                if (defaultBottomBar != 0) {
                    actualBottomBar = ContentScaffoldEmptySlots.noBottomBar;
                }
                if ((defaults & 0x40) != 0) {
                    backgroundColor = ek2.g(composer).h();
                    dirty &= ~0x380000;
                }
                if (defaultExpanded != 0) {
                    expanded = false;
                }
            }
            composer.r();
            // The four passed lambdas are held in updated-state holders, and each slot lambda
            // below is created once and reads its holder, so the body sees new content while the
            // slot objects keep their identity.
            vh4 floatingState = StateFactory.rememberUpdatedState(floatingContent, composer);
            vh4 contentState = StateFactory.rememberUpdatedState(content, composer);
            int shiftedDirty = dirty >> 12;
            vh4 topBarState = StateFactory.rememberUpdatedState(actualTopBar, composer);
            vh4 bottomBarState = StateFactory.rememberUpdatedState(actualBottomBar, composer);
            Object rememberedTopBar = composer.R();
            k50 emptySlot = iv0.a;
            if (rememberedTopBar == emptySlot) {
                // StateSlotContent kinds: 0 the top bar, 1 the content, 2 the bottom bar; the
                // floating content uses the scoped variant with kind 3.
                rememberedTopBar = ln0.Y(nm0.x(-330923043, true, new StateSlotContent(topBarState, (byte) 0)));
                composer.o0(rememberedTopBar);
            }
            Function2 topBarSlot = (Function2) rememberedTopBar;
            Object rememberedFloating = composer.R();
            if (rememberedFloating == emptySlot) {
                rememberedFloating = ln0.Z(nm0.x(-336642652, true,
                        new StateSlotScopedContent(floatingState, (byte) 3)));
                composer.o0(rememberedFloating);
            }
            Function3 floatingSlot = (Function3) rememberedFloating;
            Object rememberedContent = composer.R();
            if (rememberedContent == emptySlot) {
                rememberedContent = ln0.Y(nm0.x(1256571553, true, new StateSlotContent(contentState, (byte) 1)));
                composer.o0(rememberedContent);
            }
            Function2 contentSlot = (Function2) rememberedContent;
            Object rememberedBottomBar = composer.R();
            if (rememberedBottomBar == emptySlot) {
                rememberedBottomBar = ln0.Y(nm0.x(1721504067, true,
                        new StateSlotContent(bottomBarState, (byte) 2)));
                composer.o0(rememberedBottomBar);
            }
            Function2 bottomBarSlot = (Function2) rememberedBottomBar;
            Object rememberedInsets = composer.R();
            if (rememberedInsets == emptySlot) {
                // The measured insets start as c91.c() and live in a remembered state that the
                // callback on the outer modifier is handed.
                rememberedInsets = bc6.u(c91.c());
                composer.o0(rememberedInsets);
            }
            vh4 insetsState = (vh4) rememberedInsets;
            // The padding combines uc6.u(composer) with the insets currently held in insetsState.
            InsetsPaddingValues paddingValues = c91.d(c91.l(uc6.u(composer), (IntrinsicSizer) insetsState.getValue()), composer);
            TextDirection layoutDirection = (TextDirection) composer.j(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            // The overlay state from f33.f is read only when n73.a's entries are non-empty; with
            // none, overlayState stays null and hasEntries is false.
            boolean empty = n73.a(composer).e.isEmpty();
            boolean hasEntries = !empty;
            eu4 overlayState;
            if (!empty) {
                composer.f0(-672321792);
                overlayState = f33.f(composer);
                composer.u();
            } else {
                composer.f0(632883342);
                composer.u();
                overlayState = null;
            }
            Object rememberedCallback = composer.R();
            if (rememberedCallback == emptySlot) {
                // The callback is created once over insetsState and attached to the caller's
                // modifier through jh3.A.
                rememberedCallback = new StateUpdateCallback(insetsState, (byte) 1);
                composer.o0(rememberedCallback);
            }
            // shiftedDirty & 0x380 moves the background colour's slot (0x380000) down to the
            // surface's colour slot, and 0xc00000 marks its content lambda static.
            gz6.a(jh3.A(actualModifier, (Function1) rememberedCallback), null, backgroundColor, 0L, 0.0F, 0.0F, null,
                    nm0.M(1353955252, new ContentScaffoldBody(hasEntries, overlayState, enabled, expanded, paddingValues,
                            layoutDirection, floatingSlot, contentSlot, topBarSlot, bottomBarSlot, backgroundColor,
                            actualInsets), composer),
                    composer, shiftedDirty & 0x380 | 0xc00000, 122);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new ComposableWrapper2(enabled, actualModifier, actualInsets, content, actualTopBar,
                    actualBottomBar, backgroundColor, expanded, floatingContent, changed, defaults));
        }
    }

   /**
    * Remembers the window layout and hands it, with padding, overlay and content, to
    * HomeLayoutContent inside f33.a; only padding is compared, so content and overlay count as
    * unchanged only when the caller's bits say so, and otherwise the body runs every time.
    */
   public static final void HomeBackground(float padding, it0 content, it0 overlay, mp2 composer, int changed) {
      composer.g0(-724774956);
      int dirty = (composer.c(padding) ? 4 : 2) | changed;
      // 146 means padding same plus content (16) and overlay (128) reported same by the caller.
      if (composer.W(dirty & 1, (dirty & 147) != 146)) {
         HuakaWindowLayout windowLayout = ExchangeRemember.rememberLayout(composer);
         f33.a(hn6.e(od4.b), nm0.M(-709953501, new HomeLayoutContent(windowLayout, padding, overlay, content), composer), composer, 54);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.e(new FallbackImageContent(padding, content, overlay, changed));
      }
   }

    /**
     * Draws a cover image box with an optional overlay and a content slot.
     */
    public static final void TitledTextRow(String imageUrl, String imageDescription, Modifier2 modifier, Shape spacing,
            float previewWidth, String overlayKey, Function1 onPreviewClick, String previewLabel, Function3 content,
            UiComposer composer, int changed, int defaults) {
        // Both getClass calls throw NullPointerException early for a null URL or description.
        imageUrl.getClass();
        imageDescription.getClass();
        composer.startRestartGroup(-1551737468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageDescription) ? 32 : 16;
        }
        // Defaults: 4 the empty modifier, 8 the theme's small shape, 0x10 a width ratio of 0.68,
        // 0x20 and 0x40 no overlay key or click, 0x80 no label, 0x100 the default content.
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        Shape resolvedSpacing;
        // The shape's slot gets 1024 (same) when defaulted, and those bits are cleared once the
        // theme shape is read, as ContentScaffold does with its insets.
        if ((changed & 0xc00) == 0) {
            int spacingBits;
            if ((defaults & 8) == 0) {
                resolvedSpacing = spacing;
                if (composer.changed(spacing)) {
                    spacingBits = 2048;
                } else {
                    spacingBits = 1024;
                }
            } else {
                resolvedSpacing = spacing;
                spacingBits = 1024;
            }
            dirty |= spacingBits;
        } else {
            resolvedSpacing = spacing;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(previewWidth) ? 16384 : 8192;
        }
        int keyDefault = defaults & 0x20;
        String resolvedKey;
        if (keyDefault != 0) {
            dirty |= 0x30000;
            resolvedKey = overlayKey;
        } else if ((0x30000 & changed) == 0) {
            resolvedKey = overlayKey;
            dirty |= composer.changed(overlayKey) ? 131072 : 65536;
        } else {
            resolvedKey = overlayKey;
        }
        int clickDefault = defaults & 0x40;
        Function1 resolvedClick;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            resolvedClick = onPreviewClick;
        } else if ((0x180000 & changed) == 0) {
            resolvedClick = onPreviewClick;
            dirty |= composer.changedInstance(onPreviewClick) ? 1048576 : 524288;
        } else {
            resolvedClick = onPreviewClick;
        }
        int labelDefault = defaults & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(previewLabel) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        String resolvedLabel;
        Function3 resolvedContent;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Modifier2 base = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedContent = content;
                resolvedLabel = previewLabel;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                if ((defaults & 8) != 0) {
                    CornerShape smallShape = AppTheme.shapes(composer).small();
                    dirty &= ~0x1c00;
                    resolvedSpacing = smallShape;
                }
                if (widthDefault != 0) {
                    previewWidth = 0.68F;
                }
                // resolvedLabel starts null and takes previewLabel only when bit 0x80 is clear, so
                // the label's default is null.
                resolvedLabel = null;
                if (keyDefault != 0) {
                    resolvedKey = null;
                }
                if (clickDefault != 0) {
                    resolvedClick = null;
                }
                if (labelDefault == 0) {
                    resolvedLabel = previewLabel;
                }
                if (contentDefault != 0) {
                    resolvedContent = ComposeHelpers.defaultContent;
                } else {
                    resolvedContent = content;
                }
            }
            composer.endDefaults();
            // The preview fills the width, takes its height from the previewWidth ratio and is
            // clipped to the shape; with defaults the ratio is 0.68.
            Modifier2 shaped = Objects2.clip(Objects2.aspectRatio(DpUnits.fillMaxWidth(resolvedModifier), previewWidth),
                    resolvedSpacing);
            Modifier2 overlayBase;
            // base starts as the empty modifier and becomes the overlay text modifier only when a
            // key is given; overlayBase keeps the empty one for the image.
            if (resolvedKey == null) {
                composer.startReplaceableGroup(-866039636);
                composer.endReplaceableGroup();
                overlayBase = base;
            } else {
                composer.startReplaceableGroup(-866038839);
                int shifted = dirty >> 6;
                overlayBase = base;
                // The overlay modifier gets key, description, URL, click and label, and the flag
                // expression moves each of their dirty slots to the positions overlayText reads.
                base = NounUsageContext.overlayText(overlayBase, resolvedKey, imageDescription, imageUrl, resolvedClick,
                        resolvedLabel, composer,
                        shifted & 0x70000
                                | (dirty >> 12 & 0x70 | 6 | dirty << 3 & 0x380 | dirty << 9 & 0x1c00 | shifted & 0xe000),
                        0);
                composer.endReplaceableGroup();
            }
            // The overlay modifier follows the sized and clipped chain, and the surface-colour
            // background is added after both.
            Modifier2 combined = shaped.then(base);
            Modifier2 background = Backgrounds.background(combined, AppTheme.colors(composer).surface(), Shapes.RECTANGLE);
            BoxPolicy boxPolicy = c40.c(DisplayBoundsProvider.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentRecomposeScope();
            Modifier2 materialized = LayoutHelper.materialize(composer, background);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.setValue(DisplayBoundsProvider.SetMeasurePolicy, composer, boxPolicy);
            ComposerSlotHelper.setValue(DisplayBoundsProvider.SetLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposerSlotHelper.setValue(DisplayBoundsProvider.SetCompositeKeyHash, composer, boxedHash);
            ComposeUpdater.endUpdate(composer);
            ComposerSlotHelper.setValue(DisplayBoundsProvider.SetModifier, composer, materialized);
            // A blank URL draws no image, only the background and the content slot.
            if (!StringUtils.isBlank(imageUrl)) {
                composer.startReplaceableGroup(-363133682);
                ComposeStateFactory.asyncImage(imageUrl, imageDescription, DpUnits.fillMaxSize(overlayBase),
                        x01.FIT, composer, dirty & 0xe | 0x180180 | dirty & 0x70, 1976);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1627884600);
                composer.endReplaceableGroup();
            }
            // dirty >> 21 & 0x70 moves content's slot (0xe000000) to slot 1 of its own call, with
            // 6 marking the box scope static.
            Integer contentFlags = 6 | dirty >> 21 & 0x70;
            resolvedContent.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedLabel = previewLabel;
            resolvedContent = content;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved values with the passed changed and defaults.
            scope.updateScope(new TitledTextRowRestarter(imageUrl, imageDescription, resolvedModifier, resolvedSpacing,
                    previewWidth, resolvedKey, resolvedClick, resolvedLabel, resolvedContent, changed, defaults));
        }
    }

    /**
     * Draws a full-width surface in the medium button shape and grouped background, with a 1-wide
     * separator border at 65% alpha, whose content is handed onClick, enabled and account;
     * defaults 2 nulls onClick and 4 makes enabled true.
     */
    public static final void LastAccountCard(SavedAccount account, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1503195547);
        // account is always compared by instance, whatever the caller's bits say.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2);
        int clickDefault = defaults & 2;
        int dirty1;
        Function0 onClick2;
        if (clickDefault != 0) {
            dirty1 = dirty | 0x30;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            dirty1 = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.changed(enabled) ? 256 : 128);
        }
        // 146 is "same" for account, onClick and enabled.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (clickDefault != 0) {
                onClick2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonShape btnMedium = AppTheme.shapes(composer).getBtnMedium();
            long groupedBg = AppTheme.colors(composer).getGroupedBg();
            BorderStroke stroke = ComposeUtilsKt.borderStroke(1.0F, ColorUtils.withAlpha(0.65F, AppTheme.colors(composer).separator()));
            Surfaces.surface(TestTags.testTag(SizeModifiers.fillMaxWidth(DensityHolder.Default), "pica_login_last_account"), btnMedium, groupedBg, 0L,
                    0.0F, 0.0F, stroke,
                    Lambdas.composableLambda(-730702912, new LastAccountCardContent(onClick2, enabled, account), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved onClick, which is null whenever defaults bit 2 was
            // set.
            scope.updateScope(new LastAccountCardWrapper(account, onClick2, enabled, changed, defaults));
        }
    }

    /**
     * Maps the update view state to the viewer state: a check in progress wins over everything,
     * then the update record's kind decides, and with no record the check state alone picks
     * UpToDate, Idle for a failure, or NotChecked.
     */
    public static final ImageViewerState toUiState(UpdateViewState state) {
        state.getClass();
        UpdateInfo info = state.info;
        UpdateCheckState checkState = state.checkState;
        if (checkState == UpdateCheckState.Checking) {
            return LoadingState.INSTANCE;
        }
        if (info != null) {
            UpdateRequest request = info.request;
            int kind = info.kind.ordinal();
            // Kinds by ordinal: 0 depends on the check state, 1 and 3 give an error without a
            // count, 2 an error with info's count, 4 ready with the request URL, 5 depends on the
            // check state; any other ordinal throws.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind == 2) {
                        return new ErrorState(info != null ? info.count : 0);
                    }
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Kind 5 never downloads: check ordinals 0, 1 and 3 give Idle and 2
                            // gives UpToDate.
                            int check = checkState.ordinal();
                            if (check != 0 && check != 1) {
                                if (check != 2) {
                                    if (check != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    return IdleState.INSTANCE;
                                }
                                return UpToDateState.INSTANCE;
                            }
                            return IdleState.INSTANCE;
                        }
                        return new ReadyState(request.url);
                    }
                }
                return new ErrorState(null);
            }
            // Kind 0: check ordinals 0 and 1 give downloading with the request URL, 2 gives up to
            // date, and 3 falls through to Idle; kind 0 with ordinal 2 thus reports up to date
            // even though a record exists.
            int check = checkState.ordinal();
            if (check == 0 || check == 1) {
                return new DownloadingState(request.url);
            }
            if (check == 2) {
                return UpToDateState.INSTANCE;
            }
            if (check != 3) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            if (checkState == UpdateCheckState.UpToDate) {
                return UpToDateState.INSTANCE;
            }
            if (checkState != UpdateCheckState.Failed) {
                return NotCheckedState.INSTANCE;
            }
        }
        return IdleState.INSTANCE;
    }

    /**
     * True only when the state is loaded, its status is Ready and its request's version equals
     * version; a missing record or request compares null against version.
     */
    public static final boolean isReadyFor(Session session, String version) {
        UpdateViewState value = (UpdateViewState) session.state.getValue();
        if (value.loaded && value.status() == ReadinessState.Ready) {
            UpdateInfo info = value.info;
            UpdateRequest request;
            String currentVersion;
            if (info != null && (request = info.request) != null) {
                currentVersion = request.version;
            } else {
                currentVersion = null;
            }
            if (Objects2.equal(currentVersion, version)) {
                return true;
            }
        }
        return false;
    }

    // Unmasks the AES key, decrypts the GCM payload (12-byte IV prefix) and wipes all key material afterwards.
    public static String decodeCredential(byte[] payload, byte[] maskedKey, byte[] keyMask) {
        // The key is as long as maskedKey; keyMask must be at least that long or the loop throws
        // ArrayIndexOutOfBoundsException, and AES accepts only 16, 24 or 32 bytes, any other
        // length failing in init.
        int length = maskedKey.length;
        byte[] key = new byte[length];
        byte[] plain = null;
        try {
            // Each key byte is the maskedKey byte XOR the keyMask byte at the same index.
            for (int i = 0; i < length; i++) {
                key[i] = (byte) (maskedKey[i] ^ keyMask[i]);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is the payload's first 12 bytes and the tag is 128 bits; a payload shorter
            // than 12 bytes makes GCMParameterSpec throw IllegalArgumentException, which is not
            // caught here.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, payload, 0, 12));
            // The rest of the payload is the ciphertext followed by the 16-byte tag; a wrong key
            // or altered bytes fail the tag check with AEADBadTagException, a
            // GeneralSecurityException.
            plain = cipher.doFinal(payload, 12, payload.length - 12);
            // The plaintext is read as UTF-8; the returned String keeps the text after the byte
            // array is wiped.
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // Every security failure, such as a missing algorithm, a bad key size or a failed tag,
            // becomes an unchecked IllegalStateException with the cause attached.
            throw new IllegalStateException("Client credential decoding failed.", e);
        } finally {
            // The wipe runs on success and failure alike and also zeroes both caller arrays, so
            // the same maskedKey and keyMask cannot serve a second call.
            Arrays.fill(key, (byte) 0);
            Arrays.fill(maskedKey, (byte) 0);
            Arrays.fill(keyMask, (byte) 0);
            if (plain != null) {
                Arrays.fill(plain, (byte) 0);
            }
        }
    }

    /** LoadingMessage for a caller that holds its modifier under another of the chain's names (every modifier is an rd4). */
    public static final void LoadingMessage(String title, String subtitle, Modifier modifier, String actionLabel,
            Function0 onAction, boolean loading, Composer composer, int changed, int defaults) {
        LoadingMessage(title, subtitle, (rd4) modifier, actionLabel, onAction, loading, composer, changed, defaults);
    }

    /**
     * Shows the home error message with a retry button; the failure kind picks the body text
     * through FailureKindCases, while the title and retry label are fixed.
     */
    public static final void ErrorContent(FailureKind failure, Function0 onRetry, float horizontalPadding, Composer composer, int changed) {
        composer.startRestartGroup(596276072);
        int caseIndex = -1;
        int dirty;
        if ((changed & 6) == 0) {
            // failure is compared by ordinal, with null compared as -1.
            dirty = (composer.changed(failure == null ? -1 : failure.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (failure != null) {
                // BY_ORDINAL turns the failure's ordinal into a case number; cases 1 and 2 pick
                // the offline body, 3 the rate-limited body, and anything else, including a null
                // failure left at -1, the generic body.
                caseIndex = FailureKindCases.BY_ORDINAL[failure.ordinal()];
            }
            int bodyRes = caseIndex != 1 && caseIndex != 2 ? caseIndex != 3 ? R.string.home_error_body : R.string.home_rate_limited_body
                    : R.string.home_offline_body;
            String title = StringResources.stringResource(R.string.home_error_title, composer);
            String body = StringResources.stringResource(bodyRes, composer);
            String retry = StringResources.stringResource(R.string.home_retry, composer);
            // dirty << 9 & 0xe000 moves onRetry's slot (0x70) to LoadingMessage's action slot;
            // defaults 32 makes loading false, so the error never shows a spinner.
            LoadingMessage(title, body, ComposeWidgets.paddingHorizontal(DensityHolder.Default, horizontalPadding, 0.0F, 2), retry, onRetry, false,
                    composer, dirty << 9 & 0xe000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentWrapper((byte) 1, horizontalPadding, changed, failure, onRetry));
        }
    }

    /**
     * Shows the forced update page: a full-size surface in the background colour whose content
     * gets the release, its size as short text, the state, both flags and onUpdate.
     */
    public static final void AppUpdateRequired(UpdateState state, boolean downloading, boolean readyToInstall, Function0 onUpdate,
            Composer composer, int changed) {
        composer.startRestartGroup(-1840652248);
        // All four parameters are compared regardless of the caller's bits.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(downloading) ? 32 : 16)
                | (composer.changed(readyToInstall) ? 256 : 128) | (composer.changedInstance(onUpdate) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppUpdate update = state.update;
            // A state without an update goes through Preconditions.checkState and the method
            // returns.
            if (update == null) {
                Preconditions.checkState("Required value was null.");
                return;
            }
            UpdateRequest release = update.release;
            // Formatter.formatShortFileSize renders the byte count for the context's locale,
            // giving text such as "12 MB".
            String sizeText = Formatter.formatShortFileSize((Context) composer.consume(AndroidLocals.localContext()), release.sizeBytes);
            Surfaces.surface(TestTags.testTag(SizeModifiers.fillMaxSize(DensityHolder.Default), "app_update_required_page"), null,
                    AppTheme.colors(composer).background(), 0L, 0.0F, 0.0F, null,
                    Lambdas.composableLambda(-1056361917, new AppUpdateContent(release, sizeText, state, readyToInstall, onUpdate, downloading),
                            composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppUpdateWrapper(state, downloading, readyToInstall, onUpdate, changed, (byte) 1));
        }
    }

    /**
     * Shows the optional update dialog; it draws nothing without an update request, while the
     * state is still loading, or for a forced request, which showUpdateContent covers with a full
     * page.
     */
    public static final void showAppUpdateDialog(UpdateViewState state, boolean promptShown, boolean busy,
            Function0 onDismiss, Function0 onAction, Composer composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(-771308213);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's slot selects comparing state by instance instead of through
            // changed().
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(promptShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        ScopeUpdateScope restartScope;
        AppUpdateDialogRestart restart;
        // 9362 is "same" for the five compared slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UpdateInfo info = state.info;
            UpdateRequest request;
            if (info == null || (request = info.request) == null) {
                // Each early exit still closes the restart group and registers a restart, with
                // kind 1 for a missing request and kind 2 for a state still loading or a forced
                // request.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AppUpdateDialogRestart(state, promptShown, busy, onDismiss, onAction, changed, (byte) 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean forced = request.forced;
            if (!state.loaded || forced) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AppUpdateDialogRestart(state, promptShown, busy, onDismiss, onAction, changed, (byte) 2);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Modifier modifier = CommonUtils.withTestTag(ModifierCompanion.ref, "app_update_dialog");
            boolean dismissible = !forced;
            // Defaults 0x14 (4 plus 0x10) leave the secure policy null and decorFitsSystemWindows
            // true, while usePlatformDefaultWidth stays false, so the dialog does not take the
            // platform's default width.
            ButtonOptions properties = new ButtonOptions(dismissible, dismissible, null, false, true, 0x14);
            ComposableLambda2 dismissButton;
            if (forced) {
                composer.startReplaceableGroup(35735602);
                composer.endReplaceableGroup();
                dismissButton = null;
            } else {
                composer.startReplaceableGroup(35753583);
                dismissButton = Lambdas.lambda(21737723, new DismissButtonContent(onDismiss, state, (byte) 0), composer);
                composer.endReplaceableGroup();
            }
            // The dismiss callback is rebuilt when the request instance changes or onDismiss's
            // slot reports changed (2048).
            boolean invalid = composer.changedInstance(request) | (dirty & 0x1c00) == 2048;
            Object dismissRequest = composer.rememberedValue();
            if (invalid || dismissRequest == ConstantsHolder.defaultDispatcher) {
                dismissRequest = new DialogDismissCallback(request, onDismiss, (byte) 0);
                composer.updateRememberedValue(dismissRequest);
            }
            // The dialog is handed the remembered dismiss callback, a confirm button, the optional
            // dismiss button, a title from the request and a message built from request, context,
            // state and promptShown.
            DialogHost.alertDialog((Function0) dismissRequest,
                    Lambdas.lambda(-409625549, new UpdateConfirmButton(onAction, state, busy, promptShown), composer),
                    modifier, dismissButton, null,
                    Lambdas.lambda(-1811431113, new UpdateTitleContent(request, (byte) 0), composer),
                    Lambdas.lambda(-1088140680, new UpdateMessageContent(request, context, state, promptShown), composer),
                    null, 0L, 0L, 0L, 0L, properties, composer, 1769904, 24576, 8080);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new AppUpdateDialogRestart(state, promptShown, busy, onDismiss, onAction, changed, (byte) 0);
        restartScope.updateScope(restart);
    }

    /**
     * Obtains the update Session view model through a remembered factory and hands it, with a
     * remembered context callback and the content, to showDismissableDialog.
     */
    public static final void showViewModelDialog(AppUpdateChecker checker, ComposableLambda2 content, Composer composer,
            int changed) {
        checker.getClass();
        composer.startRestartGroup(-1420766176);
        int dirty = (composer.changedInstance(checker) ? 4 : 2) | changed;
        boolean isTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The factory is rebuilt when the context instance changes or checker's slot reports
            // changed, with checker compared again when its bits are not 4.
            boolean invalid = composer.changedInstance(context)
                    | ((dirty & 0xe) != 4 && !composer.changedInstance(checker) ? false : isTrue);
            Object factoryValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (invalid || factoryValue == empty) {
                factoryValue = new ContextAction(context, checker, (byte) 9);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            // Without a ViewModelStoreOwner the error is logged and the method returns.
            if (owner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassReference sessionClass = ClassReferenceHelper.of(Session.class);
            // Registers the remembered factory for Session's class in the initializer set passed
            // to viewModel.
            ParamEncoder encoder = new ParamEncoder((byte) 4);
            encoder.add(ClassReferenceHelper.of(Session.class), factory);
            Session session = (Session) ViewModels.viewModel(sessionClass, owner, null, encoder.build(),
                    ViewModelStoreExtras.defaultExtras(owner), composer);
            boolean contextChanged = composer.changedInstance(context);
            Object callbackValue = composer.rememberedValue();
            if (contextChanged || callbackValue == empty) {
                callbackValue = new ContextCallback(context, (byte) 0);
                composer.updateRememberedValue(callbackValue);
            }
            // 392 is 0x188: bit 8 tells showDismissableDialog to compare session by instance, and
            // 0x180 marks content static so it is not compared.
            showDismissableDialog(session, (Function0) callbackValue, content, composer, 392);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda7(checker, content, changed, (byte) 5));
        }
    }

    /**
     * Turns the session's state into dialog state and effects: it keeps a mapped viewer state
     * current, remembers the prompt, install and settings flags, registers two activity launchers,
     * starts an effect keyed on lifecycle and update status, and hands everything to
     * showUpdateContent.
     */
    public static final void showDismissableDialog(Session session, Function0 contextCallback, ComposableLambda2 content,
            Composer composer, int changed) {
        session.getClass();
        contextCallback.getClass();
        composer.startRestartGroup(701754920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contextCallback) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        boolean isTrue = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MutableState2 viewState = Clamps.collectAsState(session.state, composer);
            Object uiStateValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (uiStateValue == empty) {
                // The viewer state is created once from the first mapped value and overwritten
                // with the current mapping on every run of the body, so it follows viewState.
                uiStateValue = StateFactory.mutableStateOf(toUiState((UpdateViewState) viewState.getValue()));
                composer.updateRememberedValue(uiStateValue);
            }
            MutableState2 uiState = (MutableState2) uiStateValue;
            uiState.setValue(toUiState((UpdateViewState) viewState.getValue()));
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                // The setter is handed uiState and reaches the dialog content through
                // UpdateDialogContent.
                setterValue = new StateSetter(uiState, (byte) 18);
                composer.updateRememberedValue(setterValue);
            }
            Function0 uiStateSetter = (Function0) setterValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            MutableState2 promptShown = (MutableState2) promptValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState2 installPending = (MutableState2) pendingValue;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                countValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(countValue);
            }
            MutableState2 settingsReturnCount = (MutableState2) countValue;
            // savedState is the only value here kept through rememberSaveable, built by the
            // StateInitializer of kind 2 with no keys.
            Object[] saveKeys = new Object[0];
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new StateInitializer((byte) 2);
                composer.updateRememberedValue(initValue);
            }
            MutableState2 savedState = (MutableState2) ComposeStateUtils.rememberSaveable(saveKeys, (Function0) initValue,
                    composer, 48);
            Object openedValue = composer.rememberedValue();
            if (openedValue == empty) {
                openedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openedValue);
            }
            MutableState2 systemUpdateOpened = (MutableState2) openedValue;
            // Both launchers use a ResultContract of kind 4; the system update launcher's callback
            // is handed systemUpdateOpened and the settings launcher's callback
            // settingsReturnCount, as LauncherResultCallback kinds 10 and 11.
            ResultContract systemUpdateContract = new ResultContract((byte) 4);
            Object systemUpdateResult = composer.rememberedValue();
            if (systemUpdateResult == empty) {
                systemUpdateResult = new LauncherResultCallback(systemUpdateOpened, (byte) 10);
                composer.updateRememberedValue(systemUpdateResult);
            }
            AvatarPicker systemUpdateLauncher = ActivityResults.rememberLauncher(systemUpdateContract,
                    (Function1) systemUpdateResult, composer, 48);
            // sessionBits is session's slot; with showViewModelDialog's 392 it always carries bit
            // 8, so it reads 10 or 12 and never 4, and the second changedInstance comparison
            // decides.
            int sessionBits = flags & 0xe;
            boolean openInvalid = (sessionBits == 4 || (flags & 8) != 0 && composer.changedInstance(session))
                    | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(systemUpdateLauncher);
            Object openValue = composer.rememberedValue();
            if (openInvalid || openValue == empty) {
                openValue = new OpenSystemUpdateAction(session, scope, systemUpdateOpened, context, systemUpdateLauncher,
                        (byte) 1);
                composer.updateRememberedValue(openValue);
            }
            Function0 openSystemUpdate = (Function0) openValue;
            ResultContract settingsContract = new ResultContract((byte) 4);
            Object settingsResult = composer.rememberedValue();
            if (settingsResult == empty) {
                settingsResult = new LauncherResultCallback(settingsReturnCount, (byte) 11);
                composer.updateRememberedValue(settingsResult);
            }
            AvatarPicker settingsLauncher = ActivityResults.rememberLauncher(settingsContract,
                    (Function1) settingsResult, composer, 48);
            MutableState2 lifecycleState = LifecycleLocals.currentStateAsState(
                    ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle(), composer);
            UpdateInfo info = ((UpdateViewState) viewState.getValue()).info;
            UpdateRequest request;
            String version;
            if (info != null && (request = info.request) != null) {
                version = request.version;
            } else {
                version = null;
            }
            // The effect restarts when the lifecycle state, the status, the loaded flag, the
            // request version or the settings return count changes, so a resume or a settings
            // result runs it again.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = (Lifecycle.State) lifecycleState.getValue();
            effectKeys[1] = ((UpdateViewState) viewState.getValue()).status();
            effectKeys[2] = ((UpdateViewState) viewState.getValue()).loaded;
            effectKeys[3] = version;
            effectKeys[4] = ((Number) settingsReturnCount.getValue()).intValue();
            // keysChanged compares the two state holders themselves; their values reach the effect
            // through effectKeys.
            boolean keysChanged = composer.changed(lifecycleState) | composer.changed(viewState);
            int callbackBits = flags & 0x70;
            boolean effectInvalid = keysChanged | callbackBits == 32
                    | (sessionBits == 4 || (flags & 8) != 0 && composer.changedInstance(session))
                    | composer.changed(version) | composer.changed(savedState) | composer.changed(openSystemUpdate);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                UpdateStateEffect updateEffect = new UpdateStateEffect(version, session, openSystemUpdate, lifecycleState,
                        viewState, installPending, contextCallback, promptShown, savedState, null);
                composer.updateRememberedValue(updateEffect);
                effect = updateEffect;
            }
            ComposeEffects.launchedEffect(effectKeys, (Function2) effect, composer);
            UpdateViewState value = (UpdateViewState) viewState.getValue();
            boolean promptVisible = (Boolean) promptShown.getValue();
            // The dialog counts as busy while the system update screen is open or an install is
            // pending.
            boolean busy = (Boolean) systemUpdateOpened.getValue() || (Boolean) installPending.getValue();
            int dismissInvalid = sessionBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissValue == empty) {
                // dismiss is a bound reference to session.dismiss(), rebuilt only when the session
                // changes.
                LaunchedSuspendLambda reference = new LaunchedSuspendLambda(0, session, Session.class, "dismiss", "dismiss()V", 0,
                        (byte) 0);
                composer.updateRememberedValue(reference);
                dismissValue = reference;
            }
            Function0 dismiss = (Function0) (BoundFunctionReference) dismissValue;
            // The action handler is rebuilt when the view state holder, session, scope, context
            // callback, version, open action, saved state, settings launcher or context changes.
            boolean actionInvalid = composer.changed(viewState)
                    | (sessionBits == 4 || (flags & 8) != 0 && composer.changedInstance(session))
                    | composer.changedInstance(scope) | (callbackBits != 32 ? false : isTrue)
                    | composer.changed(version) | composer.changed(openSystemUpdate) | composer.changed(savedState)
                    | composer.changedInstance(settingsLauncher) | composer.changedInstance(context);
            Object actionValue = composer.rememberedValue();
            if (actionInvalid || actionValue == empty) {
                DialogActionHandler handler = new DialogActionHandler(session, scope, viewState, installPending,
                        systemUpdateOpened, version, openSystemUpdate, settingsLauncher, context, contextCallback,
                        promptShown, savedState);
                composer.updateRememberedValue(handler);
                actionValue = handler;
            }
            // 196608 (0x30000) marks content static for showUpdateContent, which compares only its
            // first five parameters anyway.
            showUpdateContent(value, promptVisible, busy, dismiss, (Function0) actionValue,
                    Lambdas.lambda(-1484944036, new UpdateDialogContent(content, uiStateSetter, session), composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UpdateScreenLambda((byte) 1, changed, session, contextCallback, content));
        }
    }

    /**
     * Shows either a forced-update page or the app content with the optional update dialog,
     * depending on whether the loaded request is forced.
     */
    public static final void showUpdateContent(UpdateViewState state, boolean promptShown, boolean busy,
            Function0 onDismiss, Function0 onAction, ComposableLambda2 content, Composer composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(1483103721);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(promptShown) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ContentHost host = ComposeHelpers.rememberDialogState(composer);
            UpdateInfo info;
            UpdateRequest request;
            // All four conditions must hold: loaded, a record, a request and forced; a forced
            // request in a state still loading shows the app content and the dialog, which itself
            // draws nothing while loading.
            if (state.loaded && (info = state.info) != null && (request = info.request) != null && request.forced) {
                // A forced update replaces the content and swallows back presses
                composer.startReplaceableGroup(814704512);
                Object backAction = composer.rememberedValue();
                if (backAction == ConstantsHolder.defaultDispatcher) {
                    backAction = new NoOpAction((byte) 17);
                    composer.updateRememberedValue(backAction);
                }
                CommonUtils.NavigationBackHandler(false, (Function0) backAction, composer, 48, 1);
                AppDialog.show(null, false, null,
                        Lambdas.lambda(42775364, new AppUpdateRequiredLambda(onAction, state, promptShown, busy), composer),
                        composer, 24576, 15);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(814893054);
                // The app content goes into the host under the fixed key "app_content".
                host.setContent("app_content", Lambdas.lambda(771876326, new AppContentLambda(content), composer), composer,
                        54);
                // dirty & 0xfffe drops the force bit and keeps the five slots the dialog shares
                // with this method.
                showAppUpdateDialog(state, promptShown, busy, onDismiss, onAction, composer, dirty & 0xfffe);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShowUpdateContentRestart(state, promptShown, busy, onDismiss, onAction, content,
                    changed));
        }
    }

    /**
     * Wraps content in a refresh box: with refreshEnabled it uses ch0.p with a remembered refresh
     * request, otherwise a plain box; both host a snackbar state, and an effect keyed on
     * refreshFailed is handed that state, both texts, savedState and the latest onRefresh.
     */
    public static final void RefreshContent(boolean refreshing, Function0 onRefresh, rd4 modifier, boolean refreshEnabled,
            boolean refreshFailed, it0 content, mp2 composer, int changed, int defaults) {
        composer.g0(533262191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        // Defaults: 4 the modifier od4.b, 8 refreshEnabled true, 0x10 refreshFailed false;
        // refreshing, onRefresh and content have no default.
        int defaultModifier = defaults & 4;
        rd4 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(refreshEnabled) ? 2048 : 1024;
        }
        int defaultFailed = defaults & 0x10;
        if (defaultFailed != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(refreshFailed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            od4 companion = od4.b;
            if (defaultModifier != 0) {
                actualModifier = companion;
            }
            if (defaultEnabled != 0) {
                refreshEnabled = true;
            }
            if (defaultFailed != 0) {
                refreshFailed = false;
            }
            String refreshText = c96.p(R.string.content_refresh, composer);
            String refreshFailedText = c96.p(R.string.content_refresh_failed, composer);
            Object rememberedHost = composer.R();
            k50 emptySlot = iv0.a;
            if (rememberedHost == emptySlot) {
                rememberedHost = new dp6();
                composer.o0(rememberedHost);
            }
            dp6 snackbarState = (dp6) rememberedHost;
            // onRefresh is held in an updated-state holder, so the effect reads the newest
            // callback while the holder keeps its identity.
            vh4 onRefreshState = StateFactory.rememberUpdatedState(onRefresh, composer);
            Object[] saveKeys = new Object[0];
            Object rememberedFactory = composer.R();
            if (rememberedFactory == emptySlot) {
                rememberedFactory = new ProviderFactory2((byte) 1);
                composer.o0(rememberedFactory);
            }
            vh4 savedState = (vh4) tl0.Z(saveKeys, (Function0) rememberedFactory, composer, 48);
            Boolean effectKey = refreshFailed;
            // (0xe000 & dirty) == 16384 is refreshFailed's slot reporting changed.
            boolean effectChanged = (0xe000 & dirty) == 16384 | composer.f(savedState) | composer.f(refreshFailedText)
                    | composer.f(refreshText) | composer.f(onRefreshState);
            Object rememberedEffect = composer.R();
            if (effectChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new ActionCoroutine2(refreshFailed, snackbarState, refreshFailedText, refreshText,
                        savedState, onRefreshState, null);
                composer.o0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            int contentBits = dirty >> 12;
            // The effect is keyed on refreshFailed, so it starts again each time the flag flips.
            ic7.t(effect, composer, effectKey);
            rd4 sizedModifier = hn6.e(actualModifier);
            int refreshingBits = dirty & 0xe;
            // ClickAction is rebuilt when refreshEnabled's or refreshing's slot reports changed,
            // the refresh text changes, or onRefresh's slot reports changed.
            boolean actionChanged = (dirty & 0x1c00) == 2048 | refreshingBits == 4 | composer.f(refreshText);
            int onRefreshBits = dirty & 0x70;
            boolean clickChanged = actionChanged | onRefreshBits == 32;
            Object rememberedClick = composer.R();
            if (clickChanged || rememberedClick == emptySlot) {
                rememberedClick = new ClickAction(refreshEnabled, refreshing, refreshText, onRefresh);
                composer.o0(rememberedClick);
            }
            rd4 actionModifier = lb6.c(sizedModifier, (Function1) rememberedClick);
            // Without refresh, a plain box built with c40.c(t7.n, false) holds the content and the
            // snackbar host, tagged "refresh_error" and aligned with t7.u.
            if (!refreshEnabled) {
                composer.f0(-668971172);
                w84 measurePolicy = c40.c(t7.n, false);
                int compositeKeyHash = Long.hashCode(bn0.B(composer));
                e45 localMap = composer.A();
                rd4 materialized = sf0.J(composer, actionModifier);
                composer.i0();
                if (composer.E()) {
                    composer.k(hr3.e0);
                } else {
                    composer.r0();
                }
                jb6.q(t7.R, composer, measurePolicy);
                jb6.q(t7.Q, composer, localMap);
                Integer keyHash = compositeKeyHash;
                jb6.q(t7.S, composer, keyHash);
                jb6.m(composer);
                jb6.q(t7.P, composer, materialized);
                // contentBits & 0x70 moves content's slot (0x70000) to slot 1, and 6 marks the box
                // scope static.
                Integer contentChanged = contentBits & 0x70 | 6;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                content.invoke(boxScope, composer, contentChanged);
                w96.h(snackbarState, ny0.H(boxScope.align(companion, t7.u), "refresh_error"), null, composer, 6, 4);
                composer.t();
                composer.u();
            } else {
                composer.f0(-668779437);
                // The refresh request is rebuilt when refreshing's or onRefresh's slot reports
                // changed.
                int refreshChanged = (refreshingBits == 4 ? 1 : 0) | (onRefreshBits == 32 ? 1 : 0);
                Object rememberedRequest = composer.R();
                if (refreshChanged != 0 || rememberedRequest == emptySlot) {
                    rememberedRequest = new RefreshRequest(refreshing, onRefresh, (byte) 1);
                    composer.o0(rememberedRequest);
                }
                // refreshingBits passes refreshing's slot through, and 0x180000 marks the content
                // lambda, the seventh argument, static.
                ch0.p(refreshing, (Function0) rememberedRequest, actionModifier, null, null, null,
                        nm0.M(349552749, new RefreshBoxContent(content, snackbarState, (byte) 4), composer), composer,
                        refreshingBits | 0x180000);
                composer.u();
            }
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new RefreshWrapper(refreshing, onRefresh, actualModifier, refreshEnabled, refreshFailed, content,
                    changed, defaults));
        }
    }

    /** RefreshContent for a caller that holds its modifier under another of the chain's names (every modifier is an rd4). */
    public static final void RefreshContent(boolean refreshing, Function0 onRefresh, Modifier modifier, boolean refreshEnabled,
            boolean refreshFailed, it0 content, mp2 composer, int changed, int defaults) {
        RefreshContent(refreshing, onRefresh, (rd4) modifier, refreshEnabled, refreshFailed, content, composer, changed, defaults);
    }

    /** RefreshContent as the discovery page's refresh box calls it: its refresh handed the unit value. */
    public static final void RefreshContent(boolean refreshing, Function1 onRefresh, Modifier modifier, boolean refreshEnabled,
            boolean refreshFailed, ComposableLambda content, mp2 composer, int changed, int defaults) {
        // A fresh adapter is made on every call, so RefreshContent's instance comparison of
        // onRefresh reports a change each time.
        RefreshContent(refreshing, (Function0) () -> onRefresh.invoke(kotlin.Unit.INSTANCE), (rd4) modifier, refreshEnabled, refreshFailed,
                (it0) content, composer, changed, defaults);
    }

    /**
     * Keeps a back stack rooted at the home key with at most one entry above the root, the route's
     * item: when the top differs, everything above the root is dropped and the item pushed unless
     * it is the root itself.
     */
    public static final void syncTrailingEntry(List list, NavItem route) {
        list.getClass();
        Object first = CollectionUtil.firstOrNull(list);
        HomeNavKey root = HomeNavKey.INSTANCE;
        if (!Objects2.equal(first, root)) {
            list.clear();
            list.add(root);
        }
        // Example: [root, A, B] with route C gives [root, C]; with route B, already on top,
        // nothing changes; with a route whose item is the root, the stack becomes [root].
        if (!Objects2.equal(kotlin.collections.CollectionsKt.lastOrNull(list), AuthHomeKtBase.toNavigationItem(route))) {
            if (list.size() > 1) {
                list.subList(1, list.size()).clear();
            }
            Serializable2 item = AuthHomeKtBase.toNavigationItem(route);
            if (Objects2.equal(item, root)) {
                item = null;
            }
            if (item != null) {
                list.add(item);
            }
        }
    }

    /**
     * Draws a label row with an optional forgot-password button, then a full-width text field in
     * the large button shape, masked with a visibility toggle for a password keyboard; defaults
     * 0x20 set the keyboard options, 0x40 drop the IME action, 0x80 hide the badge and 0x100 drop
     * the forgot button.
     */
    public static final void LoginForm(int labelRes, String value, Function1 onValueChange, String testTag, boolean enabled,
            KeyboardOptions keyboardOptions, Function0 onImeAction, boolean showBadge, Function0 onForgot, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-80138895);
        // labelRes, value and enabled are always compared; testTag's slot (0xc00) comes only from
        // the caller.
        int dirty = (composer.changed(labelRes) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 256 : 128) : dirty)
                | (composer.changed(enabled) ? 16384 : 8192);
        int optionsDefault = defaults & 0x20;
        KeyboardOptions keyboardOptions2;
        if (optionsDefault != 0) {
            dirty1 |= 0x30000;
            keyboardOptions2 = keyboardOptions;
        } else if ((0x30000 & changed) == 0) {
            keyboardOptions2 = keyboardOptions;
            dirty1 |= composer.changed(keyboardOptions) ? 131072 : 65536;
        } else {
            keyboardOptions2 = keyboardOptions;
        }
        int actionDefault = defaults & 0x40;
        int dirty2;
        Function0 onImeAction2;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            onImeAction2 = onImeAction;
        } else {
            onImeAction2 = onImeAction;
            dirty2 = dirty1 | (composer.changedInstance(onImeAction) ? 1048576 : 524288);
        }
        int badgeDefault = defaults & 0x80;
        int dirty3;
        if (badgeDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.changed(showBadge) ? 8388608 : 4194304);
        }
        int forgotDefault = defaults & 0x100;
        int dirty4;
        Function0 onForgot2;
        if (forgotDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
            onForgot2 = onForgot;
        } else {
            onForgot2 = onForgot;
            dirty4 = dirty3 | (composer.changedInstance(onForgot) ? 67108864 : 33554432);
        }
        int changedFlag = 1;
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            if (optionsDefault != 0) {
                keyboardOptions2 = new KeyboardOptions(0, 6, 117);
            }
            if (actionDefault != 0) {
                onImeAction2 = null;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            if (forgotDefault != 0) {
                onForgot2 = null;
            }
            String label = StringResources.stringResource(labelRes, composer);
            // Keyboard type 7 marks a password field.
            boolean isPassword = KeyboardType.isType(keyboardOptions2.keyboardType(), 7);
            // passwordVisible is a plain remembered flag starting false, so a field that leaves
            // and re-enters the composition is masked again.
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue passwordVisible = (MutableValue) remembered;
            DensityHolder base = DensityHolder.Default;
            ComposeRef rowModifier = SizeModifiers.fillMaxWidth(base);
            VerticalAlignment alignment = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeRef materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            ComposeRef labelModifier = ActionContext.weight(RowScopeImpl.INSTANCE, base, 1.0F);
            // The semantics block for the label is made once and never rebuilt.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsBlock((byte) 15);
                composer.updateRememberedValue(semantics);
            }
            ActionButton.text(label, SemanticsModifiers.semantics(labelModifier, false, (Function1) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, AppTheme.typography(composer).labelStyle(), composer, 0, 0, 131068);
            if (onForgot2 != null) {
                composer.startReplaceGroup(-2132987680);
                // dirty4 >> 6 & 0x380 moves enabled's slot (0xe000) to the button's enabled slot,
                // and dirty4 >> 24 & 0xe moves onForgot's slot to its click slot.
                ComposeWidgets.textButton(onForgot2, TestTags.testTag(base, "pica_login_forgot"), enabled, null, null, null,
                        LoginComposables.FORGOT_PASSWORD_TEXT, composer, dirty4 >> 6 & 0x380 | (dirty4 >> 24 & 0xe | 0x30000030), 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2132803819);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            ButtonShape fieldShape = AppTheme.shapes(composer).getBtnLarge();
            // The IME adapter is rebuilt when onImeAction's slot reports changed (0x100000 under
            // 0x380000).
            int actionChanged = (dirty4 & 0x380000) != 1048576 ? 0 : changedFlag;
            Object actionAdapter = composer.rememberedValue();
            if (actionChanged != 0 || actionAdapter == empty) {
                actionAdapter = new ActionAdapter(onImeAction2, (byte) 8);
                composer.updateRememberedValue(actionAdapter);
            }
            Function1 onDone = (Function1) actionAdapter;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onDone, null, null, 62);
            // A password field starts masked and shows plain text once passwordVisible turns true;
            // other fields are never masked.
            VisualTransform transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new PasswordMask() : VisualTransforms.NONE;
            ComposableLambda2 toggleIcon;
            if (isPassword) {
                composer.startReplaceGroup(295976431);
                toggleIcon = Lambdas.composableLambda(412892694, new PasswordToggleIcon(enabled, passwordVisible, (byte) 0), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(585739692);
                composer.endReplaceGroup();
                toggleIcon = null;
            }
            ComposableLambda2 badge = showBadge ? LoginComposables.TRAILING_BADGE : null;
            ComposeRef fieldModifier = SizeModifiers.fillMaxWidth(base);
            boolean labelChanged = composer.changed(label);
            Object labelSemantics = composer.rememberedValue();
            // The field's semantics are cleared and replaced from the label through ChipRowAction,
            // rebuilt whenever the label text changes.
            if (labelChanged || labelSemantics == empty) {
                labelSemantics = new ChipRowAction(label, (byte) 17);
                composer.updateRememberedValue(labelSemantics);
            }
            // dirty4 >> 3 & 0x1c7e moves the value, onValueChange and enabled slots to the field's
            // first, second and fourth slots.
            TextFields.textField(value, onValueChange, TestTags.testTag(SemanticsModifiers.clearAndSetSemantics(fieldModifier, (Function1) labelSemantics), testTag),
                    enabled, null, null, null, toggleIcon, badge, false, transformation, keyboardOptions2, keyboardActions, true, 0, 0,
                    fieldShape, null, composer, dirty4 >> 3 & 0x1c7e, dirty4 & 0x70000 | 0xc00000, 6041072);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginFormRestarter(labelRes, value, onValueChange, testTag, enabled, keyboardOptions2, onImeAction2, showBadge,
                    onForgot2, changed, defaults));
        }
    }

    /**
     * Shows the modal sign-in sheet while uiState is visible; its content lambda gets every
     * callback, the step, the challenge, whether it sits at the start, and three saveable states.
     */
    public static final void LoginSheet(AuthSheetState uiState, Function0 onDismiss, Function1 onEmailChanged, Function1 onPasswordChanged,
            Function2 onSubmit, Function0 onForgotPassword, Function3 onVerifyAction, Function0 onRecoveryContinue,
            Function3 onRecoveryAction, boolean busy, Composer composer, int changed) {
        composer.startRestartGroup(-1229723025);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onEmailChanged) ? 256 : 128) | (composer.changedInstance(onPasswordChanged) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192) | (composer.changedInstance(onForgotPassword) ? 131072 : 65536)
                | (composer.changedInstance(onVerifyAction) ? 1048576 : 524288)
                | (composer.changedInstance(onRecoveryContinue) ? 8388608 : 4194304)
                | (composer.changedInstance(onRecoveryAction) ? 67108864 : 33554432)
                | (composer.changed(busy) ? 536870912 : 268435456);
        int unchanged = 0;
        RestartScope scope;
        ScaffoldLayout restarter;
        // 306783378 is "same" for all ten slots under 0x12492493.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // A hidden sheet closes the restart group early with restart kind 1, so nothing is
            // drawn.
            if (!uiState.isVisible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ScaffoldLayout(uiState, onDismiss, onEmailChanged, onPasswordChanged, onSubmit, onForgotPassword,
                            onVerifyAction, onRecoveryContinue, onRecoveryAction, busy, changed, (byte) 1);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            Object[] noInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
            if (firstFactory == empty) {
                firstFactory = new SaveableStateFactory((byte) 16);
                composer.updateRememberedValue(firstFactory);
            }
            MutableValue firstState = (MutableValue) SaveableStates.rememberSaveable(noInputs, (Function0) firstFactory, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new SaveableStateFactory((byte) 17);
                composer.updateRememberedValue(secondFactory);
            }
            MutableValue secondState = (MutableValue) SaveableStates.rememberSaveable(noInputs1, (Function0) secondFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new SaveableStateFactory((byte) 18);
                composer.updateRememberedValue(thirdFactory);
            }
            MutableValue thirdState = (MutableValue) SaveableStates.rememberSaveable(noInputs2, (Function0) thirdFactory, composer, 48);
            AuthScreen step = uiState.step;
            LoginChallenge challenge = uiState.challenge;
            // The sheet is at its start before it has started or while on the Welcome step.
            boolean atStart = !uiState.started || step == AuthScreen.Welcome;
            // The sheet guard reads dismissibleState, an updated-state holder, so a change in
            // dismissibility reaches it without the guard being rebuilt.
            MutableValue dismissibleState = StateFactory.rememberUpdatedState(uiState.isDismissible(), composer);
            boolean dismissibleChanged = composer.changed(dismissibleState);
            Object sheetGuard = composer.rememberedValue();
            if (dismissibleChanged || sheetGuard == empty) {
                sheetGuard = new SheetValueGuard(dismissibleState, (byte) 0);
                composer.updateRememberedValue(sheetGuard);
            }
            SheetState sheetState = SheetStates.rememberSheetState((Function1) sheetGuard, composer, 6, 0);
            boolean dismissible = uiState.isDismissible();
            SheetProperties properties = new SheetProperties(1, uiState.isDismissible());
            long containerColor = AppTheme.colors(composer).background();
            ComposeRef sheetModifier = TestTags.testTag(DensityHolder.Default, "pica_login_sheet");
            // The dismiss handler is rebuilt when onDismiss's slot reports changed (32) or
            // uiState's does.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : unchanged) | ((dirty & 0xe) != 4 && !composer.changedInstance(uiState) ? 0 : 1);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged != 0 || dismissHandler == empty) {
                dismissHandler = new SheetDismissHandler(uiState, onDismiss, (byte) 28);
                composer.updateRememberedValue(dismissHandler);
            }
            // The sheet's dismissibility is read from uiState both for the modal call and for its
            // properties.
            BottomSheets.modalSheet((Function0) dismissHandler, sheetModifier, sheetState, 480.0F, dismissible, null, containerColor, 0L, 0L, null, null,
                    properties, false,
                    Lambdas.composableLambda(548831626, new LoginSheetContent(onPasswordChanged, step, challenge, atStart, uiState, onDismiss,
                            onRecoveryContinue, busy, firstState, onForgotPassword, onEmailChanged, secondState, thirdState, onSubmit,
                            onVerifyAction, onRecoveryAction), composer),
                    composer, 3120, 27648, 4000);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ScaffoldLayout(uiState, onDismiss, onEmailChanged, onPasswordChanged, onSubmit, onForgotPassword, onVerifyAction,
                onRecoveryContinue, onRecoveryAction, busy, changed, (byte) 0);
        scope.updateScope(restarter);
    }

    /**
     * Lays out a grid inside f33.a through FoldGrid, with the overlay state only when n73.a's
     * entries are non-empty; defaults 8 remember a grid state, 0x20 and 0x40 set the arrangements
     * wr.a and wr.c, and 0x80 a minimum cell size of 144.
     */
    public static final void HeaderBar(ChunkStrategy headerState, rd4 modifier, rd4 contentModifier, at3 gridState,
            c05 contentPadding, sr verticalArrangement, vr horizontalArrangement, float minCellSize, Function1 itemContent,
            mp2 composer, int changed, int defaults) {
        composer.g0(-732807598);
        // headerState and itemContent are always compared, and horizontalArrangement whenever it
        // is not defaulted, whatever the caller's bits.
        int dirty = (composer.f(headerState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.f(contentModifier) ? 256 : 128) : dirty)
                | ((defaults & 8) == 0 && composer.f(gridState) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentPadding) ? 16384 : 8192;
        }
        int defaultVertical = defaults & 0x20;
        sr actualVertical;
        if (defaultVertical != 0) {
            dirty |= 0x30000;
            actualVertical = verticalArrangement;
        } else if ((0x30000 & changed) == 0) {
            actualVertical = verticalArrangement;
            dirty |= composer.f(verticalArrangement) ? 131072 : 65536;
        } else {
            actualVertical = verticalArrangement;
        }
        int defaultHorizontal = defaults & 0x40;
        vr actualHorizontal;
        if (defaultHorizontal != 0) {
            dirty |= 0x180000;
            actualHorizontal = horizontalArrangement;
        } else {
            actualHorizontal = horizontalArrangement;
            dirty |= composer.f(horizontalArrangement) ? 1048576 : 524288;
        }
        int defaultMinSize = defaults & 0x80;
        if (defaultMinSize != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(minCellSize) ? 8388608 : 4194304;
        }
        dirty |= composer.h(itemContent) ? 67108864 : 33554432;
        at3 actualGridState;
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualGridState = gridState;
            } else {
                if ((defaults & 8) != 0) {
                    // The default grid state comes from ct3.a(0, 3, composer), and its slot bits
                    // are cleared since no comparison was made.
                    actualGridState = ct3.a(0, 3, composer);
                    dirty &= ~0x1c00;
                } else {
                    actualGridState = gridState;
                }
                if (defaultVertical != 0) {
                    actualVertical = wr.a;
                }
                if (defaultHorizontal != 0) {
                    actualHorizontal = wr.c;
                }
                if (defaultMinSize != 0) {
                    minCellSize = 144.0F;
                }
            }
            composer.r();
            m73 entries = n73.a(composer);
            boolean empty = entries.e.isEmpty();
            boolean hasEntries = !empty;
            eu4 overlayState;
            if (!empty) {
                composer.f0(146552707);
                overlayState = f33.f(composer);
                composer.u();
            } else {
                composer.f0(248189035);
                composer.u();
                overlayState = null;
            }
            TextDirection layoutDirection = (TextDirection) composer.j(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            // dirty >> 3 & 0xe moves the modifier's slot to f33.a's first slot, and 0x30 marks its
            // content lambda static.
            f33.a(modifier, nm0.M(-2033578909, new FoldGrid(hasEntries, overlayState, contentPadding, layoutDirection,
                    actualVertical, minCellSize, entries, headerState, contentModifier, actualGridState,
                    actualHorizontal, itemContent), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            composer.Z();
            actualGridState = gridState;
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new FoldGridWrapper(headerState, modifier, contentModifier, actualGridState, contentPadding,
                    actualVertical, actualHorizontal, minCellSize, itemContent, changed, defaults));
        }
    }

    // The semantics modifier under the name AuthHomeKt's more-features section calls it.
    public static rd4 semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        // Forwards to Semantics.semantics unchanged.
        return Semantics.semantics(modifier, properties);
    }

    // TitleMessage with its style read as a text style value (AuthHomeKtBase.homeMoreFeatures' title).
    public static final void TitleMessage(String title, rd4 modifier, String actionLabel, Function0 onAction,
            TextStyleValue textStyle, q00 verticalAlignment, Composer composer, int changed, int defaults) {
        TitleMessage(title, modifier, actionLabel, onAction, (o67) textStyle, verticalAlignment, (mp2) composer, changed, defaults);
    }

    /** The auth screen's sign-in feedback (NativeAuthScreen), as ButtonStyles names it (AuthHomeKtBase holds it). */
    public static final void StatusEffect(ResultState result, boolean isLogout, Function0 onDismiss, mp2 composer, int changed) {
        AuthHomeKtBase.showAuthFeedback(result, isLogout, onDismiss, (UiComposer) composer, changed);
    }

    /** The content-hide controls around the main scaffold's body (MainScaffoldContent), as ButtonStyles names them (AuthHomeKtBase holds them). */
    public static final void showContentHideControls(PicaMediaRepository repository, Client client, String key, Object records,
            boolean serverHidden, Function0 onClose, Function1 onReload, Function0 onDismiss, it0 content, mp2 composer, int changed) {
        // Passes every argument on, with content and composer narrowed by cast.
        AuthHomeKtBase.showContentHideControls(repository, client, key, records, serverHidden, onClose, onReload, onDismiss,
                (ComposableLambda2) content, (UiComposer) composer, changed);
    }

    // The home spotlight and its body, which the home header (HeaderContentLambda) and their restarts
    // call through ButtonStyles.
    public static final void StyledContent(SpotlightState style, BookLayout drag, boolean selected, float offset,
            Function0 onClick, Function1 firstAction, Function1 secondAction, Function2 content,
            Function4 slot, UiComposer composer, int changed) {
        composer.startRestartGroup(-525177142);
        int dirty;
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
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Every layout except Legacy delegates to ModernStyleContent.render, which receives
            // neither selected nor onClick; only the Legacy box gets those two.
            if (drag != BookLayout.Legacy) {
                composer.startReplaceGroup(1014039299);
                // The flags drop the selected and onClick slots: dirty & 0x7e keeps style and
                // drag, dirty >> 3 & 0x380 moves offset down one slot, and shifted moves
                // firstAction, secondAction, content and slot down two slots each.
                int shifted = dirty >> 6;
                ModernStyleContent.render(style, drag, offset, firstAction, secondAction, content, slot, composer,
                        shifted & 0x380000 | (dirty & 0x7e | dirty >> 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted));
                composer.endReplaceGroup();
                // The modern path closes the restart group itself, with restart kind 0, and
                // returns.
                handle = composer.endRestartGroup();
                if (handle != null) {
                    restart = new StyledContentRestart(style, drag, selected, offset, onClick, firstAction,
                            secondAction, content, slot, changed, (byte) 0);
                    handle.setRestart(restart);
                    return;
                }
                return;
            }
            // An empty replace group keeps the Legacy path's group structure in step with the
            // modern path's.
            composer.startReplaceGroup(1014213240);
            composer.endReplaceGroup();
            BoxLayouts.box(SizeModifiers.fillMaxWidth(DensityHolder.INSTANCE), null,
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

    // StyledContent with the composer under the name HomeSpotlight hands it.
    public static final void StyledContent(SpotlightState style, BookLayout drag, boolean selected, float offset,
            Function0 onClick, Function1 firstAction, Function1 secondAction, Function2 content,
            Function4 slot, mp2 composer, int changed) {
        StyledContent(style, drag, selected, offset, onClick, firstAction, secondAction, content, slot, (UiComposer) composer, changed);
    }

   /**
    * Chooses what the spotlight area shows: the styled spotlight when it has data, a loader while
    * loading, the empty message for an empty list, and the error message when there is no data at
    * all.
    */
   public static final void HomeSpotlight(StateHolder2 spotlight, SpotlightState pager, BookLayout bookLayout, boolean enabled, float horizontalPadding, Function0 onRetry, Function0 onSpotlightAction, Function1 onSpotlightItem, Function1 onSpotlightItemAction, Function2 spotlightHandler, Function4 spotlightCallback, mp2 composer, int changed) {
      composer.g0(319729113);
      // spotlightCallback is the eleventh parameter and overflows the ten slots of one int, so its
      // change bit lives in callbackDirty (4 changed, 2 same).
      int callbackDirty = 4;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(spotlight) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.f(pager) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.d(bookLayout.ordinal()) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.g(enabled) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.c(horizontalPadding) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.h(onRetry) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composer.h(onSpotlightAction) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirty |= composer.h(onSpotlightItem) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirty |= composer.h(onSpotlightItemAction) ? 67108864 : 33554432;
      }
      if ((805306368 & changed) == 0) {
         dirty |= composer.h(spotlightHandler) ? 536870912 : 268435456;
      }
      if (!composer.h(spotlightCallback)) {
         callbackDirty = 2;
      }
      // The body runs when any of the first ten slots or callbackDirty reports a change, or on the
      // force bit.
      if (composer.W(dirty & 1, (306783379 & dirty) != 306783378 || (callbackDirty & 3) != 2)) {
         Collection list = (List) spotlight.data;
         // Order matters: non-empty data wins even while loading, so a refresh keeps the old items
         // on screen; loading is checked before the empty and error cases.
         if (list != null && !list.isEmpty()) {
            composer.f0(-1977950266);
            int shifted = dirty >> 6;
            // StyledContent drops spotlight and onRetry, so dirty >> 3 and dirty >> 6 move the
            // other slots to its positions, and callbackDirty << 24 lands the callback's bit in
            // its last slot.
            StyledContent(pager, bookLayout, enabled, horizontalPadding, onSpotlightAction, onSpotlightItem, onSpotlightItemAction, spotlightHandler, spotlightCallback, composer,
                  shifted & 29360128 | (dirty >> 3 & 8190 | 57344 & shifted | 458752 & shifted | 3670016 & shifted) | callbackDirty << 24 & 234881024);
            composer.u();
         } else if (spotlight.isLoading) {
            composer.f0(-1977935921);
            if (bookLayout == BookLayout.Legacy) {
               composer.f0(-1977934438);
               // (dirty >> 12) & 14 moves horizontalPadding's slot (0xe000) to LoadingContent's
               // only slot.
               LoadingContent(horizontalPadding, composer, (dirty >> 12) & 14);
               composer.u();
            } else {
               composer.f0(-1977932790);
               // The placeholder gets bookLayout's slot in slot 0 and the padding's slot in slot
               // 1.
               SeekRunner.LoadingPlaceholder(bookLayout, horizontalPadding, composer, ((dirty >> 9) & 112) | ((dirty >> 6) & 14));
               composer.u();
            }
            composer.u();
         } else if (list != null) {
            composer.f0(-1977929981);
            // Defaults 56 (8, 0x10 and 0x20) drop the button and the spinner, so an empty
            // spotlight shows only the title and body.
            LoadingMessage(c96.p(R.string.home_spotlight_empty_title, composer), c96.p(R.string.home_empty_body, composer), ny0.H(uc.x0(od4.b, horizontalPadding, 0.0F, 2), "home_spotlight_empty"), null, null, false, composer, 0, 56);
            composer.u();
         } else {
            composer.f0(-1977920134);
            DataFailure errorInfo = spotlight.error;
            // A null error passes a null kind, which ErrorContent shows with the generic body; the
            // flags move the padding to slot 2 and onRetry to slot 1.
            ErrorContent(errorInfo != null ? errorInfo.kind : null, onRetry, horizontalPadding, composer, ((dirty >> 6) & 896) | ((dirty >> 12) & 112));
            composer.u();
         }
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.e(new HomeSpotlightRestart(spotlight, pager, bookLayout, enabled, horizontalPadding, onRetry, onSpotlightAction, onSpotlightItem, onSpotlightItemAction, spotlightHandler, spotlightCallback, changed));
      }
   }

    // FadingPanel with the modifier declared as a UiModifier (the exchange toolbar's tagged modifier).
    public static final void FadingPanel(ComposableLambda2 header, UiModifier modifier, ComposableLambda2 footer, Function3 content, float alpha,
            IntrinsicSizer collapsedHeight, ContentColors shape, TextStyleSet border, Composer composer, int changed, int changed1) {
        FadingPanel(header, (ComposeRef) modifier, footer, content, alpha, collapsedHeight, shape, border, composer, changed, changed1);
    }

    // Wraps the content in a provider that exposes a scroll offset when the toggle is enabled.
    public static final void FadingPanel(ComposableLambda2 header, ComposeRef modifier, ComposableLambda2 footer, Function3 content, float alpha,
            IntrinsicSizer collapsedHeight, ContentColors shape, TextStyleSet border, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(2038422438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changed1 acts as the defaults mask: 2 the modifier, 8 the content, 0x10 alpha, 0x20 the
        // collapsed height, 0x40 the shape, 0x80 no border.
        int modifierDefault = changed1 & 2;
        ComposeRef modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        }
        int contentDefault = changed1 & 8;
        Function3 content2;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content2 = content;
        } else if ((changed & 0xc00) == 0) {
            content2 = content;
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        if ((changed & 0x6000) == 0) {
            int alphaBits;
            if ((changed1 & 0x10) == 0 && composer.changed(alpha)) {
                alphaBits = 16384;
            } else {
                alphaBits = 8192;
            }
            dirty |= alphaBits;
        }
        IntrinsicSizer collapsedHeight2;
        if ((0x30000 & changed) == 0) {
            int heightBits;
            if ((changed1 & 0x20) == 0) {
                collapsedHeight2 = collapsedHeight;
                if (composer.changed(collapsedHeight)) {
                    heightBits = 131072;
                } else {
                    heightBits = 65536;
                }
            } else {
                collapsedHeight2 = collapsedHeight;
                heightBits = 65536;
            }
            dirty |= heightBits;
        } else {
            collapsedHeight2 = collapsedHeight;
        }
        ContentColors shape2;
        if ((0x180000 & changed) == 0) {
            int shapeBits;
            if ((changed1 & 0x40) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeBits = 1048576;
                } else {
                    shapeBits = 524288;
                }
            } else {
                shape2 = shape;
                shapeBits = 524288;
            }
            dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        int borderDefault = changed1 & 0x80;
        TextStyleSet border2;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
            border2 = border;
        } else if ((0xc00000 & changed) == 0) {
            border2 = border;
            dirty |= composer.changed(border) ? 8388608 : 4194304;
        } else {
            border2 = border;
        }
        // 4793490 is "same" for all eight slots under 0x492493.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            ScrollOffset offset;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                offset = null;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = DensityHolder.Default;
                }
                if (contentDefault != 0) {
                    content2 = DefaultContents.NONE;
                }
                // Defaulted alpha, height and shape come from FlowBuilders, the height and shape
                // read through the composer.
                alpha = (changed1 & 0x10) != 0 ? FlowBuilders.defaultAlpha() : alpha;
                collapsedHeight2 = (changed1 & 0x20) != 0 ? FlowBuilders.defaultCollapsedHeight(composer) : collapsedHeight2;
                shape2 = (changed1 & 0x40) != 0 ? FlowBuilders.defaultShape(composer) : shape2;
                if (borderDefault != 0) {
                    offset = null;
                    border2 = null;
                } else {
                    offset = null;
                }
            }
            composer.endDefaults();
            // The toggle from ExchangeRemember decides three things: whether a fallback scroll
            // offset is read, whether the modifier observes scrolling, and whether any offset is
            // provided at all.
            boolean toggleEnabled = ExchangeRemember.get(composer).isEnabled();
            float densityScalar = ((Density) composer.consume(CompositionLocals.localDensity())).getDensityScalar();
            ScrollOffset fallbackOffset;
            if (toggleEnabled) {
                composer.startReplaceGroup(418894519);
                fallbackOffset = ThemeThemeHolder.currentScrollOffset(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(100850615);
                composer.endReplaceGroup();
                fallbackOffset = null;
            }
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue offsetState = (MutableValue) remembered;
            ComposeRef modifier3;
            if (toggleEnabled) {
                composer.startReplaceGroup(100958620);
                ComposeRef toggledModifier = withToggleModifier(modifier2, false);
                boolean densityChanged = composer.changed(densityScalar);
                Object scrollCallback = composer.rememberedValue();
                if (densityChanged || scrollCallback == empty) {
                    // The scroll updater is rebuilt when the density scalar changes and is handed
                    // offsetState.
                    scrollCallback = new ScrollOffsetUpdater(densityScalar, offsetState);
                    composer.updateRememberedValue(scrollCallback);
                }
                modifier3 = Objects2.observeScroll(toggledModifier, (Function1) scrollCallback);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(101242084);
                composer.endReplaceGroup();
                modifier3 = modifier2;
            }
            ProvidableModifierLocal offsetLocal = ThemeThemeHolder.LOCAL_SCROLL_OFFSET;
            if (toggleEnabled) {
                // The observed offset wins; until the state holds one, the fallback read from
                // ThemeThemeHolder is provided, and with the toggle off the provided value is
                // null.
                offset = (ScrollOffset) offsetState.getValue();
                if (offset == null) {
                    offset = fallbackOffset;
                }
            }
            UiUtils.provideLocal(offsetLocal.provides(offset), Lambdas.composableLambda(1405693670,
                    new FadingPanelContent(header, modifier3, footer, content2, alpha, collapsedHeight2, shape2, border2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved values and passes changed1, the defaults mask, as
            // given.
            scope.updateScope(new FadingPanelRestarter(header, modifier2, footer, content2, alpha, collapsedHeight2, shape2, border2, changed, changed1));
        }
    }

    /**
     * HeaderBar for a caller that holds its content modifier and padding under other names of the
     * chain (every modifier is an rd4, and the padding it makes a c05): the tag directory's grid.
     */
    public static final void HeaderBar(ChunkStrategy headerState, rd4 modifier, Modifier contentModifier, at3 gridState,
            BorderSize contentPadding, sr verticalArrangement, vr horizontalArrangement, float minCellSize, Function1 itemContent,
            mp2 composer, int changed, int defaults) {
        HeaderBar(headerState, modifier, (rd4) contentModifier, gridState, (c05) contentPadding, verticalArrangement, horizontalArrangement,
                minCellSize, itemContent, composer, changed, defaults);
    }

    public static final void HomeHistoryScreen(Client client, PicaMediaRepository apiClient, FavoriteSyncRepository apiService, boolean isLoggedIn, String historyScope,
                                               Function0 onLogin, Function1 onRetryList, Function0 onRefreshList, ApiHolder2 comments, ComicRepository repository,
                                               rd4 modifier, boolean highlightBadges, float reserveBottomBarSpace, Function0 bottomBarPadding, Function1 bottomBarLabel,
                                               Function0 syncPendingUsed, Function0 fastBottomBar, Function0 bottomBarLabelFast, Function0 onBottomBarLabelFast, Function1 onBottomBarFastLongClick,
                                               Function1 onBottomBarFastClick, Function2 onFastBottomBarClick, Function4 selectEnabled, Function1 onBottomBarItemClick, Function0 isBatchMode,
                                               Function0 onRecentClick, String onRecentRemove, Function0 onRecentLongClick,
                                               Composer composer, int $changed) {
        // Builds the history screen's view models and filtered state, then hands them with all
        // callbacks to HomeContent.
        composer.g0(-811190936);
        // Every parameter is compared without regard to the caller's bits; $dirty1 starts at 6,
        // which marks the modifier's slot static.
        int $dirty = $changed | ((composer.f(client) ? 4 : 2) | (composer.f(apiClient) ? 32 : 16) | (composer.f(apiService) ? 256 : 128) | (composer.g(isLoggedIn) ? 2048 : 1024) | (composer.f(historyScope) ? 16384 : 8192) | (composer.h(onLogin) ? 131072 : 65536) | (composer.h(onRetryList) ? 1048576 : 524288) | (composer.h(onRefreshList) ? 8388608 : 4194304) | (composer.f(comments) ? 67108864 : 33554432) | (composer.f(repository) ? 536870912 : 268435456));
        int $dirty1 = 6 | (composer.g(highlightBadges) ? 32 : 16) | (composer.c(reserveBottomBarSpace) ? 256 : 128) | (composer.h(bottomBarPadding) ? 2048 : 1024) | (composer.h(bottomBarLabel) ? 16384 : 8192) | (composer.h(syncPendingUsed) ? 131072 : 65536) | (composer.h(fastBottomBar) ? 1048576 : 524288) | (composer.h(bottomBarLabelFast) ? 8388608 : 4194304) | (composer.h(onBottomBarLabelFast) ? 67108864 : 33554432) | (composer.h(onBottomBarFastLongClick) ? 536870912 : 268435456);
        int $dirty2 = (!composer.h(onBottomBarFastClick) ? 2 : 4) | (composer.h(onFastBottomBarClick) ? 32 : 16) | (composer.h(selectEnabled) ? 256 : 128) | (composer.h(onBottomBarItemClick) ? 2048 : 1024) | (composer.h(isBatchMode) ? 16384 : 8192) | (composer.h(onRecentClick) ? 131072 : 65536) | (composer.f(onRecentRemove) ? 1048576 : 524288) | (!composer.h(onRecentLongClick) ? 4194304 : 8388608);
        rd4 actualModifier;
        if (composer.W($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x492493) != 4793490)) {
            composer.b0();
            if (($changed & 1) != 0 && !composer.C()) {
                composer.Z();
                actualModifier = modifier;
            } else {
                actualModifier = od4.b;
            }
            composer.r();
            // The history view model comes from ViewModelFactory3 over client, repository and
            // comments, with no key.
            ViewModelFactory3 historyFactory = new ViewModelFactory3(client, repository, comments);
            ViewModelStoreOwner historyOwner = ViewModelStoreLocals.current(composer);
            if (historyOwner == null) {
                o50.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras historyExtras = ViewModelStoreExtras.defaultExtras(historyOwner);
            LoadingStateViewModel historyModel = (LoadingStateViewModel) ViewModels.viewModel(nw5.a(LoadingStateViewModel.class), historyOwner, null, historyFactory, historyExtras, composer);
            // The cached service is recomputed when the service, the login flag or the scope changes.
            int serviceChanged = (($dirty & 0x380) != 256 ? 0 : 1) | (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
            Object scopeVm$delegate = composer.R();
            k50 empty = iv0.a;
            if (serviceChanged != 0 || scopeVm$delegate == empty) {
                if (apiService != null) {
                    // The service copy is remembered, so the same copy is reused until one of
                    // those three inputs changes; a null service stays null.
                    scopeVm$delegate = apiService.copy();
                } else {
                    scopeVm$delegate = null;
                }
                composer.o0(scopeVm$delegate);
            }
            FavoriteSyncRepository scopedApiService = (FavoriteSyncRepository) scopeVm$delegate;
            AsyncStateHolder scopeVm;
            // The history list only gets its own view model for a logged-in user with a service.
            if (isLoggedIn && apiClient != null && scopedApiService != null) {
                composer.f0(1593464081);
                // The key "home-history:" plus historyScope gives each scope its own view model in
                // the store.
                String str = "home-history:" + historyScope;
                ViewModelFactory2 itemlistFactory = new ViewModelFactory2(apiClient, scopedApiService);
                ViewModelStoreOwner itemListOwner = ViewModelStoreLocals.current(composer);
                if (itemListOwner == null) {
                    o50.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras itemListExtras = ViewModelStoreExtras.defaultExtras(itemListOwner);
                scopeVm = (AsyncStateHolder) ViewModels.viewModel(nw5.a(AsyncStateHolder.class), itemListOwner, str, itemlistFactory, itemListExtras, composer);
                composer.u();
            } else {
                composer.f0(1593601813);
                composer.u();
                scopeVm = null;
            }
            StateFlow itemListState;
            if (scopeVm != null) {
                itemListState = scopeVm.getState();
            } else {
                itemListState = null;
            }
            xu6 state$delegate;
            if (itemListState == null) {
                composer.f0(1593651196);
                composer.u();
                state$delegate = null;
            } else {
                composer.f0(2129618085);
                state$delegate = dk0.Q(itemListState, composer);
                composer.u();
            }
            HomeHistoryState listState;
            // Without a view model or state, an empty HomeHistoryState is used.
            if (state$delegate == null || (listState = (HomeHistoryState) state$delegate.getValue()) == null) {
                listState = new HomeHistoryState();
            }
            boolean changed1 = composer.h(scopeVm);
            Object reloadAll$delegate = composer.R();
            if (changed1 || reloadAll$delegate == empty) {
                reloadAll$delegate = new HistoryStateAction(scopeVm, (byte) 0);
                composer.o0(reloadAll$delegate);
            }
            // tn0.j is handed the list view model, which may be null, and the reload-all action
            // rebuilt whenever that view model changes.
            tn0.j(scopeVm, null, (Function1) reloadAll$delegate, composer, 8);
            xu6 homeState$delegate = dk0.Q(historyModel.state, composer);
            boolean changed2 = composer.h(historyModel);
            Object request$delegate = composer.R();
            if (changed2 || request$delegate == empty) {
                request$delegate = new TaskAdapter(historyModel);
                composer.o0(request$delegate);
            }
            // OnFilterChanged is handed a task adapter over the history model.
            ContentFilters.OnFilterChanged(0, (Function0) (dp2) request$delegate, composer);
            ContentFilter requestFilter = (ContentFilter) composer.j(ContentFilters.localFilter);
            // The filtered state is recomputed only when the home state value or the current
            // content filter changes.
            boolean changed3 = composer.f((SectionsState) homeState$delegate.getValue()) | composer.f(requestFilter);
            Object filteredState$delegate = composer.R();
            if (changed3 || filteredState$delegate == empty) {
                // Drop the entries hidden by the content filter from every section.
                SectionsState homeState = (SectionsState) homeState$delegate.getValue();
                StateHolder2 first = ((SectionsState) homeState$delegate.getValue()).secondSection;
                // The second section's list is filtered item by item on id, the third to fifth
                // sections' pages through the filter's own filter method, and the sixth section's
                // entries on key; a null section stays null.
                Iterable iterable = (List) ((SectionsState) homeState$delegate.getValue()).secondSection.data;
                ArrayList list;
                if (iterable != null) {
                    list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!requestFilter.isHidden(((HistoryItem) item).getId())) {
                            list.add(item);
                        }
                    }
                } else {
                    list = null;
                }
                StateHolder2 firstSection = StateHolder2.copy(first, list, false, null, 6);
                StateHolder2 second = ((SectionsState) homeState$delegate.getValue()).thirdSection;
                PagedResult secondPage = (PagedResult) ((SectionsState) homeState$delegate.getValue()).thirdSection.data;
                StateHolder2 secondSection = StateHolder2.copy(second, secondPage != null ? PagedResult.copy(secondPage, requestFilter.filter(secondPage.items), null, 0, 126) : null, false, null, 6);
                StateHolder2 third = ((SectionsState) homeState$delegate.getValue()).fourthSection;
                PagedResult thirdPage = (PagedResult) ((SectionsState) homeState$delegate.getValue()).fourthSection.data;
                StateHolder2 thirdSection = StateHolder2.copy(third, thirdPage != null ? PagedResult.copy(thirdPage, requestFilter.filter(thirdPage.items), null, 0, 126) : null, false, null, 6);
                StateHolder2 fourth = ((SectionsState) homeState$delegate.getValue()).fifthSection;
                PagedResult fourthPage = (PagedResult) ((SectionsState) homeState$delegate.getValue()).fifthSection.data;
                PagedResult filteredFourthPage;
                if (fourthPage != null) {
                    filteredFourthPage = PagedResult.copy(fourthPage, requestFilter.filter(fourthPage.items), null, 0, 126);
                } else {
                    filteredFourthPage = null;
                }
                StateHolder2 fourthSection = StateHolder2.copy(fourth, filteredFourthPage, false, null, 6);
                StateHolder2 fifth = ((SectionsState) homeState$delegate.getValue()).sixthSection;
                EntryPage fifthPage = (EntryPage) ((SectionsState) homeState$delegate.getValue()).sixthSection.data;
                EntryPage filteredFifthPage;
                if (fifthPage != null) {
                    Iterable entries = fifthPage.entries;
                    ArrayList visibleEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!requestFilter.isHidden(((SectionEntry) entry).key)) {
                            visibleEntries.add(entry);
                        }
                    }
                    filteredFifthPage = EntryPage.copy(fifthPage, 0, visibleEntries, null, 3839);
                } else {
                    filteredFifthPage = null;
                }
                filteredState$delegate = SectionsState.copy(homeState, null, firstSection, secondSection, thirdSection, fourthSection, StateHolder2.copy(fifth, filteredFifthPage, false, null, 6), null, false, false, 449);
                composer.o0(filteredState$delegate);
            }
            SectionsState filteredState = (SectionsState) filteredState$delegate;
            // The retry callback is rebuilt when the list view model or onRetryList's slot
            // (0x100000) changes.
            boolean changed4 = composer.h(scopeVm) | ($dirty & 0x380000) == 1048576;
            Object retry$delegate = composer.R();
            if (changed4 || retry$delegate == empty) {
                retry$delegate = new ListCallback(scopeVm, onRetryList, (byte) 0);
                composer.o0(retry$delegate);
            }
            Function1 onRetry = (Function1) retry$delegate;
            boolean changed5 = composer.h(scopeVm);
            Object select$delegate = composer.R();
            if (changed5 || select$delegate == empty) {
                select$delegate = new HistoryStateAction(scopeVm, (byte) 1);
                composer.o0(select$delegate);
            }
            Function1 onSelect = (Function1) select$delegate;
            boolean changed6 = composer.h(scopeVm);
            Object loadMore$delegate = composer.R();
            if (changed6 || loadMore$delegate == empty) {
                loadMore$delegate = new HistoryListAction(scopeVm, (byte) 0);
                composer.o0(loadMore$delegate);
            }
            Function0 onLoadMore = (Function0) loadMore$delegate;
            boolean changed7 = composer.h(scopeVm);
            Object reload$delegate = composer.R();
            if (changed7 || reload$delegate == empty) {
                reload$delegate = new HistoryListAction(scopeVm, (byte) 1);
                composer.o0(reload$delegate);
            }
            Function0 onReload = (Function0) reload$delegate;
            // The refresh action uses both view models and is rebuilt when either changes.
            boolean changed8 = composer.h(historyModel) | composer.h(scopeVm);
            Object refresh$delegate = composer.R();
            if (changed8 || refresh$delegate == empty) {
                refresh$delegate = new RefreshAction(historyModel, scopeVm, (byte) 28);
                composer.o0(refresh$delegate);
            }
            Function0 onRefresh = (Function0) refresh$delegate;
            int $dirty1Shifted = $dirty1 >> 3;
            HomeContent(filteredState, listState, onLogin, onRetry, onSelect, onLoadMore, onReload, onRefreshList, actualModifier, highlightBadges, reserveBottomBarSpace, onRefresh, bottomBarPadding, bottomBarLabel, syncPendingUsed, fastBottomBar, bottomBarLabelFast, onBottomBarLabelFast, onBottomBarFastLongClick, onBottomBarFastClick, onFastBottomBarClick,
                    selectEnabled, onBottomBarItemClick, isBatchMode, onRecentClick, onRecentRemove, onRecentLongClick, composer,
                    $dirty >> 9 & 0x380 | 0x48 | $dirty & 0x1c00000 | 0x6000000 | $dirty1 << 24 & 0x70000000,
                    $dirty1 >> 6 & 0xe | $dirty1Shifted & 0x380 | $dirty1Shifted & 0x1c00 | $dirty1Shifted & 0xe000 | 0x70000 & $dirty1Shifted | 0x380000 & $dirty1Shifted
                    | 0x1c00000 & $dirty1Shifted | 0xe000000 & $dirty1Shifted | $dirty2 << 27 & 0x70000000, $dirty2 >> 3 & 0x3ffffe);
        } else {
            composer.Z();
            actualModifier = modifier;
        }
        uu5 complete = composer.v();
        if (complete != null) {
            complete.e(new AuthorCardContent(client, apiClient, apiService, isLoggedIn, historyScope, onLogin, onRetryList, onRefreshList, comments, repository, actualModifier, highlightBadges, reserveBottomBarSpace, bottomBarPadding, bottomBarLabel, syncPendingUsed, fastBottomBar, bottomBarLabelFast, onBottomBarLabelFast, onBottomBarFastLongClick, onBottomBarFastClick, onFastBottomBarClick, selectEnabled, onBottomBarItemClick, isBatchMode, onRecentClick, onRecentRemove, onRecentLongClick, $changed));
        }
    }

    // HomeContent as HomeHistoryScreen calls it, with the composer typed Composer (the app's composer is an mp2).
    public static final void HomeContent(SectionsState source, HomeHistoryState history, Function0 action1, Function1 handler1, Function1 onHistoryEntry,
            Function0 action2, Function0 onHistoryAction, Function0 action3, rd4 modifier, boolean enabled, float horizontalPadding, Function0 action4,
            Function0 action5, Function1 handler2, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function1 handler3,
            Function1 onOpenItem, Function2 spotlightHandler, Function4 spotlightCallback, Function1 handler4, Function0 action10, Function0 action11,
            String label, Function0 action12, Composer composer, int changed, int changed1, int changed2) {
        HomeContent(source, history, action1, handler1, onHistoryEntry, action2, onHistoryAction, action3, modifier, enabled, horizontalPadding, action4,
                action5, handler2, action6, action7, action8, action9, handler3, onOpenItem, spotlightHandler, spotlightCallback, handler4, action10,
                action11, label, action12, (mp2) composer, changed, changed1, changed2);
    }

   /**
    * Lays out the home screen: it tracks the selected history entry and its menu, a spotlight
    * pager kept in step with a saved page index, and a pending item key whose item opens a cover
    * preview sheet, then hosts HomeScreen inside CoverPreviewHost with every callback.
    */
   public static final void HomeContent(SectionsState source, HomeHistoryState history, Function0 action1, Function1 handler1, Function1 onHistoryEntry, Function0 action2, Function0 onHistoryAction, Function0 action3, rd4 modifier, boolean enabled, float horizontalPadding, Function0 action4, Function0 action5, Function1 handler2, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function1 handler3, Function1 onOpenItem, Function2 spotlightHandler, Function4 spotlightCallback, Function1 handler4, Function0 action10, Function0 action11, String label, Function0 action12, mp2 composer, int changed, int changed1, int changed2) {
      source.getClass();
      // The spotlight data comes from source.firstSection.
      StateHolder2 state = source.firstSection;
      composer.g0(1524855243);
      int dirtyPartial;
      if ((changed & 6) == 0) {
         // Bit 8 in source's slot, and 64 in history's, selects instance comparison over
         // changed().
         dirtyPartial = (((changed & 8) == 0 ? composer.f(source) : composer.h(source)) ? 4 : 2) | changed;
      } else {
         dirtyPartial = changed;
      }
      if ((changed & 48) == 0) {
         dirtyPartial |= ((changed & 64) == 0 ? composer.f(history) : composer.h(history)) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirtyPartial |= composer.h(action1) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirtyPartial |= composer.h(handler1) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirtyPartial |= composer.h(onHistoryEntry) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirtyPartial |= composer.h(action2) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirtyPartial |= composer.h(onHistoryAction) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirtyPartial |= composer.h(action3) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirtyPartial |= composer.f(modifier) ? 67108864 : 33554432;
      }
      int dirty = (changed & 805306368) == 0 ? dirtyPartial | (composer.g(enabled) ? 536870912 : 268435456) : dirtyPartial;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.c(horizontalPadding) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 48) == 0) {
         dirty1 |= composer.h(action4) ? 32 : 16;
      }
      if ((changed1 & 384) == 0) {
         dirty1 |= composer.h(action5) ? 256 : 128;
      }
      if ((changed1 & 3072) == 0) {
         dirty1 |= composer.h(handler2) ? 2048 : 1024;
      }
      if ((changed1 & 24576) == 0) {
         dirty1 |= composer.h(action6) ? 16384 : 8192;
      }
      if ((196608 & changed1) == 0) {
         dirty1 |= composer.h(action7) ? 131072 : 65536;
      }
      if ((1572864 & changed1) == 0) {
         dirty1 |= composer.h(action8) ? 1048576 : 524288;
      }
      if ((12582912 & changed1) == 0) {
         dirty1 |= composer.h(action9) ? 8388608 : 4194304;
      }
      if ((100663296 & changed1) == 0) {
         dirty1 |= composer.h(handler3) ? 67108864 : 33554432;
      }
      if ((changed1 & 805306368) == 0) {
         dirty1 |= composer.h(onOpenItem) ? 536870912 : 268435456;
      }
      int dirty2Partial;
      if ((changed2 & 6) == 0) {
         dirty2Partial = changed2 | (composer.h(spotlightHandler) ? 4 : 2);
      } else {
         dirty2Partial = changed2;
      }
      if ((changed2 & 48) == 0) {
         dirty2Partial |= composer.h(spotlightCallback) ? 32 : 16;
      }
      if ((changed2 & 384) == 0) {
         dirty2Partial |= composer.h(handler4) ? 256 : 128;
      }
      if ((changed2 & 3072) == 0) {
         dirty2Partial |= !composer.h(action10) ? 1024 : 2048;
      }
      if ((changed2 & 24576) == 0) {
         dirty2Partial |= composer.h(action11) ? 16384 : 8192;
      }
      if ((changed2 & 196608) == 0) {
         dirty2Partial |= composer.f(label) ? 131072 : 65536;
      }
      int dirty2 = (changed2 & 1572864) == 0 ? dirty2Partial | (composer.h(action12) ? 1048576 : 524288) : dirty2Partial;
      // The body runs if any of the 27 slots reports a change; the last int holds only seven
      // slots, hence the smaller 599187 mask.
      if (composer.W(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 599187) != 599186)) {
         composer.b0();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
         }
         composer.r();
         Object[] elements = new Object[0];
         Object selectedKeyInit = composer.R();
         k50 empty = iv0.a;
         if (selectedKeyInit == empty) {
            selectedKeyInit = new LocalDefaultsProvider((byte) 0);
            composer.o0(selectedKeyInit);
         }
         // The selected history key and the menu flag are saveable states built from
         // LocalDefaultsProvider kinds 0 and 1.
         vh4 selectedHistoryKey = (vh4) tl0.Z(elements, (Function0) selectedKeyInit, composer, 48);
         Object[] elements2 = new Object[0];
         Object menuVisibleInit = composer.R();
         if (menuVisibleInit == empty) {
            menuVisibleInit = new LocalDefaultsProvider((byte) 1);
            composer.o0(menuVisibleInit);
         }
         vh4 historyMenuVisible = (vh4) tl0.Z(elements2, (Function0) menuVisibleInit, composer, 48);
         Iterable historyEntries = (List) history.getSection().getData();
         Iterable emptyList = qq1.l;
         // The selected entry is the first history item whose id matches the selected key; a null
         // list or no match gives null.
         Iterator it = (historyEntries == null ? emptyList : historyEntries).iterator();
         Object next;
         while (true) {
            if (!it.hasNext()) {
               next = null;
               break;
            }
            next = it.next();
            if (kh3.o(((HistoryItem) next).getId(), (String) selectedHistoryKey.getValue())) {
               break;
            }
         }
         HistoryItem entry = (HistoryItem) next;
         String selectedKey = (String) selectedHistoryKey.getValue();
         boolean changed5 = composer.f(entry) | composer.f(selectedHistoryKey) | composer.f(historyMenuVisible);
         Object syncEffect = composer.R();
         if (changed5 || syncEffect == empty) {
            syncEffect = new HistoryMenuReset(entry, selectedHistoryKey, historyMenuVisible, null);
            composer.o0(syncEffect);
         }
         // HistoryMenuReset is keyed on the selected key and that entry, so it runs again when
         // either changes.
         ic7.u(selectedKey, entry, (Function2) syncEffect, composer);
         boolean booleanValue = (Boolean) historyMenuVisible.getValue();
         boolean changed6 = composer.f(historyMenuVisible);
         Object hideMenuAction = composer.R();
         if (changed6 || hideMenuAction == empty) {
            hideMenuAction = new HuakaWindowLayout2(historyMenuVisible, (byte) 21);
            composer.o0(hideMenuAction);
         }
         Function0 hideHistoryMenu = (Function0) hideMenuAction;
         boolean changed7 = composer.f(selectedHistoryKey);
         Object clearKeyAction = composer.R();
         if (changed7 || clearKeyAction == empty) {
            clearKeyAction = new HuakaWindowLayout2(selectedHistoryKey, (byte) 18);
            composer.o0(clearKeyAction);
         }
         Function0 clearSelectedHistory = (Function0) clearKeyAction;
         int shifted = dirty >> 3;
         HomeHistoryMenu.Menu(history, entry, booleanValue, onOpenItem, onHistoryEntry, onHistoryAction, hideHistoryMenu, clearSelectedHistory, composer,
               8 | shifted & 14 | dirty1 >> 18 & 7168 | dirty & 57344 | shifted & 458752);
         Iterable spotlightItems = (List) state.data;
         if (spotlightItems == null) {
            spotlightItems = emptyList;
         }
         vh4 spotlightItemsState = StateFactory.rememberUpdatedState(spotlightItems, composer);
         Object[] elements3 = new Object[0];
         Object syncStateInit = composer.R();
         if (syncStateInit == empty) {
            syncStateInit = new ProviderFactory2((byte) 20);
            composer.o0(syncStateInit);
         }
         vh4 syncState = (vh4) tl0.Z(elements3, (Function0) syncStateInit, composer, 48);
         Object[] elements4 = new Object[0];
         Object pageIndexInit = composer.R();
         if (pageIndexInit == empty) {
            pageIndexInit = new ProviderFactory2((byte) 21);
            composer.o0(pageIndexInit);
         }
         MutableIntState pageIndex = (MutableIntState) tl0.Z(elements4, (Function0) pageIndexInit, composer, 48);
         // The pager starts at the saved page index, and its page count is read through the
         // updated items holder, so it follows the current spotlight list.
         int initialPage = pageIndex.getIntValue();
         boolean changed8 = composer.f(spotlightItemsState);
         Object pageCount = composer.R();
         if (changed8 || pageCount == empty) {
            pageCount = new PageCountProvider(spotlightItemsState, (byte) 2);
            composer.o0(pageCount);
         }
         rc1 pagerState = c15.b(initialPage, (Function0) pageCount, composer);
         ArrayList ids = new ArrayList<>(nf0.i0(spotlightItems, 10));
         for (SpotlightEntry spotlightEntry : (Iterable<SpotlightEntry>) spotlightItems) {
            ids.add(spotlightEntry.item.id);
         }
         boolean changed9 = composer.f(ids) | composer.f(syncState) | composer.f(pageIndex) | composer.f(pagerState);
         Object pageSync = composer.R();
         if (changed9 || pageSync == empty) {
            pageSync = new SpotlightPageSync(ids, pagerState, syncState, pageIndex, null);
            composer.o0(pageSync);
         }
         // SpotlightPageSync is keyed on the item ids, so a new or reordered spotlight list runs
         // it again with the pager, sync state and saved index.
         ic7.t((Function2) pageSync, composer, ids);
         boolean changed10 = composer.f(pagerState);
         Object pagerValue = composer.R();
         if (changed10 || pagerValue == empty) {
            // The pager wrapper is rebuilt only when the pager state changes; it reads items
            // through the updated holder.
            pagerValue = new SpotlightState(pagerState, spotlightItemsState);
            composer.o0(pagerValue);
         }
         SpotlightState pager = (SpotlightState) pagerValue;
         // Two separate list states, both built by ct3.a(0, 3, composer), are handed to
         // HomeScreen.
         at3 listState = ct3.a(0, 3, composer);
         at3 listState2 = ct3.a(0, 3, composer);
         Object[] elements5 = new Object[0];
         Object pendingKeyInit = composer.R();
         if (pendingKeyInit == empty) {
            pendingKeyInit = new ConstantProvider((byte) 28);
            composer.o0(pendingKeyInit);
         }
         vh4 pendingItemKey = (vh4) tl0.Z(elements5, (Function0) pendingKeyInit, composer, 48);
         Object selectItemValue = composer.R();
         if (selectItemValue == empty) {
            selectItemValue = new ExchangeActionHandler(pendingItemKey, (byte) 10);
            composer.o0(selectItemValue);
         }
         // selectItem is made once over pendingItemKey and handed to HomeScreen.
         Function1 selectItem = (Function1) selectItemValue;
         String pendingKey = (String) pendingItemKey.getValue();
         // sourceChanged holds when source's slot reports changed (4), or bit 8 is set and an
         // instance comparison finds a new source.
         boolean sourceChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.f(source);
         boolean changed11 = composer.f(pendingKey) | sourceChanged;
         Object resolved = composer.R();
         if (changed11 || resolved == empty) {
            String key = (String) pendingItemKey.getValue();
            Item3 item;
            // Looks the key up in the spotlight first, then in each page, then in the listing
            lookup: {
               // Example: an id present in both the spotlight and the third section resolves to
               // the spotlight's item; an id found nowhere, or a null key, gives null and no
               // sheet.
               if (key != null) {
                  Iterable spotlightList = (List) state.data;
                  if (spotlightList != null) {
                     Iterator spotlightIterator = spotlightList.iterator();
                     Object candidate;
                     do {
                        if (!spotlightIterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = spotlightIterator.next();
                     } while (!kh3.o(((SpotlightEntry) candidate).item.id, key));
                     SpotlightEntry match = (SpotlightEntry) candidate;
                     if (match != null) {
                        item = match.item;
                        break lookup;
                     }
                  }
                  PagedResult pageResult = (PagedResult) source.thirdSection.data;
                  Iterable pageItems;
                  if (pageResult != null && (pageItems = pageResult.items) != null) {
                     Iterator pageIterator = pageItems.iterator();
                     Object candidate;
                     do {
                        if (!pageIterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = pageIterator.next();
                     } while (!kh3.o(((Item3) candidate).id, key));
                     item = (Item3) candidate;
                  } else {
                     item = null;
                  }
                  if (item == null) {
                     PagedResult pageResult2 = (PagedResult) source.fourthSection.data;
                     Iterable pageItems2;
                     if (pageResult2 != null && (pageItems2 = pageResult2.items) != null) {
                        Iterator pageIterator2 = pageItems2.iterator();
                        Object candidate;
                        do {
                           if (!pageIterator2.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = pageIterator2.next();
                        } while (!kh3.o(((Item3) candidate).id, key));
                        item = (Item3) candidate;
                     } else {
                        item = null;
                     }
                     if (item == null) {
                        PagedResult pageResult3 = (PagedResult) source.fifthSection.data;
                        Iterable pageItems3;
                        if (pageResult3 != null && (pageItems3 = pageResult3.items) != null) {
                           Iterator pageIterator3 = pageItems3.iterator();
                           Object candidate;
                           do {
                              if (!pageIterator3.hasNext()) {
                                 candidate = null;
                                 break;
                              }
                              candidate = pageIterator3.next();
                           } while (!kh3.o(((Item3) candidate).id, key));
                           item = (Item3) candidate;
                        } else {
                           item = null;
                        }
                        if (item == null) {
                           // The last fallback matches each sixth-section entry's comic id and
                           // yields that comic.
                           Result3 result3 = (Result3) source.sixthSection.data;
                           if (result3 != null) {
                              Iterable entries = result3.entries;
                              if (entries != null) {
                                 Iterator entryIterator = entries.iterator();
                                 Object candidate;
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       candidate = null;
                                       break;
                                    }
                                    candidate = entryIterator.next();
                                 } while (!kh3.o(((Entry2) candidate).comic.id, key));
                                 Entry2 entry2 = (Entry2) candidate;
                                 if (entry2 != null) {
                                    item = entry2.comic;
                                 } else {
                                    item = null;
                                 }
                              } else {
                                 item = null;
                              }
                           } else {
                              item = null;
                           }
                        }
                     }
                  }
               } else {
                  item = null;
               }
            }
            // The lookup result, null included, is stored so it is not repeated until the key or
            // source changes.
            composer.o0(item);
            resolved = item;
         }
         Item3 pendingItem = (Item3) resolved;
         // A resolved item opens the cover preview sheet, whose dismiss clears the pending key and
         // whose confirm goes through onOpenItem with the item and key.
         if (pendingItem != null) {
            composer.f0(-903757065);
            boolean changed12 = composer.f(pendingItemKey);
            Object dismissValue = composer.R();
            if (changed12 || dismissValue == empty) {
               dismissValue = new HuakaWindowLayout2(pendingItemKey, (byte) 19);
               composer.o0(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            // (dirty1 & 0x70000000) == 0x20000000 is onOpenItem's slot reporting changed.
            boolean changed14 = composer.f(pendingItemKey) | (dirty1 & 1879048192) == 536870912 | composer.f(pendingItem);
            Object confirmValue = composer.R();
            if (changed14 || confirmValue == empty) {
               confirmValue = new ItemConfirmHandler(onOpenItem, pendingItem, pendingItemKey, (byte) 1);
               composer.o0(confirmValue);
            }
            CoverPreviewKt.CoverPreviewSheet(pendingItem, dismiss, (Function0) confirmValue, composer, 0);
            composer.u();
         } else {
            composer.f0(-903511049);
            composer.u();
         }
         CoverPreviewKt.CoverPreviewHost(nm0.M(-29948580, new HomeScreen(modifier, source, action4, label, action12, horizontalPadding, pager, enabled, action5, onOpenItem, selectItem, spotlightHandler, spotlightCallback, listState, listState2, handler4, action8, action9, action10, action11, history, handler1, action1, action2, action3, onHistoryAction, handler2, action6, action7, handler3, historyMenuVisible, selectedHistoryKey), composer), composer, 6);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.e(new HomeContentRestart(source, history, action1, handler1, onHistoryEntry, action2, onHistoryAction, action3, modifier, enabled, horizontalPadding, action4, action5, handler2, action6, action7, action8, action9, handler3, onOpenItem, spotlightHandler, spotlightCallback, handler4, action10, action11, label, action12, changed, changed1, changed2));
      }
   }

    /**
     * Shows the recovery codes page: body text, the codes on a surface, a copy button and a tagged
     * continue button, both buttons disabled while busy.
     */
    public static final void RecoveryCodesContent(List codes, boolean copied, boolean busy, Function0 onCopy, Function0 onContinue,
            Composer composer, int changed) {
        composer.startRestartGroup(1812922720);
        // All five parameters are compared whatever the caller passes.
        int dirty = changed | (composer.changed(codes) ? 4 : 2) | (composer.changed(copied) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
                | (composer.changedInstance(onCopy) ? 2048 : 1024) | (composer.changedInstance(onContinue) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DensityHolder base = DensityHolder.Default;
            ComposeRef columnModifier = SizeModifiers.fillMaxWidth(base);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(12.0F), ComposeKeys.HORIZONTAL_START, composer, 6);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeRef materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            String body = StringResources.stringResource(R.string.login_recovery_codes_body, composer);
            TextStyleSpec bodyStyle = AppTheme.typography(composer).bodyStyle();
            ActionButton.text(body, null, AppTheme.colors(composer).secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            Surfaces.surface(null, AppTheme.shapes(composer).getBtnLarge(), AppTheme.colors(composer).surface(), 0L, 0.0F, 0.0F, null,
                    Lambdas.composableLambda(-1510075473, new CodeList(codes, (byte) 4), composer), composer, 12582912, 121);
            boolean idle = !busy;
            // dirty >> 9 & 0xe moves onCopy's slot to the button's click slot; the label reads
            // copied or copy from the copied flag.
            ComposeWidgets.outlinedButton(onCopy, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base), 48.0F, 0.0F, 2), idle, null, null, null, null,
                    Lambdas.composableLambda(88089720, new ButtonLabel((byte) 3, copied), composer), composer, dirty >> 9 & 0xe | 0x30000030, 504);
            ButtonShape buttonShape = AppTheme.shapes(composer).getBtnLarge();
            // onContinue's slot moves down by 12 bits to the click slot, and the label is
            // ButtonLabel kind 4, whose loading content follows busy.
            ComposeWidgets.filledButton(onContinue, TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base), 48.0F, 0.0F, 2),
                    "pica_login_codes_continue"), idle, buttonShape, null, null, null,
                    null, Lambdas.composableLambda(-1838589894, new ButtonLabel((byte) 4, busy), composer), composer,
                    dirty >> 12 & 0xe | 0x30000030, 496);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecoveryCodesWrapper(codes, copied, busy, onCopy, onContinue, changed, (byte) 3));
        }
    }

    public static final void accountActionButton(String accountLabel, boolean hasUnread, Function0 onClick,
            Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1691490406);
        int dirty = changed | (composer.changed(accountLabel) ? 4 : 2) | (composer.changed(hasUnread) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        boolean isTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String actionLabel = StringResources.getString(R.string.account_action, composer);
            String unreadLabel = StringResources.getString(R.string.unread_inbox_updates, composer);
            Modifier modifier = CommonUtils.withTestTag(Sizes.size(ModifierCompanion.ref, 48.0F), "account_action");
            // The semantics are rebuilt when either label text changes or hasUnread's slot reports
            // changed (32).
            boolean invalid = composer.changed(actionLabel) | ((dirty & 0x70) != 32 ? false : isTrue)
                    | composer.changed(unreadLabel);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ConstantsHolder.defaultDispatcher) {
                semantics = new AccountActionSemantics(actionLabel, hasUnread, unreadLabel, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            // dirty >> 6 & 0xe moves onClick's slot (0x380) to the icon button's click slot.
            IconButtons.iconButton(onClick, Semantics.semantics(modifier, (Function1) semantics), false, null, null,
                    Lambdas.lambda(-604595272, new AccountActionContent((byte) 0, accountLabel, hasUnread), composer),
                    composer, dirty >> 6 & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountActionRestart(accountLabel, hasUnread, onClick, changed, (byte) 0));
        }
    }

    /**
     * Builds the welcome page of the sign-in sheet: the last account card when one is known, the
     * leading action, secondary actions that depend on the passkey state, and a notice.
     */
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
            DensityHolder root = DensityHolder.INSTANCE;
            if (account == null) {
                composer.startReplaceGroup(-935419683);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-935419682);
                // Defaults 6 make onClick null and enabled true, so the passed false is ignored
                // and the card gets no click action.
                LastAccountCard(account, null, false, composer, 0, 6);
                Spacers.spacer(composer, SizeModifiers.height(root, 14.0F));
                composer.endReplaceGroup();
            }
            int labelRes;
            // Label precedence: a long login in progress shows opening, then retry when allowed,
            // then continue for a known account, else sign in; a passkey in flight skips the first
            // two, so a passkey with an account gives continue.
            if (!passkeyInFlight && longLoginInFlight) {
                labelRes = R.string.login_sheet_opening;
            } else if (!passkeyInFlight && state.canRetry) {
                labelRes = R.string.login_sheet_retry;
            } else if (account != null) {
                labelRes = R.string.login_continue;
            } else {
                labelRes = R.string.login_sign_in;
            }
            ComposerEmptyMarker empty = ComposerEmpty.MARKER;
            // The passkey button leads only while a passkey is in flight and supported; otherwise
            // the continue button leads with a handler built over state, onLogin and onModeChange.
            if (passkeyInFlight && passkeySupported) {
                composer.startReplaceGroup(-934996749);
                // dirty & 0xe000 passes onPasskey's slot to the button's click slot and 0x180
                // marks the tag static; the secondary button gets onLogin's slot there through <<
                // 6.
                PrimaryLoginButton(R.string.login_with_passkey, state.longLoginInFlight, "pica_login_passkey",
                        R.drawable.ic_login_key, onPasskey, composer, dirty & 0xe000 | 0x180, 0);
                Spacers.spacer(composer, SizeModifiers.height(root, 10.0F));
                SecondaryLoginButton(labelRes, !longLoginInFlight, "pica_login_continue", null, onLogin, composer,
                        dirty << 6 & 0xe000 | 0x180, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-934524557);
                boolean loading = state.longLoginInFlight;
                // The continue handler is rebuilt when state, onLogin (256) or onModeChange
                // (0x100000) reports a change.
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
            // With a passkey in flight and a known account, the page offers use-other plus
            // register and other-methods rows; otherwise a register button and one switch row
            // whose label depends on the passkey state.
            if (passkeyInFlight && account != null) {
                composer.startReplaceGroup(-934223795);
                boolean enabled = !longLoginInFlight;
                Shape buttonShape = AppTheme.shapes(composer).button();
                BorderStroke border = Borders.stroke(1.0F, AppTheme.colors(composer).primary());
                UiKit.outlinedButton(onUseOther,
                        Tags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root), 50.0F, 0.0F, 2),
                                "pica_login_use_other"),
                        enabled, buttonShape, null, border, null, LoginButtonContents.USE_OTHER, composer,
                        dirty >> 9 & 0xe | 0x30000030, 432);
                Spacers.spacer(composer, SizeModifiers.height(root, 14.0F));
                tn0.f(null, 0.0F, AppTheme.colors(composer).outline(), composer, 0, 3);
                int navigateBits = dirty & 0x70000;
                int invalidRegister = navigateBits == 131072 ? 1 : 0;
                Object registerHandler = composer.rememberedValue();
                if (invalidRegister != 0 || registerHandler == empty) {
                    registerHandler = new LoginLinkHandler(onNavigate, (byte) 2);
                    composer.updateRememberedValue(registerHandler);
                }
                // Both chevron rows pass 384 so their tag slot counts as static and they can skip
                // when nothing else changed.
                ChevronRow(R.string.login_mode_register, enabled, "pica_login_register", (Function0) registerHandler,
                        composer, 384);
                tn0.f(null, 0.0F, ColorUtils.withAlpha(0.5F, AppTheme.colors(composer).outline()),
                        composer, 0, 3);
                int invalidOther = navigateBits == 131072 ? 1 : 0;
                Object otherHandler = composer.rememberedValue();
                if (invalidOther != 0 || otherHandler == empty) {
                    otherHandler = new LoginLinkHandler(onNavigate, (byte) 3);
                    composer.updateRememberedValue(otherHandler);
                }
                ChevronRow(R.string.login_other_methods, enabled, "pica_login_switch", (Function0) otherHandler,
                        composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-933259323);
                boolean enabled = !longLoginInFlight;
                Shape buttonShape = AppTheme.shapes(composer).button();
                BorderStroke border = Borders.stroke(1.0F, AppTheme.colors(composer).primary());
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
                UiKit.outlinedButton((Function0) registerHandler, registerModifier, enabled, buttonShape, null, border,
                        null, LoginButtonContents.REGISTER, composer, 805306416, 432);
                Spacers.spacer(composer, SizeModifiers.height(root, 14.0F));
                tn0.f(null, 0.0F, AppTheme.colors(composer).outline(), composer, 0, 3);
                // In this branch passkeyInFlight can be true only without an account, and then the
                // row is labelled other methods.
                int switchLabel = passkeyInFlight ? R.string.login_other_methods : R.string.login_switch;
                int invalidSwitch = (navigateBits == 131072 ? 1 : 0)
                        | (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                        | (modeBits == 1048576 ? 1 : 0);
                Object switchHandler = composer.rememberedValue();
                if (invalidSwitch != 0 || switchHandler == empty) {
                    switchHandler = new LoginSwitchHandler(state, onNavigate, onModeChange, (byte) 1);
                    composer.updateRememberedValue(switchHandler);
                }
                ChevronRow(switchLabel, enabled, "pica_login_switch", (Function0) switchHandler, composer, 384);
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
            handle.setRestart(new LoginSheetRestart(state, passkeySupported, onLogin, onUseOther, onPasskey,
                    onNavigate, onModeChange, changed));
        }
    }

    // The welcome page's primary button (LoginSheetContent): the sign-in sheet's loading button
    // (showDismissableDialog) for a click that takes one argument, handed the unit value.
    public static final void PrimaryLoginButton(int labelRes, boolean loading, String tag, Integer iconRes, Function1 onClick,
            UiComposer composer, int changed, int defaults) {
        // A new adapter is built per call, passing UnitValue.INSTANCE to onClick.
        AuthHomeKtBase.showDismissableDialog(labelRes, loading, tag, iconRes, () -> onClick.invoke(UnitValue.INSTANCE), composer, changed,
                defaults);
    }

    // The welcome page's secondary button (LoginSheetContent): the sign-in sheet's primary button
    // (showConfirmDialog), enabled or not, for a click that takes one argument.
    public static final void SecondaryLoginButton(int labelRes, boolean enabled, String tag, Integer iconRes, Function1 onClick,
            UiComposer composer, int changed, int defaults) {
        // A new adapter is built per call, passing UnitValue.INSTANCE to onClick.
        AuthHomeKtBase.showConfirmDialog(labelRes, enabled, tag, iconRes, () -> onClick.invoke(UnitValue.INSTANCE), composer, changed,
                defaults);
    }

    // LastAccountCard for the account the welcome page knows (an AccountSummary is a saved account).
    public static final void LastAccountCard(AccountSummary account, Function0 onClick, boolean enabled, Composer composer, int changed,
            int defaults) {
        // Casts the summary to SavedAccount and delegates; a summary that is not one throws
        // ClassCastException.
        LastAccountCard((SavedAccount) account, onClick, enabled, composer, changed, defaults);
    }

    // The text composable (s57.b) under ButtonStyles' name.
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument to s57.b unchanged.
        s57.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // The sign-in sheet's primary button as the folder dialog's confirm row names it (ItemRenderer).
    public static void showConfirmDialog(int titleRes, boolean enabled, String tag, Integer iconRes, Function0 onClick, Composer composer,
            int changed, int defaults) {
        AuthHomeKtBase.showConfirmDialog(titleRes, enabled, tag, iconRes, onClick, composer, changed, defaults);
    }

    // RectLayoutUtils.isSameBounds under the name the fold layouts call.
    public static boolean isSameBounds(LayerBounds bounds, List regions) {
        // Delegates with the same arguments.
        return RectLayoutUtils.isSameBounds(bounds, regions);
    }
}
