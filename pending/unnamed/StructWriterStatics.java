/*
 * Collects unrelated static helpers in one holder: an AudioManager cache, an AAC
 * AudioSpecificConfig bit parser with its lookup tables, a Cache-Control header parser, an
 * HTTPS-only Custom Tabs launcher, channel construction from a capacity code, Compose transition
 * and modifier helpers, and two announcement-screen composables. The static initializer fills
 * design tokens and pre-built composable lambdas once at class load. The only non-final shared
 * field is audioManager, which getAudioManager reads and writes under the class lock. The
 * transition helpers call one another (createTransitionAnimation calls updateTransitionAnimation),
 * and each keeps its rememberedValue reads in a fixed order, as the composer's slot table
 * requires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Static members that were merged into StructWriter: audio, OAuth, cache-control, AAC config,
 * transition and series-screen code of several files. Moved here from StructWriter so that the
 * encoder compiles on its own.
 */
public final class StructWriterStatics extends StructWriterStaticsBase {
    /**
     * Cached AudioManager returned by getAudioManager; a null value sends the call down a fetch
     * path. getAudioManager reads and writes it while holding the class lock.
     */
    public static AudioManager audioManager;
    /**
     * Sampling rates in Hz, indexed by the 4-bit sampling frequency index of an AAC header. Its 13
     * entries cover indices 0 to 12, e.g. index 3 gives 48000 and index 4 gives 44100.
     * readSamplingFrequency rejects 13 and 14 and treats 15 as an escape, so no index past 12 ever
     * reaches this table.
     */
    public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
            12000, 11025, 8000, 7350};
    /**
     * Maps the 4-bit channel configuration to a channel count; 16 entries, so any 4-bit value
     * indexes it without going out of range. -1 marks configurations 8, 9, 10, 13 and 15, which
     * parseAudioSpecificConfig rejects as malformed; e.g. 2 gives 2 channels, 7 gives 8, 11 gives
     * 7, and 12 and 14 give 8.
     */
    public static final int[] channelConfigTable = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Design-token values set once in the static block: container heights are plain floats (80
     * here, then 56, 72 and 88 for one-, two- and three-line items), and opacities are fractions
     * such as 0.38.
     */
    public static final float barContainerHeight;
    public static final ShapeToken barContainerShape;
    /**
     * Pre-built composable lambdas, each wrapping a small lambda class chosen by a byte kind and
     * tagged with the number that appears in its field name. The static block passes false as the
     * second constructor argument for every one.
     */
    public static final ComposableLambdaImpl lambda860242292;
    public static final ComposableLambdaImpl lambda1134852513;
    public static final ComposableLambdaImpl lambdaNeg1603001731;
    public static final ComposableLambdaImpl lambda1971658456;
    public static final ComposableLambdaImpl lambda928033455;
    public static final ComposableLambdaImpl lambda1298824425;
    public static final ComposableLambdaImpl lambdaNeg298317279;
    public static final ComposableLambdaImpl lambdaNeg892503246;
    public static final ComposableLambdaImpl lambdaNeg1552937018;
    public static final ComposableLambdaImpl lambda131134792;
    public static final ComposableLambdaImpl lambda2013069197;
    public static final ComposableLambdaImpl lambda707621454;
    public static final ComposableLambdaImpl lambdaNeg1301155435;
    public static final ComposableLambdaImpl lambdaNeg1329115846;
    public static final ComposableLambdaImpl lambdaNeg2098344995;
    public static final ComposableLambdaImpl lambda612168895;
    public static final ComposableLambdaImpl lambdaNeg710382032;
    public static final ComposableLambdaImpl lambdaNeg1445466285;
    public static final ComposableLambdaImpl lambda2133959570;
    public static final ComposableLambdaImpl lambdaNeg1009239931;
    public static final ComposableLambdaImpl lambdaNeg1542073156;
    public static final ComposableLambdaImpl lambdaNeg1662285503;
    public static final ComposableLambdaImpl lambda492348486;
    public static final ComposableLambdaImpl lambda171921886;
    public static final ComposableLambdaImpl lambdaNeg1147588010;
    public static final ComposableLambdaImpl lambdaNeg1547094440;
    public static final ComposableLambdaImpl lambda1886498013;
    public static final ComposableLambdaImpl lambdaNeg460738850;
    public static final ComposableLambdaImpl lambda1731084149;
    public static final ComposableLambdaImpl lambda2003998122;
    public static final ComposableLambdaImpl lambdaNeg1310014360;
    public static final ComposableLambdaImpl lambdaNeg532153149;
    public static final ComposableLambdaImpl lambda1433834386;
    /**
     * Holds CoroutineSingletons.COROUTINE_SUSPENDED, the marker a suspending call returns when it
     * has suspended instead of finishing.
     */
    public static final CoroutineSingletons coroutineSuspended;
    public static final TypographyToken largeLabelFont;
    public static final ColorToken itemContainerColor;
    public static final ShapeToken itemContainerShape;
    public static final ColorToken disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorToken disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final ColorToken disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final ColorToken labelColor;
    public static final TypographyToken labelFont;
    public static final ColorToken leadingIconColor;
    public static final float leadingIconSize;
    public static final float oneLineContainerHeight;
    public static final ColorToken overlineColor;
    public static final ColorToken supportingTextColor;
    public static final TypographyToken supportingTextFont;
    public static final float threeLineContainerHeight;
    public static final ColorToken trailingIconColor;
    public static final float trailingIconSize;
    public static final TypographyToken trailingSupportingTextFont;
    public static final float twoLineContainerHeight;
    public static final TypographyToken trailingLabelFont;
    /**
     * Five converter pairs, each pairing a ToVectorLambdas kind with the FromVectorLambdas kind
     * three higher (22 with 25, up to 26 with 29).
     */
    public static final VectorConverterPair converterPair22;
    public static final VectorConverterPair converterPair23;
    public static final VectorConverterPair converterPair24;
    public static final VectorConverterPair converterPair25;
    public static final VectorConverterPair converterPair26;
    public static final SharedLambdas sharedLambda;
    /**
     * A shared zero-length stack trace array, so callers that need an empty trace do not each
     * allocate one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final MiscLambdas miscLambda;

    static {
        barContainerHeight = 80.0F;
        barContainerShape = ShapeToken.CornerNone;
        ContentLambdas content14 = new ContentLambdas((byte) 14);
        lambda860242292 = new ComposableLambdaImpl(860242292, false, content14);
        RowLambdas row21 = new RowLambdas((byte) 21);
        lambda1134852513 = new ComposableLambdaImpl(1134852513, false, row21);
        RowLambdas row22 = new RowLambdas((byte) 22);
        lambdaNeg1603001731 = new ComposableLambdaImpl(-1603001731, false, row22);
        RowLambdas row23 = new RowLambdas((byte) 23);
        lambda1971658456 = new ComposableLambdaImpl(1971658456, false, row23);
        RowLambdas row24 = new RowLambdas((byte) 24);
        lambda928033455 = new ComposableLambdaImpl(928033455, false, row24);
        RowLambdas row25 = new RowLambdas((byte) 25);
        lambda1298824425 = new ComposableLambdaImpl(1298824425, false, row25);
        RowLambdas row26 = new RowLambdas((byte) 26);
        lambdaNeg298317279 = new ComposableLambdaImpl(-298317279, false, row26);
        RowLambdas row27 = new RowLambdas((byte) 27);
        lambdaNeg892503246 = new ComposableLambdaImpl(-892503246, false, row27);
        RowLambdas row19 = new RowLambdas((byte) 19);
        lambdaNeg1552937018 = new ComposableLambdaImpl(-1552937018, false, row19);
        RowLambdas row20 = new RowLambdas((byte) 20);
        lambda131134792 = new ComposableLambdaImpl(131134792, false, row20);
        ContentLambdas content15 = new ContentLambdas((byte) 15);
        lambda2013069197 = new ComposableLambdaImpl(2013069197, false, content15);
        ContentLambdas content16 = new ContentLambdas((byte) 16);
        lambda707621454 = new ComposableLambdaImpl(707621454, false, content16);
        CardLambdas card15 = new CardLambdas((byte) 15);
        lambdaNeg1301155435 = new ComposableLambdaImpl(-1301155435, false, card15);
        ComposeBlockRenderer block6 = new ComposeBlockRenderer((byte) 6);
        lambdaNeg1329115846 = new ComposableLambdaImpl(-1329115846, false, block6);
        ComposeBlockRenderer block7 = new ComposeBlockRenderer((byte) 7);
        lambdaNeg2098344995 = new ComposableLambdaImpl(-2098344995, false, block7);
        ComposeBlockRenderer block8 = new ComposeBlockRenderer((byte) 8);
        lambda612168895 = new ComposableLambdaImpl(612168895, false, block8);
        ComposeBlockRenderer block9 = new ComposeBlockRenderer((byte) 9);
        lambdaNeg710382032 = new ComposableLambdaImpl(-710382032, false, block9);
        ContentStateRenderer state8 = new ContentStateRenderer((byte) 8);
        new ComposableLambdaImpl(1429038330, false, state8);
        SectionLambdas section3 = new SectionLambdas((byte) 3);
        lambdaNeg1445466285 = new ComposableLambdaImpl(-1445466285, false, section3);
        ContentStateRenderer state9 = new ContentStateRenderer((byte) 9);
        lambda2133959570 = new ComposableLambdaImpl(2133959570, false, state9);
        ContentStateRenderer state10 = new ContentStateRenderer((byte) 10);
        lambdaNeg1009239931 = new ComposableLambdaImpl(-1009239931, false, state10);
        HeaderLambdas header12 = new HeaderLambdas((byte) 12);
        lambdaNeg1542073156 = new ComposableLambdaImpl(-1542073156, false, header12);
        ItemLambdas item24 = new ItemLambdas((byte) 24);
        lambdaNeg1662285503 = new ComposableLambdaImpl(-1662285503, false, item24);
        ItemLambdas item27 = new ItemLambdas((byte) 27);
        lambda492348486 = new ComposableLambdaImpl(492348486, false, item27);
        ItemLambdas item28 = new ItemLambdas((byte) 28);
        lambda171921886 = new ComposableLambdaImpl(171921886, false, item28);
        ItemLambdas item29 = new ItemLambdas((byte) 29);
        lambdaNeg1147588010 = new ComposableLambdaImpl(-1147588010, false, item29);
        IconLambdas icon0 = new IconLambdas((byte) 0);
        lambdaNeg1547094440 = new ComposableLambdaImpl(-1547094440, false, icon0);
        LabelLambdas label11 = new LabelLambdas((byte) 11);
        lambda1886498013 = new ComposableLambdaImpl(1886498013, false, label11);
        LabelLambdas label12 = new LabelLambdas((byte) 12);
        lambdaNeg460738850 = new ComposableLambdaImpl(-460738850, false, label12);
        IconLambdas icon1 = new IconLambdas((byte) 1);
        lambda1731084149 = new ComposableLambdaImpl(1731084149, false, icon1);
        ItemLambdas item25 = new ItemLambdas((byte) 25);
        lambda2003998122 = new ComposableLambdaImpl(2003998122, false, item25);
        ItemLambdas item26 = new ItemLambdas((byte) 26);
        lambdaNeg1310014360 = new ComposableLambdaImpl(-1310014360, false, item26);
        LabelLambdas label9 = new LabelLambdas((byte) 9);
        lambdaNeg532153149 = new ComposableLambdaImpl(-532153149, false, label9);
        LabelLambdas label10 = new LabelLambdas((byte) 10);
        lambda1433834386 = new ComposableLambdaImpl(1433834386, false, label10);
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        largeLabelFont = TypographyToken.LabelLarge;
        itemContainerColor = ColorToken.Surface;
        // The item container shares the bar's shape, CornerNone.
        itemContainerShape = barContainerShape;
        disabledLabelColor = ColorToken.OnSurface;
        disabledLabelOpacity = 0.38F;
        disabledLeadingIconColor = disabledLabelColor;
        disabledLeadingIconOpacity = 0.38F;
        disabledTrailingIconColor = disabledLeadingIconColor;
        disabledTrailingIconOpacity = 0.38F;
        // labelColor resolves to OnSurface by way of the disabled colour chain. The enabled label
        // therefore uses the same colour token as the disabled label and icons, which differ from
        // it only through their 0.38 opacities.
        labelColor = disabledTrailingIconColor;
        labelFont = TypographyToken.BodyLarge;
        leadingIconColor = ColorToken.OnSurfaceVariant;
        leadingIconSize = 24.0F;
        oneLineContainerHeight = 56.0F;
        // overlineColor, supportingTextColor and trailingIconColor all resolve through this chain
        // to OnSurfaceVariant, the same token as leadingIconColor.
        overlineColor = leadingIconColor;
        supportingTextColor = overlineColor;
        supportingTextFont = TypographyToken.BodyMedium;
        threeLineContainerHeight = 88.0F;
        trailingIconColor = supportingTextColor;
        trailingIconSize = 24.0F;
        trailingSupportingTextFont = TypographyToken.LabelSmall;
        twoLineContainerHeight = 72.0F;
        trailingLabelFont = largeLabelFont;
        ToVectorLambdas toVector22 = new ToVectorLambdas((byte) 22);
        FromVectorLambdas fromVector25 = new FromVectorLambdas((byte) 25);
        converterPair22 = new VectorConverterPair(toVector22, fromVector25);
        ToVectorLambdas toVector23 = new ToVectorLambdas((byte) 23);
        FromVectorLambdas fromVector26 = new FromVectorLambdas((byte) 26);
        converterPair23 = new VectorConverterPair(toVector23, fromVector26);
        ToVectorLambdas toVector24 = new ToVectorLambdas((byte) 24);
        FromVectorLambdas fromVector27 = new FromVectorLambdas((byte) 27);
        converterPair24 = new VectorConverterPair(toVector24, fromVector27);
        ToVectorLambdas toVector25 = new ToVectorLambdas((byte) 25);
        FromVectorLambdas fromVector28 = new FromVectorLambdas((byte) 28);
        converterPair25 = new VectorConverterPair(toVector25, fromVector28);
        ToVectorLambdas toVector26 = new ToVectorLambdas((byte) 26);
        FromVectorLambdas fromVector29 = new FromVectorLambdas((byte) 29);
        converterPair26 = new VectorConverterPair(toVector26, fromVector29);
        sharedLambda = new SharedLambdas((byte) 1);
        emptyStackTrace = new StackTraceElement[0];
        miscLambda = new MiscLambdas((byte) 18);
    }

    /**
     * Returns an AudioManager from the application context. The method is synchronized on the
     * class, so concurrent callers run one at a time. When the application context is non-null,
     * the cached field is cleared first, so the cache check that follows finds a value only when
     * getApplicationContext() returned null.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            StructWriterStatics.audioManager = null;
        }
        AudioManager cached = StructWriterStatics.audioManager;
        if (cached != null) {
            return cached;
        }
        // Any thread whose looper is not the main looper takes the background path. The main
        // thread and threads with no looper at all call getSystemService directly below.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread: fetch the service on a background executor and wait for it
            BlockingCondition condition = new BlockingCondition(0);
            PlatformHelpers.backgroundExecutor().execute(new ContextTaskLambdas(applicationContext, condition, (byte) 1));
            // The wait ignores interrupts. The shared field is read again after the wait, and
            // getClass() on the result throws NullPointerException if it is still null.
            condition.blockUninterruptible();
            AudioManager loaded = StructWriterStatics.audioManager;
            loaded.getClass();
            return loaded;
        }
        // "audio" is the platform's audio service name. The result is stored in the cache before
        // its null check, so a null service is stored and then rejected by getClass().
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        StructWriterStatics.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Reads the 4-bit sampling frequency index and maps it through samplingFrequencies. Index 15
     * is an escape: the rate follows as an explicit 24-bit number, and fewer than 24 remaining
     * bits makes the header malformed. Indices 13 and 14 have no entry and throw. Example: bits
     * 0100 give index 4, so 44100 Hz; bits 1111 followed by the 24-bit value 0x00BB80 give 48000.
     */
    public static int readSamplingFrequency(BitReader reader) throws MediaParseException {
        int frequencyIndex = reader.readBits(4);
        if (frequencyIndex == 15) {
            if (reader.bitsLeft() < 24) {
                throw MediaParseException.malformed(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        if (frequencyIndex >= 13) {
            throw MediaParseException.malformed(null, "AAC header wrong Sampling Frequency Index");
        }
        return samplingFrequencies[frequencyIndex];
    }

    /**
     * Returns true unless packed equals the one sentinel value compared here; the comparison
     * itself is left to IntPair.packedEquals.
     */
    public static final boolean isSpecified(long packed) {
        return !IntPair.packedEquals(packed, -9223372034707292160L);
    }

    /**
     * Opens an authorization URL in a Custom Tabs browser by filling the VIEW intent's extras by
     * hand. Only a scheme equal to "https" is launched; any other scheme goes to
     * ArgumentChecks.fail instead. A null context or url throws NullPointerException from
     * getClass() before the URL is parsed.
     */
    public static void openOAuthUrl(Context context, String url) {
        context.getClass();
        url.getClass();
        Uri uri = Uri.parse(url);
        if (CommonUtils.areEqual(uri.getScheme(), "https")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Title visibility 1 asks the tab to show the page title, and the URL-bar hiding flag
            // lets the toolbar collapse as the page scrolls.
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            // A freshly built intent has no session extra, so this branch always runs and adds the
            // session key with a null binder. Custom Tabs browsers recognise the intent by the
            // presence of this key, even when there is no session.
            boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
            Bundle bundle = null;
            if (!hasSession) {
                Bundle sessionBundle = new Bundle();
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionBundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // The empty bundle adds no extras. Share state 0 selects the default share behaviour.
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // Sends the first locale of the adjusted default list as an Accept-Language header,
            // unless the headers bundle already has that key. An empty locale list or an empty tag
            // sends no header.
            LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
            String languageTag;
            if (adjustedDefault.size() > 0) {
                languageTag = adjustedDefault.get(0).toLanguageTag();
            } else {
                languageTag = null;
            }
            if (!TextUtils.isEmpty(languageTag)) {
                Bundle headers;
                if (intent.hasExtra("com.android.browser.headers")) {
                    headers = intent.getBundleExtra("com.android.browser.headers");
                } else {
                    headers = new Bundle();
                }
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languageTag);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            ActivityOptions options;
            // API 34 and later get basic ActivityOptions configured by Api34Options. On API 36 and
            // later, background interaction is also set from the intent's disable flag. This
            // method never puts that flag, so the default false is negated and interaction is
            // enabled.
            if (sdkInt >= 34) {
                options = ActivityOptions.makeBasic();
                Api34Options.configureShareIdentity(options);
            } else {
                options = null;
            }
            if (sdkInt >= 36) {
                if (options == null) {
                    options = ActivityOptions.makeBasic();
                }
                Api36Options.setBackgroundInteractionEnabled(options,
                        !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                        false));
            }
            // Below API 34 no options exist, and startActivity receives null because bundle is
            // never reassigned.
            Bundle startOptions = options != null ? options.toBundle() : bundle;
            intent.setData(uri);
            context.startActivity(intent, startOptions);
            return;
        }
        // Reached only when the scheme is not https, and nothing is launched.
        ArgumentChecks.fail("OAuth authorization must use HTTPS.");
    }

    /**
     * Wraps onKeyEvent in a KeyEventElement with the preview slot null. onPreviewKeyEvent below
     * fills the other slot instead, and each call appends its element after the existing modifier
     * chain.
     */
    public static final UiModifier onKeyEvent(UiModifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyEventElement(onKeyEvent, null));
    }

    public static final UiModifier onPreviewKeyEvent(UiModifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyEventElement(null, onPreviewKeyEvent));
    }

    /**
     * A set 0x10 bit in defaults replaces alpha with 1.0, whatever value was passed; e.g. defaults
     * 0x10 with alpha 0.5 paints at 1.0. The alignment is always t7.r and cannot be chosen by the
     * caller.
     */
    public static UiModifier paint(UiModifier modifier, j15 painter, x01 contentScale, float alpha,
            ColorFilter colorFilter, int defaults) {
        BoxAlignment center = t7.r;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, center, contentScale, resolvedAlpha, colorFilter));
    }

    public static CacheDirectives parseCacheControl(HeaderList headers) {
        int headerCount = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks numeric directives that were absent; max-stale differs only in the fallback it
        // passes when the directive is present.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < headerCount; index++) {
            String name = SharedHelpers.headerName(headers, index);
            String value = SharedHelpers.headerValue(headers, index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            // Tokenizer loop. Each pass reads one directive name up to '=', ',' or ';', then an
            // optional parameter, and leaves pos at or past the next separator.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringHelpers.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                // The directive name is trimmed, so " max-age " matches max-age, and the
                // comparisons below ignore case.
                String directive = StringHelpers.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A '=' after the name introduces a parameter. Reaching the end of the value, or a
                // ',' or ';', means the directive stands alone.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HttpUtil.emptyBytes;
                    int valueLength = value.length();
                    // Skips spaces and tabs after '=' so that a quote can be detected.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char ch = value.charAt(tokenEnd);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // Quoted parameter: the text up to the next '"' is taken as is, commas
                    // included, and parsing resumes just after the closing quote. For example,
                    // private="a, b" gives the parameter a, b. The separator after the quote is
                    // then read on the next pass as an empty directive, which matches nothing.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringHelpers.indexOf(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // Unquoted parameter: runs to the next ',' or ';' and is trimmed. pos
                        // stays on that separator, and the next pass consumes it as an empty
                        // directive that matches nothing.
                        int remainingLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringHelpers.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringHelpers.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Directive without a parameter: steps past the separator, or to one past the
                    // end, which still ends the outer while loop, and records a null parameter.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // HttpUtil.toNonNegativeInt converts the parameter to seconds, with -1 passed
                    // as the fallback; e.g. max-age=600 gives 600.
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as its fallback, so a max-stale with no
                    // usable number allows any staleness; the other numeric directives fall back
                    // to -1.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        // Returns the raw text only when it alone accounts for every directive parsed above.
        String cacheHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader);
    }

    /**
     * Parses an AAC AudioSpecificConfig: object type, sampling rate and channel configuration,
     * and, when forceReadToEnd is set, the codec-specific fields that follow. In that mode it
     * rejects object types and error-protection settings it cannot handle. The codecs string is
     * built from the first object type read, before any extension rewrite; e.g. type 2 gives
     * "mp4a.40.2". It returns the rate, a channel count from channelConfigTable and that string.
     */
    public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd)
            throws MediaParseException {
        int audioObjectType = reader.readBits(5);
        // Object type 31 is an escape: six more bits hold the type minus 32, so escape bits 000001
        // give type 33.
        if (audioObjectType == 31) {
            audioObjectType = reader.readBits(6) + 32;
        }
        int sampleRate = readSamplingFrequency(reader);
        int channelConfiguration = reader.readBits(4);
        String codecs = TextJoin.join("mp4a.40.", audioObjectType);
        // Types 5 and 29 carry a second sampling frequency and an inner object type after the
        // channel field. The rate read here replaces the first rate, and the inner type, escaped
        // the same way as the outer one, replaces the outer type for the checks below. Inner type
        // 22 also brings its own 4-bit channel configuration.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSamplingFrequency(reader);
            int extensionType = reader.readBits(5);
            audioObjectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            if (audioObjectType == 22) {
                channelConfiguration = reader.readBits(4);
            }
        }
        // Full parse: only types 1 to 4, 6, 7, 17 and 19 to 23 are accepted, and any other type
        // throws unsupported.
        if (forceReadToEnd) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw MediaParseException.unsupported("Unsupported audio object type: " + audioObjectType);
                }
            }
            // A set first flag only logs a warning. A set second flag skips the 14 bits that
            // follow it.
            if (reader.readBit()) {
                PlatformHelpers.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (reader.readBit()) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBit();
            // Channel configuration 0 is not handled in this mode and throws here, before the
            // table lookup.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            // Types 6 and 20 skip 3 bits. With the extension flag set, type 22 skips 16 bits and
            // types 17, 19, 20 and 23 skip 3; one further bit is then skipped whatever the type.
            if (audioObjectType == 6 || audioObjectType == 20) {
                reader.skipBits(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    reader.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // Types 17 and 19 to 23 read a 2-bit epConfig. Values 2 and 3 throw unsupported, while
            // 0 and 1 pass.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int epConfig = reader.readBits(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw MediaParseException.unsupported("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // Without forceReadToEnd, channel configuration 0 is not rejected and yields 0 channels.
        // Configurations 8 to 10, 13 and 15 map to -1 and throw malformed.
        int channelCount = channelConfigTable[channelConfiguration];
        if (channelCount == -1) {
            throw MediaParseException.malformed(null, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    /**
     * Remembers one AnimTransition for a caller-supplied TransitionStateBase and rebuilds it when
     * the composer reports that the state object changed. Seekable states get a remembered
     * coroutine scope, a disposable effect and a seek effect launched with the current and target
     * values. Other states animate toward their target on each recomposition. A final disposable
     * effect is keyed on the transition object. Adding or removing a rememberedValue read would
     * shift every later slot.
     */
    public static final AnimTransition rememberTransition(TransitionStateBase transitionState, String label,
            UiComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        // Precedence makes this (changed & 0xe) ^ 6. Example: bits 0 give 6, which is above 4, so
        // the composer is asked whether transitionState changed. Bits 0x4 give 2, so that query is
        // skipped, but (changed & 6) == 4 then counts as a change directly. Bits 0x2 give 4 and
        // count as unchanged.
        int changedBits = changed & 0xe ^ 6;
        int changedTrue = 1;
        int stateChanged = changedBits > 4 && composer.changed(transitionState) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = RememberSlots.empty;
        if (stateChanged != 0 || remembered == empty) {
            SnapshotHandle snapshot = SnapshotScopes.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // Builds the transition with snapshot read observation suspended, so state read during
            // construction is not recorded as a dependency. The finally block restores the
            // previous snapshot even if construction throws.
            SnapshotHandle previous = SnapshotScopes.enterNonObservable(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(transitionState, null, label);
            } finally {
                SnapshotScopes.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimTransition transition = (AnimTransition) remembered;
        if (transitionState instanceof SeekableState) {
            // The two branches use distinct replace-group keys, so their slots stay apart when a
            // state switches between seekable and not.
            composer.startReplaceGroup(-1357398105);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            // The non-short-circuit | makes changedInstance(scope) run on every pass, keeping its
            // slot in step whatever the other operand gives.
            boolean scopeChanged = composer.changedInstance(scope)
                    | (changedBits > 4 && composer.changed(transitionState) || (changed & 6) == 4);
            Object scopeEffect = composer.rememberedValue();
            if (scopeChanged || scopeEffect == empty) {
                scopeEffect = new TransitionEffectLambdas(transitionState, scope, (byte) 0);
                composer.updateRememberedValue(scopeEffect);
            }
            EffectHelpers.disposableEffect(scope, (Function1) scopeEffect, composer);
            SeekableState seekable = (SeekableState) transitionState;
            // The current and target values are the keys of the launched effect, so a new seek
            // effect starts whenever either one changes. The effect lambda itself is rebuilt only
            // when the state changes.
            Object currentValue = seekable.currentStateValue.getValue();
            Object targetValue = seekable.targetStateValue.getValue();
            int stateChangedAgain = (changedBits <= 4 || !composer.changed(transitionState)) && (changed & 6) != 4
                    ? 0
                    : changedTrue;
            Object seekEffect = composer.rememberedValue();
            if (stateChangedAgain != 0 || seekEffect == empty) {
                seekEffect = new SeekAnimationLambda(transitionState, null);
                composer.updateRememberedValue(seekEffect);
            }
            EffectHelpers.launchedEffect(currentValue, targetValue, (Function2) seekEffect, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            // Non-seekable path: asks the transition to animate to the state's target on every
            // recomposition.
            transition.animateTo(transitionState.getTargetState(), composer, 0);
            composer.endGroup(false);
        }
        // The dispose effect is keyed on the transition, so a replaced transition disposes the
        // effect registered for the old one.
        boolean transitionChanged = composer.changed(transition);
        Object disposeEffect = composer.rememberedValue();
        if (transitionChanged || disposeEffect == empty) {
            disposeEffect = new TransitionDisposeLambdas(transition, (byte) 0);
            composer.updateRememberedValue(disposeEffect);
        }
        EffectHelpers.disposableEffect(transition, (Function1) disposeEffect, composer);
        return transition;
    }

    /**
     * Maps codes 0 to 4 to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other code,
     * negative ones included, also gives ARGB_8888, so the result cannot tell code 0 from an
     * unknown code.
     */
    public static final Bitmap.Config bitmapConfigOf(int code) {
        if (code == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (code == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (code == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (code == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (code == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Composes one announcement comment with its reply thread. It collects strings, per-comment
     * flags read from state and remembered callbacks, then passes everything to
     * SharedComposables.commentThread. The expanded and loading flags are whether state's id sets
     * contain the comment id, and the reply page is looked up in state.replyPages by that id. When
     * the composer allows a skip the body is skipped, and the restart scope re-runs this function
     * with the same arguments.
     */
    public static final void announcementComment(AnnouncementComment comment, AnnouncementUiState state,
            Function1 onToggleReplies, Function1 onLoadMoreReplies, Function3 onReplyAction,
            Function1 onMenuAction, Function1 onLikeClick, boolean compact, ReplyListState listState,
            UiComposer composer, int changed) {
        // comment, state, the five callbacks and listState are null-checked through getClass(), so
        // a null throws NullPointerException before any composer call.
        comment.getClass();
        String commentId = comment.id;
        state.getClass();
        onToggleReplies.getClass();
        onLoadMoreReplies.getClass();
        onReplyAction.getClass();
        onMenuAction.getClass();
        onLikeClick.getClass();
        listState.getClass();
        composer.startRestartGroup(137002337);
        // Builds the dirty mask: each checked argument adds its own "changed" or "unchanged" bit
        // value (e.g. comment 4 or 2, state 32 or 16, onToggleReplies 256 or 128), ORed onto the
        // caller's flags.
        int dirty = changed | (composer.changed(comment) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onToggleReplies) ? 256 : 128)
                | (composer.changedInstance(onLoadMoreReplies) ? 2048 : 1024)
                | (composer.changedInstance(onReplyAction) ? 16384 : 8192)
                | (composer.changedInstance(onLikeClick) ? 1048576 : 524288)
                | (composer.changedBoolean(compact) ? 8388608 : 4194304)
                | (composer.changed(listState) ? 67108864 : 33554432);
        // The body runs when shouldExecute agrees, given bit 0 of dirty and whether the masked
        // dirty bits differ from the constant they are compared with. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
            String officialLabel = ResourceStrings.stringResource(com.branofen.huaka.R.string.inbox_official,
                    composer);
            String pendingReviewLabel = ResourceStrings
                    .stringResource(com.branofen.huaka.R.string.announcement_pending_review, composer);
            ReplyPage replyPage = (ReplyPage) state.replyPages.get(commentId);
            int stateBits = dirty & 0x70;
            // The state-driven callback is rebuilt when state's dirty bits are 32 or the composer
            // reports a new instance. The second state callback further down uses the same test.
            int stateChanged = stateBits != 32 && !composer.changedInstance(state) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.empty;
            if (stateChanged != 0 || remembered == empty) {
                remembered = new AnnouncementStateLambdas(state, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 stateCallback = (Function1) remembered;
            String highlightedId = state.highlightedId;
            boolean expanded = state.expandedReplyIds.contains(commentId);
            boolean loading = state.loadingReplyIds.contains(commentId);
            String hideRepliesText = ResourceStrings
                    .stringResource(com.branofen.huaka.R.string.announcement_hide_replies, composer);
            String viewRepliesText = ResourceStrings.stringResourceWithArgs(
                    com.branofen.huaka.R.string.announcement_view_replies, new Object[]{comment.replyCount},
                    composer);
            String moreRepliesText = ResourceStrings
                    .stringResource(com.branofen.huaka.R.string.announcement_more_replies, composer);
            String retryText = ResourceStrings.stringResource(com.branofen.huaka.R.string.inbox_retry, composer);
            String retryMoreText = ResourceStrings.stringResource(com.branofen.huaka.R.string.inbox_retry, composer);
            // Callbacks that capture nothing are created once, on the first composition of this
            // slot, and reused afterwards.
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpLambdas((byte) 19);
                composer.updateRememberedValue(noOp);
            }
            NoArgFunction noOpAction = (NoArgFunction) noOp;
            int commentBits = dirty & 0xe;
            // The toggle callback captures both onToggleReplies and comment, so a "changed" value
            // for either (256 or 4 in their bits) rebuilds it.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (commentBits == 4 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new CommentClickLambdas(onToggleReplies, comment, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            Function1 toggleCallback = (Function1) toggle;
            // Test tags are the comment id behind fixed prefixes. Some pairs share a prefix and so
            // produce equal tags; e.g. id 42 gives announcement_replies_42 as both the replies tag
            // and the replies-list tag.
            String repliesTag = ComposeHelpers.concat("announcement_replies_", commentId);
            String repliesListTag = ComposeHelpers.concat("announcement_replies_", commentId);
            String replyThreadTag = ComposeHelpers.concat("announcement_reply_thread_", commentId);
            String replyLoadingTag = ComposeHelpers.concat("announcement_reply_loading_", commentId);
            String moreRepliesTag = ComposeHelpers.concat("announcement_more_replies_", commentId);
            String moreRepliesButtonTag = ComposeHelpers.concat("announcement_more_replies_", commentId);
            String commentTag = ComposeHelpers.concat("announcement_comment_", commentId);
            String replyTag = ComposeHelpers.concat("announcement_reply_", commentId);
            String commentMenuTag = ComposeHelpers.concat("announcement_comment_menu_", commentId);
            Object firstDefault = composer.rememberedValue();
            if (firstDefault == empty) {
                firstDefault = new DefaultCallbackLambdas((byte) 23);
                composer.updateRememberedValue(firstDefault);
            }
            Function1 firstNoOpCallback = (Function1) firstDefault;
            Object secondDefault = composer.rememberedValue();
            if (secondDefault == empty) {
                secondDefault = new DefaultCallbackLambdas((byte) 24);
                composer.updateRememberedValue(secondDefault);
            }
            Function1 secondNoOpCallback = (Function1) secondDefault;
            Object thirdDefault = composer.rememberedValue();
            if (thirdDefault == empty) {
                thirdDefault = new DefaultCallbackLambdas((byte) 25);
                composer.updateRememberedValue(thirdDefault);
            }
            Function1 thirdNoOpCallback = (Function1) thirdDefault;
            int stateChangedAgain = stateBits != 32 && !composer.changedInstance(state) ? 0 : 1;
            Object rememberedSecond = composer.rememberedValue();
            if (stateChangedAgain != 0 || rememberedSecond == empty) {
                rememberedSecond = new AnnouncementStateLambdas(state, (byte) 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function1 stateCallbackSecond = (Function1) rememberedSecond;
            boolean officialChanged = composer.changed(officialLabel);
            Object official = composer.rememberedValue();
            if (officialChanged || official == empty) {
                official = new LabelTextLambdas(officialLabel, (byte) 1);
                composer.updateRememberedValue(official);
            }
            Function1 officialLabelCallback = (Function1) official;
            boolean resourcesChanged = composer.changedInstance(resources);
            Object resourceLookup = composer.rememberedValue();
            if (resourcesChanged || resourceLookup == empty) {
                resourceLookup = new ResourceLambdas(resources, (byte) 1);
                composer.updateRememberedValue(resourceLookup);
            }
            Function1 resourceCallback = (Function1) resourceLookup;
            boolean pendingChanged = composer.changed(pendingReviewLabel);
            Object pendingLabel = composer.rememberedValue();
            if (pendingChanged || pendingLabel == empty) {
                pendingLabel = new LabelTextLambdas(pendingReviewLabel, (byte) 0);
                composer.updateRememberedValue(pendingLabel);
            }
            // The trailing ints are packed changed and default masks for commentThread's
            // parameters, some shifted out of this function's dirty bits. They depend on the
            // parameter order, so changing that order means recomputing them.
            SharedComposables.commentThread(comment, replyPage, false, compact, stateCallback, highlightedId, expanded,
                    loading, listState, hideRepliesText, viewRepliesText, moreRepliesText, null, retryText,
                    retryMoreText, onLoadMoreReplies, noOpAction, onLikeClick, onMenuAction, onReplyAction,
                    toggleCallback, null, null, repliesTag, repliesListTag, replyThreadTag, replyLoadingTag,
                    moreRepliesTag, moreRepliesButtonTag, null, null, true, commentTag, replyTag, commentMenuTag,
                    firstNoOpCallback, secondNoOpCallback, thirdNoOpCallback, stateCallbackSecond,
                    officialLabelCallback, resourceCallback, (Function1) pendingLabel, false, composer,
                    commentBits | 0x180 | dirty >> 12 & 0x1c00 | dirty & 0xe000000,
                    0x70000 & dirty << 6 | 0x180180 | dirty << 3 & 0x1c00000 | 0x6000000 | dirty << 15 & 0x70000000,
                    0, 14352432, 1616904192, 2048);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the stored block re-invokes
        // this function with the original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnnouncementCommentRestart(comment, state, onToggleReplies,
                    onLoadMoreReplies, onReplyAction, onMenuAction, onLikeClick, compact, listState, changed);
        }
    }

    /**
     * Remembers one transition, with a fresh mutable state holder, on first composition only and
     * with no key, so later calls never rebuild it; only animateTo moves it to each new target.
     * The flags passed to animateTo always have 0x30 set, plus the caller's 0x8 and 0xe bits.
     */
    public static final AnimTransition updateTransition(Object targetState, String label, UiComposer composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = RememberSlots.empty;
        if (remembered == empty) {
            remembered = new AnimTransition(new MutableTransitionHolder(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        AnimTransition transition = (AnimTransition) remembered;
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object disposeEffect = composer.rememberedValue();
        if (disposeEffect == empty) {
            disposeEffect = new TransitionDisposeLambdas(transition, (byte) 1);
            composer.updateRememberedValue(disposeEffect);
        }
        EffectHelpers.disposableEffect(transition, (Function1) disposeEffect, composer);
        return transition;
    }

    /**
     * Shows a report dialog for one comment with six fixed reasons in display order. SpamAd is
     * listed first and is also passed as the default reason.
     */
    public static final void reportCommentDialog(AnnouncementComment comment, NoArgFunction onDismiss,
            Function2 onSubmit, UiComposer composer, int changed) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(322793727);
        int dirty = changed | (composer.changed(comment) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ReportOption[] options = new ReportOption[6];
            String spamLabel = ResourceStrings.stringResource(com.branofen.huaka.R.string.announcement_report_spam,
                    composer);
            ReportReason defaultReason;
            options[0] = new ReportOption(defaultReason = ReportReason.SpamAd, spamLabel);
            String harassmentLabel = ResourceStrings
                    .stringResource(com.branofen.huaka.R.string.announcement_report_harassment, composer);
            options[1] = new ReportOption(ReportReason.Harassment, harassmentLabel);
            String hateLabel = ResourceStrings.stringResource(com.branofen.huaka.R.string.announcement_report_hate,
                    composer);
            options[2] = new ReportOption(ReportReason.HateOrDiscrimination, hateLabel);
            String privacyLabel = ResourceStrings
                    .stringResource(com.branofen.huaka.R.string.announcement_report_privacy, composer);
            options[3] = new ReportOption(ReportReason.Privacy, privacyLabel);
            String inappropriateLabel = ResourceStrings
                    .stringResource(com.branofen.huaka.R.string.announcement_report_inappropriate, composer);
            options[4] = new ReportOption(ReportReason.InappropriateContent, inappropriateLabel);
            String otherLabel = ResourceStrings.stringResource(com.branofen.huaka.R.string.announcement_report_other,
                    composer);
            options[5] = new ReportOption(ReportReason.Other, otherLabel);
            // The option list is rebuilt on every executed recomposition rather than remembered,
            // so its labels follow the current resources.
            List optionList = CollectionHelpers.listOf(options);
            SharedComposables.reportDialog(comment.id,
                    ResourceStrings.stringResource(com.branofen.huaka.R.string.announcement_report, composer),
                    ResourceStrings.stringResource(com.branofen.huaka.R.string.announcement_report_details, composer),
                    ResourceStrings.stringResource(com.branofen.huaka.R.string.announcement_send, composer),
                    ResourceStrings.stringResource(com.branofen.huaka.R.string.announcement_cancel, composer), false,
                    optionList, defaultReason, true, onDismiss, onSubmit, composer, 918552576, dirty >> 6 & 0xe, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block that re-runs the dialog with the same comment, callbacks and original
            // changed flags.
            restartScope.updateBlock = new ReportDialogRestart((byte) 5, changed, comment, onDismiss, onSubmit);
        }
    }

    /**
     * Picks a channel implementation from a capacity code and an overflow policy. defaults & 1
     * resets capacity to 0, and defaults & 2 resets the policy to SUSPEND. With SUSPEND, 0 and
     * other positive sizes give a ChannelBuffer of that size. Integer.MAX_VALUE always gives
     * ChannelBuffer(Integer.MAX_VALUE). Any other policy gives a ConflatedBufferChannel, e.g. (5,
     * 0, DROP_OLDEST) gives ConflatedBufferChannel(5, DROP_OLDEST) and capacity 0 gives one slot.
     */
    public static ChannelBuffer createChannel(int capacity, int defaults, BufferOverflowPolicy onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefaulted = defaults & 2;
        BufferOverflowPolicy suspend = BufferOverflowPolicy.SUSPEND;
        if (overflowDefaulted != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new ChannelBuffer(capacity);
                        }
                        return new ConflatedBufferChannel(capacity, onBufferOverflow);
                    }
                    return new ChannelBuffer(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new ChannelBuffer(0);
                }
                return new ConflatedBufferChannel(1, onBufferOverflow);
            }
            // -1 accepts only SUSPEND, and then means one slot that drops the oldest element; any
            // other policy goes to the failure below.
            if (onBufferOverflow == suspend) {
                BufferOverflowPolicy dropOldest = BufferOverflowPolicy.DROP_OLDEST;
                return new ConflatedBufferChannel(1, dropOldest);
            }
            // If ArgumentChecks.fail returns, the caller receives null.
            ArgumentChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // -2 with SUSPEND takes its size from ChannelCapacity.defaultCapacity. Any other policy
        // gets a one-slot ConflatedBufferChannel with that policy.
        if (onBufferOverflow == suspend) {
            Object sentinel = ChannelBuffer.sentinel;
            ChannelDefaults.factory.getClass();
            int defaultCapacity = ChannelCapacity.defaultCapacity;
            return new ChannelBuffer(defaultCapacity);
        }
        return new ConflatedBufferChannel(1, onBufferOverflow);
    }

    /**
     * Pushes new values and a spec into an existing TransitionAnimation. While the transition is
     * seeking, both the initial and the target value are replaced; otherwise only the target is
     * updated. Dirty bits are computed only for arguments whose caller-supplied bits are zero. For
     * the two values and the spec, a higher flag bit selects identity comparison (changedInstance)
     * over equality (changed). The restart block re-runs with the original flags.
     */
    public static final void updateTransitionAnimation(AnimTransition transition, TransitionAnimation animation,
            Object initialValue, Object targetValue, AnimSpec spec, UiComposer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // E.g. changed with 0x200 set and 0x180 clear compares initialValue by instance rather
            // than by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue))
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue))
                    ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTargetValue(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TransitionAnimationRestart(transition, animation, initialValue, targetValue,
                    spec, changed, (byte) 3);
        }
    }

    /**
     * Clips the modifier to its bounds first, then appends a size animation driven by
     * UiDefaults.spring with the arguments 0 and 400 and an IntPair built from a fixed packed
     * value.
     */
    public static UiModifier animateContentSize(UiModifier modifier) {
        AlignmentBias defaultAlignment = ComposeKeys.topStart;
        SpringConfig spring = UiDefaults.spring(0.0F, 400.0F, new IntPair(4294967297L), 1);
        return CommonUtils.clipToBounds(modifier).then(new SizeAnimationElement(spring));
    }

    /**
     * Returns the platform bitmap held by the wrapper. A null image fails the instanceof test and
     * reaches OperationChecks.unsupported, and null is returned if that call comes back.
     */
    public static final Bitmap asAndroidBitmap(BitmapWrapper image) {
        if (image instanceof BitmapWrapper) {
            return image.bitmap;
        }
        OperationChecks.unsupported("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Makes a child transition under parent, labelled parent's label, " > ", then childLabel (e.g.
     * "Main > fade"). It starts at initialState and is rebuilt when the parent changes. A
     * disposable effect keyed on the child is built from both transitions. While the parent seeks,
     * the child takes both states directly; otherwise it updates its target and clears its seeking
     * flag.
     */
    public static final AnimTransition createChildTransition(AnimTransition parent, Object initialState,
            Object targetState, String childLabel, UiComposer composer, int changed) {
        int changedBits = changed & 0xe ^ 6;
        boolean fallback = false;
        int parentChanged = changedBits > 4 && composer.changed(parent) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = RememberSlots.empty;
        if (parentChanged != 0 || remembered == empty) {
            remembered = new AnimTransition(new MutableTransitionHolder(initialState), parent,
                    parent.label + " > " + childLabel);
            composer.updateRememberedValue(remembered);
        }
        AnimTransition child = (AnimTransition) remembered;
        // Repeats the parent-change test because each composer.changed call uses its own slot; the
        // short-circuit stays consistent across recompositions as long as the caller's flags do.
        boolean parentChangedAgain = changedBits > 4 && composer.changed(parent) || (changed & 6) == 4 ? true
                : fallback;
        boolean effectChanged = composer.changed(child) | parentChangedAgain;
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new TransitionEffectLambdas(parent, child, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        EffectHelpers.disposableEffect(child, (Function1) effect, composer);
        if (parent.isSeeking()) {
            child.setInitialAndTargetStates(initialState, targetState);
            return child;
        }
        child.updateTarget(targetState);
        child.seekingState.setValue(Boolean.FALSE);
        return child;
    }

    /**
     * Remembers a DeferredTransitionAnimation for transition and converter, rebuilt when the
     * transition changes. The label becomes "DeferredAnimation" when defaults & 2 is set. A
     * disposable effect is keyed on the transition and the deferred instance.
     */
    public static final DeferredTransitionAnimation createDeferredAnimation(AnimTransition transition,
            VectorConverter converter, String label, UiComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = RememberSlots.empty;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredTransitionAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredTransitionAnimation deferred = (DeferredTransitionAnimation) remembered;
        boolean effectChanged = composer.changed(transition) | composer.changedInstance(deferred);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new TransitionEffectLambdas(transition, deferred, (byte) 2);
            composer.updateRememberedValue(effect);
        }
        EffectHelpers.disposableEffect(deferred, (Function1) effect, composer);
        // While seeking, and once animation data exist, the initial and target values are
        // recomputed from the current segment's states through targetValueByState, with the spec
        // taken from specByState. With no data yet, nothing is updated.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferred.dataState.getValue();
            if (data != null) {
                AnimTransition owner = deferred.transition;
                data.animation.updateInitialAndTarget(
                        data.targetValueByState.invoke(owner.segment().initialState()),
                        data.targetValueByState.invoke(owner.segment().targetState()),
                        (AnimSpec) data.specByState.invoke(owner.segment()));
            }
        }
        return deferred;
    }

    /**
     * On first use, or when transition changes, builds a TransitionAnimation at initialValue with
     * a velocity vector obtained by converting targetValue and then resetting it. Construction
     * runs with snapshot read observation suspended and restored in finally.
     */
    public static final TransitionAnimation createTransitionAnimation(AnimTransition transition, Object initialValue,
            Object targetValue, AnimSpec spec, VectorConverter converter, UiComposer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = RememberSlots.empty;
        if (transitionChanged || remembered == empty) {
            SnapshotHandle snapshot = SnapshotScopes.current();
            Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            SnapshotHandle previous = SnapshotScopes.enterNonObservable(snapshot);
            try {
                AnimVector velocity = (AnimVector) converter.toVector.invoke(targetValue);
                velocity.reset();
                remembered = new TransitionAnimation(transition, initialValue, velocity, converter);
            } finally {
                SnapshotScopes.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // Passing changed 0 makes updateTransitionAnimation ask the composer about every argument
        // instead of trusting caller flags.
        updateTransitionAnimation(transition, animation, initialValue, targetValue, spec, composer, 0);
        boolean effectChanged = composer.changed(transition) | composer.changed(animation);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new TransitionEffectLambdas(transition, animation, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        EffectHelpers.disposableEffect(animation, (Function1) effect, composer);
        return animation;
    }

    /**
     * Resolves the default-folder label from resources and leaves the choice between it and the
     * folder's own name to FolderNames.displayName. A null folder throws from getClass() first.
     */
    public static final String folderName(LibraryFolder folder, UiComposer composer) {
        folder.getClass();
        return FolderNames.displayName(folder,
                ResourceStrings.stringResource(com.branofen.huaka.R.string.library_default_folder, composer));
    }
}
