/*
 * Draws a MultiParagraph one paragraph at a time and provides ActionLabelRow, a restartable
 * composer function. ActionLabelRow draws a clipped box with a background and shows the caller's
 * content unless a remembered overlay flag is set. When the text is not blank, it lays rich text
 * over that content. ActionLabelRow makes its composer calls in a fixed order: restart group,
 * change bits, defaults, node start and setters, child groups, and finally the object stored in
 * the restart scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.BreakIterator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The statics of ComposeUtilsKt that no root file calls (none, or only their own restarts), moved
 * here unchanged so that ComposeUtilsKt holds only the members that its callers use; pending until
 * the classes they name are written.
 */
public final class ComposeUtilsKtRest extends ComposeUtilsKt {
    /**
     * Each paragraph is painted at the canvas origin in force at its turn, and the canvas is then
     * translated down by that paragraph's height so the next one starts below it. Nothing undoes
     * the translation, so the caller's canvas ends shifted by the sum of the heights: heights 20
     * and 30 leave it 50 lower. An empty list paints nothing and leaves the canvas where it was.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, TextCanvas canvas, TextBrush brush, float alpha, TextShadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        ArrayList infos = multiParagraph.paragraphInfos;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    public static final void ActionLabelRow(String text, ComposableLambdaImpl content, Modifier2 modifier, long background, Modifier2 textModifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2146311404);
        // Each parameter owns a bit slot in dirty: text 0xe (4 changed, 2 same), content 0x70,
        // modifier 0x380, background 0x1c00, textModifier 0xe000, plus a forced 0x30000. Text is
        // always compared. Content is never compared, so its slot holds only what changed passed
        // in.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // A non-zero modifier slot in changed is kept as given and the comparison is skipped.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int backgroundBits;
        // When defaults bit 8 marks background as defaulted, the slot gets 1024 without a
        // comparison, because the real colour is only picked in the defaults block.
        if ((defaults & 8) == 0 && composer.changedLong(background)) {
            backgroundBits = 2048;
        } else {
            backgroundBits = 1024;
        }
        int withBackground = dirty | backgroundBits;
        int defaultTextModifier = defaults & 0x10;
        int dirtyAll;
        Modifier2 contentModifier;
        // A defaulted textModifier gets 0x6000 with no comparison. Otherwise the slot gets 16384
        // when changed(textModifier) reports a change and 8192 when it does not.
        if (defaultTextModifier != 0) {
            dirtyAll = withBackground | 0x6000;
            contentModifier = textModifier;
        } else {
            contentModifier = textModifier;
            dirtyAll = withBackground | (composer.changed(textModifier) ? 16384 : 8192);
        }
        int finalDirty = dirtyAll | 0x30000;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set. Example: with text, modifier, background and textModifier unchanged and
        // changed = 16, finalDirty is 0x32492, and masking gives 0x12492 = 74898, so the argument
        // is false.
        if (composer.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            composer.startDefaults();
            // Bit 0 of changed, together with getDefaultsInvalid returning false, keeps the
            // caller's values. In every other case, defaults bit 8 swaps in the palette surface
            // colour and bit 0x10 swaps in od4.b.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 8) != 0) {
                    background = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).surface;
                }
                if (defaultTextModifier != 0) {
                    contentModifier = od4.b;
                }
            }
            composer.endDefaults();
            // shownText is null for a null, empty or whitespace-only text. That null later selects
            // the empty replaceable group instead of the rich text.
            String shownText = null;
            if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                shownText = text;
            }
            // The remembered flag is keyed on shownText, so any change of text replaces it with a
            // fresh false state and the caller's content shows again. Composer.Empty marks a slot
            // that holds no remembered value yet.
            boolean textChanged = composer.changed(shownText);
            Object rememberedOverlay = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (textChanged || rememberedOverlay == empty) {
                rememberedOverlay = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableState2 overlayActive = (MutableState2) rememberedOverlay;
            Modifier2 backgroundModifier = Backgrounds.background(ShapeModifiers.clip(modifier, CardShapes.DEFAULT), background, Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = c40.c(ComposeKeys.CENTER, false);
            // Long.hashCode folds the 64-bit compound key to (int)(v ^ (v >>> 32)), which is boxed
            // and passed to the key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeRemember.materialize(composer, backgroundModifier);
            // startNode opens the node that the setters below fill in. createNode runs only while
            // inserting; otherwise useNode reuses the existing node, and the final
            // endReplaceableGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, hash);
            ComposerSlotHelper.applyKeyHash(composer);
            ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Content is invoked only while overlayActive is false. While it is true, an empty
            // group with a different key takes its place.
            if (!(Boolean) overlayActive.getValue()) {
                composer.startReplaceableGroup(914059832);
                content.invoke(composer, 6);
            } else {
                composer.startReplaceableGroup(-1728906668);
            }
            composer.endReplaceableGroup(false);
            if (shownText != null) {
                composer.startReplaceableGroup(-1728856913);
                Modifier2 fillModifier = SizeModifiers.FILL_MAX_SIZE.then(contentModifier);
                // Both callbacks are keyed on overlayActive, so the two OverlayToggleLambdas
                // objects (tags 19 and 20) are reused for as long as the same state object is
                // remembered.
                boolean showChanged = composer.changed(overlayActive);
                Object onShow = composer.rememberedValue();
                if (showChanged || onShow == empty) {
                    onShow = new OverlayToggleLambdas(overlayActive, (byte) 19);
                    composer.updateRememberedValue(onShow);
                }
                Function1 onOverlayShown = (Function1) onShow;
                boolean hideChanged = composer.changed(overlayActive);
                Object onHide = composer.rememberedValue();
                if (hideChanged || onHide == empty) {
                    onHide = new OverlayToggleLambdas(overlayActive, (byte) 20);
                    composer.updateRememberedValue(onHide);
                }
                ComposeStateFactory.richText(shownText, null, fillModifier, null, null, null, null, onOverlayShown, (Function1) onHide, MediaSingletons.richTextPlaceholder, composer, 48, 6, 31352);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1728534668);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope stores nothing. Otherwise the stored object captures the resolved
        // background and contentModifier in place of the values passed in.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLabelRowRestart(text, content, modifier, background, contentModifier, changed, defaults);
        }
    }
}
