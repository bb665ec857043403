/*
 * Shared singleton instances whose byte type selects the behaviour of a(Activity) and h(Object),
 * together with static helpers that stream a ZIP download to an output while hashing it, and one
 * that vets a download URL. a(Activity) yields window bounds. Kind 6 reads the hidden window
 * configuration by reflection and widens it over the navigation bar and display cutout. Kind 5
 * widens the plain display size over the navigation bar. Any other kind reads the window bounds
 * and falls back to kind 6. Failures in the static helpers and in a are rethrown through
 * sneakyThrow, so checked exceptions escape undeclared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.security.MessageDigest;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Behaviour of a and h depends on type. The static fields are shared constants of several kinds.
 * (Moved unchanged out of DisplayBoundsProvider, which keeps the alignments and node setters.)
 */
public final class DisplayBoundsKinds implements w30, r11, n21, wf1, e60 {
    /**
     * Type 0. In a it takes the last branch (window configuration getBounds, falling back to
     * KIND_6), and in h the default branch, which closes its argument and returns null.
     */
    public static final DisplayBoundsKinds INSTANCE = new DisplayBoundsKinds((byte) 0);
    /**
     * The KIND_ constants differ only in type. Only 5, 6, 8, 9, 10 and 11 are tested in a or h, so
     * every other kind behaves like INSTANCE there.
     */
    public static final DisplayBoundsKinds KIND_2 = new DisplayBoundsKinds((byte) 2);
    public static final DisplayBoundsKinds KIND_4 = new DisplayBoundsKinds((byte) 4);
    public static final DisplayBoundsKinds KIND_5 = new DisplayBoundsKinds((byte) 5);
    public static final DisplayBoundsKinds KIND_6 = new DisplayBoundsKinds((byte) 6);
    public static final DisplayBoundsKinds KIND_7 = new DisplayBoundsKinds((byte) 7);
    public static final DisplayBoundsKinds KIND_8 = new DisplayBoundsKinds((byte) 8);
    public static final DisplayBoundsKinds KIND_9 = new DisplayBoundsKinds((byte) 9);
    public static final DisplayBoundsKinds KIND_10 = new DisplayBoundsKinds((byte) 10);
    public static final DisplayBoundsKinds KIND_11 = new DisplayBoundsKinds((byte) 11);
    public static final DisplayBoundsKinds KIND_12 = new DisplayBoundsKinds((byte) 12);
    /**
     * KIND_14, ALT_KIND_18 and ALT_KIND_27 are instances of other classes, so ALT_KIND_18 and
     * KIND_18 share the byte 18 but are not the same kind of object.
     */
    public static final yn1 KIND_14 = new yn1((byte) 14);
    public static final DisplayBoundsKinds KIND_15 = new DisplayBoundsKinds((byte) 15);
    public static final so0 ALT_KIND_18 = new so0((byte) 18);
    public static final fi0 ALT_KIND_27 = new fi0((byte) 27);
    public static final DisplayBoundsKinds KIND_16 = new DisplayBoundsKinds((byte) 16);
    /**
     * The bd slots are built from an int rather than a byte, numbered 0 to 2.
     */
    public static final bd SLOT_KIND_0 = new bd(0);
    public static final bd SLOT_KIND_1 = new bd(1);
    public static final bd SLOT_KIND_2 = new bd(2);
    public static final DisplayBoundsKinds KIND_18 = new DisplayBoundsKinds((byte) 18);
    public static final DisplayBoundsKinds KIND_19 = new DisplayBoundsKinds((byte) 19);
    public static final DisplayBoundsKinds KIND_20 = new DisplayBoundsKinds((byte) 20);
    public static final DisplayBoundsKinds KIND_21 = new DisplayBoundsKinds((byte) 21);
    public static final DisplayBoundsKinds KIND_22 = new DisplayBoundsKinds((byte) 22);
    public static final DisplayBoundsKinds KIND_23 = new DisplayBoundsKinds((byte) 23);
    public static final DisplayBoundsKinds KIND_24 = new DisplayBoundsKinds((byte) 24);
    public static final DisplayBoundsKinds KIND_25 = new DisplayBoundsKinds((byte) 25);
    public static final DisplayBoundsKinds KIND_26 = new DisplayBoundsKinds((byte) 26);
    public static final DisplayBoundsKinds KIND_27 = new DisplayBoundsKinds((byte) 27);
    /**
     * Returned by getLayoutDirection for every type.
     */
    public static final TextDirection defaultDirection = TextDirection.Ltr;
    /**
     * Returned by b() for every type as one shared object, not a new one per call.
     */
    public static final yf1 defaultDensity = new yf1(1.0f, 1.0f);
    public static final DisplayBoundsKinds KIND_28 = new DisplayBoundsKinds((byte) 28);
    public static final DisplayBoundsKinds KIND_29 = new DisplayBoundsKinds((byte) 29);
    /**
     * Fixed at construction, and read afresh on each call by the tests in a and the switch in h,
     * so a kind never changes behaviour.
     */
    public final byte type;

