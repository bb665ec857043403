package unnamed;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.security.MessageDigest;

/**
 * The part of UiHelpers' static fields whose initialisers compile, moved unchanged (UiHelpers
 * extends this class, so its callers still name them there): the composable lambdas of the start
 * screen's labels and panels, the colour roles and the shared markers; then the members whose
 * bodies compile (modifiers, dispatch, the reader cache key's digest part, the Kotlin class names).
 */
public abstract class UiHelpersBase {
    public static final ComposableLambda2 KeyCache2;

    public static final ComposableLambda2 KeyCache3;

    public static final ComposableLambda2 LAMBDA_F;

    public static final ComposableLambda2 LAMBDA_G;

    public static final ComposableLambda2 LAMBDA_H;

    public static final ComposableLambda2 LAMBDA_I;

    public static final ComposableLambda2 LAMBDA_J;

    public static final ComposableLambda2 LAMBDA_M;

    public static final ComposableLambda2 LAMBDA_N;

    public static final ComposableLambda2 LAMBDA_O;

    public static final ComposableLambda2 LAMBDA_P;

    public static final ComposableLambda2 LAMBDA_Q;

    public static final ComposableLambda2 LAMBDA_R;

    public static final ComposableLambda2 LAMBDA_S;

    public static final ComposableLambda2 LAMBDA_T;

    public static final ColorRole OutlineVariant;

    public static final float UNIT_WIDTH;

    public static final ColorRole SecondaryContainer;

    public static final ColorRole OnSurface;

    public static final ColorRole SurfaceColor;

    public static final float UNIT_ALPHA;

    public static final ColorRole OnSecondaryContainer;

    public static final ObjectHolder FalseFlag;

    public static final OwnerTag NoOwner;

    public static final StackTraceElement[] EmptyTrace;

    public static final ObjectHolder MinusOneLong;

    public static final ObjectHolder FalseFlagAlt;

    public static final Object Lock;

    static {
        ActionButtonContent buttonContent = new ActionButtonContent((byte) 14);
        KeyCache2 = new ComposableLambda2(2147034663, false, buttonContent);
        ComposeBlockRenderer blockRenderer = new ComposeBlockRenderer((byte) 27);
        KeyCache3 = new ComposableLambda2(-1013280897, false, blockRenderer);
        ContentStateRenderer stateRenderer = new ContentStateRenderer((byte) 21);
        LAMBDA_F = new ComposableLambda2(-2073422740, false, stateRenderer);
        ContentStateRenderer stateRenderer1 = new ContentStateRenderer((byte) 29);
        LAMBDA_G = new ComposableLambda2(184241569, false, stateRenderer1);
        ActionSheetContent sheetContent = new ActionSheetContent((byte) 0);
        LAMBDA_H = new ComposableLambda2(1032186753, false, sheetContent);
        ActionSheetContent sheetContent1 = new ActionSheetContent((byte) 1);
        LAMBDA_I = new ComposableLambda2(742307948, false, sheetContent1);
        ActionSheetContent sheetContent2 = new ActionSheetContent((byte) 2);
        LAMBDA_J = new ComposableLambda2(1744752013, false, sheetContent2);
        ContentStateRenderer stateRenderer2 = new ContentStateRenderer((byte) 22);
        LAMBDA_M = new ComposableLambda2(-759095658, false, stateRenderer2);
        ContentStateRenderer stateRenderer3 = new ContentStateRenderer((byte) 23);
        LAMBDA_N = new ComposableLambda2(1845460568, false, stateRenderer3);
        ContentStateRenderer stateRenderer4 = new ContentStateRenderer((byte) 24);
        LAMBDA_O = new ComposableLambda2(-1545548587, false, stateRenderer4);
        ContentStateRenderer stateRenderer5 = new ContentStateRenderer((byte) 25);
        LAMBDA_P = new ComposableLambda2(758596029, false, stateRenderer5);
        ContentStateRenderer stateRenderer6 = new ContentStateRenderer((byte) 26);
        LAMBDA_Q = new ComposableLambda2(1829411300, false, stateRenderer6);
        ContentStateRenderer stateRenderer7 = new ContentStateRenderer((byte) 27);
        LAMBDA_R = new ComposableLambda2(2001387777, false, stateRenderer7);
        ContentStateRenderer stateRenderer8 = new ContentStateRenderer((byte) 28);
        LAMBDA_S = new ComposableLambda2(-464373182, false, stateRenderer8);
        LabelRenderer labelRenderer = new LabelRenderer((byte) 29);
        LAMBDA_T = new ComposableLambda2(-11243772, false, labelRenderer);
        OutlineVariant = ColorRole.OutlineVariant;
        UNIT_WIDTH = 1.0f;
        SecondaryContainer = ColorRole.SecondaryContainer;
        OnSurface = ColorRole.OnSurface;
        // SurfaceColor holds the same ColorRole value as OnSurface.
        SurfaceColor = OnSurface;
        UNIT_ALPHA = 1.0f;
        OnSecondaryContainer = ColorRole.OnSecondaryContainer;
        FalseFlag = new ObjectHolder(Boolean.FALSE);
        NoOwner = new OwnerTag("NO_OWNER", (byte) 10);
        EmptyTrace = new StackTraceElement[0];
        MinusOneLong = new ObjectHolder(-1L);
        // FalseFlag and FalseFlagAlt hold equal values but are distinct objects, so an identity
        // check tells them apart.
        FalseFlagAlt = new ObjectHolder(Boolean.FALSE);
        // Guards modCount, content and changeCount of the SyncState records handled by
        // compareAndSetState and updateAndGet.
        Lock = new Object();
    }

