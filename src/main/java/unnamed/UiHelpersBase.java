/*
 * Holds shared static values and helpers for the app's Compose screens: composable lambdas built
 * once when the class loads, colour roles, marker objects and a lock, plus thin builders that
 * chain one element onto a given modifier. computeImageCacheKey turns a comic id, an episode and
 * an image into a SHA-256 key by feeding length-prefixed strings through updateDigestWithString.
 * Two hash-switch tables map Java class names to Kotlin names. AccountContent obtains a keyed
 * SearchViewModel, remembers callbacks bound to it and passes them with its own arguments to
 * ContentControlBody, forwarding its change bits so ContentControlBody can skip arguments that
 * have not changed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.security.MessageDigest;

/**
 * UiHelpers' static fields (UiHelpers extends this class, so its callers name them there): the
 * composable lambdas of the start screen's labels and panels, the colour roles and the shared
 * markers; then the members (modifiers, dispatch, the reader cache key's digest part, the Kotlin class names),
 * and the account page (AccountContent over the account settings' view model, ContentControlBody).
 */
public abstract class UiHelpersBase {
    // The knight screen's modifier keeps clear of the system bars on every side (InsetModifiers.withInsets).
    public static rd4 withWindowInsets(Modifier modifier) {
        return InsetModifiers.withInsets(modifier);
    }

    /**
     * These fields are declared blank and assigned once in the static block below; Java requires
     * every blank static final field to be assigned exactly once there, so removing an assignment
     * or adding a second one fails to compile.
     */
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

    // The knight room's placeholder row when it holds no messages (KnightScreenBuilder; ContentStateRenderer 21).
    public static final ComposableLambda2 EMPTY_ROOM_CONTENT = new ComposableLambda2(1730941227, false, new ContentStateRenderer((byte) 21));

    public static final ColorRole OutlineVariant;

    /**
     * Because UNIT_WIDTH and UNIT_ALPHA are assigned in the static block rather than with an
     * initialiser on the declaration, they are not compile-time constants: other classes read them
     * at run time instead of copying 1.0f into their own code.
     */
    public static final float UNIT_WIDTH;

    public static final ColorRole SecondaryContainer;

    public static final ColorRole OnSurface;

    public static final ColorRole SurfaceColor;

    public static final float UNIT_ALPHA;

    public static final ColorRole OnSecondaryContainer;

    public static final ObjectHolder FalseFlag;

    public static final OwnerTag NoOwner;

    /**
     * A zero-length array has no elements that could be changed, so this one instance can be
     * handed out wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] EmptyTrace;

    /**
     * The literal -1L is autoboxed to a Long before ObjectHolder stores it.
     */
    public static final ObjectHolder MinusOneLong;

    public static final ObjectHolder FalseFlagAlt;

    public static final Object Lock;

    // The knight screen's alert dialogs' titles and texts (ComposeUtilsKt.KnightScreen): the
    // programme's info, the onboarding step's confirmation, the application's withdrawal and the
    // discarding of unsaved images or a message.
    public static final ComposableLambda2 infoDialogTitle = dialogText(-1436020101, com.branofen.huaka.R.string.knight_info_dialog_title);

    /**
     * Each dialog slot passes its own key to dialogText, and the eight keys run consecutively in
     * field order; the resource id alone decides which string the slot shows.
     */
    public static final ComposableLambda2 infoDialogText = dialogText(-1436020102, com.branofen.huaka.R.string.knight_info_dialog_text);

    public static final ComposableLambda2 onboardingDialogTitle = dialogText(-1436020103, com.branofen.huaka.R.string.knight_submit_dialog_title);

    public static final ComposableLambda2 onboardingDialogText = dialogText(-1436020104, com.branofen.huaka.R.string.knight_submit_dialog_text);

    public static final ComposableLambda2 withdrawDialogTitle = dialogText(-1436020105, com.branofen.huaka.R.string.knight_withdraw_dialog_title);

    public static final ComposableLambda2 withdrawDialogText = dialogText(-1436020106, com.branofen.huaka.R.string.knight_withdraw_dialog_text);

    public static final ComposableLambda2 discardDialogTitle = dialogText(-1436020107, com.branofen.huaka.R.string.knight_discard_dialog_title);

    public static final ComposableLambda2 discardDialogText = dialogText(-1436020108, com.branofen.huaka.R.string.knight_discard_dialog_text);

