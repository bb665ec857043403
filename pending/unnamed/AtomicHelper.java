package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import androidx.lifecycle.ViewModelStoreOwner;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

/**
 * Shared constants and static helpers for composables, logging and resource handling. Its instance
 * methods perform compare-and-set and exchange steps on AtomicState by locking the state object.
 */
public abstract class AtomicHelper extends AtomicHelperBase {
    public static final Float2 FLOAT2_NEG_NEG = new Float2(-1f, -1f);
    public static final Float2 FLOAT2_POS_NEG = new Float2(1f, -1f);
    public static final Float2 FLOAT2_NEG_ZERO = new Float2(-1f, 0f);
    public static final Float2 FLOAT2_POS_ZERO = new Float2(1f, 0f);
    public static final Float1 FLOAT1_NEG = new Float1(-1f);
    public static final Float1 FLOAT1_POS = new Float1(1f);
    public static final ComposableLambdaImpl LAMBDA_H = new ComposableLambdaImpl(443388666, false, new ContentLambda((byte) 28));
    public static final ComposableLambdaImpl LAMBDA_I = new ComposableLambdaImpl(165323148, false, new ContentLambda((byte) 29));
    public static final ComposableLambdaImpl LAMBDA_J = new ComposableLambdaImpl(848258416, false, new TypeLambda((byte) 0));
    public static final ComposableLambdaImpl LAMBDA_K = new ComposableLambdaImpl(1176306039, false, new TypeLambda((byte) 29));
    public static final ComposableLambdaImpl LAMBDA_L = new ComposableLambdaImpl(645550939, false, new ComposeBlockRenderer((byte) 10));
    public static final ComposableLambdaImpl LAMBDA_M = new ComposableLambdaImpl(4954687, false, new ComposeBlockRenderer((byte) 13));
    public static final ComposableLambdaImpl LAMBDA_N = new ComposableLambdaImpl(1540456773, false, new ComposeBlockRenderer((byte) 14));
    public static final ComposableLambdaImpl LAMBDA_O = new ComposableLambdaImpl(1374716846, false, new ComposeBlockRenderer((byte) 15));
    public static final ComposableLambdaImpl LAMBDA_P = new ComposableLambdaImpl(-536617881, false, new ComposeBlockRenderer((byte) 16));
    public static final ComposableLambdaImpl LAMBDA_Q = new ComposableLambdaImpl(-270024434, false, new ComposeBlockRenderer((byte) 17));
    public static final ComposableLambdaImpl LAMBDA_R = new ComposableLambdaImpl(-551701695, false, new ComposeBlockRenderer((byte) 18));
    public static final ComposableLambdaImpl LAMBDA_S = new ComposableLambdaImpl(-932400903, false, new ComposeBlockRenderer((byte) 19));
    public static final ComposableLambdaImpl LAMBDA_T = new ComposableLambdaImpl(727485100, false, new ComposeBlockRenderer((byte) 20));
    public static final ComposableLambdaImpl LAMBDA_U = new ComposableLambdaImpl(-154118895, false, new ComposeBlockRenderer((byte) 11));
    public static final ComposableLambdaImpl LAMBDA_V = new ComposableLambdaImpl(524792969, false, new ComposeBlockRenderer((byte) 12));
    public static final ComposableLambdaImpl LAMBDA_W = new ComposableLambdaImpl(-146857306, false, new ContentStateRenderer((byte) 11));
    public static final ComposableLambdaImpl LAMBDA_X = new ComposableLambdaImpl(-491126375, false, new ActionBarContent((byte) 19));
    public static final ComposableLambdaImpl LAMBDA_Y = new ComposableLambdaImpl(406723129, false, new ActionBarContent((byte) 20));
    public static final ComposableLambdaImpl LAMBDA_A = new ComposableLambdaImpl(-477838862, false, new LabelRenderer((byte) 13));
    public static final ComposableLambdaImpl LAMBDA_B = new ComposableLambdaImpl(-666014304, false, new LabelRenderer((byte) 14));
    public static final ComposableLambdaImpl LAMBDA_C = new ComposableLambdaImpl(-895937040, false, new ToolbarActionContent((byte) 13));
    public static final ComposableLambdaImpl LAMBDA_D = new ComposableLambdaImpl(-106451312, false, new ToolbarActionContent((byte) 14));
    public static final ComposableLambdaImpl LAMBDA_E = new ComposableLambdaImpl(-1650161411, false, new ToolbarActionContent((byte) 15));
    public static final ComposableLambdaImpl LAMBDA_F = new ComposableLambdaImpl(615138615, false, new ToolbarActionContent((byte) 16));
    public static final ComposableLambdaImpl LAMBDA_G = new ComposableLambdaImpl(757475849, false, new ToolbarActionContent((byte) 17));
    public static final ComposableLambdaImpl LAMBDA_H2 = new ComposableLambdaImpl(1861986508, false, new ToolbarActionContent((byte) 18));
    public static final ComposableLambdaImpl LAMBDA_I2 = new ComposableLambdaImpl(-2115139612, false, new ActionButtonLambda((byte) 2));
    public static final ComposableLambdaImpl LAMBDA_J2 = new ComposableLambdaImpl(2019956190, false, new ToolbarActionContent((byte) 19));
    public static final ComposableLambdaImpl LAMBDA_K2 = new ComposableLambdaImpl(1253560981, false, new ToolbarActionContent((byte) 20));
    public static final ComposableLambdaImpl LAMBDA_L2 = new ComposableLambdaImpl(159708985, false, new ActionButtonLambda((byte) 3));
    public static final ModifierComparator MODIFIER_COMPARATOR = new ModifierComparator((byte) 14);
    public static final float SIZE_56 = 56f;
    /**
     * One monitor serializes all log calls in this class and formatLogMessage's cause walk.
     */
    public static final Object LOCK = new Object();
    public static final TypographyStyle LABEL_MEDIUM_STYLE = TypographyStyle.LabelMedium;
    public static final ColorRole INVERSE_SURFACE_ROLE = ColorRole.InverseSurface;
    public static final ShapeToken CORNER_EXTRA_SMALL_SHAPE = ShapeToken.CornerExtraSmall;
    public static final ColorRole INVERSE_ON_SURFACE_ROLE = ColorRole.InverseOnSurface;
    public static final TypographyStyle BODY_SMALL_STYLE = TypographyStyle.BodySmall;
    public static final ColorRole ON_SURFACE_ROLE = ColorRole.OnSurface;
    /**
     * Each ALIAS constant resolves to the same enum value as the role it is assigned from.
     */
    public static final ColorRole ON_SURFACE_ALIAS = ON_SURFACE_ROLE;
    public static final float SIZE_20 = 20f;
    public static final ColorRole PRIMARY_ROLE = ColorRole.Primary;
    public static final ColorRole ON_SURFACE_VARIANT_ROLE = ColorRole.OnSurfaceVariant;
    public static final ColorRole SCRIM_ROLE = ColorRole.Scrim;
    public static final ColorRole SURFACE_CONTAINER_LOW_ROLE = ColorRole.SurfaceContainerLow;
    public static final ShapeToken CORNER_EXTRA_LARGE_TOP_SHAPE = ShapeToken.CornerExtraLargeTop;
    public static final ColorRole ON_SURFACE_VARIANT_ALIAS = ON_SURFACE_VARIANT_ROLE;
    public static final float SPACING_4 = 4f;
    public static final float SIZE_32 = 32f;
    public static final float ALPHA_1 = 1f;
    public static final ColorRole SURFACE_ROLE = ColorRole.Surface;
    public static final float ALPHA_1B = 1f;
    public static final ColorRole ON_SURFACE_ALIAS2 = ON_SURFACE_ALIAS;
    public static final float ALPHA_038 = 0.38f;
    public static final ColorRole ON_SURFACE_ALIAS3 = ON_SURFACE_ALIAS2;
    public static final float ALPHA_012 = 0.12f;
    public static final ColorRole ON_SURFACE_ALIAS4 = ON_SURFACE_ALIAS3;
    public static final float ALPHA_038C = 0.38f;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_ROLE = ColorRole.SurfaceContainerHighest;
    public static final float ALPHA_038B = 0.38f;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_ALIAS = SURFACE_CONTAINER_HIGHEST_ROLE;
    public static final ColorRole ON_SURFACE_ALIAS5 = ON_SURFACE_ALIAS4;
    public static final ShapeToken CORNER_FULL_SHAPE = ShapeToken.CornerFull;
    public static final float SIZE_28 = 28f;
    public static final ColorRole ON_PRIMARY_ROLE = ColorRole.OnPrimary;
    public static final float SIZE_24 = 24f;
    public static final ColorRole ON_PRIMARY_CONTAINER_ROLE = ColorRole.OnPrimaryContainer;
    public static final ColorRole PRIMARY_ALIAS = PRIMARY_ROLE;
    public static final float SIZE_40 = 40f;
    public static final float SIZE_32B = 32f;
    public static final float STROKE_2 = 2f;
    public static final ShapeToken CORNER_FULL_SHAPE2 = CORNER_FULL_SHAPE;
    public static final float SIZE_52 = 52f;
    public static final ColorRole OUTLINE_ROLE = ColorRole.Outline;
    public static final ColorRole OUTLINE_ALIAS = OUTLINE_ROLE;
    public static final float SIZE_16 = 16f;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_ALIAS2 = SURFACE_CONTAINER_HIGHEST_ALIAS;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_ALIAS3 = SURFACE_CONTAINER_HIGHEST_ALIAS2;
    /**
     * Created lazily and only read or written inside getBackgroundExecutor, under the class
     * monitor.
     */
    public static ExecutorService executor;
    public static final Object NO_VALUE_MARKER = new Object();

