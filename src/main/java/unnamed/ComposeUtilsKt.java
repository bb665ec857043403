/*
 * Collects three unrelated groups of static helpers that share only the constants declared at the
 * top. The first group resolves generic types through reflection: resolve, getGenericSupertype,
 * typesEqual and hasUnresolvableType. The second group builds IllegalArgumentExceptions that name
 * a method. The third group reads and writes a line-based HTTP cache entry, and writeCacheEntry
 * emits exactly the layout that readCacheEntry parses. Four pieces are Compose UI. KnightRoute and
 * RandomComicsRoute each get a view model, remember stable callbacks that forward to it, and
 * re-pack their change-flag bits for KnightScreen and RandomComicsScreen. ComposeSetupPage and
 * MediaItemContent render an announcement's media pager and each media tile.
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

public abstract class ComposeUtilsKt extends ComposeUtilsKtBase {
    /**
     * Public, non-final and not volatile, so any class can switch this flag at run time; it starts
     * as true.
     */
    public static boolean enabled = true;
    public static final DefaultLambdas defaultLambdas = new DefaultLambdas((byte) 0);
    public static final LogLevel defaultLogLevel = LogLevel.QUIET;
    /**
     * Each LAMBDA_ field wraps a body object, picked by its byte kind, in a ComposableLambdaImpl
     * with a fixed integer key and false as the second argument. All of them are built once during
     * class initialization and then shared by every caller.
     */
    public static final ComposableLambdaImpl LAMBDA_C = new ComposableLambdaImpl(210148896, false, new TextBodies((byte) 17));
    public static final ComposableLambdaImpl LAMBDA_D = new ComposableLambdaImpl(672750655, false, new IconBodies((byte) 16));
    public static final ComposableLambdaImpl LAMBDA_E = new ComposableLambdaImpl(883910057, false, new TitleBodies((byte) 0));
    public static final ComposableLambdaImpl LAMBDA_F = new ComposableLambdaImpl(-401764795, false, new TitleBodies((byte) 1));
    public static final ComposableLambdaImpl LAMBDA_G = new ComposableLambdaImpl(566782534, false, new LabelBodies((byte) 21));
    public static final ComposableLambdaImpl LAMBDA_H = new ComposableLambdaImpl(63058259, false, new ButtonBodies((byte) 4));
    public static final ComposableLambdaImpl LAMBDA_I = new ComposableLambdaImpl(-2061080571, false, new RowBodies((byte) 22));
    public static final ComposableLambdaImpl LAMBDA_J = new ComposableLambdaImpl(-285069488, false, new CardBodies((byte) 15));
    public static final ComposableLambdaImpl LAMBDA_K = new ComposableLambdaImpl(-1114718481, false, new CardBodies((byte) 16));
    // A lazy list's loading row (the series picker's list, TaskDispatcher's default kind): a progress circle.
    public static final ComposableLambda2 loadingItem = new ComposableLambda2(-1224360436, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        Indicators.circularProgress(LayoutHelpers.paddingAll(od4.b, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, (Composer) c, 0, 62);
        return UnitValue.INSTANCE;
    });
    // The series picker's load-more label (SeriesPickerMoreRow's text button): ActionButtonLambda kind 9, "Load more".
    public static final ComposableLambdaImpl defaultCallback = new ComposableLambdaImpl(-1526431987, false, new ActionButtonLambda((byte) 9));
    public static final ComposableLambdaImpl LAMBDA_L = new ComposableLambdaImpl(768849175, false, new RowBodies((byte) 23));
    public static final ComposableLambdaImpl LAMBDA_M = new ComposableLambdaImpl(1449807773, false, new RowBodies((byte) 24));
    public static final ComposableLambdaImpl LAMBDA_N = new ComposableLambdaImpl(678091869, false, new CardBodies((byte) 17));
    public static final ComposableLambdaImpl LAMBDA_O = new ComposableLambdaImpl(-126323396, false, new CardBodies((byte) 18));
    public static final ComposableLambdaImpl LAMBDA_P = new ComposableLambdaImpl(1573616779, false, new SectionBodies((byte) 21));
    public static final ComposableLambdaImpl LAMBDA_Q = new ComposableLambdaImpl(221955520, false, new ItemBodies((byte) 5));
    public static final ComposableLambdaImpl LAMBDA_R = new ComposableLambdaImpl(-1146505090, false, new ItemBodies((byte) 13));
    public static final ComposableLambdaImpl LAMBDA_S = new ComposableLambdaImpl(1694030553, false, new SectionBodies((byte) 24));
    public static final ComposableLambdaImpl LAMBDA_T = new ComposableLambdaImpl(545580555, false, new ItemBodies((byte) 14));
    public static final ComposableLambdaImpl LAMBDA_U = new ComposableLambdaImpl(-1845723063, false, new ItemBodies((byte) 15));
    public static final ComposableLambdaImpl LAMBDA_V = new ComposableLambdaImpl(-291494556, false, new SectionBodies((byte) 25));
    public static final ComposableLambdaImpl LAMBDA_W = new ComposableLambdaImpl(-1025035251, false, new SectionBodies((byte) 26));
    public static final ComposableLambdaImpl LAMBDA_X = new ComposableLambdaImpl(1733472964, false, new SectionBodies((byte) 27));
    public static final ComposableLambdaImpl LAMBDA_Y = new ComposableLambdaImpl(1690662096, false, new ItemBodies((byte) 16));
    public static final ComposableLambdaImpl LAMBDA_Z = new ComposableLambdaImpl(1038954606, false, new ItemBodies((byte) 12));
    public static final ComposableLambdaImpl LAMBDA_A = new ComposableLambdaImpl(1544657382, false, new ItemBodies((byte) 17));
    public static final ComposableLambdaImpl LAMBDA_B = new ComposableLambdaImpl(-1657363035, false, new SectionBodies((byte) 28));
    public static final ComposableLambdaImpl LAMBDA_AA = new ComposableLambdaImpl(-2012827153, false, new SectionBodies((byte) 29));
    public static final ComposableLambdaImpl LAMBDA_AB = new ComposableLambdaImpl(1507044592, false, new HeaderBodies((byte) 0));
    public static final ComposableLambdaImpl LAMBDA_AC = new ComposableLambdaImpl(1324557036, false, new ItemBodies((byte) 18));
    public static final ComposableLambdaImpl LAMBDA_AD = new ComposableLambdaImpl(-651894056, false, new HeaderBodies((byte) 1));
    public static final ComposableLambdaImpl LAMBDA_AE = new ComposableLambdaImpl(-1835094164, false, new ItemBodies((byte) 19));
    public static final ComposableLambdaImpl LAMBDA_AF = new ComposableLambdaImpl(1764337878, false, new ItemBodies((byte) 20));
    public static final ComposableLambdaImpl LAMBDA_AG = new ComposableLambdaImpl(-1907116929, false, new ItemBodies((byte) 4));
    public static final ComposableLambdaImpl LAMBDA_AH = new ComposableLambdaImpl(636898757, false, new SectionBodies((byte) 22));
    public static final ComposableLambdaImpl LAMBDA_AI = new ComposableLambdaImpl(1528686785, false, new ItemBodies((byte) 6));
    public static final ComposableLambdaImpl LAMBDA_AJ = new ComposableLambdaImpl(704666740, false, new SectionBodies((byte) 23));
    public static final ComposableLambdaImpl LAMBDA_AK = new ComposableLambdaImpl(-617069161, false, new ItemBodies((byte) 7));
    public static final ComposableLambdaImpl LAMBDA_AL = new ComposableLambdaImpl(974771308, false, new ItemBodies((byte) 8));
    public static final ComposableLambdaImpl LAMBDA_AM = new ComposableLambdaImpl(-879933394, false, new ItemBodies((byte) 9));
    public static final ComposableLambdaImpl LAMBDA_AN = new ComposableLambdaImpl(974406819, false, new ItemBodies((byte) 10));
    public static final ComposableLambdaImpl LAMBDA_AO = new ComposableLambdaImpl(2109393800, false, new ItemBodies((byte) 11));
    /**
     * These tokens are final but are assigned in the static block, not at their declarations. They
     * can be read only after class initialization has finished.
     */
    public static final ColorRole primaryRole;
    public static final TypographyToken labelLargeToken;
    public static final ColorRole surfaceContainerHighRole;
    public static final ShapeToken cornerExtraLargeShape;
    public static final ColorRole onSurfaceRole;
    public static final TypographyToken headlineSmallToken;
    public static final ColorRole onSurfaceVariantRole;
    public static final TypographyToken bodyMediumToken;
    public static final ColorRole secondaryRole;
    public static final ColorRole primaryContainerRole;
    /**
     * smallPadding, mediumPadding and tinyPadding all hold 6 and largePadding holds 8. They are
     * plain floats, and this class attaches no unit to them.
     */
    public static final float smallPadding;
    public static final float mediumPadding;
    public static final float largePadding;
    public static final float tinyPadding;
    /**
     * A fresh Object that is equal only to itself, so a value can be recognised as "not set" by an
     * identity check, even where null is a real value.
     */
    public static final Object UNSET_MARKER;
    /**
     * Zero-length arrays have no elements that could change, so one instance of each can be handed
     * to every caller. resolve uses EMPTY_TYPE_ARRAY as the empty lower-bound list of a rebuilt
     * wildcard.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Type[] EMPTY_TYPE_ARRAY;

    static {
        primaryRole = ColorRole.Primary;
        labelLargeToken = TypographyToken.LabelLarge;
        surfaceContainerHighRole = ColorRole.SurfaceContainerHigh;
        cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
        onSurfaceRole = ColorRole.OnSurface;
        headlineSmallToken = TypographyToken.HeadlineSmall;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        bodyMediumToken = TypographyToken.BodyMedium;
        secondaryRole = ColorRole.Secondary;
        primaryContainerRole = ColorRole.PrimaryContainer;
        smallPadding = 6f;
        mediumPadding = 6f;
        largePadding = 8f;
        tinyPadding = 6f;
        // These assignments run in textual order during class initialization. Any static
        // initializer placed above this block that reads these fields would see null.
        UNSET_MARKER = new Object();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_TYPE_ARRAY = new Type[0];
    }

    /**
     * Formats message with args first, then appends a newline, four spaces and "for method
     * Owner.name", using the simple name of the declaring class. Example: "Bad %s" with arg "x"
     * for method get declared in Api gives "Bad x\n    for method Api.get". cause may be null, and
     * the exception is returned, not thrown.
     */
    public static IllegalArgumentException methodError(Method method, Exception cause, String message, Object... args) {
        // String.format throws an IllegalFormatException, such as MissingFormatArgumentException,
        // when the placeholders in message do not match args. The error would then surface here
        // instead of the intended message.
        String formatted = String.format(message, args);
        return new IllegalArgumentException(new StringBuilder(formatted).append("\n    for method ")
                .append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
    }

    /**
     * Appends one NestedScrollElement to the end of the modifier chain, so it sits after
     * everything already in modifier.
     */
    public static final Modifier2 nestedScroll(Modifier2 modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }

    // The same on a tagged modifier, as the library's content (LibraryContent) keeps it as its root's modifier.
    public static final rd4 nestedScroll(rd4 modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }

    /**
     * Passes a null dispatcher to the Modifier2 overload, so the element is built from the
     * connection alone.
     */
    public static Modifier2 nestedScrollWithoutDispatcher(Modifier2 modifier, NestedScrollConnection connection) {
        return nestedScroll(modifier, connection, null);
    }

    /**
     * Appends " (" plus the parameter description for that index plus ")" to message before
     * formatting. Placeholders in message are therefore still filled from args. The result is
     * methodError's text with no cause.
     */
    public static IllegalArgumentException parameterError(Method method, int index, String message, Object... args) {
        return methodError(method, null, StringConcat.concat(message, " (", PlatformSupport.INSTANCE.describeParameter(method, index), ")"), args);
    }

    /**
     * Same text as parameterError, but the given exception is kept as the cause of the returned
     * IllegalArgumentException.
     */
    public static IllegalArgumentException parameterErrorWithCause(Method method, Exception cause, int index, String message, Object... args) {
        return methodError(method, cause, StringConcat.concat(message, " (", PlatformSupport.INSTANCE.describeParameter(method, index), ")"), args);
    }

    /**
     * Parses the layout that writeCacheEntry produces, one field per line: status code, sent time,
     * received time, header-line count, then that many "name:value" lines. Example: "200", "1000",
     * "1500", "1", "Content-Type:text/html" gives code 200, two timestamps and one header, stored
     * under content-type with the value "text/html".
     */
    public static HttpCacheEntry readCacheEntry(okio.BufferedSource source) throws java.io.IOException {
        // readUtf8LineStrict throws an EOFException when the source ends before a newline, and
        // parseInt or parseLong throw NumberFormatException on non-numeric text. A truncated or
        // damaged entry therefore fails with an exception and is never returned half-read.
        int code = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        long sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        long receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap<>();
        // The count is the number of header lines, not the number of distinct names. Two lines
        // with the same name make a count of 2 that collapses into one map key.
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        for (int index = 0; index < headerCount; index++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            // Only the first colon splits the line. "x-range:1:5" gives the name "x-range" and the
            // value "1:5".
            int colon = kotlin.text.StringsKt.indexOf((CharSequence) line, ':', 0, false);
            // A line with no colon reports an I/O error through Errors.ioError. If that call
            // returns, the method gives back null rather than an entry.
            if (colon == -1) {
                Errors.ioError("Unexpected header: ".concat(line));
                return null;
            }
            // The name is trimmed but the value is not. Any space after the colon is kept as part
            // of the value.
            String name = kotlin.text.StringsKt.trim((CharSequence) line.substring(0, colon)).toString();
            colon++;
            String value = line.substring(colon);
            // Lowercasing with Locale.ROOT keeps keys independent of the device language; under
            // the default locale a Turkish setting would turn "I" into a dotless i. Lookups must
            // use lowercase names.
            String key = name.toLowerCase(Locale.ROOT);
            // Repeated names append to one list, in the order the lines were read. The
            // LinkedHashMap keeps names in order of first appearance.
            Object values = headers.get(key);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(key, values);
            }
            ((List) values).add(value);
        }
        // The parsed map is passed through ComposeRemember.copyOf before it is wrapped in Headers.
        // The last two constructor slots are left null.
        return new HttpCacheEntry(code, sentRequestMillis, receivedResponseMillis, new Headers(ComposeRemember.copyOf(headers)), null, null);
    }

    /**
     * Replaces type variables in toResolve with the arguments that context supplies.
     * contextRawType must be the raw class of context. Example: with context ArrayList<String> and
     * toResolve E (declared by ArrayList), E becomes String. Arrays, parameterized types and
     * single-bound wildcards are rebuilt only when a part inside them changes; otherwise the same
     * instance comes back, which the recursive callers rely on when comparing by identity.
     */
    public static Type resolve(Type context, Class contextRawType, Type toResolve) {
        int index;
        // A variable can resolve to another variable, for example through class B<T> extends A<T>,
        // so this loop keeps substituting until it reaches a non-variable or a variable it cannot
        // resolve.
        while (true) {
            boolean isVariable = toResolve instanceof TypeVariable;
            // index is reset on every pass. It serves as the type-parameter position here, and
            // later as the loop counter of the parameterized branch, which must also start at 0.
            index = 0;
            if (!isVariable) {
                break;
            }
            TypeVariable variable = (TypeVariable) toResolve;
            GenericDeclaration declaration = variable.getGenericDeclaration();
            Class declaredByRaw;
            // Variables declared by a method or constructor have no class to look up, so they stay
            // unresolved.
            if (declaration instanceof Class) {
                declaredByRaw = (Class) declaration;
            } else {
                declaredByRaw = null;
            }
            Type resolved;
            resolveVariable: {
                if (declaredByRaw != null) {
                    // Finds how context parameterizes the class that declares the variable, for
                    // example List<String> when context is ArrayList<String> and the variable was
                    // declared by List.
                    Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
                    // If the declaring class is reached only as a raw type, there are no arguments
                    // to use, and the variable stays as it is.
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                        // Type variables are matched by position: the variable's index among the
                        // declaring class's parameters selects the argument at the same index.
                        for (; index < typeParameters.length; index++) {
                            if (variable.equals(typeParameters[index])) {
                                resolved = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                                break resolveVariable;
                            }
                        }
                        // The declaring class does not list the variable among its own parameters.
                        // This is reported through Logger3.noSuchElement, and null is returned if
                        // that call returns.
                        Logger3.noSuchElement();
                        return null;
                    }
                }
                resolved = variable;
            }
            // An unresolved variable is returned as itself. Comparing by identity stops the loop
            // from spinning on a variable that maps to itself.
            if (resolved == variable) {
                return resolved;
            }
            toResolve = resolved;
        }
        // Plain classes return unchanged. A Class array is rebuilt as a GenericArrayTypeImpl only
        // when its component resolves to something else.
        if (toResolve instanceof Class) {
            Class original = (Class) toResolve;
            if (original.isArray()) {
                Class componentType = original.getComponentType();
                Type newComponentType = resolve(context, contextRawType, componentType);
                if (componentType == newComponentType) {
                    return original;
                }
                return new GenericArrayTypeImpl(newComponentType);
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) toResolve;
            Type componentType = original.getGenericComponentType();
            Type newComponentType = resolve(context, contextRawType, componentType);
            if (componentType == newComponentType) {
                return original;
            }
            return new GenericArrayTypeImpl(newComponentType);
        }
        // The owner and then each argument are resolved. The argument array is copied only when
        // the first change happens, so an unchanged parameterized type costs no allocation and
        // comes back as the same instance.
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType original = (ParameterizedType) toResolve;
            Type ownerType = original.getOwnerType();
            // A null owner, as on a top-level class, matches none of the instanceof tests and
            // comes back as null. changed therefore stays 0.
            Type newOwnerType = resolve(context, contextRawType, ownerType);
            int changed;
            if (newOwnerType != ownerType) {
                changed = 1;
            } else {
                changed = 0;
            }
            Type[] args = original.getActualTypeArguments();
            int length = args.length;
            for (; index < length; index++) {
                Type resolvedArg = resolve(context, contextRawType, args[index]);
                if (resolvedArg != args[index]) {
                    if (changed == 0) {
                        // The clone keeps the writes below out of the array returned by
                        // getActualTypeArguments.
                        args = (Type[]) args.clone();
                        changed = 1;
                    }
                    args[index] = resolvedArg;
                }
            }
            if (changed != 0) {
                return new ParameterizedTypeImpl(newOwnerType, original.getRawType(), args);
            }
            return original;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType original = (WildcardType) toResolve;
            Type[] lowerBounds = original.getLowerBounds();
            Type[] upperBounds = original.getUpperBounds();
            // A lower bound is checked first. "? super T" with T resolving to String becomes "?
            // super String" with an Object upper bound. Otherwise a single upper bound is
            // resolved, so "? extends T" becomes "? extends String". Wildcards with no single
            // bound in either list are returned unchanged.
            if (lowerBounds.length == 1) {
                Type lowerBound = resolve(context, contextRawType, lowerBounds[0]);
                if (lowerBound != lowerBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{lowerBound});
                }
            } else if (upperBounds.length == 1) {
                Type upperBound = resolve(context, contextRawType, upperBounds[0]);
                if (upperBound != upperBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{upperBound}, EMPTY_TYPE_ARRAY);
                }
            }
        }
        // Classes, unchanged wildcards and any other Type implementation reach here and are
        // returned as given.
        return toResolve;
    }

    /**
     * Rethrows VirtualMachineError (for example OutOfMemoryError), ThreadDeath and LinkageError,
     * which callers are not meant to swallow. Any other Throwable, including null, returns
     * normally so the caller can go on handling it.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * Maps a token code to the text used in messages. Codes 1, 2 and 4 through 10 each have their
     * own wording, and 127 is "invalid token". Every other code, including 0 and 3, falls through
     * to "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * A Class prints through getName, so String[] shows as "[Ljava.lang.String;" and a nested
     * class shows with a "$". Any other Type uses its own toString.
     */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Writes the status code, sent time and received time as decimal lines, ending each with byte
     * 10, the newline that readCacheEntry's line reads stop at. Then comes a count line and one
     * "name:value" line for each value.
     */
    public static void writeCacheEntry(HttpCacheEntry entry, okio.BufferedSink sink) throws java.io.IOException {
        sink.writeDecimalLong(entry.code);
        sink.writeByte(10);
        sink.writeDecimalLong(entry.sentRequestMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(entry.receivedResponseMillis);
        sink.writeByte(10);
        // The entry set is walked twice. The first pass only sums list sizes, because the count
        // line must come before the header lines it counts.
        Set entries = entry.headers.values.entrySet();
        int valueCount = 0;
        for (Map.Entry header : (Set<Map.Entry>) entries) {
            valueCount += ((List) header.getValue()).size();
        }
        // The count is the total number of value lines. A name with two values plus one other name
        // writes 3, which matches the line-by-line loop in readCacheEntry.
        sink.writeDecimalLong(valueCount);
        sink.writeByte(10);
        for (Map.Entry header : (Set<Map.Entry>) entries) {
            for (String value : (List<String>) header.getValue()) {
                // No space is written after the colon. readCacheEntry keeps everything after the
                // colon untrimmed, so values round-trip byte for byte.
                sink.writeUtf8((String) header.getKey());
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * Unboxes the state's value. A state holding null throws NullPointerException here instead of
     * reading as false.
     */
    public static final boolean isTrue(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gets a KnightViewModel scoped to the current ViewModelStoreOwner, collects its uiState, and
     * sets up an image-picker launcher and a lifecycle effect. It then builds remembered callbacks
     * that forward to the view model and renders KnightScreen with them. The modifier parameter is
     * not passed to KnightScreen; the screen receives od4.b. After a skipped pass, the restart
     * block keeps the caller's modifier.
     */
    public static final void KnightRoute(KnightApi api, boolean signedIn, float contentPadding, Function0 onBack, Modifier2 modifier, String userId, Function0 onClose, Function0 onOpenGuide,
            Function0 onOpenSupport, Composer composer, int changed) {
        composer.startRestartGroup(-1690061396);
        // Each parameter has a 3-bit slot starting at bit 1: 4 in the slot means the argument
        // changed since the last composition, and 2 means it did not. Example: signedIn occupies
        // bits 4 to 6, so it adds 32 when changed and 16 when not. The modifier slot is filled
        // with 0x6000 without asking the composer.
        int dirty = changed | (composer.changed(api) ? 4 : 2) | (composer.changedBoolean(signedIn) ? 32 : 16) | (composer.changedFloat(contentPadding) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | 0x6000 | (composer.changed(userId) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288) | (composer.changedInstance(onOpenGuide) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSupport) ? 67108864 : 33554432);
        Modifier2 usedModifier;
        // The mask keeps bit 0 and the "unchanged" bit of each of the nine slots. Work is skipped
        // only when all nine are unchanged and bit 0 is clear. Any single changed argument makes
        // the masked value differ from the constant, so the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // (dirty & 0x70) == 32 means signedIn changed, and (dirty & 0x70000) == 131072 means
            // userId changed. Either one, or the first composition, rebuilds the session.
            int sessionKey = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedSession = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (sessionKey != 0 || rememberedSession == empty) {
                // A session exists only when signedIn is true and userId has non-whitespace text.
                // Otherwise null is remembered and passed to the factory.
                if (signedIn && !kotlin.text.StringsKt.isBlank(userId)) {
                    rememberedSession = new KnightSession(context, userId);
                } else {
                    rememberedSession = null;
                }
                composer.updateRememberedValue(rememberedSession);
            }
            KnightSession session = (KnightSession) rememberedSession;
            // The key separates view models by sign-in state and user. signedIn true with user
            // "u1" gives "knight:true:u1", so switching user or signing out gets a different view
            // model from the same store.
            String viewModelKey = "knight:" + signedIn + ":" + userId;
            KnightViewModelFactory factory = new KnightViewModelFactory(api, signedIn, session);
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            // Without an owner there is nowhere to keep the view model, so an illegal-state
            // failure is raised. If that call returns, the method returns early.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(owner);
            KnightViewModel viewModel = (KnightViewModel) ViewModels.viewModel(ClassReferenceHelper.kotlinClass(KnightViewModel.class), owner, viewModelKey, factory, extras, composer);
            State uiState = dk0.Q(viewModel.uiState, composer);
            // Remembered with no keys, so the same scope is kept for as long as this call stays in
            // the composition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] noInputs = new Object[0];
            Object targetInit = composer.rememberedValue();
            if (targetInit == empty) {
                targetInit = new SaveableFlagFactories((byte) 17);
                composer.updateRememberedValue(targetInit);
            }
            // rememberSaveable keeps pickTarget across recreation. The same state object goes to
            // the result handler and to both pick callbacks below, which is what ties each picker
            // launch to its result.
            MutableState2 pickTarget = (MutableState2) ComposeStateUtils.rememberSaveable(noInputs, (Function0) targetInit, composer, 48);
            ActivityContracts contract = new ActivityContracts((byte) 1);
            boolean resultKey = composer.changedInstance(coroutineScope) | composer.changed(pickTarget) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            // The result handler is rebuilt when the scope, pickTarget, the view model or the
            // context changes. Otherwise the launcher keeps the handler it was registered with.
            if (resultKey || onResult == empty) {
                onResult = new ImagePickResultLambdas(coroutineScope, viewModel, context, pickTarget, (byte) 14);
                composer.updateRememberedValue(onResult);
            }
            ActivityLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) onResult, composer, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            boolean lifecycleKey = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
            Object observeLifecycle = composer.rememberedValue();
            // The lifecycle block is built for the current lifecycle and view model. The effect
            // below restarts when either key changes.
            if (lifecycleKey || observeLifecycle == empty) {
                observeLifecycle = new SuspendBlocks(lifecycle, viewModel, null, (byte) 21);
                composer.updateRememberedValue(observeLifecycle);
            }
            ComposeEffects.launchedEffectTwoKeys(viewModel, lifecycle, (Function2) observeLifecycle, composer);
            // The group below is keyed on userId and signedIn, so values remembered inside it
            // belong to one user and sign-in combination.
            composer.startReplaceableGroupWith(-651288461, composer.rememberKeyed(userId, signedIn));
            KnightUiState state = (KnightUiState) uiState.getValue();
            boolean proofPickKey = composer.changed(pickTarget) | composer.changedInstance(launcher);
            Object pickProof = composer.rememberedValue();
            if (proofPickKey || pickProof == empty) {
                pickProof = new ImagePickLambdas(launcher, pickTarget, (byte) 0);
                composer.updateRememberedValue(pickProof);
            }
            Function0 onPickProofImage = (Function0) pickProof;
            // Each callback below is rebuilt only when the view model instance changes. Stable
            // identities let KnightScreen's changedInstance checks report "unchanged", so the
            // screen can skip recomposition.
            boolean actionChanged = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new KnightActionLambdas(viewModel, (byte) 4);
                composer.updateRememberedValue(action);
            }
            Function2 onOnboardingAction = (Function2) action;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object send = composer.rememberedValue();
            if (sendChanged || send == empty) {
                // Each method-reference object carries the arity, the receiver, the owner class,
                // the method name and signature, and a kind byte. Invoking it calls that method on
                // the captured view model.
                send = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, 0, (byte) 20);
                composer.updateRememberedValue(send);
            }
            Function1 onSendMessage = (Function1) (BaseLambda) send;
            boolean withdrawChanged = composer.changedInstance(viewModel);
            Object withdraw = composer.rememberedValue();
            if (withdrawChanged || withdraw == empty) {
                withdraw = new NullaryMethodReference(0, viewModel, KnightViewModel.class, "withdraw", "withdraw()V", 0, 0, (byte) 14);
                composer.updateRememberedValue(withdraw);
            }
            Function0 onWithdraw = (Function0) (BaseLambda) withdraw;
            boolean onboardingChanged = composer.changedInstance(viewModel);
            Object updateItem = composer.rememberedValue();
            if (onboardingChanged || updateItem == empty) {
                updateItem = new BinaryMethodReference(2, viewModel, KnightViewModel.class, "updateOnboardingItem", "updateOnboardingItem(Ljava/lang/String;Z)V", 0,
                        0, (byte) 10);
                composer.updateRememberedValue(updateItem);
            }
            Function2 onUpdateOnboardingItem = (Function2) (BaseLambda) updateItem;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new NullaryMethodReference(0, viewModel, KnightViewModel.class, "refresh", "refresh()V", 0, 0, (byte) 11);
                composer.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) (BaseLambda) refresh;
            boolean editChanged = composer.changedInstance(viewModel);
            Object edit = composer.rememberedValue();
            if (editChanged || edit == empty) {
                edit = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "editDraft",
                        "editDraft(Lcom/branofen/huaka/feature/knight/KnightDraft;)V", 0, 0, (byte) 16);
                composer.updateRememberedValue(edit);
            }
            Function1 onEditDraft = (Function1) (BaseLambda) edit;
            boolean removeProofChanged = composer.changedInstance(viewModel);
            Object removeProof = composer.rememberedValue();
            if (removeProofChanged || removeProof == empty) {
                removeProof = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "removeProofImage", "removeProofImage(I)V", 0, 0, (byte) 17);
                composer.updateRememberedValue(removeProof);
            }
            Function1 onRemoveProofImage = (Function1) (BaseLambda) removeProof;
            boolean messagePickKey = composer.changed(pickTarget) | composer.changedInstance(launcher);
            Object pickMessage = composer.rememberedValue();
            if (messagePickKey || pickMessage == empty) {
                pickMessage = new ImagePickLambdas(launcher, pickTarget, (byte) 1);
                composer.updateRememberedValue(pickMessage);
            }
            Function0 onPickMessageImage = (Function0) pickMessage;
            boolean removeMessageChanged = composer.changedInstance(viewModel);
            Object removeMessage = composer.rememberedValue();
            if (removeMessageChanged || removeMessage == empty) {
                removeMessage = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "removeMessageImage", "removeMessageImage(I)V", 0, 0, (byte) 18);
                composer.updateRememberedValue(removeMessage);
            }
            Function1 onRemoveMessageImage = (Function1) (BaseLambda) removeMessage;
            boolean startAgainChanged = composer.changedInstance(viewModel);
            Object startAgain = composer.rememberedValue();
            if (startAgainChanged || startAgain == empty) {
                startAgain = new NullaryMethodReference(0, viewModel, KnightViewModel.class, "startAgain", "startAgain()V", 0, 0, (byte) 12);
                composer.updateRememberedValue(startAgain);
            }
            Function0 onStartAgain = (Function0) (BaseLambda) startAgain;
            boolean selectChanged = composer.changedInstance(viewModel);
            Object selectType = composer.rememberedValue();
            if (selectChanged || selectType == empty) {
                selectType = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "selectPendingProofType",
                        "selectPendingProofType(Lcom/branofen/huaka/core/model/KnightProofType;)V", 0, 0, (byte) 19);
                composer.updateRememberedValue(selectType);
            }
            Function1 onSelectProofType = (Function1) (BaseLambda) selectType;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new NullaryMethodReference(0, viewModel, KnightViewModel.class, "submitProof", "submitProof()V", 0, 0, (byte) 13);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmitProof = (Function0) (BaseLambda) submit;
            // Shifting by 3 moves each of this method's slots down by one slot. contentPadding
            // (slot 2, mask 0x380) lands on KnightScreen's slot 1, and onBack (slot 3) lands on
            // slot 2, which are their positions there.
            int shifted = dirty >> 3;
            od4 defaultModifier = od4.b;
            // First flag word: 8 makes the screen compare state with changedInstance, and
            // 0x30000000 marks the modifier slot as already decided, so the screen does not check
            // it. Second word: dirty >> 18 & 0xe moves onClose into changed1 slot 0. The shifted
            // parts move onOpenGuide and onOpenSupport into changed1 slots 6 and 7.
            KnightScreen(state, contentPadding, onBack, onPickProofImage, onOnboardingAction, onSendMessage, onWithdraw, onUpdateOnboardingItem, onRefresh, defaultModifier,
                    onClose, onEditDraft, onRemoveProofImage, onPickMessageImage, onRemoveMessageImage, onStartAgain, onOpenGuide, onOpenSupport, onSelectProofType,
                    onSubmitProof, composer,
                    shifted & 0x70 | 8 | shifted & 0x380 | 0x30000000, shifted & 0x1c00000 | (dirty >> 18 & 0xe | shifted & 0x380000));
            // Closes the keyed group opened by startReplaceableGroupWith above. The two calls must
            // stay paired.
            composer.endReplaceableGroup(false);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it.
        // Otherwise the update block re-invokes the route with the same arguments and the original
        // flags when a recomposition is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KnightRouteRestart(api, signedIn, contentPadding, onBack, usedModifier, userId, onClose, onOpenGuide, onOpenSupport, changed);
        }
    }

    /**
     * Keeps seven pieces of screen-local UI state, six of them saveable flags plus a pending
     * discard action, and works out isKnight, showApplication, showOnboarding and hasUnsaved from
     * the UI state. It wires a back handler and two launched effects, then draws a scaffold
     * followed by up to four alert dialogs. changed holds the flags of the first ten parameters
     * and changed1 those of the next ten, at 3 bits each.
     */
    public static final void KnightScreen(KnightUiState state, float contentPadding, Function0 onBack, Function0 onPickProofImage, Function2 onOnboardingAction,
            Function1 onSendMessage, Function0 onWithdraw, Function2 onUpdateOnboardingItem, Function0 onRefresh, Modifier2 modifier, Function0 onClose,
            Function1 onEditDraft, Function1 onRemoveProofImage, Function0 onPickMessageImage, Function1 onRemoveMessageImage, Function0 onStartAgain,
            Function0 onOpenGuide, Function0 onOpenSupport, Function1 onSelectProofType, Function0 onSubmitProof, Composer composer, int changed, int changed1) {
        // Read before the restart group starts. eligibility may be null, and every use below
        // checks for that.
        KnightEligibility eligibility = state.eligibility;
        composer.startRestartGroup(-1768105444);
        int dirty;
        // If the caller already set state's slot (bits 1 to 2), its flags are kept. Otherwise bit
        // 8 selects changedInstance over changed for the comparison, and the slot gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickProofImage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOnboardingAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSendMessage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onWithdraw) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onUpdateOnboardingItem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        // The modifier is compared with changed, which tests equality, while the callbacks are
        // compared with changedInstance, which tests identity.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onEditDraft) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onRemoveProofImage) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onPickMessageImage) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onRemoveMessageImage) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onStartAgain) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onOpenGuide) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onOpenSupport) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSelectProofType) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSubmitProof) ? 536870912 : 268435456;
        }
        // Runs unless every slot of both flag words reads "unchanged" and bit 0 of dirty is clear.
        // Either word alone can force the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // Each flag below gets its initial value from a remembered SaveableFlagFactories of a
            // different kind. Empty input arrays mean the saved value is never reset by keys; only
            // its own setters change it.
            Object[] onboardingInputs = new Object[0];
            Object onboardingInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (onboardingInit == empty) {
                onboardingInit = new SaveableFlagFactories((byte) 21);
                composer.updateRememberedValue(onboardingInit);
            }
            MutableState2 onboardingShown = (MutableState2) ComposeStateUtils.rememberSaveable(onboardingInputs, (Function0) onboardingInit, composer, 48);
            Object[] viewingInputs = new Object[0];
            Object viewingInit = composer.rememberedValue();
            if (viewingInit == empty) {
                viewingInit = new SaveableFlagFactories((byte) 22);
                composer.updateRememberedValue(viewingInit);
            }
            MutableState2 viewingApplication = (MutableState2) ComposeStateUtils.rememberSaveable(viewingInputs, (Function0) viewingInit, composer, 48);
            Object[] infoInputs = new Object[0];
            Object infoInit = composer.rememberedValue();
            if (infoInit == empty) {
                infoInit = new SaveableFlagFactories((byte) 23);
                composer.updateRememberedValue(infoInit);
            }
            MutableState2 showInfoDialog = (MutableState2) ComposeStateUtils.rememberSaveable(infoInputs, (Function0) infoInit, composer, 48);
            Object[] confirmInputs = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new SaveableFlagFactories((byte) 24);
                composer.updateRememberedValue(confirmInit);
            }
            MutableState2 showOnboardingConfirm = (MutableState2) ComposeStateUtils.rememberSaveable(confirmInputs, (Function0) confirmInit, composer, 48);
            Object[] withdrawInputs = new Object[0];
            Object withdrawInit = composer.rememberedValue();
            if (withdrawInit == empty) {
                withdrawInit = new SaveableFlagFactories((byte) 18);
                composer.updateRememberedValue(withdrawInit);
            }
            MutableState2 showWithdrawConfirm = (MutableState2) ComposeStateUtils.rememberSaveable(withdrawInputs, (Function0) withdrawInit, composer, 48);
            // Holds the action that waits for the user to confirm a discard, or null when no
            // confirmation is pending. It is a plain mutableStateOf, so it does not survive
            // recreation the way the saveable flags do.
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ComposeStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState2 pendingDiscard = (MutableState2) rememberedPending;
            Object[] composingInputs = new Object[0];
            Object composingInit = composer.rememberedValue();
            if (composingInit == empty) {
                composingInit = new SaveableFlagFactories((byte) 19);
                composer.updateRememberedValue(composingInit);
            }
            MutableState2 composingMessage = (MutableState2) ComposeStateUtils.rememberSaveable(composingInputs, (Function0) composingInit, composer, 48);
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new SaveableFlagFactories((byte) 20);
                composer.updateRememberedValue(pageInit);
            }
            MutableState2 onboardingPage = (MutableState2) ComposeStateUtils.rememberSaveable(pageInputs, (Function0) pageInit, composer, 48);
            KnightDraft draft = state.draft;
            KnightSubmission submission = state.submission;
            KnightApplication application;
            // A submission's application wins over state.application. After a submit, the screen
            // reflects the returned application even before state.application is updated.
            if (submission != null) {
                application = submission.application;
            } else {
                application = state.application;
            }
            boolean isKnight;
            // isKnight is true when the application status is "approved", or when eligibility
            // reasons contain "already_knight", or when the membership has a knightId and
            // eligibility is null or not eligible. Example: status "pending", no such reason,
            // knightId "k1" and eligible true gives false.
            if (!Objects2.areEqual(application != null ? application.status : null, "approved")) {
                List reasons;
                if (eligibility != null && (reasons = eligibility.reasons) != null && reasons.contains("already_knight")) {
                    isKnight = true;
                } else {
                    KnightMembership membership = state.membership;
                    if ((membership != null ? membership.knightId : null) == null || eligibility != null && eligibility.eligible) {
                        isKnight = false;
                    } else {
                        isKnight = true;
                    }
                }
            } else {
                isKnight = true;
            }
            boolean showApplication;
            // The application view is shown for a non-knight whenever an application exists. A
            // knight sees it only while viewingApplication is true.
            if (application != null && (!isKnight || (Boolean) viewingApplication.getValue())) {
                showApplication = true;
            } else {
                showApplication = false;
            }
            boolean showOnboarding;
            // Onboarding needs all of the following: the onboarding flag is set, there is no
            // application, the state has loaded, and eligibility is present and eligible.
            if ((Boolean) onboardingShown.getValue() && application == null && (state.isLoaded && eligibility != null && eligibility.eligible)) {
                showOnboarding = true;
            } else {
                showOnboarding = false;
            }
            hv3 listState = iv3.a(0, 3, composer);
            boolean hasUnsaved;
            // Work counts as unsaved as soon as there is a proof image, a message image or a
            // message being composed.
            if (state.proofImages.isEmpty() && state.messageImages.isEmpty() && !(Boolean) composingMessage.getValue()) {
                hasUnsaved = false;
            } else {
                hasUnsaved = true;
            }
            boolean unsavedChanged = composer.changedBoolean(hasUnsaved);
            Object guard = composer.rememberedValue();
            if (unsavedChanged || guard == empty) {
                // The guard is rebuilt when hasUnsaved flips, so the registered exit guard and the
                // back logic always see the current value. pendingDiscard is where the guard can
                // park an action that waits for confirmation.
                guard = new DiscardGuardLambdas(hasUnsaved, pendingDiscard, (byte) 3);
                composer.updateRememberedValue(guard);
            }
            Function1 confirmDiscard = (Function1) guard;
            ExitGuard.register(confirmDiscard, composer, 0);
            // (dirty1 & 0x70) == 32 means onEditDraft changed, and (dirty1 & 0xe) == 4 means
            // onClose changed. These, and the other inputs the back lambda captures, rebuild it.
            boolean backKey = (dirty1 & 0x70) == 32 | (composer.changedBoolean(showOnboarding) | composer.changedInstance(draft)) | composer.changed(onboardingPage)
                    | composer.changed(onboardingShown) | composer.changed(viewingApplication) | composer.changedBoolean(isKnight)
                    | composer.changed(confirmDiscard) | (dirty1 & 0xe) == 4;
            Object back = composer.rememberedValue();
            if (backKey || back == empty) {
                back = new KnightBackLambda(showOnboarding, draft, onEditDraft, isKnight, confirmDiscard, onClose, onboardingPage, onboardingShown, viewingApplication);
                composer.updateRememberedValue(back);
            }
            Function0 onBackPressed = (Function0) back;
            // Back is intercepted only while onboarding is shown, while a knight is viewing the
            // application, or while there is unsaved work. In every other case the back press goes
            // to the system.
            UiTags.backHandler(showOnboarding || (Boolean) viewingApplication.getValue() && isKnight || hasUnsaved, onBackPressed, composer, 0, 0);
            String applicationId = application != null ? application.id : null;
            // The effect is keyed on the application id, so it runs again whenever a different
            // application, or none, becomes current.
            boolean resetKey = composer.changed(application) | composer.changed(onboardingShown);
            Object reset = composer.rememberedValue();
            if (resetKey || reset == empty) {
                reset = new LaunchedBlocks(application, onboardingShown, null, (byte) 19);
                composer.updateRememberedValue(reset);
            }
            ComposeEffects.launchedEffect((Function2) reset, composer, applicationId);
            // draft.step is read with no null check, so the state must always carry a draft. A
            // change in any of these four keys restarts the scroll block with listState and
            // onboardingPage.
            Object[] scrollKeys = {draft.step, showOnboarding, showApplication, isKnight};
            boolean scrollKey = composer.changed(listState) | composer.changed(onboardingPage);
            Object scrollReset = composer.rememberedValue();
            if (scrollKey || scrollReset == empty) {
                scrollReset = new SuspendBlocks(listState, onboardingPage, null, (byte) 22);
                composer.updateRememberedValue(scrollReset);
            }
            ComposeEffects.launchedEffectKeys(scrollKeys, (Function2) scrollReset, composer);
            ComposableLambdaImpl bottomBar = ComposableLambdaFactory.rememberComposableLambda(-1122929487, new KnightBottomBarLambdas(showApplication, isKnight, state, contentPadding,
                    showOnboarding, draft, onEditDraft, onboardingPage, showOnboardingConfirm, onBack, onboardingShown), composer);
            Modifier2 screenModifier = UiHelpers.withWindowInsets(modifier.then(SizeModifiers.FILL_MAX_SIZE));
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas((byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            ScaffoldKt.scaffold(Semantics.semantics(screenModifier, false, (Function1) semanticsBlock),
                    ComposableLambdaFactory.rememberComposableLambda(-2113870624, new DialogWrapper(showApplication, onBackPressed, state, onRefresh, (byte) 5), composer), bottomBar, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(1157349419,
                    new KnightContentLambda(contentPadding, listState, onPickMessageImage, onRemoveMessageImage, onStartAgain, onSelectProofType, onRemoveProofImage,
                    onSubmitProof, onOpenGuide, onOpenSupport, onEditDraft, state, onRefresh, onBack, showApplication, showWithdrawConfirm, onSendMessage,
                    viewingApplication, onPickProofImage, composingMessage, isKnight, onUpdateOnboardingItem, showOnboarding, onboardingPage, showInfoDialog),
                    composer), composer, 805306800, 504);
            // Each dialog sits in a replaceable group whose key differs between its shown and
            // hidden branches. This keeps the slot layout of later dialogs stable whichever
            // branches run.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceableGroup(1657957334);
                boolean infoChanged = composer.changed(showInfoDialog);
                Object dismissInfo = composer.rememberedValue();
                if (infoChanged || dismissInfo == empty) {
                    dismissInfo = new DialogDismissLambdas(showInfoDialog, (byte) 7);
                    composer.updateRememberedValue(dismissInfo);
                }
                MaterialComponents.alertDialog((Function0) dismissInfo, ComposableLambdaFactory.rememberComposableLambda(1120201007, new DialogButtonLambdas(showInfoDialog, (byte) 8), composer),
                        null, null, null, UiHelpers.infoDialogTitle, UiHelpers.infoDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-142505434);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showOnboardingConfirm.getValue()) {
                composer.startReplaceableGroup(1657972339);
                boolean confirmChanged = composer.changed(showOnboardingConfirm);
                Object dismissConfirm = composer.rememberedValue();
                if (confirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new DialogDismissLambdas(showOnboardingConfirm, (byte) 8);
                    composer.updateRememberedValue(dismissConfirm);
                }
                MaterialComponents.alertDialog((Function0) dismissConfirm,
                        ComposableLambdaFactory.rememberComposableLambda(1990544550, new ConfirmLambdas(showOnboardingConfirm, state, onOnboardingAction, draft, (byte) 8), composer), null,
                        ComposableLambdaFactory.rememberComposableLambda(-784154268, new DialogButtonLambdas(showOnboardingConfirm, (byte) 9), composer), null,
                        UiHelpers.onboardingDialogTitle, UiHelpers.onboardingDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-141950906);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showWithdrawConfirm.getValue()) {
                composer.startReplaceableGroup(1657990256);
                boolean withdrawChanged = composer.changed(showWithdrawConfirm);
                Object dismissWithdraw = composer.rememberedValue();
                if (withdrawChanged || dismissWithdraw == empty) {
                    dismissWithdraw = new DialogDismissLambdas(showWithdrawConfirm, (byte) 9);
                    composer.updateRememberedValue(dismissWithdraw);
                }
                MaterialComponents.alertDialog((Function0) dismissWithdraw,
                        ComposableLambdaFactory.rememberComposableLambda(-475216409, new ConfirmActionLambdas(showWithdrawConfirm, onWithdraw, (byte) 2), composer), null,
                        ComposableLambdaFactory.rememberComposableLambda(1045052069, new DialogButtonLambdas(showWithdrawConfirm, (byte) 10), composer), null,
                        UiHelpers.withdrawDialogTitle, UiHelpers.withdrawDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-141429114);
                composer.endReplaceableGroup(false);
            }
            // A non-null pending action shows the discard dialog. Its confirm content receives
            // both the action and pendingDiscard, and its dismiss lambda is remembered once
            // because it captures only pendingDiscard.
            Function0 pendingAction = (Function0) pendingDiscard.getValue();
            if (pendingAction == null) {
                composer.startReplaceableGroup(-141387854);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-141387853);
                Object dismissDiscard = composer.rememberedValue();
                if (dismissDiscard == empty) {
                    dismissDiscard = new DialogDismissLambdas(pendingDiscard, (byte) 10);
                    composer.updateRememberedValue(dismissDiscard);
                }
                MaterialComponents.alertDialog((Function0) dismissDiscard,
                        ComposableLambdaFactory.rememberComposableLambda(-1879313209, new ConfirmActionLambdas(pendingAction, pendingDiscard, (byte) 3), composer), null,
                        ComposableLambdaFactory.rememberComposableLambda(-829700987, new DialogButtonLambdas(pendingDiscard, (byte) 11), composer), null,
                        UiHelpers.discardDialogTitle, UiHelpers.discardDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the original changed and changed1, not the computed dirty
            // words, so a restarted call recomputes its comparisons.
            scope.updateBlock = new KnightScreenRestart(state, contentPadding, onBack, onPickProofImage, onOnboardingAction, onSendMessage, onWithdraw, onUpdateOnboardingItem,
                    onRefresh, modifier, onClose, onEditDraft, onRemoveProofImage, onPickMessageImage, onRemoveMessageImage, onStartAgain, onOpenGuide, onOpenSupport,
                    onSelectProofType, onSubmitProof, changed, changed1);
        }
    }

    /**
     * Gets a RandomComicsViewModel and filters its comics through the composition's content
     * filter. It drives the inline-ad and prefetch effects from the filtered list, then renders
     * RandomComicsScreen with a copy of the UI state that holds those filtered comics and with
     * callbacks bound to the view model.
     */
    public static final void RandomComicsRoute(AppServices services, ComicPreferences preferences, AdSettings adSettings, Function0 onBack, Function0 onSignIn,
            Function1 onOpenComic, Function2 onComicAction, ThumbnailLambda comicCard, float bottomPadding, Modifier2 modifier, Function1 onTagClick,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-61780514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(services) : composer.changedInstance(services)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // adSettings, onBack, onOpenComic and bottomPadding are compared every time, without
        // checking whether the caller already filled their slots. Bit 0x40 picks changedInstance
        // for preferences, just as bit 8 does for services.
        int dirtyPrefs = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(preferences) : composer.changedInstance(preferences)) ? 32 : 16) : dirty)
                | (composer.changed(adSettings) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        int dirtyCallbacks = ((changed & 0x6000) == 0 ? dirtyPrefs | (composer.changedInstance(onSignIn) ? 16384 : 8192) : dirtyPrefs)
                | (composer.changedInstance(onOpenComic) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirtyCallbacks |= composer.changedInstance(onComicAction) ? 1048576 : 524288;
        }
        int dirtyCard = ((0xc00000 & changed) == 0 ? dirtyCallbacks | (composer.changedInstance(comicCard) ? 8388608 : 4194304) : dirtyCallbacks)
                | (composer.changedFloat(bottomPadding) ? 67108864 : 33554432);
        int dirtyAll = (0x30000000 & changed) == 0 ? dirtyCard | (composer.changed(modifier) ? 536870912 : 268435456) : dirtyCard;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onTagClick) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // (dirty1 & 3) != 2 runs the body when bit 0 of changed1 is set or when onTagClick's
        // "unchanged" bit is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // No parameter has a default here. When bit 0 of changed is set and the defaults are
            // still valid, the defaults section is skipped as a unit.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RandomComicsViewModelFactory factory = new RandomComicsViewModelFactory(services, preferences, adSettings);
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(owner);
            // A null key means the view model is looked up by class alone, so every call with the
            // same owner shares one instance.
            RandomComicsViewModel viewModel = (RandomComicsViewModel) ViewModels.viewModel(ClassReferenceHelper.kotlinClass(RandomComicsViewModel.class), owner, null, factory, extras, composer);
            State uiState = dk0.Q(viewModel.uiState, composer);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (refreshChanged || refresh == empty) {
                refresh = new NullaryMethodReference(0, viewModel, RandomComicsViewModel.class, "refreshContentControls", "refreshContentControls()V", 0, 0, (byte) 23);
                composer.updateRememberedValue(refresh);
            }
            ContentControls.onRefresh(0, (Function0) (BaseLambda) refresh, composer);
            ContentFilter filter = (ContentFilter) composer.consume(ContentControls.LOCAL);
            // The filter result is recomputed only when the raw comics list or the filter changes.
            // Between changes the remembered list is reused, and the effects below key on it.
            boolean filterKey = composer.changed(((RandomComicsUiState) uiState.getValue()).comics) | composer.changed(filter);
            Object filtered = composer.rememberedValue();
            if (filterKey || filtered == empty) {
                filtered = filter.apply(((RandomComicsUiState) uiState.getValue()).comics);
                composer.updateRememberedValue(filtered);
            }
            List comics = (List) filtered;
            int count = comics.size();
            // The ad effect receives the visible count and these three keys. Ads are enabled only
            // when loading has finished and the animation state is Revealed.
            Object[] adKeys = {((RandomComicsUiState) uiState.getValue()).rollId, ((RandomComicsUiState) uiState.getValue()).isLoading, ((RandomComicsUiState) uiState.getValue()).animationState};
            boolean adsEnabled = !((RandomComicsUiState) uiState.getValue()).isLoading && ((RandomComicsUiState) uiState.getValue()).animationState == AnimationState.Revealed;
            boolean syncChanged = composer.changedInstance(viewModel);
            Object syncAds = composer.rememberedValue();
            if (syncChanged || syncAds == empty) {
                syncAds = new SingleArgMethodReference(1, viewModel, RandomComicsViewModel.class, "syncInlineAds", "syncInlineAds(I)V", 0, 0, (byte) 0);
                composer.updateRememberedValue(syncAds);
            }
            InlineAdHelpers.inlineAdEffect(count, adKeys, adsEnabled, (Function1) (BaseLambda) syncAds, composer, 0);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The prefetch effect restarts when rollId or the first comic's id changes. An empty
            // filtered list gives a null id.
            Item3 firstComic = (Item3) CollectionUtil.firstOrNull(comics);
            String firstId = firstComic != null ? firstComic.id : null;
            Integer rollId = ((RandomComicsUiState) uiState.getValue()).rollId;
            boolean prefetchKey = composer.changed(comics) | composer.changedInstance(context);
            Object prefetch = composer.rememberedValue();
            if (prefetchKey || prefetch == empty) {
                prefetch = new ComicPrefetchLambdas(comics, context, null, (byte) 10);
                composer.updateRememberedValue(prefetch);
            }
            ComposeEffects.launchedEffectTwoKeys(rollId, firstId, (Function2) prefetch, composer);
            // The screen sees the filtered comics in place of the raw list from the view model.
            RandomComicsUiState screenState = RandomComicsUiState.copy((RandomComicsUiState) uiState.getValue(), comics, false, null, null, 0, null, false, false, null, 510);
            boolean rerollChanged = composer.changedInstance(viewModel);
            Object reroll = composer.rememberedValue();
            if (rerollChanged || reroll == empty) {
                reroll = new RandomComicsActions(viewModel, (byte) 0);
                composer.updateRememberedValue(reroll);
            }
            Function0 onReroll = (Function0) reroll;
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                retry = new RandomComicsActions(viewModel, (byte) 1);
                composer.updateRememberedValue(retry);
            }
            Function0 onRetry = (Function0) retry;
            boolean skipChanged = composer.changedInstance(viewModel);
            Object skip = composer.rememberedValue();
            if (skipChanged || skip == empty) {
                skip = new NullaryMethodReference(0, viewModel, RandomComicsViewModel.class, "skipAnimation", "skipAnimation()V", 0, 0, (byte) 24);
                composer.updateRememberedValue(skip);
            }
            Function0 onSkipAnimation = (Function0) (BaseLambda) skip;
            boolean finishedChanged = composer.changedInstance(viewModel);
            Object finished = composer.rememberedValue();
            if (finishedChanged || finished == empty) {
                finished = new NullaryMethodReference(0, viewModel, RandomComicsViewModel.class, "onAnimationFinished", "onAnimationFinished()V", 0, 0, (byte) 25);
                composer.updateRememberedValue(finished);
            }
            Function0 onAnimationFinished = (Function0) (BaseLambda) finished;
            boolean layoutChanged = composer.changedInstance(viewModel);
            Object setLayout = composer.rememberedValue();
            if (layoutChanged || setLayout == empty) {
                setLayout = new SingleArgMethodReference(1, viewModel, RandomComicsViewModel.class, "setLayout", "setLayout(Lcom/branofen/huaka/core/model/ComicLayout;)V",
                        0, 0, (byte) 1);
                composer.updateRememberedValue(setLayout);
            }
            Function1 onLayoutChange = (Function1) (BaseLambda) setLayout;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissError = composer.rememberedValue();
            if (dismissChanged || dismissError == empty) {
                dismissError = new NullaryMethodReference(0, viewModel, RandomComicsViewModel.class, "dismissLayoutError", "dismissLayoutError()V", 0, 0, (byte) 22);
                composer.updateRememberedValue(dismissError);
            }
            Function0 onDismissLayoutError = (Function0) (BaseLambda) dismissError;
            boolean unavailableChanged = composer.changedInstance(viewModel);
            Object markUnavailable = composer.rememberedValue();
            if (unavailableChanged || markUnavailable == empty) {
                markUnavailable = new BinaryMethodReference(2, viewModel, RandomComicsViewModel.class, "markAdUnavailable", "markAdUnavailable(ILjava/lang/String;)V", 0, 0,
                        (byte) 13);
                composer.updateRememberedValue(markUnavailable);
            }
            Function2 onAdUnavailable = (Function2) (BaseLambda) markUnavailable;
            // dirtyAll >> 6 moves onBack (mask 0x1c00) and onSignIn (0xe000) into the screen's
            // slots 1 and 2. dirtyAll << 12 moves onOpenComic (0x70000) into slot 9. In the second
            // word, >> 18 & 0x1ffe moves onComicAction, comicCard, bottomPadding and modifier into
            // changed1 slots 0 to 3, and dirty1 << 12 puts onTagClick in slot 4.
            int shifted = dirtyAll >> 6;
            RandomComicsScreen(screenState, onBack, onSignIn, onReroll, onRetry, onSkipAnimation, onAnimationFinished, onLayoutChange, onDismissLayoutError, onOpenComic,
                    onComicAction, comicCard, bottomPadding, modifier, onTagClick, onAdUnavailable, composer,
                    shifted & 0x380 | (8 | shifted & 0x70) | dirtyAll << 12 & 0x70000000, dirtyAll >> 18 & 0x1ffe | dirty1 << 12 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RandomComicsRouteRestart(services, preferences, adSettings, onBack, onSignIn, onOpenComic, onComicAction, comicCard, bottomPadding,
                    modifier, onTagClick, changed, changed1);
        }
    }

    /**
     * Merges comics with inline ads and keeps a grid state, a saveable record of the scrolled
     * layout, a saveable last-roll number and a snackbar host. It runs three effects, keyed on the
     * save-failure flag, the layout and the roll id. All of this is placed in a top-centred box
     * holding the screen scaffold, with the roll animation overlay added while the animation is
     * Playing.
     */
    public static final void RandomComicsScreen(RandomComicsUiState state, Function0 onBack, Function0 onSignIn, Function0 onReroll, Function0 onRetry,
            Function0 onSkipAnimation, Function0 onAnimationFinished, Function1 onLayoutChange, Function0 onDismissLayoutError, Function1 onOpenComic,
            Function2 onComicAction, Function4 comicCard, float bottomPadding, Modifier2 modifier, Function1 onTagClick, Function2 onAdUnavailable,
            Composer composer, int changed, int changed1) {
        Map inlineAds = state.inlineAds;
        List comics = state.comics;
        composer.startRestartGroup(1729314022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSkipAnimation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAnimationFinished) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLayoutChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDismissLayoutError) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onOpenComic) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onComicAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(comicCard) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFloat(bottomPadding) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onTagClick) ? 16384 : 8192;
        }
        int dirtyAll1 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changedInstance(onAdUnavailable) ? 131072 : 65536) : dirty1;
        // The first word is checked across all ten slots. For the second, the mask 0x12493 covers
        // bit 0 and slots 0 to 5 of changed1, the six parameters it describes.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x12493) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComicLayout layout = state.layout;
            // A null layout is shown as Grid. The raw nullable layout is still what the layout
            // effect and the top bar key on.
            ComicLayout effectiveLayout = layout == null ? ComicLayout.Grid : layout;
            boolean itemsKey = composer.changed(comics) | composer.changed(inlineAds);
            Object merged = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Recomputed only when the comics list or the ad map changes, so scrolling
            // recompositions reuse the same merged list.
            if (itemsKey || merged == empty) {
                merged = InlineAdHelpers.mergeAds(comics, inlineAds);
                composer.updateRememberedValue(merged);
            }
            List items = (List) merged;
            LazyGridState gridState = LazyGridStates.remember(0, 3, composer);
            Object[] scrollInputs = new Object[0];
            Object scrollInit = composer.rememberedValue();
            if (scrollInit == empty) {
                scrollInit = new StateFactories((byte) 1);
                composer.updateRememberedValue(scrollInit);
            }
            MutableState2 scrolledLayout = (MutableState2) ComposeStateUtils.rememberSaveable(scrollInputs, (Function0) scrollInit, composer, 48);
            Object[] rollInputs = new Object[0];
            int stateBits = dirtyAll & 0xe;
            // state counts as changed when its slot reads 4, or when bit 8 is set and
            // changedInstance reports a new instance. stateChanged below repeats this test.
            int stateKey = stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object rollInit = composer.rememberedValue();
            if (stateKey != 0 || rollInit == empty) {
                rollInit = new PageStateFactories(state, (byte) 10);
                composer.updateRememberedValue(rollInit);
            }
            MutableIntState lastRoll = (MutableIntState) ComposeStateUtils.rememberSaveable(rollInputs, (Function0) rollInit, composer, 0);
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new SnackbarHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) rememberedHost;
            String saveError = StringResources.stringResource(com.branofen.huaka.R.string.random_comics_layout_save_error, composer);
            Boolean layoutSaveFailed = state.layoutSaveFailed;
            // (dirtyAll & 0xe000000) == 67108864 means onDismissLayoutError changed. The effect
            // itself is keyed on layoutSaveFailed, so it runs again each time that flag changes.
            boolean saveKey = (stateBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(state)) | composer.changed(saveError) | (dirtyAll & 0xe000000) == 67108864;
            Object saveEffect = composer.rememberedValue();
            if (saveKey || saveEffect == empty) {
                saveEffect = new LayoutSaveEffect(state, snackbarHost, saveError, onDismissLayoutError, null, (byte) 0);
                composer.updateRememberedValue(saveEffect);
            }
            ComposeEffects.launchedEffect((Function2) saveEffect, composer, layoutSaveFailed);
            // A null layout is fed to changedInt as -1, and any other layout as its ordinal, so
            // null and the first constant (ordinal 0) stay distinct.
            boolean layoutKey = composer.changedInt(layout == null ? -1 : layout.ordinal()) | composer.changed(scrolledLayout) | composer.changed(gridState);
            Object layoutEffect = composer.rememberedValue();
            if (layoutKey || layoutEffect == empty) {
                layoutEffect = new LayoutScrollEffect(layout, gridState, scrolledLayout, null, (byte) 1);
                composer.updateRememberedValue(layoutEffect);
            }
            ComposeEffects.launchedEffect((Function2) layoutEffect, composer, layout);
            Integer rollId = state.rollId;
            boolean stateChanged = stateBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(state);
            boolean rollKey = composer.changed(lastRoll) | stateChanged | composer.changed(gridState);
            Object rollEffect = composer.rememberedValue();
            if (rollKey || rollEffect == empty) {
                RollScrollEffect effect = new RollScrollEffect(state, gridState, lastRoll, null, (byte) 18);
                composer.updateRememberedValue(effect);
                rollEffect = effect;
            }
            ComposeEffects.launchedEffect((Function2) rollEffect, composer, rollId);
            ch2 fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The test tag "destination_random_comics" is applied to the full-size screen box.
            Modifier2 screenModifier = TestTags.testTag(modifier.then(fillSize), "destination_random_comics");
            MeasurePolicy measurePolicy = c40.c(ComposeKeys.TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeRemember.materializeModifier(composer, screenModifier);
            // A new layout node is created on first insertion and reused afterwards. The measure
            // policy, locals, key hash and modifier must then be set in this order before children
            // are emitted.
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
            ScreenComponents.screenScaffold(false, fillSize, null,
                    ComposableLambdaFactory.rememberComposableLambda(1616216015, new RandomComicsTopBar(onBack, state, onReroll, effectiveLayout, layout, onLayoutChange), composer), null,
                    ComposableLambdaFactory.rememberComposableLambda(1158636113, new SnackbarHostLambdas(snackbarHost, (byte) 5), composer), 0L, false,
                    ComposableLambdaFactory.rememberComposableLambda(-1511096681, new RandomComicsContent(layout, state, effectiveLayout, bottomPadding, gridState, onRetry, onSignIn,
                    onComicAction, onOpenComic, comicCard, onTagClick, onAdUnavailable, onReroll, items), composer),
                    composer, 100863024, 213);
            // The overlay is told the roll is ready only when loading has finished and there is no
            // error. dirtyAll >> 6 & 0xfc00 moves onSkipAnimation and onAnimationFinished into the
            // overlay's slots 3 and 4, the positions of those parameters there.
            if (state.animationState == AnimationState.Playing) {
                composer.startReplaceableGroup(-1405824654);
                RollAnimation.overlay(state.rollId, !state.isLoading && state.error == null, (Item3) CollectionUtil.firstOrNull(comics), onSkipAnimation, onAnimationFinished, null,
                        composer, dirtyAll >> 6 & 0xfc00);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1405501758);
                composer.endReplaceableGroup(false);
            }
            // true closes the layout node started above, so this call must stay after all of the
            // box's children.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RandomComicsScreenRestart(state, onBack, onSignIn, onReroll, onRetry, onSkipAnimation, onAnimationFinished, onLayoutChange,
                    onDismissLayoutError, onOpenComic, onComicAction, comicCard, bottomPadding, modifier, onTagClick, onAdUnavailable, changed, changed1);
        }
    }
    /**
     * An alpha of exactly 1.0 returns the modifier unchanged and adds no graphics layer. Any other
     * value, including 0, adds a graphicsLayer with that alpha.
     */
    public static final Modifier2 withAlpha(Modifier2 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return ComposeLayoutUtil.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Characters below '~' are looked up in the token-class table by their code. '~' and
     * everything above it get class 0.
     */
    public static final byte charToTokenClass(char c) {
        if (c < '~') {
            return DownProgramParams.tokenClasses[c];
        }
        return 0;
    }

    /**
     * Rejects primitive classes such as int.class through Errors.illegalArgument. Wrappers, arrays
     * and non-Class types pass.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            Errors.illegalArgument();
        }
    }

    /**
     * A maximum of Integer.MAX_VALUE stands for an unbounded constraint. Vertical scrolling is
     * checked on height, and any other orientation on width.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                Checks.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            Checks.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Compares two reflective types by structure rather than by implementation class. A
     * ParameterizedType from the JDK and one built by this code match when their owner, raw type
     * and arguments match. Different kinds never match, and any kind not listed here gives false.
     */
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        }
        if (first instanceof Class) {
            return first.equals(second);
        }
        if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType left = (ParameterizedType) first;
            ParameterizedType right = (ParameterizedType) second;
            Type leftOwner = left.getOwnerType();
            Type rightOwner = right.getOwnerType();
            // Owners count as equal when they are the same reference (which covers both being
            // null) or when the left owner equals the right one.
            int ownersEqual = leftOwner != rightOwner && (leftOwner == null || !leftOwner.equals(rightOwner)) ? 0 : 1;
            boolean rawEqual = left.getRawType().equals(right.getRawType());
            // Arrays.equals compares the arguments with their own equals, not with typesEqual, so
            // nested arguments depend on how each implementation defines equality.
            boolean argsEqual = Arrays.equals(left.getActualTypeArguments(), right.getActualTypeArguments());
            return ownersEqual != 0 && rawEqual && argsEqual;
        }
        if (first instanceof GenericArrayType) {
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType left = (GenericArrayType) first;
            GenericArrayType right = (GenericArrayType) second;
            return typesEqual(left.getGenericComponentType(), right.getGenericComponentType());
        }
        if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType left = (WildcardType) first;
            WildcardType right = (WildcardType) second;
            return Arrays.equals(left.getUpperBounds(), right.getUpperBounds())
                    && Arrays.equals(left.getLowerBounds(), right.getLowerBounds());
        }
        if (first instanceof TypeVariable) {
            if (!(second instanceof TypeVariable)) {
                return false;
            }
            TypeVariable left = (TypeVariable) first;
            TypeVariable right = (TypeVariable) second;
            // Two variables are the same when they have the same declaring class, method or
            // constructor (compared by reference) and the same name.
            if (left.getGenericDeclaration() == right.getGenericDeclaration()
                    && left.getName().equals(right.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns how rawType, seen through context, extends or implements toResolve. Example: context
     * ArrayList<String> and toResolve List give List<E> as ArrayList declares it; resolve then
     * turns E into String. When toResolve is not found, the raw toResolve class itself comes back.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        if (toResolve.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int index = 0; index < length; index++) {
                Class candidate = interfaces[index];
                if (candidate == toResolve) {
                    return rawType.getGenericInterfaces()[index];
                }
                // A direct interface that extends toResolve is followed recursively, with that
                // interface's generic form as the new context.
                if (toResolve.isAssignableFrom(candidate)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[index], interfaces[index], toResolve);
                }
            }
        }
        if (!rawType.isInterface()) {
            Class superclass;
            // The walk climbs superclasses until Object, returning the first generic superclass
            // that is toResolve or, recursively, leads to it.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (toResolve.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, toResolve);
                }
            }
        }
        return toResolve;
    }

    /**
     * Example: context HashMap<String, Integer> yields Map<K, V> from HashMap's declared
     * interfaces, and resolve then turns K and V into String and Integer. contextRawType must
     * implement Map.
     */
    public static Type getMapSupertype(Type context, Class contextRawType) {
        if (Map.class.isAssignableFrom(contextRawType)) {
            return resolve(context, contextRawType, getGenericSupertype(context, contextRawType, Map.class));
        }
        // A non-map class is reported through Errors.illegalArgument. If that call returns, null
        // is returned.
        Errors.illegalArgument();
        return null;
    }

    /**
     * True when type still contains a type variable or wildcard anywhere, so it cannot be turned
     * into concrete classes. Example: List<String> gives false, and List<T> or List<?> gives true.
     */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            for (Type arg : args) {
                if (hasUnresolvableType(arg)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        // Any other kind, or null, is reported with its runtime class name, or "null". If that
        // call returns, the result is false.
        Errors.illegalArgumentOf("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return false;
    }

    public static Modifier2 horizontalScroll(Modifier2 modifier, ScrollState state) {
        return ScrollModifiers.scroll(modifier, state, true, false);
    }

    /**
     * Filters the announcement's media to visible items and starts a pager at initialPage, clamped
     * to the last visible index. The pager is drawn inside an elevated surface with a header, and
     * the same header and pager can be opened in a full-screen dialog. The current page is
     * reported through onPageChange, and bit 4 of defaults means the caller left onPageChange out.
     */
    public static final void ComposeSetupPage(Announcement2 announcement, int initialPage, Function1 onPageChange, Composer composer, int changed, int defaults) {
        List mediaItems = announcement.mediaItems;
        composer.startRestartGroup(1270865548);
        int dirty = changed | (composer.changedInstance(announcement) ? 4 : 2) | (composer.changedInt(initialPage) ? 32 : 16);
        // With the default in use, the callback slot is set to 0x180, so it is never compared. The
        // argument is replaced inside the body by a remembered DefaultLambdas of kind 28.
        int defaultCallback = defaults & 4;
        int dirtyAll;
        Function1 pageChange;
        if (defaultCallback != 0) {
            dirtyAll = dirty | 0x180;
            pageChange = onPageChange;
        } else {
            pageChange = onPageChange;
            dirtyAll = dirty | (composer.changedInstance(onPageChange) ? 256 : 128);
        }
        ScopeUpdateScope scope;
        AnnouncementPagerRestart restart;
        // 0x93 / 146 covers bit 0 and the three slots. The body is skipped only when announcement,
        // initialPage and the callback are all unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object empty = Composer.Empty;
            if (defaultCallback != 0) {
                Object defaultChange = composer.rememberedValue();
                if (defaultChange == empty) {
                    defaultChange = new DefaultLambdas((byte) 28);
                    composer.updateRememberedValue(defaultChange);
                }
                pageChange = (Function1) defaultChange;
            }
            boolean itemsChanged = composer.changed(mediaItems);
            Object filtered = composer.rememberedValue();
            if (itemsChanged || filtered == empty) {
                filtered = CollectionUtil.filter(mediaItems, new ItemPredicates((byte) 9));
                composer.updateRememberedValue(filtered);
            }
            List visibleItems = (List) filtered;
            // With no visible items, nothing is emitted. The restart group is closed early and a
            // kind 0 restart block is stored, so the page composes again once the announcement
            // changes.
            if (visibleItems.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AnnouncementPagerRestart(announcement, initialPage, pageChange, changed, defaults, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Clamps the start page to the last visible index. initialPage 5 with three visible
            // items starts at page 2, and a negative initialPage is not raised.
            int startPage = kotlin.ranges.RangesKt.coerceAtMost(initialPage, kotlin.collections.CollectionsKt.getLastIndex(visibleItems));
            boolean visibleChanged = composer.changedInstance(visibleItems);
            Object pageCount = composer.rememberedValue();
            if (visibleChanged || pageCount == empty) {
                pageCount = new PageCountLambdas(visibleItems, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            // The page count comes from a lambda over visibleItems, rebuilt when the list instance
            // changes, so the pager follows filtering changes.
            PagerState pagerState = PagerStates.rememberPagerState(startPage, (Function0) pageCount, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] keys = {announcement.id, announcement.title};
            Object stateInit = composer.rememberedValue();
            if (stateInit == empty) {
                stateInit = new StateInitializers((byte) 27);
                composer.updateRememberedValue(stateInit);
            }
            // The fullscreen flag is saved across recreation and is reset whenever the
            // announcement's id or title changes.
            MutableState2 fullscreen = (MutableState2) ComposeStateUtils.rememberSaveable(keys, (Function0) stateInit, composer, 48);
            // rememberUpdatedState lets the running effect call the newest callback without
            // restarting when only the callback changes.
            MutableState2 currentPageChange = ComposeStateFactory.rememberUpdatedState(pageChange, composer);
            Integer currentPage = pagerState.scrollPosition.currentPage.getIntValue();
            boolean effectChanged = composer.changed(currentPageChange) | composer.changed(pagerState);
            Object pageEffect = composer.rememberedValue();
            if (effectChanged || pageEffect == empty) {
                pageEffect = new LaunchedBlocks(pagerState, currentPageChange, null, (byte) 1);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on the current page, so the block runs again after every page change.
            ComposeEffects.launchedEffect((Function2) pageEffect, composer, currentPage);
            ComposableLambdaImpl pager = ComposableLambdaFactory.rememberComposableLambda(1196925372, new AnnouncementPagerLambdas(visibleItems, pagerState, coroutineScope, (byte) 9), composer);
            ComposableLambdaImpl header = ComposableLambdaFactory.rememberComposableLambda(1158836517, new AnnouncementHeaderLambdas((byte) 0, pagerState, announcement, fullscreen, visibleItems), composer);
            ColumnMeasurePolicy measurePolicy = og0.a(Arrangements.top, ComposeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            od4 companion = od4.b;
            Modifier2 materialized = ComposeRemember.materializeModifier(composer, companion);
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
            LocalKey shapesKey = ShapesLocal.LOCAL;
            CornerShape shape = ((ShapeSet) composer.consume(shapesKey)).large;
            long surfaceColor = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).surface;
            SurfaceKt.ElevatedSurface(ShapeModifiers.clip(companion, ((ShapeSet) composer.consume(shapesKey)).large), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(-208796579, new ComposeLambda7(header, fullscreen, (byte) 4), composer), composer, 12582912, 120);
            // The pager is invoked directly in the column after the surface holding the header.
            // The same pager and header lambdas are passed into the full-screen dialog below.
            pager.invoke(composer, 6);
            // true closes the column node started above.
            composer.endReplaceableGroup(true);
            // While fullscreen is true, a dialog shows the header and pager. Dismissing it runs
            // StateSetterLambdas over the same flag.
            if ((Boolean) fullscreen.getValue()) {
                composer.startReplaceableGroup(1531180132);
                boolean fullscreenChanged = composer.changed(fullscreen);
                Object dismiss = composer.rememberedValue();
                if (fullscreenChanged || dismiss == empty) {
                    dismiss = new StateSetterLambdas(fullscreen, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.dialog((Function0) dismiss, new ButtonOptions(false, false, null, false, false, 231),
                        ComposableLambdaFactory.rememberComposableLambda(1298938147, new AnnouncementPagerLambdas(fullscreen, header, pager, (byte) 0), composer), composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(222920214);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AnnouncementPagerRestart(announcement, initialPage, pageChange, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Shows one media tile. Unsupported media gets a text notice. A video shows its poster with a
     * play button until it is playing. Images can be tapped to expand when onClick is set. A
     * spinner covers image loading, and a failure overlay can bump a retry count, which reloads
     * the media. The playing, loading and failure states are remembered locally and reset by the
     * keys described below.
     */
    public static final void MediaItemContent(MediaItem item, String description, boolean enabled, boolean page, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2017522075);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedBoolean(page) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String url = item.url;
            String displayUrl = item.previewUrl;
            // (dirty & 0x380) == 256 means enabled changed and (dirty & 0x1c00) == 2048 means page
            // changed. Those, or a new url or previewUrl, reset playing to false.
            boolean resetKey = (dirty & 0x380) == 256 | (composer.changed(url) | composer.changed(displayUrl)) | (dirty & 0x1c00) == 2048;
            Object rememberedPlaying = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (resetKey || rememberedPlaying == empty) {
                rememberedPlaying = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState2 playing = (MutableState2) rememberedPlaying;
            boolean previewChanged = composer.changed(displayUrl);
            Object rememberedRetry = composer.rememberedValue();
            // The retry counter goes back to 0 whenever the preview URL changes.
            if (previewChanged || rememberedRetry == empty) {
                rememberedRetry = new MutableIntState(0);
                composer.updateRememberedValue(rememberedRetry);
            }
            MutableIntState retryCount = (MutableIntState) rememberedRetry;
            MediaType type = item.type;
            boolean isVideo = type == MediaType.Video;
            boolean isUnsupported = type == MediaType.Unknown;
            // A video that is not playing shows its poster URL instead of the preview, so the
            // remaining keys are computed from the poster.
            if (isVideo && !isTrue(playing)) {
                displayUrl = item.posterUrl;
            }
            int retry = retryCount.getIntValue();
            boolean displayChanged = composer.changed(displayUrl);
            boolean loadingKey = composer.changedInt(retry) | displayChanged;
            Object rememberedLoading = composer.rememberedValue();
            if (loadingKey || rememberedLoading == empty) {
                // Loading starts as true only when there is something to load: a non-null display
                // URL for a supported type. A retry or a new URL resets it.
                rememberedLoading = ComposeStateFactory.mutableStateOf(displayUrl != null && !isUnsupported);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState2 loading = (MutableState2) rememberedLoading;
            int retryAgain = retryCount.getIntValue();
            // The failure flag resets to false on each new URL or retry, which lets the media load
            // again.
            boolean failureKey = composer.changed(displayUrl) | composer.changedInt(retryAgain);
            Object rememberedFailure = composer.rememberedValue();
            if (failureKey || rememberedFailure == empty) {
                rememberedFailure = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailure);
            }
            MutableState2 failed = (MutableState2) rememberedFailure;
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            boolean playingChanged = composer.changed(playing);
            Object onPause = composer.rememberedValue();
            if (playingChanged || onPause == empty) {
                onPause = new StateToggleLambdas(playing, (byte) 28);
                composer.updateRememberedValue(onPause);
            }
            // On each ON_PAUSE event, StateToggleLambdas of kind 28 runs over playing.
            Observers.lifecycleEventEffect(pauseEvent, null, (Function0) onPause, composer, 6);
            String expandLabel = StringResources.stringResource(com.branofen.huaka.R.string.announcement_media_expand, composer);
            od4 companion = od4.b;
            // The "announcement_media_playing_" tag is added only while a video is playing, has
            // loaded and has not failed.
            Modifier2 boxModifier = modifier.then(isVideo && isTrue(playing) && !((Boolean) loading.getValue()).booleanValue()
                    && !((Boolean) failed.getValue()).booleanValue() ? TextHelpers.testTagWithPrefix("announcement_media_playing_", url, companion) : companion);
            MeasurePolicy measurePolicy = c40.c(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeRemember.materializeModifier(composer, boxModifier);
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
            // Media is drawn only for a supported type with a display URL and no failure.
            if (!isUnsupported && displayUrl != null && !(Boolean) failed.getValue()) {
                composer.startReplaceableGroup(1721562423);
                // The group is keyed on the display URL and the retry count, so a retry starts the
                // renderer from scratch instead of reusing its state.
                composer.startReplaceableGroupWith(-636989665, composer.rememberKeyed(displayUrl, retryCount.getIntValue()));
                String mimeType = isVideo && !isTrue(playing) ? "image/*" : item.mimeType;
                Modifier2 fillSize = SizeModifiers.FILL_MAX_SIZE;
                Modifier2 clickModifier;
                // Only non-video items with a click handler are clickable, and they carry the
                // expand label.
                if (!isVideo && onClick != null) {
                    clickModifier = Clickables.clickable(companion, false, expandLabel, null, onClick, 13);
                } else {
                    clickModifier = companion;
                }
                Modifier2 mediaModifier = fillSize.then(clickModifier);
                // Autoplay needs a playing video on an enabled tile that is the current page.
                boolean autoPlay = isVideo && isTrue(playing) && enabled && page;
                boolean showVideo = isVideo && isTrue(playing);
                boolean loadingChanged = composer.changed(loading);
                Object onLoaded = composer.rememberedValue();
                if (loadingChanged || onLoaded == empty) {
                    onLoaded = new StateToggleLambdas(loading, (byte) 29);
                    composer.updateRememberedValue(onLoaded);
                }
                Function0 onSuccess = (Function0) onLoaded;
                boolean errorKey = composer.changed(loading) | composer.changed(failed);
                Object onFailed = composer.rememberedValue();
                if (errorKey || onFailed == empty) {
                    onFailed = new LoadFailureLambdas(loading, failed, (byte) 0);
                    composer.updateRememberedValue(onFailed);
                }
                Function0 onError = (Function0) onFailed;
                SharedLambda placeholder = MediaSingletons.mediaPlaceholder;
                AvatarPicker.render(displayUrl, mimeType, description, mediaModifier, autoPlay, false, showVideo, placeholder, onSuccess, onError, false, composer,
                        dirty << 3 & 0x380 | 0xc00000, 6, 32);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1728698871);
                composer.endReplaceableGroup(false);
            }
            // Unsupported media is shown as body-small text with 16 padding, in place of any
            // media.
            if (isUnsupported) {
                composer.startReplaceableGroup(1728725469);
                String unsupportedText = StringResources.stringResource(com.branofen.huaka.R.string.announcement_media_unsupported, composer);
                TextStyleValue style = ((vc7) composer.consume(LocalTypography.LOCAL)).bodySmall;
                ActionButton.text(unsupportedText, ComposeLayoutUtil.padding(companion, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                        131068);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1728873463);
                composer.endReplaceableGroup(false);
            }
            // The spinner is for images only. Each branch opens its own group, and the single call
            // below closes whichever one was opened.
            if ((Boolean) loading.getValue() && !isVideo) {
                composer.startReplaceableGroup(-636965458);
                UnifiedPlaceholders3.progressIndicator(SizeModifiers.size(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.startReplaceableGroup(1728971671);
            }
            composer.endReplaceableGroup(false);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The play button shows only for a video that is not playing, on an enabled tile that
            // is the current page.
            if (isVideo && !isTrue(playing) && enabled && page) {
                composer.startReplaceableGroup(1729057355);
                boolean playChanged = composer.changed(playing);
                Object onPlay = composer.rememberedValue();
                if (playChanged || onPlay == empty) {
                    onPlay = new StateSetterLambdas(playing, (byte) 0);
                    composer.updateRememberedValue(onPlay);
                }
                MaterialComponents.iconButton((Function0) onPlay, StringConcat.testTagWithSuffix("announcement_media_play_", url, SizeModifiers.size(companion, 56.0F)), false, null, null,
                        IconContents.PLAY_ICON, composer, 1572864, 60);
                Number duration = item.durationMs;
                // A missing, zero or negative duration shows no badge. A positive value appears in
                // a badge at the bottom end.
                if (duration == null || duration.longValue() <= 0L) {
                    duration = null;
                }
                if (duration == null) {
                    composer.startReplaceableGroup(1729390511);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1729390512);
                    long durationMs = duration.longValue();
                    Modifier2 badgeModifier = ComposeLayoutUtil.padding(boxScope.align(companion, ComposeKeys.BOTTOM_END), 8.0F);
                    CornerShape badgeShape = ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).small;
                    LocalKey colorsKey = ColorTokens.LOCAL_COLORS;
                    SurfaceKt.ElevatedSurface(badgeModifier, badgeShape, ((ColorPalette) composer.consume(colorsKey)).badgeContainer, ((ColorPalette) composer.consume(colorsKey)).badgeContent, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.rememberComposableLambda(1089067633, new DurationBadgeLambdas(durationMs, (byte) 0), composer), composer, 12582912, 112);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1729899191);
                composer.endReplaceableGroup(false);
            }
            // A failure puts a scrim surface over the tile. Its content receives retryCount and
            // the item.
            if ((Boolean) failed.getValue()) {
                composer.startReplaceableGroup(-636932485);
                SurfaceKt.ElevatedSurface(boxScope.align(companion, ComposeKeys.OVERLAY_ALIGNMENT), null, ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).scrim, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberComposableLambda(1702023451, new ComposeLambda7(retryCount, item, (byte) 3), composer), composer, 12582912, 122);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1730221591);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaItemRestart(item, description, enabled, page, onClick, modifier, changed);
        }
    }

    /**
     * This points at the same array as EMPTY_STACK_TRACE. It works only because the initializer
     * runs after the static block; placed above it, the field would hold null.
     */
    public static final StackTraceElement[] EMPTY_TRACE = EMPTY_STACK_TRACE;

    // ComicAppUtils.IconWithLabel under the name the comic detail rows call.
    public static void icon(int iconRes, String contentDescription, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComicAppUtils.IconWithLabel(iconRes, contentDescription, modifier, composer, changed, defaults);
    }
}