    public static final void checkIndexBounds(int index, int size) {
        // Valid indexes run from 0 to size - 1, so a size of 0 or less rejects every index. For
        // index 5 and size 5 the message reads "index (5) is out of bound of [0, 5)".
        if (index >= 0 && index < size) return;
        Failures.indexOutOfBounds(PayloadUtils.concatFive("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    public static final ComposeRef withClip(ComposeRef modifier, IntrinsicSizer clipMode) {
        return modifier.then(new ClipElement(clipMode));
    }

    public static final Object runOnDispatcher(CoroutineContext scope, Function2 fingerprint, Continuation continuation) {
        return Objects2.runScoped(scope, fingerprint, continuation);
    }

    public static ComposeRef withPointerInput(ComposeRef modifier, vg4 backgroundTheme, Function0 buttonColors) {
        return modifier.then(new CombinedClickElement(buttonColors, null, backgroundTheme, null, null, null, false, true));
    }

    public static ComposeRef clickableWithOptions(ComposeRef modifier, String indication, Label2 composer, String value, Function0 mediaUiState, Function0 scrollState, int defaults) {
        int flags = defaults;
        // Bits 2 and 4 set the label and composer to null. Other bits have no effect, and both
        // trailing flags are always true.
        String label = (flags & 2) != 0 ? null : indication;
        Label2 composer1 = (flags & 4) != 0 ? null : composer;
        return modifier.then(new CombinedClickElement(scrollState, mediaUiState, null, composer1, label, value, true, true));
    }

    public static final boolean isNavigationKey(final KeyEvent keyEvent) {
        final long key;
        final int keyCode;
        key = ScaffoldHost.keyOf(keyEvent);
        keyCode = KeyCodes.stableFlag;
        // True when the key matches any one of the four listed keys.
        return KeyCodes.matches(key, KeyCodes.selectKey) || KeyCodes.matches(key, KeyCodes.confirmKey)
                || KeyCodes.matches(key, KeyCodes.activateKey) || KeyCodes.matches(key, KeyCodes.pressKey);
    }


    // Each part is prefixed by its big-endian byte length; a null part is written as four 0xFF bytes.
    public static final void updateDigestWithString(byte[] lengthBytes, MessageDigest digest, String value) {
        // A real byte length is never negative, so the all-ones prefix (-1 as an int) can never
        // match the prefix of a real string. A null part and a string of any length, including
        // zero, always feed different bytes.
        if (value == null) {
            lengthBytes[0] = -1;
            lengthBytes[1] = -1;
            lengthBytes[2] = -1;
            lengthBytes[3] = -1;
            digest.update(lengthBytes);
        } else {
            // lengthBytes is scratch space overwritten on every call, so one four-byte array can
            // be shared across all parts of a key. The prefix counts encoded bytes in
            // CharsetHolder.charset, not chars, so a multibyte character adds more than one.
            byte[] encoded = value.getBytes(CharsetHolder.charset);
            encoded.getClass();
            int length = encoded.length;
            // For example, 300 encoded bytes give the prefix 00 00 01 2C. Because each part
            // carries its length, "ab" followed by "c" and "a" followed by "bc" feed different
            // input to the digest.
            lengthBytes[0] = (byte) (length >>> 24);
            lengthBytes[1] = (byte) (length >>> 16);
            lengthBytes[2] = (byte) (length >>> 8);
            lengthBytes[3] = (byte) length;
            digest.update(lengthBytes);
            digest.update(encoded);
        }
    }

    /**
     * Returns the simple name for a Java class name or primitive type name, or null for any other
     * name. The switch only narrows by hashCode, and equals then confirms the match, so a
     * different string with the same hash returns null. Primitive and boxed names map to the same
     * result, for example "int" and "java.lang.Integer" both give "Int". Every companion holder
     * maps to "Companion".
     */
    public static String mapToKotlinSimpleName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653: if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) return null; return "Companion";
            case -2056817302: if (!name.equals("java.lang.Integer")) return null; return "Int";
            case -2034166429: if (!name.equals("java.lang.Cloneable")) return null; return "Cloneable";
            case -1979556166: if (!name.equals("java.lang.annotation.Annotation")) return null; return "Annotation";
            case -1571515090: if (!name.equals("java.lang.Comparable")) return null; return "Comparable";
            case -1383349348: if (!name.equals("java.util.Map")) return null; return "Map";
            case -1383343454: if (!name.equals("java.util.Set")) return null; return "Set";
            case -1325958191: if (!name.equals("double")) return null; return "Double";
            case -1182275604: if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) return null; return "Companion";
            case -1062240117: if (!name.equals("java.lang.CharSequence")) return null; return "CharSequence";
            case -688322466: if (!name.equals("java.util.Collection")) return null; return "Collection";
            case -527879800: if (!name.equals("java.lang.Float")) return null; return "Float";
            case -515992664: if (!name.equals("java.lang.Short")) return null; return "Short";
            case -246476834: if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) return null; return "Companion";
            case -207262728: if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) return null; return "Companion";
            case -165139126: if (!name.equals("java.util.Map$Entry")) return null; return "Entry";
            case 104431: if (!name.equals("int")) return null; return "Int";
            case 3039496: if (!name.equals("byte")) return null; return "Byte";
            case 3052374: if (!name.equals("char")) return null; return "Char";
            case 3327612: if (!name.equals("long")) return null; return "Long";
            case 64711720: if (!name.equals("boolean")) return null; return "Boolean";
            case 65821278: if (!name.equals("java.util.List")) return null; return "List";
            case 77230534: if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) return null; return "Companion";
            case 97526364: if (!name.equals("float")) return null; return "Float";
            case 109413500: if (!name.equals("short")) return null; return "Short";
            case 155276373: if (!name.equals("java.lang.Character")) return null; return "Char";
            case 226173651: if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) return null; return "Companion";
            case 344809556: if (!name.equals("java.lang.Boolean")) return null; return "Boolean";
            case 398507100: if (!name.equals("java.lang.Byte")) return null; return "Byte";
            case 398585941: if (!name.equals("java.lang.Enum")) return null; return "Enum";
            case 398795216: if (!name.equals("java.lang.Long")) return null; return "Long";
            case 482629606: if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) return null; return "Companion";
            case 499831342: if (!name.equals("java.util.Iterator")) return null; return "Iterator";
            case 577341676: if (!name.equals("java.util.ListIterator")) return null; return "ListIterator";
            case 599019395: if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) return null; return "Companion";
            case 761287205: if (!name.equals("java.lang.Double")) return null; return "Double";
            case 1052881309: if (!name.equals("java.lang.Number")) return null; return "Number";
            case 1063877011: if (!name.equals("java.lang.Object")) return null; return "Any";
            case 1195259493: if (!name.equals("java.lang.String")) return null; return "String";
            case 1275614662: if (!name.equals("java.lang.Iterable")) return null; return "Iterable";
            case 1383693018: if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) return null; return "Companion";
            case 1630335596: if (!name.equals("java.lang.Throwable")) return null; return "Throwable";
            case 1877171123: if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) return null; return "Companion";
            default:
                // The case labels are spread over nested switches. A new entry must use its exact
                // String hash and repeat the equals check.
                switch (hashCode) {
                    case -1811142716: if (!name.equals("kotlin.jvm.functions.Function10")) return null; return "Function10";
                    case -1811142715: if (!name.equals("kotlin.jvm.functions.Function11")) return null; return "Function11";
                    case -1811142714: if (!name.equals("kotlin.jvm.functions.Function12")) return null; return "Function12";
                    case -1811142713: if (!name.equals("kotlin.jvm.functions.Function13")) return null; return "Function13";
                    case -1811142712: if (!name.equals("kotlin.jvm.functions.Function14")) return null; return "Function14";
                    case -1811142711: if (!name.equals("kotlin.jvm.functions.Function15")) return null; return "Function15";
                    case -1811142710: if (!name.equals("kotlin.jvm.functions.Function16")) return null; return "Function16";
                    case -1811142709: if (!name.equals("kotlin.jvm.functions.Function17")) return null; return "Function17";
                    case -1811142708: if (!name.equals("kotlin.jvm.functions.Function18")) return null; return "Function18";
                    case -1811142707: if (!name.equals("kotlin.jvm.functions.Function19")) return null; return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685: if (!name.equals("kotlin.jvm.functions.Function20")) return null; return "Function20";
                            case -1811142684: if (!name.equals("kotlin.jvm.functions.Function21")) return null; return "Function21";
                            case -1811142683: if (!name.equals("kotlin.jvm.functions.Function22")) return null; return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371: if (!name.equals("kotlin.jvm.functions.Function0")) return null; return "Function0";
                                    case 80123372: if (!name.equals("kotlin.jvm.functions.Function1")) return null; return "Function1";
                                    case 80123373: if (!name.equals("kotlin.jvm.functions.Function2")) return null; return "Function2";
                                    case 80123374: if (!name.equals("kotlin.jvm.functions.Function3")) return null; return "Function3";
                                    case 80123375: if (!name.equals("kotlin.jvm.functions.Function4")) return null; return "Function4";
                                    case 80123376: if (!name.equals("kotlin.jvm.functions.Function5")) return null; return "Function5";
                                    case 80123377: if (!name.equals("kotlin.jvm.functions.Function6")) return null; return "Function6";
                                    case 80123378: if (!name.equals("kotlin.jvm.functions.Function7")) return null; return "Function7";
                                    case 80123379: if (!name.equals("kotlin.jvm.functions.Function8")) return null; return "Function8";
                                    case 80123380: if (!name.equals("kotlin.jvm.functions.Function9")) return null; return "Function9";
                                    default: return null;
                                }
                        }
                }
        }
    }

    public static Mutex createDefaultLayout() {
        return MutexKt.Mutex(false);
    }

    public static final ComposeRef withPadding(ComposeRef modifier, float horizontal, float vertical) {
        return modifier.then(new OffsetModifierElement(horizontal, vertical, false));
    }

    /**
     * This is the fully qualified counterpart of mapToKotlinSimpleName, and both tables accept the
     * same names. Unknown names and hash collisions return null.
     */
    public static String mapToKotlinName(String kClass) {
        int hashCode = kClass.hashCode();
        switch (hashCode) {
            case -2061550653: if (!kClass.equals("kotlin.jvm.internal.DoubleCompanionObject")) return null; return "kotlin.Double.Companion";
            case -2056817302: if (!kClass.equals("java.lang.Integer")) return null; return "kotlin.Int";
            case -2034166429: if (!kClass.equals("java.lang.Cloneable")) return null; return "kotlin.Cloneable";
            case -1979556166: if (!kClass.equals("java.lang.annotation.Annotation")) return null; return "kotlin.Annotation";
            case -1571515090: if (!kClass.equals("java.lang.Comparable")) return null; return "kotlin.Comparable";
            case -1383349348: if (!kClass.equals("java.util.Map")) return null; return "kotlin.collections.Map";
            case -1383343454: if (!kClass.equals("java.util.Set")) return null; return "kotlin.collections.Set";
            case -1325958191: if (!kClass.equals("double")) return null; return "kotlin.Double";
            case -1182275604: if (!kClass.equals("kotlin.jvm.internal.ByteCompanionObject")) return null; return "kotlin.Byte.Companion";
            case -1062240117: if (!kClass.equals("java.lang.CharSequence")) return null; return "kotlin.CharSequence";
            case -688322466: if (!kClass.equals("java.util.Collection")) return null; return "kotlin.collections.Collection";
            case -527879800: if (!kClass.equals("java.lang.Float")) return null; return "kotlin.Float";
            case -515992664: if (!kClass.equals("java.lang.Short")) return null; return "kotlin.Short";
            case -246476834: if (!kClass.equals("kotlin.jvm.internal.CharCompanionObject")) return null; return "kotlin.Char.Companion";
            case -207262728: if (!kClass.equals("kotlin.jvm.internal.LongCompanionObject")) return null; return "kotlin.Long.Companion";
            case -165139126: if (!kClass.equals("java.util.Map$Entry")) return null; return "kotlin.collections.Map.Entry";
            case 104431: if (!kClass.equals("int")) return null; return "kotlin.Int";
            case 3039496: if (!kClass.equals("byte")) return null; return "kotlin.Byte";
            case 3052374: if (!kClass.equals("char")) return null; return "kotlin.Char";
            case 3327612: if (!kClass.equals("long")) return null; return "kotlin.Long";
            case 64711720: if (!kClass.equals("boolean")) return null; return "kotlin.Boolean";
            case 65821278: if (!kClass.equals("java.util.List")) return null; return "kotlin.collections.List";
            case 77230534: if (!kClass.equals("kotlin.jvm.internal.ShortCompanionObject")) return null; return "kotlin.Short.Companion";
            case 97526364: if (!kClass.equals("float")) return null; return "kotlin.Float";
            case 109413500: if (!kClass.equals("short")) return null; return "kotlin.Short";
            case 155276373: if (!kClass.equals("java.lang.Character")) return null; return "kotlin.Char";
            case 226173651: if (!kClass.equals("kotlin.jvm.internal.EnumCompanionObject")) return null; return "kotlin.Enum.Companion";
            case 344809556: if (!kClass.equals("java.lang.Boolean")) return null; return "kotlin.Boolean";
            case 398507100: if (!kClass.equals("java.lang.Byte")) return null; return "kotlin.Byte";
            case 398585941: if (!kClass.equals("java.lang.Enum")) return null; return "kotlin.Enum";
            case 398795216: if (!kClass.equals("java.lang.Long")) return null; return "kotlin.Long";
            case 482629606: if (!kClass.equals("kotlin.jvm.internal.FloatCompanionObject")) return null; return "kotlin.Float.Companion";
            case 499831342: if (!kClass.equals("java.util.Iterator")) return null; return "kotlin.collections.Iterator";
            case 577341676: if (!kClass.equals("java.util.ListIterator")) return null; return "kotlin.collections.ListIterator";
            case 599019395: if (!kClass.equals("kotlin.jvm.internal.StringCompanionObject")) return null; return "kotlin.String.Companion";
            case 761287205: if (!kClass.equals("java.lang.Double")) return null; return "kotlin.Double";
            case 1052881309: if (!kClass.equals("java.lang.Number")) return null; return "kotlin.Number";
            case 1063877011: if (!kClass.equals("java.lang.Object")) return null; return "kotlin.Any";
            case 1195259493: if (!kClass.equals("java.lang.String")) return null; return "kotlin.String";
            case 1275614662: if (!kClass.equals("java.lang.Iterable")) return null; return "kotlin.collections.Iterable";
            case 1383693018: if (!kClass.equals("kotlin.jvm.internal.BooleanCompanionObject")) return null; return "kotlin.Boolean.Companion";
            case 1630335596: if (!kClass.equals("java.lang.Throwable")) return null; return "kotlin.Throwable";
            case 1877171123: if (!kClass.equals("kotlin.jvm.internal.IntCompanionObject")) return null; return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716: if (!kClass.equals("kotlin.jvm.functions.Function10")) return null; return "kotlin.Function10";
                    case -1811142715: if (!kClass.equals("kotlin.jvm.functions.Function11")) return null; return "kotlin.Function11";
                    case -1811142714: if (!kClass.equals("kotlin.jvm.functions.Function12")) return null; return "kotlin.Function12";
                    case -1811142713: if (!kClass.equals("kotlin.jvm.functions.Function13")) return null; return "kotlin.Function13";
                    case -1811142712: if (!kClass.equals("kotlin.jvm.functions.Function14")) return null; return "kotlin.Function14";
                    case -1811142711: if (!kClass.equals("kotlin.jvm.functions.Function15")) return null; return "kotlin.Function15";
                    case -1811142710: if (!kClass.equals("kotlin.jvm.functions.Function16")) return null; return "kotlin.Function16";
                    case -1811142709: if (!kClass.equals("kotlin.jvm.functions.Function17")) return null; return "kotlin.Function17";
                    case -1811142708: if (!kClass.equals("kotlin.jvm.functions.Function18")) return null; return "kotlin.Function18";
                    case -1811142707: if (!kClass.equals("kotlin.jvm.functions.Function19")) return null; return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685: if (kClass.equals("kotlin.jvm.functions.Function20")) return "kotlin.Function20"; return null;
                            case -1811142684: if (kClass.equals("kotlin.jvm.functions.Function21")) return "kotlin.Function21"; return null;
                            case -1811142683: if (kClass.equals("kotlin.jvm.functions.Function22")) return "kotlin.Function22"; return null;
                            default:
                                switch (hashCode) {
                                    case 80123371: if (kClass.equals("kotlin.jvm.functions.Function0")) return "kotlin.Function0"; return null;
                                    case 80123372: if (kClass.equals("kotlin.jvm.functions.Function1")) return "kotlin.Function1"; return null;
                                    case 80123373: if (kClass.equals("kotlin.jvm.functions.Function2")) return "kotlin.Function2"; return null;
                                    case 80123374: if (kClass.equals("kotlin.jvm.functions.Function3")) return "kotlin.Function3"; return null;
                                    case 80123375: if (kClass.equals("kotlin.jvm.functions.Function4")) return "kotlin.Function4"; return null;
                                    case 80123376: if (kClass.equals("kotlin.jvm.functions.Function5")) return "kotlin.Function5"; return null;
                                    case 80123377: if (kClass.equals("kotlin.jvm.functions.Function6")) return "kotlin.Function6"; return null;
                                    case 80123378: if (kClass.equals("kotlin.jvm.functions.Function7")) return "kotlin.Function7"; return null;
                                    case 80123379: if (kClass.equals("kotlin.jvm.functions.Function8")) return "kotlin.Function8"; return null;
                                    case 80123380: if (kClass.equals("kotlin.jvm.functions.Function9")) return "kotlin.Function9"; return null;
                                    default: return null;
                                }
                        }
                }
        }
    }

    public static ComposeRef withWidth(final float width) {
        return new OffsetModifierElement(width, 0.0f, true);
    }

    public static final ComposeRef withBorder(ComposeRef modifier, BorderStroke borderModifier) {
        return modifier.then(new BorderElement(borderModifier));
    }

    public static final ComposeRef clipWith(ComposeRef modifier, IntrinsicSizer shape) {
        return modifier.then(new ClipShapeElement(shape));
    }

    public static final ComposeRef clickableWithRipple(
            ComposeRef modifier, vg4 backgroundTheme, ItemFactory buttonColors, boolean onClick, Label2 indication, Function0 composer) {
        return modifier.then(
                buttonColors != null
                        ? new ClickableElement(backgroundTheme, buttonColors, false, onClick, null, indication, composer)
                        : buttonColors == null
                                ? new ClickableElement(backgroundTheme, null, false, onClick, null, indication, composer)
                        : backgroundTheme != null
                                ? IndicationSupport.attach(DensityHolder.instance, backgroundTheme, buttonColors)
                                .then(new ClickableElement(backgroundTheme, null, false, onClick, null, indication, composer))
                        : ComposeRemember.wrap(
                                DensityHolder.instance,
                                new ClickableFactory(buttonColors, onClick, indication, composer)));
    }

    public static ComposeRef clickableWithDefault(
            ComposeRef modifier, vg4 backgroundTheme, ItemFactory buttonColors, boolean onClick, Label2 indication, Function0 composer, int defaults) {
        int flags = defaults;
        // Bit 4 forces enabled to true and bit 16 drops the indication. Other bits of defaults are
        // ignored.
        boolean enabled = (flags & 4) != 0 ? true : onClick;
        Label2 indication1 = (flags & 16) != 0 ? null : indication;
        return clickableWithRipple(modifier, backgroundTheme, buttonColors, enabled, indication1, composer);
    }

    /** height(IntrinsicSize.Min): the content's least height, which its filling children take. */
    public static rd4 intrinsicMinHeight(Modifier modifier) {
        return modifier.then(new IntrinsicMinHeightElement());
    }

    public static java.util.List listOf(Object[] elements) {
        return ComposeUtils2.listOf(elements);
    }

    /**
     * The toggleable modifier: a click (when enabled) hands onValueChange the opposite of value,
     * and the node tells its toggle state and role.
     */
    public static rd4 toggleable(Modifier modifier, boolean value, boolean enabled, SemanticsRole role, kotlin.jvm.functions.Function1 onValueChange,
            int defaults) {
        rd4 stated = lb6.semantics(modifier, false, receiver -> {
            SemanticsPropertiesHelper.setToggleState((SemanticsPropertyReceiver) receiver, value);
            return kotlin.Unit.INSTANCE;
        });
        return stated.then(new ClickableElement(null, null, true, (defaults & 2) != 0 || enabled, null, (defaults & 4) != 0 ? null : role,
                () -> onValueChange.invoke(!value)));
    }

    // The knight proof section's pick button label (ProofSection).
    public static final it0 pickProofsContent = new it0(-1842251061, false, new ProofWidgets.Label(com.branofen.huaka.R.string.knight_pick_proofs));

    /** The account page's avatar (AccountSettingsContent2): the remote image over its placeholder in a circle. */
    public static void avatarImage(String url, Function2 placeholder, Modifier modifier, long background, Modifier imageModifier,
            Composer composer, int changed, int defaults) {
        RemoteImages.image(url, placeholder, modifier, background, imageModifier != null ? imageModifier : od4.b, composer, changed, defaults);
    }

    /**
     * Because of erasure, the cast to T performs no check, so a checked Throwable can leave
     * methods that do not declare it. The RuntimeException return type exists only so callers can
     * write "throw rethrowUnchecked(e)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The key depends on every listed field and on the order in which they are hashed. The leading
     * "reader-image-v1" tag is hashed first. Changing the tag, the field order or the charset
     * produces a new key for every image, so entries stored under the old keys are no longer
     * found.
     */
    public static final String computeImageCacheKey(String comicId, Candidate episode, ReaderImage image) {
        try {
            // These calls throw NullPointerException for a null comicId, episode or image before
            // any hashing starts. Individual fields of episode and image may be null; they get the
            // null marker instead.
            comicId.getClass();
            episode.getClass();
            image.getClass();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] lengthBytes = new byte[4];
            updateDigestWithString(lengthBytes, digest, "reader-image-v1");
            updateDigestWithString(lengthBytes, digest, comicId);
            updateDigestWithString(lengthBytes, digest, episode.id);
            updateDigestWithString(lengthBytes, digest, episode.name);
            updateDigestWithString(lengthBytes, digest, episode.path);
            updateDigestWithString(lengthBytes, digest, image.getSourceUrl());
            updateDigestWithString(lengthBytes, digest, episode.server);
            updateDigestWithString(lengthBytes, digest, episode.version);
            byte[] hash = digest.digest();
            hash.getClass();
            // The digest is SHA-256, so HexEncoder receives 32 bytes.
            return HexEncoder.encode(hash);
        } catch (Throwable error) {
            // Any failure, including a checked exception from MessageDigest.getInstance, is
            // rethrown unchanged and not wrapped. rethrowUnchecked never returns; the throw
            // keyword is there only so the compiler accepts that the method ends.
            throw rethrowUnchecked(error);
        }
    }

    /** The tag directory's title as its top bar names it (UiHelpers.LAMBDA_U: UiLambda 5, AllTagsTitle). */
    public static final ComposableLambda2 defaultShape = new ComposableLambda2(-1349869462, false, new AllTagsTitle());

    /** The tag directory's back icon as its top bar names it (UiHelpers.LAMBDA_V: UiLambda 6, the same as ActionBarContent 20). */
    public static final ComposableLambda2 defaultContent = new ComposableLambda2(-1761894134, false, new ActionBarContent((byte) 20));

    /**
     * consumeWindowInsets(padding) under the name the tag directory's content calls: the build's
     * insets paddings keep no record of insets taken above them, so the modifier stays as it is.
     */
    public static final Modifier2 withBorder(Modifier modifier, PainterElementAlign padding) {
        return (Modifier2) modifier;
    }
}