    public DisplayBoundsKinds(byte b) {

        this.type = b;
    }

    // Copies a ZIP stream of exactly maxBytes bytes and checks its "PK" signature and SHA-256 digest.
    public static void copyVerifiedZip(InputStream input, OutputStream output, String expectedSha256, long maxBytes, TaskDispatcher taskDispatcher, int defaultsMask) {
        try {
            // When bit 0x20 of defaultsMask is set, taskDispatcher is ignored and a new
            // IndexLabelHolder of kind 5 receives each running total instead. With the bit clear,
            // taskDispatcher itself is the progress callback.
            Function1 progress = (defaultsMask & 0x20) != 0 ? new IndexLabelHolder((byte) 5) : taskDispatcher;
            // expectedSha256 must be exactly 64 hex digits, upper or lower case; anything else
            // fails before any byte is read.
            Pattern compile = Pattern.compile("^[a-fA-F0-9]{64}$");

            if (compile.matcher(expectedSha256).matches()) {
                // maxBytes must lie in 1 to 1073741824 (2^30); zero, negative sizes and anything
                // larger fail here.
                if (maxBytes >= 1 && maxBytes < 1073741825L) {
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");

                    // Reads in 64 KiB chunks. The same buffer feeds output and the digest, so both
                    // see identical bytes.
                    byte[] buffer = new byte[65536];
                    byte[] headerBytes = new byte[4];
                    int headerCount = 0;
                    long totalRead = 0L;
                    while (true) {
                        // A return of -1 ends the stream. A zero-length read is skipped without
                        // counting, writing or reporting progress.
                        int read = input.read(buffer);
                        if (read < 0) break;
                        if (read == 0) continue;
                        // toRead takes only what is still missing from four header bytes, even
                        // across several reads. For example, reads of 1 then 4000 bytes give
                        // toRead 1 then 3, leaving headerCount at 4.
                        if (headerCount < 4) {
                            int toRead = Math.min(4 - headerCount, read);
                            js.h0(headerCount, 0, toRead, buffer, headerBytes);
                            headerCount += toRead;
                        }
                        totalRead += (long) read;
                        // Both the absolute 2^30 cap and maxBytes are enforced before the chunk is
                        // written, so an overlong stream stops as soon as it passes maxBytes.
                        // Earlier chunks are already in output when this fails.
                        if (totalRead > 1073741824L || totalRead > maxBytes) {
                            o50.c("Failed requirement.");
                            return;
                        }
                        output.write(buffer, 0, read);
                        instance.update(buffer, 0, read);
                        // Progress receives the running byte total after each chunk, e.g. 65536
                        // then 131072 for two full reads.
                        progress.invoke(totalRead);
                    }
                    // Flushed before any final check, so output holds the whole stream even when
                    // the signature, length or digest check then fails.
                    output.flush();

                    // Only the two signature bytes 80 and 75 ('P', 'K') are required here. A
                    // stream shorter than four bytes fails even if those two match.
                    if (headerCount == 4
                            && headerBytes[0] == 80
                            && headerBytes[1] == 75) {
                        // Checked after the signature and before the digest, so a stream shorter
                        // than maxBytes fails here without hashing being compared.
                        if (totalRead != maxBytes) {
                            o50.c("Failed requirement.");
                            return;
                        }
                        byte[] digest = instance.digest();
                        // The text js.A0 builds from the digest must equal expectedSha256 ignoring
                        // case. A match returns normally with nothing further done.
                        String hexDigest = js.A0(digest, "", new IndexLabelHolder((byte) 6), 30);
                        String fullDigestHex = hexDigest;
                        if (!fullDigestHex.equalsIgnoreCase(expectedSha256)) {
                            o50.c("Failed requirement.");
                            return;
                        }
                        return;
                    }
                    o50.c("Failed requirement.");

                    return;
                }
                o50.c("Failed requirement.");
                return;
            }
            o50.c("Failed requirement.");
            return;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, e.g. an IOException from read or write or
            // a NoSuchAlgorithmException from getInstance, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Copies a ZIP stream (local file or end-of-central-directory signature) and checks its
    // SHA-256 digest, and its length when one is given.
    public static void copyVerifiedZipOptionalLength(InputStream input, OutputStream output, String expectedSha256, Long expectedLength, TaskDispatcher taskDispatcher) {
        try {
            // Throws NullPointerException at once when input is null, before the hash pattern is
            // checked.
            input.getClass();

            Pattern compile = Pattern.compile("^[a-fA-F0-9]{64}$");

            if (compile.matcher(expectedSha256).matches()) {
                // A null expectedLength skips both this range check and the final length
                // comparison. A given length must lie in 1 to 2147483648 (2^31).
                if (expectedLength != null) {
                    long longValue = expectedLength.longValue();
                    if (1 > longValue || longValue >= 2147483649L) {
                        o50.c("Failed requirement.");
                        return;
                    }
                }
                MessageDigest instance = MessageDigest.getInstance("SHA-256");

                byte[] buffer = new byte[65536];
                byte[] headerBytes = new byte[4];
                int headerCount = 0;
                long totalRead = 0L;
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) break;
                    if (read == 0) continue;

                    if (headerCount < 4) {
                        int toRead = Math.min(4 - headerCount, read);
                        js.h0(headerCount, 0, toRead, buffer, headerBytes);
                        headerCount += toRead;
                    }
                    totalRead += (long) read;
                    // This 2^31 cap holds whether or not a length was given. The running total is
                    // not compared with expectedLength until the stream ends, so a longer stream
                    // is copied in full before it fails.
                    if (totalRead > 2147483648L) {
                        o50.c("Failed requirement.");
                        return;
                    }
                    output.write(buffer, 0, read);
                    instance.update(buffer, 0, read);
                    // taskDispatcher is called for every non-empty chunk with the running total,
                    // so it must be non-null unless the stream is empty.
                    taskDispatcher.b(totalRead);
                }
                output.flush();
                // Accepts 'PK' followed by 3, 4 or by 5, 6 only. For example, bytes 80, 75, 3, 4
                // pass while 80, 75, 1, 2 fail, as does any stream under four bytes.
                if (headerCount == 4
                        && headerBytes[0] == 80
                        && headerBytes[1] == 75
                        && ((headerBytes[2] == 3 && headerBytes[3] == 4)
                        || (headerBytes[2] == 5 && headerBytes[3] == 6))) {
                    // A given length must match exactly; e.g. expectedLength 1000 with 999 bytes
                    // read fails here.
                    if (expectedLength != null && totalRead != expectedLength.longValue()) {
                        o50.c("Failed requirement.");
                        return;
                    }
                    byte[] digest = instance.digest();
                    // Same case-insensitive digest comparison as the other copy, with an
                    // IndexLabelHolder of kind 19 passed to js.A0.
                    String hexDigest = js.A0(digest, "", new IndexLabelHolder((byte) 19), 30);
                    String fullDigestHex = hexDigest;
                    if (!fullDigestHex.equalsIgnoreCase(expectedSha256)) {
                        o50.c("Failed requirement.");
                        return;
                    }
                    return;
                }
                o50.c("Failed requirement.");
                return;
            }
            // Reached only when expectedSha256 fails the 64-hex-digit pattern.
            o50.c("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Accepts only plain https URLs on the files host, on the default port.
    public static void requireFilesUrl(String url) {
        try {
            // A null url throws NullPointerException here. A malformed one throws
            // URISyntaxException from the URI constructor, rethrown unchanged.
            url.getClass();

            URI uri = new URI(url);

            // Checks run in this order: host, then user info and fragment, then scheme, then port.
            // The first that fails reports 'Failed requirement.' through o50.c and returns.
            if (!pw6.y(uri.getHost(), "files.app.example")) {
                o50.c("Failed requirement.");
                return;
            }
            // A URL carrying user info before the host, or a fragment after '#', is refused.
            if (uri.getRawUserInfo() != null || uri.getFragment() != null) {
                o50.c("Failed requirement.");
                return;
            }
            if (!kh3.o(uri.getScheme(), "https")) {
                o50.c("Failed requirement.");
                return;
            }
            // URI.getPort() is -1 when no port is written, so both an omitted port and an explicit
            // 443 pass, while e.g. 8443 fails. A passing URL returns silently.
            if (uri.getPort() == -1 || uri.getPort() == 443) {
            } else {
                o50.c("Failed requirement.");
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Rect a(Activity activity) {
        try {
            byte type = this.type;
            // w30.a is only null-checked before each warning, and the log tag comes from v30.b.
            v30 logger = w30.a;

            if (type == 6) {
                Rect rect1 = new Rect();

                DisplayCutout displayCutout = null;

                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    // Multi-window mode uses the full window bounds, otherwise the app bounds.
                    // Both are read reflectively from Configuration's hidden windowConfiguration
                    // field.
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);

                    if (activity.isInMultiWindowMode()) {
                        Object bounds = obj.getClass().getDeclaredMethod("getBounds").invoke(obj);
                        bounds.getClass();

                        rect1.set((Rect) bounds);
                    } else {
                        Object bounds = obj.getClass().getDeclaredMethod("getAppBounds").invoke(obj);
                        bounds.getClass();

                        rect1.set((Rect) bounds);
                    }
                } catch (Exception e) {
                    // Only these four reflection failures fall back to the display's getRectSize.
                    // Any other exception, e.g. a ClassCastException from the Rect cast, is
                    // rethrown.
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        String str = v30.b;

                        logger.getClass();

                        Log.w(str, e);
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        defaultDisplay.getRectSize(rect1);
                    } else {
                        throw e;
                    }
                }

                // getRealSize gives the full display size including system bars, the target the
                // adjustments below grow rect1 towards.
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                // In full-screen mode the navigation bar height is added back on whichever edge it
                // fits. For example, bottom 2280, bar 120 and real height 2400 give bottom 2400.
                // Only one edge changes, tried bottom, then right, then a left edge equal to the
                // bar height.
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    int i = 0;
                    // When the system dimension is missing, identifier is 0 and the bar height
                    // stays 0, so every branch below leaves rect1 as it is.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier > 0) {
                        i = resources.getDimensionPixelSize(identifier);
                    }

                    if (rect1.bottom + i == point.y) {
                        rect1.bottom += i;
                    } else if (rect1.right + i == point.x) {
                        rect1.right += i;
                    } else if (rect1.left == i) {
                        rect1.left = 0;
                    }
                }
                // The cutout pass runs only when rect1 is still smaller than the real size in some
                // dimension and the activity is not in multi-window mode.
                if (rect1.width() >= point.x && rect1.height() >= point.y) {
                } else if (!activity.isInMultiWindowMode()) {
                    try {
                        // Reads the cutout through the hidden DisplayInfo class and
                        // Display.getDisplayInfo. A listed reflection failure is only logged,
                        // leaving displayCutout null and rect1 unchanged.
                        Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                        constructor.setAccessible(true);
                        Object newInstance = constructor.newInstance();
                        Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", newInstance.getClass());
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(defaultDisplay, newInstance);
                        Field declaredField = newInstance.getClass().getDeclaredField("displayCutout");
                        declaredField.setAccessible(true);
                        Object obj = declaredField.get(newInstance);
                        if (obj instanceof DisplayCutout) {
                            displayCutout = (DisplayCutout) obj;
                        }
                    } catch (Exception e) {
                        if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException || e instanceof NoSuchFieldException || e instanceof IllegalAccessException || e instanceof InvocationTargetException
                                || e instanceof InstantiationException) {
                            String str2 = v30.b;
                            logger.getClass();

                            Log.w(str2, e);
                        } else {
                            throw e;
                        }
                    }
                    DisplayCutout displayCutout2 = displayCutout;
                    if (displayCutout2 == null) {
                    } else {
                        // Each edge whose gap equals the cutout's safe inset on that side is
                        // extended over it. For example, top 80 with safe inset top 80 becomes 0,
                        // and real width 1080 with right 1000 and safe inset right 80 gives right
                        // 1080.
                        if (rect1.left == displayCutout2.getSafeInsetLeft()) {
                            rect1.left = 0;
                        }
                        if (point.x - rect1.right == displayCutout2.getSafeInsetRight()) {
                            rect1.right += displayCutout2.getSafeInsetRight();
                        }
                        if (rect1.top == displayCutout2.getSafeInsetTop()) {
                            rect1.top = 0;
                        }
                        if (point.y - rect1.bottom == displayCutout2.getSafeInsetBottom()) {
                            rect1.bottom += displayCutout2.getSafeInsetBottom();
                        }
                    }
                }
                return rect1;
            }

            // Kind 5 starts from getRectSize and widens only the bottom or right edge by the
            // navigation bar. It has no reflection, no cutout handling and no left-edge case as
            // kind 6 does.
            if (type == 5) {
                Rect bounds = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(bounds);
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
                    if (bounds.bottom + navigationBarHeight == point.y) {
                        bounds.bottom += navigationBarHeight;
                    } else if (bounds.right + navigationBarHeight == point.x) {
                        bounds.right += navigationBarHeight;
                    }
                }
                return bounds;
            }

            // Every other type reads getBounds, never getAppBounds, whatever the multi-window
            // mode, and copies it into a new Rect.
            Configuration configuration2 = activity.getResources().getConfiguration();
            Rect windowBounds;
            try {
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfig = windowConfigurationField.get(configuration2);
                Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
                bounds.getClass();
                windowBounds = new Rect((Rect) bounds);
            } catch (Exception e) {
                if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                    logger.getClass();
                    Log.w(v30.b, e);
                    // On a reflection failure the answer is whatever KIND_6 computes for the same
                    // activity, so kind 6's own fallbacks apply.
                    windowBounds = KIND_6.a(activity);

                } else {
                    throw e;
                }
            }
            return windowBounds;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public vf1 b() {
        return defaultDensity;
    }