    // A dialog slot showing one string resource.
    private static ComposableLambda2 dialogText(int key, int text) {
        // The lambda captures only the resource id and looks the string up with the composer it is
        // given each time it runs, so no string is resolved while the class loads.
        return new ComposableLambda2(key, false, (Function2) (composer, changed) -> {
            s57.b(StringResources.stringResource(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, (Composer) composer, 0, 0, 131070);
            // Returning UnitValue.INSTANCE satisfies the Function2 return type; the lambda's only
            // effect is the text call before it.
            return UnitValue.INSTANCE;
        });
    }

    static {
        // Static field initialisers and this block run in textual order: EMPTY_ROOM_CONTENT and
        // the dialog text fields above are built before this block, and pickProofsContent,
        // defaultShape and defaultContent after it. None of them reads another static field of
        // this class, so that order does not change any value.
        ActionButtonContent buttonContent = new ActionButtonContent((byte) 14);
        KeyCache2 = new ComposableLambda2(2147034663, false, buttonContent);
        ComposeBlockRenderer blockRenderer = new ComposeBlockRenderer((byte) 27);
        KeyCache3 = new ComposableLambda2(-1013280897, false, blockRenderer);
        ContentStateRenderer stateRenderer = new ContentStateRenderer((byte) 21);
        // LAMBDA_F wraps ContentStateRenderer 21 like EMPTY_ROOM_CONTENT, but under a different
        // key and as a separate instance, so the two fields are not the same object.
        LAMBDA_F = new ComposableLambda2(-2073422740, false, stateRenderer);
        ContentStateRenderer stateRenderer1 = new ContentStateRenderer((byte) 29);
        // The byte tag is given per class: ContentStateRenderer 29 here and LabelRenderer 29 in
        // LAMBDA_T are instances of different classes.
        LAMBDA_G = new ComposableLambda2(184241569, false, stateRenderer1);
        ActionSheetContent sheetContent = new ActionSheetContent((byte) 0);
        LAMBDA_H = new ComposableLambda2(1032186753, false, sheetContent);
        ActionSheetContent sheetContent1 = new ActionSheetContent((byte) 1);
        LAMBDA_I = new ComposableLambda2(742307948, false, sheetContent1);
        ActionSheetContent sheetContent2 = new ActionSheetContent((byte) 2);
        LAMBDA_J = new ComposableLambda2(1744752013, false, sheetContent2);
        ContentStateRenderer stateRenderer2 = new ContentStateRenderer((byte) 22);
        // LAMBDA_M through LAMBDA_S take ContentStateRenderer tags 22 to 28 in field order, one
        // tag per field.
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
        // The message string is built only when the check fails, so an in-range index does no
        // string work.
        Failures.indexOutOfBounds(PayloadUtils.concatFive("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    public static final ComposeRef withClip(ComposeRef modifier, IntrinsicSizer clipMode) {
        // Like the other helpers here that take a modifier, the new element is appended with then,
        // so it comes after every element the passed modifier already carries.
        return modifier.then(new ClipElement(clipMode));
    }

    public static final Object runOnDispatcher(CoroutineContext scope, Function2 fingerprint, Continuation continuation) {
        return Objects2.runScoped(scope, fingerprint, continuation);
    }

    public static ComposeRef withPointerInput(ComposeRef modifier, vg4 backgroundTheme, Function0 buttonColors) {
        // The single callback fills CombinedClickElement's first callback slot and the second
        // callback slot stays null; the second-to-last flag is false here, whereas
        // clickableWithOptions passes true for both trailing flags.
        return modifier.then(new CombinedClickElement(buttonColors, null, backgroundTheme, null, null, null, false, true));
    }

    public static ComposeRef clickableWithOptions(ComposeRef modifier, String indication, Label2 composer, String value, Function0 mediaUiState, Function0 scrollState, int defaults) {
        int flags = defaults;
        // Bits 2 and 4 set the label and composer to null. Other bits have no effect, and both
        // trailing flags are always true.
        String label = (flags & 2) != 0 ? null : indication;
        // For example, defaults 6 sets both label and composer to null, while defaults 1 or 8
        // leaves both as given.
        Label2 composer1 = (flags & 4) != 0 ? null : composer;
        // scrollState fills the first callback slot and mediaUiState the second; value is passed
        // through as given whatever defaults holds.
        return modifier.then(new CombinedClickElement(scrollState, mediaUiState, null, composer1, label, value, true, true));
    }

    public static final boolean isNavigationKey(final KeyEvent keyEvent) {
        final long key;
        final int keyCode;
        // keyOf reads the key from the event once, and the chain of matches stops at the first
        // constant that matches.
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
            // If CharsetHolder.charset encodes "ab" as two bytes, the digest receives 00 00 00 02
            // followed by those two bytes; an empty string feeds only 00 00 00 00 and nothing
            // after it.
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
        // A null name throws NullPointerException here, before any lookup. For
        // "java.util.Map$Entry" the hash -165139126 selects its case, equals confirms it and
        // "Entry" is returned; a name that is not in the table returns null whichever path it
        // takes, because either no case matches or equals fails.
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
                    // Function10 to Function19 differ only in their last character, and
                    // String.hashCode adds that character's value directly, so their hashes run
                    // consecutively from -1811142716 to -1811142707.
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
                            // Function20 to Function22 hash exactly 31 above Function10 to
                            // Function12, because their tens digit is one higher and sits one
                            // place before the last character, where String.hashCode multiplies it
                            // by 31.
                            case -1811142685: if (!name.equals("kotlin.jvm.functions.Function20")) return null; return "Function20";
                            case -1811142684: if (!name.equals("kotlin.jvm.functions.Function21")) return null; return "Function21";
                            case -1811142683: if (!name.equals("kotlin.jvm.functions.Function22")) return null; return "Function22";
                            default:
                                switch (hashCode) {
                                    // Function0 to Function9 are one character shorter, so their
                                    // hashes fall in a different range, 80123371 to 80123380; a
                                    // hash that matches no case at any level reaches this default
                                    // and returns null.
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

    public static final ComposeRef withPadding(ComposeRef modifier, float horizontal, float vertical) {
        return modifier.then(new OffsetModifierElement(horizontal, vertical, false));
    }

    /**
     * This is the fully qualified counterpart of mapToKotlinSimpleName, and both tables accept the
     * same names. Unknown names and hash collisions return null.
     */
    public static String mapToKotlinName(String kClass) {
        // For every entry, the text after the last dot of this result is what
        // mapToKotlinSimpleName returns for the same name: "java.util.Map$Entry" gives
        // "kotlin.collections.Map.Entry" here and "Entry" there, and "java.lang.Object" gives
        // "kotlin.Any" and "Any". Editing one table without the other breaks that pairing. A null
        // kClass throws NullPointerException at hashCode.
        int hashCode = kClass.hashCode();
        switch (hashCode) {
            // Each companion holder maps to its type followed by .Companion, for example
            // kotlin.jvm.internal.IntCompanionObject to kotlin.Int.Companion, while the Java
            // collection interfaces map into kotlin.collections.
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
                            // These cases test equals with the branches swapped but return the
                            // same results as the cases written the other way above.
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
        // Unlike withPadding, this builds a standalone element instead of appending to a modifier,
        // with 0 as its second value and true as its flag; callers chain it themselves.
        return new OffsetModifierElement(width, 0.0f, true);
    }

    public static final ComposeRef withBorder(ComposeRef modifier, BorderStroke borderModifier) {
        // An overload with the same name takes a Modifier and a PainterElementAlign and returns
        // its modifier unchanged; Java picks between them by the static argument types, so a
        // ComposeRef passed with a BorderStroke always reaches this version.
        return modifier.then(new BorderElement(borderModifier));
    }

    public static final ComposeRef clipWith(ComposeRef modifier, IntrinsicSizer shape) {
        return modifier.then(new ClipShapeElement(shape));
    }

    public static final ComposeRef clickableWithRipple(
            ComposeRef modifier, vg4 backgroundTheme, ItemFactory buttonColors, boolean onClick, Label2 indication, Function0 composer) {
        // A non-null buttonColors goes into the ClickableElement's second slot; when buttonColors
        // is null, that slot is null as well. The boolean onClick fills the enabled position:
        // clickableWithDefault passes its computed enabled value here.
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
        // For example, defaults 20 (4 plus 16) forces enabled to true and drops the indication,
        // while defaults 4 forces enabled and keeps the indication.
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
        // The semantics block is chained first and the click element after it, so both end up on
        // the returned modifier; the block sets only the toggle state, taken from value.
        rd4 stated = lb6.semantics(modifier, false, receiver -> {
            SemanticsPropertiesHelper.setToggleState((SemanticsPropertyReceiver) receiver, value);
            return kotlin.Unit.INSTANCE;
        });
        // The click lambda captures value from this call: with value true, each click calls
        // onValueChange(false) until the caller composes again with a new value. Bit 2 of defaults
        // forces enabled on and bit 4 drops the role, so defaults 6 gives a toggle that is always
        // enabled and has no role.
        return stated.then(new ClickableElement(null, null, true, (defaults & 2) != 0 || enabled, null, (defaults & 4) != 0 ? null : role,
                () -> onValueChange.invoke(!value)));
    }

    // The knight proof section's pick button label (ProofSection).
    public static final it0 pickProofsContent = new it0(-1842251061, false, new ProofWidgets.Label(com.branofen.huaka.R.string.knight_pick_proofs));

    /** The account page's avatar (AccountSettingsContent2): the remote image over its placeholder in a circle. */
    public static void avatarImage(String url, Function2 placeholder, Modifier modifier, long background, Modifier imageModifier,
            Composer composer, int changed, int defaults) {
        // A null imageModifier is replaced by od4.b; every other argument, including changed and
        // defaults, is passed on unchanged.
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
            // A new MessageDigest is created on each call; MessageDigest instances keep running
            // state and are not meant to be shared between threads, so concurrent callers never
            // mix their input.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] lengthBytes = new byte[4];
            updateDigestWithString(lengthBytes, digest, "reader-image-v1");
            updateDigestWithString(lengthBytes, digest, comicId);
            updateDigestWithString(lengthBytes, digest, episode.id);
            updateDigestWithString(lengthBytes, digest, episode.name);
            updateDigestWithString(lengthBytes, digest, episode.path);
            // The image URL is hashed between the episode path and the server, so the same URL
            // under a different comic id or any different episode field still yields a different
            // key.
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
     * consumeWindowInsets(padding) under the name the tag directory's content calls: the app's
     * insets paddings keep no record of insets taken above them, so the modifier stays as it is.
     */
    public static final Modifier2 withBorder(Modifier modifier, PainterElementAlign padding) {
        // The cast succeeds only when the given modifier is already a Modifier2; any other
        // modifier throws ClassCastException here.
        return (Modifier2) modifier;
    }

    /**
     * Each argument's change state takes a three-bit slot, filled in argument order. The slots are
     * spread over changed, changed1 and changed2, ten slots per int. boundingBox carries the
     * caller's bits for the first group.
     */
    public static final void AccountContent(
            PicaMediaRepository repository, AuthRepository authRepository, FavoriteSyncRepository credentialEncryption, boolean onDismissRequest, float selectedTags,
            Function0 onOpenImplementation, Function0 onOpenRuntime, Function1 onTabSelected, Function0 onBack,
            ComposeRef onLoadReport, Function0 onLogout, Function0 onRequestAuthDialog, Function0 onRequestPermissions,
            Function0 onRequestPush, Function0 onRequestVoucher, String onRedeemVoucher, boolean profile, boolean favoritesUiState,
            ImageViewerState isPlugin, Function0 registeredPlugins, String mediaUiState, Function1 values,
            int composer, UiComposer clipFlags, int boundingBox) {
        // The first seven reference arguments are checked before startRestartGroup is called, so a
        // null throws NullPointerException before any group is opened; mediaUiState may be null
        // and is turned into an empty string in the view model key below.
        repository.getClass();
        authRepository.getClass();
        credentialEncryption.getClass();
        onOpenImplementation.getClass();
        onOpenRuntime.getClass();
        onTabSelected.getClass();
        onBack.getClass();
        clipFlags.startRestartGroup(-1399361761);
        // A slot holding its low value (2, 16, 128, ...) means the argument is unchanged. A slot
        // holding its doubled value (4, 32, 256, ...) means it changed.
        int changed = boundingBox | (clipFlags.changed(repository) ? 4 : 2);
        changed |= clipFlags.changed(authRepository) ? 32 : 16;
        changed |= clipFlags.changed(credentialEncryption) ? 256 : 128;
        changed |= clipFlags.changedBoolean(onDismissRequest) ? 2048 : 1024;
        changed |= clipFlags.changedFloat(selectedTags) ? 16384 : 8192;
        changed |= clipFlags.changedInstance(onOpenImplementation) ? 131072 : 65536;
        changed |= clipFlags.changedInstance(onOpenRuntime) ? 1048576 : 524288;
        changed |= clipFlags.changedInstance(onTabSelected) ? 8388608 : 4194304;
        // Example: if only onBack changed, its slot reads 67108864 instead of 33554432 while every
        // other slot reads its low value, so changed & 306783379 no longer equals 306783378 and
        // the body runs.
        changed |= clipFlags.changedInstance(onBack) ? 67108864 : 33554432;
        changed |= clipFlags.changed(onLoadReport) ? 536870912 : 268435456;
        // The second word starts from 0 rather than from a caller value, so its bit 0 is always
        // clear; its ten slots cover onLogout through registeredPlugins in argument order.
        int changed1 = clipFlags.changedInstance(onLogout) ? 4 : 2;
        changed1 |= clipFlags.changedInstance(onRequestAuthDialog) ? 32 : 16;
        changed1 |= clipFlags.changedInstance(onRequestPermissions) ? 256 : 128;
        changed1 |= clipFlags.changedInstance(onRequestPush) ? 2048 : 1024;
        changed1 |= clipFlags.changedInstance(onRequestVoucher) ? 16384 : 8192;
        changed1 |= clipFlags.changed(onRedeemVoucher) ? 131072 : 65536;
        changed1 |= clipFlags.changedBoolean(profile) ? 1048576 : 524288;
        changed1 |= clipFlags.changedBoolean(favoritesUiState) ? 8388608 : 4194304;
        changed1 |= clipFlags.changed(isPlugin) ? 67108864 : 33554432;
        changed1 |= clipFlags.changedInstance(registeredPlugins) ? 536870912 : 268435456;
        // The third word uses only three slots: mediaUiState, values and the int argument
        // composer.
        int changed2 = clipFlags.changed(mediaUiState) ? 4 : 2;
        changed2 |= clipFlags.changedInstance(values) ? 32 : 16;
        changed2 |= clipFlags.changedInt(composer) ? 256 : 128;
        // trueValue is used only in the selection-callback test further down.
        boolean trueValue = true;
        // 306783378 is the value with all ten slots reading "unchanged", and 146 is the same for
        // three slots. The masks also include bit 0, so the body runs when bit 0 is set or any
        // slot reports a change. Otherwise the previous output is reused through skipToGroupEnd.
        if (clipFlags.shouldExecute(changed & 1,
                (changed & 306783379) != 306783378 || (changed1 & 306783379) != 306783378
                        || (changed2 & 147) != 146)) {
            // The view model key combines onDismissRequest and mediaUiState, so each pair of
            // values gets its own SearchViewModel. A null mediaUiState is keyed the same way as an
            // empty one.
            String controlType = "account:" + onDismissRequest + ":" + (mediaUiState == null ? "" : mediaUiState);
            // Example keys: onDismissRequest true with mediaUiState "x" gives "account:true:x",
            // and false with a null mediaUiState gives "account:false:".
            KeyedViewModelFactory factory = new KeyedViewModelFactory(repository, authRepository, credentialEncryption, onDismissRequest);
            ViewModelOwner owner = ViewModelOwnerLocal.current(clipFlags);
            // Without a ViewModelStoreOwner no view model can be created, so nothing else in this
            // branch runs.
            if (owner == null) {
                Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelDefaults.extrasFor(owner);
            SearchViewModel viewModel = (SearchViewModel) ViewModelFactories.create(
                    ClassReferenceHelper.of(SearchViewModel.class), owner, controlType, factory, extras, clipFlags);
            ObservedValue state = Clamps.observe(viewModel.uiState, clipFlags);
            Object[] keys = new Object[] { onDismissRequest };
            // rememberedValue takes no key, so the composer can only match remembered values by
            // the order of the calls; adding, removing or reordering any rememberedValue and
            // updateRememberedValue pair in this function moves every later value into the wrong
            // slot.
            Object value = clipFlags.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (value == empty) {
                // The initializer is remembered once and replaced only when the empty marker comes
                // back; rememberKeyed below decides when a new selection cell is made.
                value = new StateInitializer((byte) 3);
                clipFlags.updateRememberedValue(value);
            }
            // The selection cell is remembered with onDismissRequest as its key.
            ParcelableMutableState selection = (ParcelableMutableState) ComposeStateUtils.rememberKeyed(keys, (Function0) value, clipFlags, 48);
            Integer clipComposable = composer;
            // "(changed2 & 896) == 256" means the slot of the int argument reads "changed". The
            // effect is therefore rebuilt and relaunched when that int or the view model instance
            // changes.
            boolean changed3 = (changed2 & 896) == 256;
            boolean changed4 = changed3 | clipFlags.changedInstance(viewModel);
            Object value1 = clipFlags.rememberedValue();
            if (changed4 || value1 == empty) {
                value1 = new ViewModelEffect((byte) 0, composer, null, viewModel);
                clipFlags.updateRememberedValue(value1);
            }
            ComposeUtilsBase.launchedEffect((Function2) value1, clipFlags, clipComposable);
            // AccountReloadEffect holds both the view model and the selection cell, so it is
            // rebuilt when either one changes, and observeEvents always receives a handler bound
            // to the current pair.
            boolean changed5 = clipFlags.changed(selection) | clipFlags.changedInstance(viewModel);
            Object value2 = clipFlags.rememberedValue();
            if (changed5 || value2 == empty) {
                value2 = new AccountReloadEffect(viewModel, selection);
                clipFlags.updateRememberedValue(value2);
            }
            PagingMath.observeEvents(viewModel, null, (Function1) value2, clipFlags, 8);
            // settings is the current AccountSettings snapshot; it becomes ContentControlBody's
            // first argument, which is compared there by instance.
            AccountSettings settings = (AccountSettings) state.getValue();
            // Each function reference below is rebuilt only when the view model instance changes.
            // ContentControlBody therefore receives the same callback objects across
            // recompositions and can skip on them.
            boolean changed6 = clipFlags.changedInstance(viewModel);
            Object value3 = clipFlags.rememberedValue();
            if (changed6 || value3 == empty) {
                // For ActionHandler and AccountSettingsReference, the leading int equals the
                // number of parameters in the JVM descriptor string, and the result is later cast
                // to the matching interface: setTheme takes one parameter and is used as
                // Function1, loadMoreContentControls takes none and is used as Function0, and
                // previewLegacyBookmarks takes a String and a char array and is used as Function2.
                value3 = new ActionHandler(1, viewModel, SearchViewModel.class, "setTheme", "setTheme(Lcom/branofen/huaka/core/model/AppThemePreference;)V", 0, 0, (byte) 8);
                clipFlags.updateRememberedValue(value3);
            }
            FunctionRef setThemeRef = (FunctionRef) value3;
            boolean changed7 = clipFlags.changedInstance(viewModel);
            Object value4 = clipFlags.rememberedValue();
            if (changed7 || value4 == empty) {
                value4 = new ActionHandler(1, viewModel, SearchViewModel.class, "setLocale", "setLocale(Lcom/branofen/huaka/core/model/AppLocalePreference;)V", 0, 0, (byte) 1);
                clipFlags.updateRememberedValue(value4);
            }
            FunctionRef setLocaleRef = (FunctionRef) value4;
            boolean changed8 = clipFlags.changedInstance(viewModel);
            Object value5 = clipFlags.rememberedValue();
            if (changed8 || value5 == empty) {
                value5 = new ActionHandler(1, viewModel, SearchViewModel.class, "setComicPagingMode", "setComicPagingMode(Lcom/branofen/huaka/core/model/ComicPagingMode;)V", 0, 0, (byte) 2);
                clipFlags.updateRememberedValue(value5);
            }
            FunctionRef setPagingModeRef = (FunctionRef) value5;
            boolean changed9 = clipFlags.changedInstance(viewModel);
            Object value6 = clipFlags.rememberedValue();
            if (changed9 || value6 == empty) {
                value6 = new ActionHandler(1, viewModel, SearchViewModel.class, "setMediaQuality", "setMediaQuality(Lcom/branofen/huaka/core/model/MediaQuality;)V", 0, 0, (byte) 3);
                clipFlags.updateRememberedValue(value6);
            }
            FunctionRef setMediaQualityRef = (FunctionRef) value6;
            boolean changed10 = clipFlags.changedInstance(viewModel);
            Object value7 = clipFlags.rememberedValue();
            if (changed10 || value7 == empty) {
                value7 = new ActionHandler(1, viewModel, SearchViewModel.class, "setReaderMode", "setReaderMode(Lcom/branofen/huaka/core/model/ReaderMode;)V", 0, 0, (byte) 4);
                clipFlags.updateRememberedValue(value7);
            }
            FunctionRef setReaderModeRef = (FunctionRef) value7;
            boolean changed11 = clipFlags.changedInstance(viewModel);
            Object value8 = clipFlags.rememberedValue();
            if (changed11 || value8 == empty) {
                value8 = new ActionHandler(1, viewModel, SearchViewModel.class, "setReaderDirection", "setReaderDirection(Lcom/branofen/huaka/core/model/ReaderDirection;)V", 0, 0, (byte) 5);
                clipFlags.updateRememberedValue(value8);
            }
            FunctionRef setReaderDirectionRef = (FunctionRef) value8;
            boolean changed12 = clipFlags.changedInstance(viewModel);
            Object value9 = clipFlags.rememberedValue();
            if (changed12 || value9 == empty) {
                value9 = new ActionHandler(1, viewModel, SearchViewModel.class, "selectContentControlType", "selectContentControlType(Lcom/branofen/huaka/core/model/ContentControlEntityType;)V", 0, 0, (byte) 6);
                clipFlags.updateRememberedValue(value9);
            }
            FunctionRef selectControlTypeRef = (FunctionRef) value9;
            boolean changed13 = clipFlags.changedInstance(viewModel);
            Object value10 = clipFlags.rememberedValue();
            if (changed13 || value10 == empty) {
                // Unlike the other references, this one is kept as a Function1 directly rather
                // than through a FunctionRef variable; ContentControlBody receives it as its
                // twelfth argument, value.
                value10 = new SearchFunctionRef(1, viewModel, SearchViewModel.class, "searchContentControls", "searchContentControls(Ljava/lang/String;Z)V", 0, (byte) 0);
                clipFlags.updateRememberedValue(value10);
            }
            Function1 searchControlsRef = (Function1) value10;
            boolean changed14 = clipFlags.changedInstance(viewModel);
            Object value11 = clipFlags.rememberedValue();
            if (changed14 || value11 == empty) {
                value11 = new AccountSettingsReference(0, viewModel, SearchViewModel.class, "loadMoreContentControls", "loadMoreContentControls()V", 0, 0, (byte) 0);
                clipFlags.updateRememberedValue(value11);
            }
            FunctionRef loadMoreRef = (FunctionRef) value11;
            boolean changed15 = clipFlags.changedInstance(viewModel);
            Object value12 = clipFlags.rememberedValue();
            if (changed15 || value12 == empty) {
                value12 = new ActionHandler(1, viewModel, SearchViewModel.class, "removeContentControlRule", "removeContentControlRule(Ljava/lang/String;)V", 0, 0, (byte) 7);
                clipFlags.updateRememberedValue(value12);
            }
            FunctionRef removeRuleRef = (FunctionRef) value12;
            boolean changed16 = clipFlags.changedInstance(viewModel);
            Object value13 = clipFlags.rememberedValue();
            if (changed16 || value13 == empty) {
                value13 = new AccountSettingsReference(2, viewModel, SearchViewModel.class, "previewLegacyBookmarks", "previewLegacyBookmarks(Ljava/lang/String;[C)V", 0, 0, (byte) 0);
                clipFlags.updateRememberedValue(value13);
            }
            FunctionRef previewBookmarksRef = (FunctionRef) value13;
            boolean changed17 = clipFlags.changedInstance(viewModel);
            Object value14 = clipFlags.rememberedValue();
            if (changed17 || value14 == empty) {
                value14 = new AccountSettingsReference(0, viewModel, SearchViewModel.class, "refreshLegacyBookmarkImport", "refreshLegacyBookmarkImport()V", 0, 0, (byte) 1);
                clipFlags.updateRememberedValue(value14);
            }
            FunctionRef refreshImportRef = (FunctionRef) value14;
            boolean changed18 = clipFlags.changedInstance(viewModel);
            Object value15 = clipFlags.rememberedValue();
            if (changed18 || value15 == empty) {
                value15 = new AccountSettingsReference(0, viewModel, SearchViewModel.class, "confirmLegacyBookmarkImport", "confirmLegacyBookmarkImport()V", 0, 0, (byte) 2);
                clipFlags.updateRememberedValue(value15);
            }
            FunctionRef confirmImportRef = (FunctionRef) value15;
            boolean changed19 = clipFlags.changedInstance(viewModel);
            Object value16 = clipFlags.rememberedValue();
            if (changed19 || value16 == empty) {
                value16 = new AccountSettingsReference(0, viewModel, SearchViewModel.class, "ensureContentControlRulesLoaded", "ensureContentControlRulesLoaded()V", 0, 0, (byte) 3);
                clipFlags.updateRememberedValue(value16);
            }
            FunctionRef ensureRulesRef = (FunctionRef) value16;
            boolean changed20 = clipFlags.changedInstance(viewModel);
            Object value17 = clipFlags.rememberedValue();
            if (changed20 || value17 == empty) {
                // onRulesChanged goes to ContentControlBody as its fifth argument,
                // expandedBackgroundColor, whose slot is left empty so that ContentControlBody
                // compares it itself.
                value17 = new ViewModelCallback(viewModel, (byte) 0);
                clipFlags.updateRememberedValue(value17);
            }
            Function0 onRulesChanged = (Function0) value17;
            // These casts only retype the remembered objects; each FunctionRef must also implement
            // the FunctionN interface it is cast to, or a ClassCastException is thrown during
            // composition.
            Function1 setTheme = (Function1) setThemeRef;
            Function1 setLocale = (Function1) setLocaleRef;
            Function1 setMediaQuality = (Function1) setMediaQualityRef;
            Function1 setReaderMode = (Function1) setReaderModeRef;
            Function1 setReaderDirection = (Function1) setReaderDirectionRef;
            Function1 selectControlType = (Function1) selectControlTypeRef;
            Function0 loadMore = (Function0) loadMoreRef;
            Function1 removeRule = (Function1) removeRuleRef;
            Function2 previewBookmarks = (Function2) previewBookmarksRef;
            Function0 refreshImport = (Function0) refreshImportRef;
            Function0 confirmImport = (Function0) confirmImportRef;
            // 29360128 isolates onTabSelected's slot, and 8388608 is that slot's "changed" value.
            // The selection callback is rebuilt when either onTabSelected or the selection cell
            // changes.
            boolean changed21 = clipFlags.changed(selection) | ((changed & 29360128) != 8388608 ? false : trueValue);
            Object value18 = clipFlags.rememberedValue();
            if (changed21 || value18 == empty) {
                // SelectionCallback holds onTabSelected and the selection cell; ContentControlBody
                // receives it as selectedThemeRaw.
                value18 = new SelectionCallback(onTabSelected, selection, (byte) 0);
                clipFlags.updateRememberedValue(value18);
            }
            Function1 onSelectionChanged = (Function1) value18;
            // ContentControlBody receives values under its own parameter names:
            // onOpenImplementation becomes header, onBack becomes onPreviewBookmarks, onLoadReport
            // becomes uiState, onLogout becomes onRequestAuth, registeredPlugins becomes
            // onRequestPlugin, values becomes requestImageWeights, and setPagingMode and
            // ensureRules become onItemHeight and onRequestReady. mediaUiState and the int
            // composer are not passed on.
            Function1 setPagingMode = (Function1) setPagingModeRef;
            Function0 ensureRules = (Function0) ensureRulesRef;
            // The shifts move this call's slots into the matching positions of
            // ContentControlBody's arguments. Values created in this function get an empty slot
            // there, so ContentControlBody compares them itself. The constant 8 in the first group
            // makes ContentControlBody compare settings by instance.
            int shift1 = changed >> 9;
            // Example of the flag words: selectedTags's slot sits at bits 13 to 15 (8192 or
            // 16384), and shifting right by 9 moves it to bits 4 to 6 (16 or 32),
            // ContentControlBody's second slot. changed & 2113929216 keeps onBack and onLoadReport
            // in slots 9 and 10, changed1 << 3 moves isPlugin from slot 9 to slot 10, and changed1
            // >> 27 brings registeredPlugins down to slot 1 of the last word.
            ContentControlBody(
                    settings, selectedTags, onOpenImplementation, onOpenRuntime, onRulesChanged,
                    setTheme, setLocale, setMediaQuality, setReaderMode, setReaderDirection, selectControlType,
                    searchControlsRef, loadMore, removeRule, previewBookmarks, refreshImport, confirmImport,
                    onSelectionChanged, onBack, onLoadReport, onLogout, onRequestAuthDialog,
                    onRequestPermissions, onRequestPush, onRequestVoucher, onRedeemVoucher, profile, favoritesUiState,
                    setPagingMode, isPlugin, registeredPlugins, ensureRules, values, clipFlags,
                    8 | shift1 & 112 | shift1 & 896 | shift1 & 7168,
                    changed & 2113929216,
                    changed1 & 33554430 | changed1 << 3 & 1879048192,
                    changed1 >> 27 & 14 | changed2 << 3 & 896);
        } else {
            clipFlags.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function with the same arguments, which
        // is how it is recomposed on its own.
        RestartScope scope = clipFlags.endRestartGroup();
        if (scope != null) {
            // The block receives boundingBox, the caller's original bits, rather than the computed
            // change words, so a rerun compares every argument again.
            scope.block = new AccountContentRecompose(repository, authRepository, credentialEncryption, onDismissRequest, selectedTags, onOpenImplementation, onOpenRuntime, onTabSelected, onBack,
                    onLoadReport, onLogout, onRequestAuthDialog, onRequestPermissions, onRequestPush,
                    onRequestVoucher, onRedeemVoucher, profile, favoritesUiState, isPlugin, registeredPlugins,
                    mediaUiState, values, composer, boundingBox);
        }
    }

    /**
     * Change state arrives in cachePropertiesInfo, helper, onClick1 and composer1, ten three-bit
     * slots per int. A slot the caller already filled is taken as given and not compared again.
     */
    public static final void ContentControlBody(
            AccountSettings isExpanded, float buttonContentColor, Function0 header, Function0 containerColor,
            Function0 expandedBackgroundColor, Function1 selectedButtonContentColor, Function1 bottomPadding, Function1 textColumnOption,
            Function1 onClick, Function1 onPressed, Function1 onUiStateMutation, Function1 value,
            Function0 showActionSheet, Function1 onOpenDirectory, Function2 state, Function0 onImportBookmarks,
            Function0 onBack1, Function1 selectedThemeRaw, Function0 onPreviewBookmarks, ComposeRef uiState,
            Function0 onRequestAuth, Function0 onOpenFilterMode, Function0 onOpenVideoQuality, Function0 onOpenComicPagingMode,
            Function0 onOpenReaderMode, String fieldName,
            boolean group, boolean itemWeight, Function1 onItemHeight, ImageViewerState onItemAction,
            Function0 onRequestPlugin, Function0 onRequestReady, Function1 requestImageWeights,
            UiComposer composer, int cachePropertiesInfo, int helper, int onClick1, int composer1) {
        // Every reference argument from isExpanded to onPreviewBookmarks is null-checked before
        // the group starts; the later reference arguments are not checked here, and uiState is
        // dereferenced only when the body runs.
        isExpanded.getClass();
        header.getClass();
        containerColor.getClass();
        expandedBackgroundColor.getClass();
        selectedButtonContentColor.getClass();
        bottomPadding.getClass();
        textColumnOption.getClass();
        onClick.getClass();
        onPressed.getClass();
        onUiStateMutation.getClass();
        value.getClass();
        showActionSheet.getClass();
        onOpenDirectory.getClass();
        state.getClass();
        onImportBookmarks.getClass();
        onBack1.getClass();
        selectedThemeRaw.getClass();
        onPreviewBookmarks.getClass();
        composer.startRestartGroup(1224506480);
        int dirty = cachePropertiesInfo;
        // Bit 8 selects an instance comparison for isExpanded instead of an equality comparison.
        if ((cachePropertiesInfo & 6) == 0) {
            dirty = cachePropertiesInfo;
            // AccountContent passes 8 with slot 1 left empty, so isExpanded is compared by
            // instance here, and the slot becomes 4 if a different AccountSettings object arrived
            // and 2 otherwise.
            dirty |= ((cachePropertiesInfo & 8) == 0 ? composer.changed(isExpanded) : composer.changedInstance(isExpanded)) ? 4 : 2;
        }
        if ((cachePropertiesInfo & 48) == 0) {
            dirty |= composer.changedFloat(buttonContentColor) ? 32 : 16;
        }
        if ((cachePropertiesInfo & 384) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((cachePropertiesInfo & 3072) == 0) {
            dirty |= composer.changedInstance(containerColor) ? 2048 : 1024;
        }
        // When called from AccountContent, slots 2 to 4 arrive filled and skip their comparisons,
        // while slots 5 to 10, starting with this one, arrive as 0 and are compared here.
        if ((cachePropertiesInfo & 24576) == 0) {
            dirty |= composer.changedInstance(expandedBackgroundColor) ? 16384 : 8192;
        }
        if ((cachePropertiesInfo & 196608) == 0) {
            dirty |= composer.changedInstance(selectedButtonContentColor) ? 131072 : 65536;
        }
        if ((cachePropertiesInfo & 1572864) == 0) {
            dirty |= composer.changedInstance(bottomPadding) ? 1048576 : 524288;
        }
        if ((cachePropertiesInfo & 12582912) == 0) {
            dirty |= composer.changedInstance(textColumnOption) ? 8388608 : 4194304;
        }
        if ((cachePropertiesInfo & 100663296) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((cachePropertiesInfo & 805306368) == 0) {
            dirty |= composer.changedInstance(onPressed) ? 536870912 : 268435456;
        }
        int dbfl = helper;
        if ((helper & 6) == 0) {
            // From AccountContent this word carries only slots 9 and 10, onPreviewBookmarks and
            // uiState, so the first eight arguments of the group are compared here.
            dbfl = helper | (composer.changedInstance(onUiStateMutation) ? 4 : 2);
        }
        // The later tests read dbfl rather than helper; the result is the same, since each earlier
        // step adds bits only to its own slot.
        if ((dbfl & 48) == 0) {
            dbfl |= composer.changedInstance(value) ? 32 : 16;
        }
        if ((dbfl & 384) == 0) {
            dbfl |= composer.changedInstance(showActionSheet) ? 256 : 128;
        }
        if ((dbfl & 3072) == 0) {
            dbfl |= composer.changedInstance(onOpenDirectory) ? 2048 : 1024;
        }
        if ((dbfl & 24576) == 0) {
            dbfl |= composer.changedInstance(state) ? 16384 : 8192;
        }
        if ((dbfl & 196608) == 0) {
            dbfl |= composer.changedInstance(onImportBookmarks) ? 131072 : 65536;
        }
        if ((dbfl & 1572864) == 0) {
            dbfl |= composer.changedInstance(onBack1) ? 1048576 : 524288;
        }
        if ((dbfl & 12582912) == 0) {
            dbfl |= composer.changedInstance(selectedThemeRaw) ? 8388608 : 4194304;
        }
        if ((dbfl & 100663296) == 0) {
            dbfl |= composer.changedInstance(onPreviewBookmarks) ? 67108864 : 33554432;
        }
        if ((dbfl & 805306368) == 0) {
            dbfl |= composer.changed(uiState) ? 536870912 : 268435456;
        }
        int dbfl1 = onClick1;
        if ((onClick1 & 6) == 0) {
            dbfl1 = onClick1 | (composer.changedInstance(onRequestAuth) ? 4 : 2);
        }
        if ((onClick1 & 48) == 0) {
            dbfl1 |= composer.changedInstance(onOpenFilterMode) ? 32 : 16;
        }
        if ((onClick1 & 384) == 0) {
            dbfl1 |= composer.changedInstance(onOpenVideoQuality) ? 256 : 128;
        }
        if ((onClick1 & 3072) == 0) {
            dbfl1 |= composer.changedInstance(onOpenComicPagingMode) ? 2048 : 1024;
        }
        if ((onClick1 & 24576) == 0) {
            dbfl1 |= composer.changedInstance(onOpenReaderMode) ? 16384 : 8192;
        }
        if ((onClick1 & 196608) == 0) {
            dbfl1 |= composer.changed(fieldName) ? 131072 : 65536;
        }
        if ((onClick1 & 1572864) == 0) {
            dbfl1 |= composer.changedBoolean(group) ? 1048576 : 524288;
        }
        if ((onClick1 & 12582912) == 0) {
            dbfl1 |= composer.changedBoolean(itemWeight) ? 8388608 : 4194304;
        }
        if ((onClick1 & 100663296) == 0) {
            // From AccountContent, onItemHeight's slot is the only one left empty in this word, so
            // it is the only argument of the group compared here.
            dbfl1 |= composer.changedInstance(onItemHeight) ? 67108864 : 33554432;
        }
        if ((onClick1 & 805306368) == 0) {
            // Bit 1073741824 selects an instance comparison for onItemAction, the same way bit 8
            // does for isExpanded.
            dbfl1 |= ((onClick1 & 1073741824) == 0 ? composer.changed(onItemAction) : composer.changedInstance(onItemAction)) ? 536870912 : 268435456;
        }
        int dbfl2 = composer1;
        if ((composer1 & 6) == 0) {
            dbfl2 = composer1 | (composer.changedInstance(onRequestPlugin) ? 4 : 2);
        }
        if ((composer1 & 48) == 0) {
            // From AccountContent, onRequestReady's slot is the only one empty in the last word.
            dbfl2 |= composer.changedInstance(onRequestReady) ? 32 : 16;
        }
        if ((composer1 & 384) == 0) {
            dbfl2 |= composer.changedInstance(requestImageWeights) ? 256 : 128;
        }
        // The body is skipped only when all 33 slots read "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 306783379) != 306783378 || (dbfl & 306783379) != 306783378
                        || (dbfl1 & 306783379) != 306783378 || (dbfl2 & 147) != 146)) {
            // uiState is the only argument used outside the content lambda, as the container's
            // modifier with Dimensions.fillModifier appended after it; the other 32 values reach
            // AccountSettingsContent in an order that differs from this method's parameter list,
            // so any change to that constructor's parameters must be matched here argument by
            // argument.
            ContainerLayout.render(uiState.then(Dimensions.fillModifier), null, Lambdas.composable(-674316090,
                    new AccountSettingsContent(isExpanded, group, onRequestReady, onRequestAuth, state, header, fieldName,
                            onOpenFilterMode, onOpenVideoQuality, onOpenComicPagingMode, onPreviewBookmarks,
                            onOpenReaderMode, itemWeight, onItemAction, onRequestPlugin, buttonContentColor,
                            onUiStateMutation, value, showActionSheet, onOpenDirectory, onImportBookmarks, onBack1,
                            expandedBackgroundColor, requestImageWeights, selectedThemeRaw, onItemHeight,
                            selectedButtonContentColor, bottomPadding, onClick, textColumnOption, onPressed,
                            containerColor),
                    composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block captures the original flag words rather than the computed ones,
            // so a rerun compares every argument afresh.
            scope.block = new ContentControlBodyRecompose(isExpanded, buttonContentColor, header, containerColor,
                    expandedBackgroundColor, selectedButtonContentColor, bottomPadding, textColumnOption, onClick, onPressed,
                    onUiStateMutation, value, showActionSheet, onOpenDirectory, state, onImportBookmarks, onBack1,
                    selectedThemeRaw, onPreviewBookmarks, uiState, onRequestAuth, onOpenFilterMode, onOpenVideoQuality,
                    onOpenComicPagingMode, onOpenReaderMode, fieldName, group, itemWeight, onItemHeight,
                    onItemAction, onRequestPlugin, onRequestReady, requestImageWeights, cachePropertiesInfo,
                    helper, onClick1, composer1);
        }
    }

    /**
     * An ISO instant as a medium date in the device's time zone and default locale (the knight
     * publication deadline and reapply dates); a missing or unparseable one is "". The composer
     * form is MyExchangeScreensKt.formatDate.
     */
    public static final String formatDate(String isoInstant) {
        if (isoInstant == null) {
            return "";
        }
        try {
            // withZone is needed because an Instant has no date fields of its own; the zone lets
            // the formatter turn it into a local date before writing the medium form.
            return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                    .withLocale(java.util.Locale.getDefault()).withZone(java.time.ZoneId.systemDefault())
                    .format(java.time.Instant.parse(isoInstant));
        } catch (RuntimeException e) {
            // Instant.parse throws DateTimeParseException, a RuntimeException, for text that is
            // not an ISO instant, such as a bare date with no time; that case, and any other
            // RuntimeException from formatting, gives "".
            return "";
        }
    }

    // The clickable modifier (Clickables.clickable) with its role, as the sign-in form's saved account calls it.
    public static ComposeRef clickable(Modifier modifier, boolean enabled, String onClickLabel, Label2 role, Function0 onClick, int defaults) {
        // Every argument, defaults included, is passed on unchanged, so the bit meanings of
        // defaults are those Clickables.clickable gives them.
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