    /**
     * Registers for an activity result while in composition. It returns the same holder across
     * recompositions, or null when no registry owner can be found.
     */
    public static final ActivityResultHolder rememberActivityResult(ComposeUtils2 input, OneArgCallback onResult, Composer composer, int changed) {
        ComposeStateFactory.rememberUpdatedState(input, composer);
        // onResult goes through updated state, so the effect always sees the latest callback.
        MutableState2 currentOnResult = ComposeStateFactory.rememberUpdatedState(onResult, composer);
        Object[] keys = new Object[0];
        Object requestKey = composer.rememberedValue();
        ComposerEmptyMarker composerEmptyMarker = ComposeStateSentinel.EMPTY;
        if (requestKey == composerEmptyMarker) {
            requestKey = new SaveableInitializer((byte) 5);
            composer.updateRememberedValue(requestKey);
        }
        String key = (String) ComposeStateUtils.rememberSaveable(keys, (Callback) requestKey, composer, 48);
        RegistryOwner registryOwner = (RegistryOwner) composer.consume(LocalRegistryOwner.LOCAL);
        if (registryOwner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(ConfigurationLocal.CONTEXT);
            // Walk the wrapper chain until a registry owner turns up.
            while (true) {
                // Returns the first context in the wrapper chain that is a registry owner. A
                // context that is not a ContextWrapper ends the walk with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        // Closes whichever replace group was opened above. Each branch opens exactly one.
        composer.end(false);
        if (registryOwner != null) {
            ActivityResultRegistry registry = ((ActivityHostImpl) registryOwner).resultRegistry;
            Object resultHolderKey = composer.rememberedValue();
            if (resultHolderKey == composerEmptyMarker) {
                resultHolderKey = new ResultHolder();
                composer.updateRememberedValue(resultHolderKey);
            }
            // These remembered slots are read in a fixed order: controller, holder, then effect.
            // Reordering them would hand back the wrong objects.
            ResultHolder controller = (ResultHolder) resultHolderKey;
            Object activityResultHolderKey = composer.rememberedValue();
            if (activityResultHolderKey == composerEmptyMarker) {
                activityResultHolderKey = new ActivityResultHolder(controller);
                composer.updateRememberedValue(activityResultHolderKey);
            }
            ActivityResultHolder activityResultHolder = (ActivityResultHolder) activityResultHolderKey;
            boolean invalid = composer.changedInstance(controller) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(input) | composer.changed(currentOnResult);
            Object effectKey = composer.rememberedValue();
            // The effect lambda is rebuilt when the controller, registry, key, input or
            // updated-state object changes.
            if (invalid || effectKey == composerEmptyMarker) {
                effectKey = new ResultLauncherRegistration(controller, registry, key, currentOnResult, input);
                composer.updateRememberedValue(effectKey);
            }
            // Keyed on registry, key and input. A change to any of them disposes the old
            // registration and registers again.
            ComposeEffects.disposableEffect(registry, key, input, (OneArgCallback) effectKey, composer);
            return activityResultHolder;
        }
        // Reached only when no owner was provided and none was found in the context chain. If
        // Logger3.error returns, the caller gets null.
        Logger3.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Copies a column-major 4x4 array into a row-major 3x3 Matrix, then restores the array. buffer
     * needs at least 16 entries. The local names follow array positions, not matrix positions.
     * Only entries 0, 1, 3, 4, 5, 7, 12, 13 and 15 feed the Matrix. For example, a translation
     * with buffer[12] = 7 and buffer[13] = -3 becomes a Matrix translate of (7, -3).
     */
    public static final void swapMatrixValues(Matrix target, float[] buffer) {
        float m00 = buffer[0];
        float m01 = buffer[1];
        float m02 = buffer[2];
        float m10 = buffer[3];
        float m11 = buffer[4];
        float m12 = buffer[5];
        float m20 = buffer[6];
        float m21 = buffer[7];
        float m22 = buffer[8];
        float m03 = buffer[12];
        float m13 = buffer[13];
        float m23 = buffer[15];
        // buffer[0], [4] and [12] form the first 3x3 row (x scale, x skew, x translation).
        // buffer[1], [5] and [13] form the second row. buffer[3], [7] and [15] form the
        // perspective row.
        buffer[0] = m00;
        buffer[1] = m11;
        buffer[2] = m03;
        buffer[3] = m01;
        buffer[4] = m12;
        buffer[5] = m13;
        buffer[6] = m10;
        buffer[7] = m21;
        buffer[8] = m23;
        target.setValues(buffer);
        // Puts back the nine entries overwritten above, so the caller's 4x4 array is unchanged
        // when this returns. Entries 9 to 15 are never written.
        buffer[0] = m00;
        buffer[1] = m01;
        buffer[2] = m02;
        buffer[3] = m10;
        buffer[4] = m11;
        buffer[5] = m12;
        buffer[6] = m20;
        buffer[7] = m21;
        buffer[8] = m22;
    }

    /**
     * Inverse of swapMatrixValues. It expands the Matrix's nine row-major values into a 16-entry
     * column-major 4x4 array with an identity z axis. temp must hold at least 16 floats and is
     * fully overwritten.
     */
    public static final void fillMatrix4x4(Matrix sourceMatrix, float[] temp) {
        sourceMatrix.getValues(temp);
        float m00 = temp[0];
        float m01 = temp[1];
        float m02 = temp[2];
        float m10 = temp[3];
        float m11 = temp[4];
        float m12 = temp[5];
        float m20 = temp[6];
        float m21 = temp[7];
        float m22 = temp[8];
        // Column 0 is (scaleX, skewY, 0, persp0), column 1 is (skewX, scaleY, 0, persp1), column 2
        // is (0, 0, 1, 0) and column 3 is (transX, transY, 0, persp2). All nine source values are
        // read into locals first, so no index is overwritten before it is read.
        temp[0] = m00;
        temp[1] = m10;
        temp[2] = 0f;
        temp[3] = m20;
        temp[4] = m01;
        temp[5] = m11;
        temp[6] = 0f;
        temp[7] = m21;
        temp[8] = 0f;
        temp[9] = 0f;
        temp[10] = 1f;
        temp[11] = 0f;
        temp[12] = m02;
        temp[13] = m12;
        temp[14] = 0f;
        temp[15] = m22;
    }

    /**
     * size packs two floats: width's raw bits in the high 32 bits, height's in the low 32. Both
     * sides shrink by amount and stop at zero. For example, width 10, height 3 and amount 5 give
     * width 5 and height 0.
     */
    public static final long clampSizeMinus(float amount, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float clampedWidth = Math.max(0f, width - amount);
        float clampedHeight = Math.max(0f, height - amount);
        int widthBits = Float.floatToRawIntBits(clampedWidth);
        int heightBits = Float.floatToRawIntBits(clampedHeight);
        // The height bits are masked before the OR. Without the mask, a negative int's sign
        // extension would overwrite the width half.
        return ((long) widthBits << 32) | ((long) heightBits & 0xFFFFFFFFL);
    }

    /**
     * Each log helper formats and writes while holding LOCK, so formatting and writing happen
     * under one lock.
     */
    public static void warn(String tag, String message) {
        synchronized (LOCK) {
            Log.w(tag, formatLogMessage(message, null));
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (LOCK) {
            Log.w(tag, formatLogMessage(message, throwable));
        }
    }

    /**
     * With a throwable, the stack trace is appended below msg. Tabs become four spaces, and every
     * trace line is indented by two spaces. With a null throwable, or an empty trace, msg is
     * returned unchanged.
     */
    public static String formatLogMessage(String msg, Throwable requestedThrowable) {
        String throwableStr;
        if (requestedThrowable != null) {
            // Takes LOCK even when called from the log helpers that already hold it. Java monitors
            // are reentrant, so the nesting does not block.
            synchronized (LOCK) {
                Throwable cause = requestedThrowable;
                while (true) {
                    if (cause == null) {
                        throwableStr = Log.getStackTraceString(requestedThrowable).trim().replace("\t", "    ");
                        break;
                    }
                    // Any UnknownHostException anywhere in the cause chain replaces the whole
                    // trace with one short line.
                    if (cause instanceof UnknownHostException) {
                        throwableStr = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            throwableStr = null;
        }
        return !TextUtils.isEmpty(throwableStr)
                ? new StringBuilder(msg).append("\n  ").append(throwableStr.replace("\n", "\n  ")).append('\n').toString() : msg;
    }

    public static final Modifier2 withBorder(Modifier2 modifier, float width, long color, ShapeSpec shape) {
        ColorFill brush = new ColorFill(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }

    public static final Modifier2 withTextRequest(Modifier2 modifier, TextRequest request) {
        return modifier.then(new TextRequestElement(request));
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 through 36 inclusive. For example, 36 passes and 37 or 1 throws.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.joinInt(radix, "radix ", " was not in valid range ").append(new IntRangeSpec(2, 36, 1))
                    .toString());
        }
    }

    /**
     * Closes resource and does nothing when it is null. With a non-null cause, a failure while
     * closing is attached to cause as suppressed and not thrown.
     */
    public static final void closeResource(AutoCloseable resource, Throwable cause) {
        try {
            if (resource != null) {
                if (cause != null) {
                    try {
                        ResourceCloser.close(resource);
                        return;
                    } catch (Throwable closeError) {
                        ComposeLambdaFactory.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    if (!(resource instanceof MediaDrm)) {
                        CloseErrors.unsupported();
                        return;
                    }
                    ((MediaDrm) resource).release();
                }
            }
        } catch (Throwable thrown) {
            // A failure on the direct close path is rethrown as is, checked or not, without
            // wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    public static void debug(String tag, String message) {
        synchronized (LOCK) {
            Log.d(tag, formatLogMessage(message, null));
        }
    }

    public static void error(String tag, String message) {
        synchronized (LOCK) {
            Log.e(tag, formatLogMessage(message, null));
        }
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (LOCK) {
            Log.e(tag, formatLogMessage(message, throwable));
        }
    }

    /**
     * Identical chars always match. With ignoreCase, both are uppercased first. The extra
     * lowercase comparison catches characters whose uppercase forms differ but share a lowercase
     * form.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Synchronized, so concurrent first calls create only one executor. The single thread runs
     * tasks one at a time in submission order. The executor is kept for the life of the process
     * and is not shut down here.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService service = AtomicHelper.executor;
        if (service == null) {
            String deviceInfo = MediaUtil.DEVICE_INFO;
            service = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 1));
            AtomicHelper.executor = service;
        }
        return service;
    }

    public static Modifier2 withDragCallback(Modifier2 modifier, DragCallback callback) {
        return modifier.then(new DragCallbackElement(callback));
    }

    public static void info(String tag, String message) {
        synchronized (LOCK) {
            Log.i(tag, formatLogMessage(message, null));
        }
    }

    /** Returns false for hop-by-hop headers, true for all others. */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isWhitespace leaves out no-break spaces such as U+00A0, and isSpaceChar includes them.
        // Together they accept both kinds.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Plain field write, with no lock taken.
     */
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Compare-and-set done under the monitor of the future itself. Comparison is by reference, so
     * an equal but distinct object does not match.
     */
    public boolean casListeners(AtomicState future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    public boolean casValue(AtomicState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean casWaiters(AtomicState future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /**
     * Swaps in the tombstone and returns the previous list. Once the tombstone is in place, later
     * calls return it and leave the field alone, so only the first caller gets the real list.
     */
    public ListenerNode exchangeListeners(AtomicState future) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        ListenerNode oldValue;
        synchronized (future) {
            oldValue = future.listeners;
            if (oldValue != tombstone) {
                future.listeners = tombstone;
            }
        }
        return oldValue;
    }

    /**
     * Same one-shot swap as exchangeListeners, applied to the waiter list.
     */
    public WaiterNode exchangeWaiters(AtomicState future) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        WaiterNode oldValue;
        synchronized (future) {
            oldValue = future.waiters;
            if (oldValue != tombstone) {
                future.waiters = tombstone;
            }
        }
        return oldValue;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