    /**
     * Reads the density of the context's current display metrics on each call, unlike b(), which
     * always returns the fixed defaultDensity.
     */
    @Override
    public float c(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns the same constant for every type.
     */
    @Override
    public long d() {
        return 9205357640488583168L;
    }

    /**
     * Loads the named class, requires it to extend j34 and calls its (Context, WorkerParameters)
     * constructor. A failure at either step is logged through d54 with the class name and rethrown
     * as is.
     */
    public j34 createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // A null workerClassName throws NullPointerException before any class loading.
        workerClassName.getClass();

        Class<? extends j34> workerClass;
        try {
            Class<?> cls = Class.forName(workerClassName);
            // asSubclass throws ClassCastException for a class that does not extend j34, which
            // takes the same log-and-rethrow path as ClassNotFoundException.
            Class<? extends j34> asSubclass = cls.asSubclass(j34.class);
            workerClass = asSubclass;
            workerClass.getClass();
        } catch (Throwable th) {
            d54.f().e(lq7.a, "Invalid class: ".concat(workerClassName), th);
            throw th;
        }

        j34 worker;
        try {
            // A constructor taking exactly Context then WorkerParameters must exist, or
            // getDeclaredConstructor throws NoSuchMethodException.
            Constructor<? extends j34> declaredConstructor = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
            Object newInstance = declaredConstructor.newInstance(appContext, workerParameters);
            newInstance.getClass();
            worker = (j34) newInstance;

        } catch (Throwable th2) {
            d54.f().e(lq7.a, "Could not instantiate ".concat(workerClassName), th2);
            throw th2;
        }
        // A worker whose d flag is clear is returned. One with d set is reported through o50.d
        // with the message below, and null is returned; getClass().getName() names this object's
        // runtime class.
        if (!worker.d) {
            return worker;
        }
        o50.d(HashCombiner.d("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    @Override
    public TextDirection getLayoutDirection() {
        return defaultDirection;
    }

    @Override
    public Object h(Object obj) {
        // Types 8 to 11 have their own cases. Every other type, including 0, closes its argument
        // and returns null.
        switch (this.type) {
            case 8:
                // Reads the whole body into memory before the original is closed.
                kz5 origin = (kz5) obj;
                // The finally block closes origin on success and on failure. The returned jz5
                // holds sink plus the f() and b() values read before the close.
                try {
                    q50 sink = new q50(0);
                    origin.L().H(sink);
                    ib4 contentType = origin.f();
                    long contentLength = origin.b();
                    return new jz5(contentType, contentLength, sink);
                } finally {
                    origin.close();
                }
            // Types 9 and 10 return the argument itself after a cast, which throws
            // ClassCastException for the wrong class.
            case 9:
                return (hy5) obj;
            case 10:
                return (kz5) obj;
            // Type 11 closes like the default but returns Unit.INSTANCE instead of null.
            case 11:
                ((kz5) obj).close();
                return Unit.INSTANCE;
            default:
                ((kz5) obj).close();
                return null;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing a checked
        // exception. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t), since the method never returns.
        throw (T) thrown;
    }
}
