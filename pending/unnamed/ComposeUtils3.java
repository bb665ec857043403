/*
 * Static helpers for a Compose-based Android app, mixing argument checks, WorkManager and
 * permission checks, layer drawing, constraint capping, a compact hash table and a chain of
 * composable renderers. Failed checks go through Logger3.fail or Checks.fail and do not format
 * their messages until a check fails. The hash table is spread over createHashArray, getHashValue,
 * setHashValue, maskBits and findHashEntry, which all share one layout of bucket heads and packed
 * chain links. The composable chain runs renderBounded, then renderStyled, then renderSlider, each
 * shifting its change bits into the next callee's layout. Text layout and text color defaults are
 * cached in pc4.h and in scheme.h0.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.view.DragEvent;

import androidx.work.impl.WorkDatabase;

import com.branofen.huaka.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static except getOverflowCount, an instance method that returns null.
 */
public abstract class ComposeUtils3 extends ComposeUtils3Base {

    public static final float SPACING_16 = 16.0f;
    public static final float SPACING_12 = 12.0f;
    public static final float SPACING_20 = 20.0f;
    public static final float SPACING_80 = 80.0f;
    public static final int COUNT_9 = 9;
    public static final int COUNT_10 = 10;
    public static final int COUNT_12 = 12;

    /**
     * Returns at once when condition holds; otherwise the failure is handed to Checks.fail.
     */
    public static void requireTrue(boolean condition) {
        if (condition) return;
        Checks.fail();
    }

    /**
     * w96.o builds the message from message and arg only when the check fails, so passing checks
     * do no formatting.
     */
    public static void requireArgument(boolean condition, String message, Object arg) {
        if (condition) return;
        Logger3.fail(w96.o(message, arg));
    }

    /**
     * Rejects an enqueue that would take the total past the configured limit of counted workers. The total is the count
     * already stored plus the children of the queued requests whose b.j.i collection is non-empty.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase dao, androidx.work.Configuration config, androidx.work.impl.WorkContinuationImpl request) {
        // Calling getClass on dao and config throws NullPointerException if either is null, before
        // any work starts.
        dao.getClass();
        config.getClass();
        // The continuation graph is walked depth-first from request: removeLast takes the most
        // recent entry and each visited node pushes its parents.
        ArrayList queue = kotlin.collections.CollectionsKt.arrayListOf(request);
        int totalCount = 0;
        while (!queue.isEmpty()) {
            androidx.work.impl.WorkContinuationImpl current = (androidx.work.impl.WorkContinuationImpl) kotlin.collections.CollectionsKt.removeLast(queue);
            List children = current.getWork();
            List parents = current.getParents();
            if (parents != null) {
                queue.addAll(parents);
            }
            int count;
            if (children.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = children.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Only requests whose constraints carry a non-empty set of content URI
                    // triggers are counted; the pre-increment check turns an int overflow into the
                    // exception from throwCountOverflow.
                    if (!((Collection) ((androidx.work.WorkRequest) iterator.next()).getWorkSpec().constraints.getContentUriTriggers()).isEmpty() && ++count < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            totalCount += count;
        }
        // With no trigger workers in this enqueue the database query is skipped entirely.
        if (totalCount != 0) {
            int currentCount = dao.workSpecDao().countNonFinishedContentUriTriggerWorkers();
            // The limit is inclusive. With a limit of 8 and 5 already enqueued, adding 3 gives 8
            // and passes; adding 4 gives 9 and fails.
            int limit = config.getContentUriTriggerWorkersLimit();
            if (currentCount + totalCount > limit) {
                Logger3.fail(PayloadUtils.concatFive(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: ",
                        currentCount, ";\ncurrent enqueue operation count: ", totalCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                // Returns right after reporting, so a failing check never falls through to the
                // code after it.
                return;
            }
        }
    }

    /**
     * Used only for its side effect: getClass throws NullPointerException on null, and the result
     * is thrown away.
     */
    public static void requireNonNullClass(Object obj) {
        obj.getClass();
    }

    /**
     * Unlike requireNonNullClass, the thrown exception carries the caller's message.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Returns 0 when granted, -1 when the runtime permission is denied or no package can be found,
     * and -2 when the permission is held but its app op is not allowed.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A plain permission denial returns -1 at once, without looking at app ops.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }

        String op = AppOpsManager.permissionToOp(permission);
        // Permissions that have no app op are decided by the permission check alone.
        if (op == null) return android.content.pm.PackageManager.PERMISSION_GRANTED;

        // With no package name from the context, the first package registered for this uid is
        // used; an empty or null list gives -1.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) return -1;
            packageName = packagesForUid[0];
        }

        // Both values are read again from the process and context. When the context's package name
        // was null, callerPackageName is null and cannot equal the looked-up name, so that case
        // always takes the noteProxyOpNoThrow branch below.
        int callerUid = android.os.Process.myUid();
        String callerPackageName = context.getPackageName();
        int opMode;
        if (callerUid == uid && Objects.equals(callerPackageName, packageName)) {
            // From API 29 the op is checked without being noted, first for the binder calling uid.
            // Only when that first check yields MODE_ALLOWED is it checked again for this uid with
            // the package name from getOpPackageName.
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                // The value 1 is AppOpsManager.MODE_IGNORED, so a missing AppOpsManager ends as
                // -2.
                int fallbackMode = 1;
                if (appOps == null) {
                    opMode = 1;
                } else {
                    opMode = appOps.checkOpNoThrow(op, callingUid, packageName);
                }
                if (opMode == 0) {
                    String ownPackageName = context.getOpPackageName();
                    opMode = appOps != null ? appOps.checkOpNoThrow(op, uid, ownPackageName) : fallbackMode;
                }
            } else {
                AppOpsManager appOpsLegacy = context.getSystemService(AppOpsManager.class);
                // Below API 29 the op is noted through noteProxyOpNoThrow, even for the app's own
                // package.
                opMode = appOpsLegacy.noteProxyOpNoThrow(op, packageName);
            }
        } else {
            // A package that is not the caller's own goes through noteProxyOpNoThrow on every API
            // level.
            AppOpsManager appOpsByUid = context.getSystemService(AppOpsManager.class);
            opMode = appOpsByUid.noteProxyOpNoThrow(op, packageName);
        }

        // Any mode other than MODE_ALLOWED, including MODE_DEFAULT and MODE_ERRORED, maps to -2.
        return opMode != android.app.AppOpsManager.MODE_ALLOWED ? -2 : android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only the first and third colors can come from the caller. The other seven slots take ColorValue.Unspecified,
     * or the scheme default when ColorValue.Unspecified equals the 16L marker.
     */
    public static o24 mergeTextStyle(long color, long secondColor, mp2 composer, int defaults) {
        long unspecified = tf0.g;
        // When bit 4 of defaults is set, the caller's secondColor is dropped. With defaults = 4,
        // secondColor becomes tf0.g and then falls back to base.c if tf0.g equals 16L.
        if ((defaults & 4) != 0) {
            secondColor = unspecified;
        }
        // 16L marks an unspecified color; such entries fall back to the scheme defaults
        o24 base = resolveTextStyleDefaults((eg0) composer.j(gg0.a));
        long color1 = color != 16L ? color : base.a;
        long color2 = unspecified != 16L ? unspecified : base.b;
        long color3 = secondColor == 16L ? base.c : secondColor;
        long color4 = unspecified != 16L ? unspecified : base.d;
        long color5 = unspecified != 16L ? unspecified : base.e;
        long color6 = unspecified != 16L ? unspecified : base.f;
        long color7 = unspecified != 16L ? unspecified : base.g;
        long color8 = unspecified != 16L ? unspecified : base.h;
        long color9 = unspecified == 16L ? base.i : unspecified;
        return new o24(color1, color2, color3, color4, color5, color6, color7, color8, color9);
    }

    /**
     * size must be a power of two from 2 through 2^30. For example, 3 fails because
     * highestOneBit(3) is 2, and null is returned after reporting.
     */
    public static Object createHashArray(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            Logger3.fail(PayloadUtils.concatInt("must be power of 2 between 2^1 and 2^30: ", size));
            return null;
        }
        // Element width follows size: 256 or less gives byte[], up to 65536 gives short[], larger
        // gives int[]. getHashValue reads bytes and shorts as unsigned, so they hold 0..255 and
        // 0..65535. A size of 512 gives short[512].
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static final void drawRenderNode(gn1 drawScope, wq2 layer) {
        d90 canvasHolder = drawScope.F().s();
        wq2 parentLayer = (wq2) drawScope.F().n;
        yq2 impl = layer.a;
        // A layer with its s flag set draws nothing and leaves all state untouched.
        if (layer.s) {
            return;
        }

        // layer.h is changed on the software path and put back as the method's last step.
        long savedOffset = layer.h;
        Canvas canvas = ob.a(canvasHolder);
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();

        // On a software canvas the layer's transform, bounds and compositing are applied by hand
        // to the Android Canvas.
        if (!hardwareAccelerated) {
            // layer.t and layer.u each pack two ints, x or width in the high 32 bits and y or
            // height in the low 32. t = (10 << 32) | 20 gives left 10 and top 20.
            long topLeft = layer.t;
            float left = (int) (topLeft >> 32);
            float layerLeft = left - layer.v;
            float top = (int) (topLeft & 4294967295L);
            float layerTop = top - layer.w;
            long size = layer.u;
            float right = left + ((int) (size >> 32)) + layer.x;
            float bottom = top + ((int) (size & 4294967295L)) + layer.y;

            float alpha = impl.a();
            m10 colorFilter = impl.w();
            int blendMode = impl.L();
            // An offscreen saveLayer is needed only for alpha below 1, a blend mode other than 3,
            // a color filter, or impl.u() equal to 1; otherwise a plain save keeps drawing
            // cheaper.
            boolean compositing = alpha < 1.0f || blendMode != 3 || colorFilter != null || impl.u() == 1;
            if (!compositing) {
                canvas.save();
            } else {
                // The layer's paint is created once, stored in layer.p and reused, with alpha,
                // blend mode and filter set again on each draw.
                af paint = layer.p;
                if (paint == null) {
                    paint = f60.q();
                    layer.p = paint;
                }
                paint.g(alpha);
                paint.h(blendMode);
                paint.j(colorFilter);
                canvas.saveLayer(layerLeft, layerTop, right, bottom, (Paint) paint.c);
            }

            canvas.translate(layerLeft, layerTop);

            Matrix matrix = impl.B();
            // The matrix is pre-translated by the (v, w) inset, which combines with the canvas
            // translate above to position the layer's content.
            matrix.preTranslate(layer.v, layer.w);
            canvas.concat(matrix);

            long offset = layer.h;
            float pivotX = layer.v;
            float pivotY = layer.w;
            long highBits = Float.floatToRawIntBits(pivotX);
            // layer.h is combined through eu4.f with the (v, w) inset, packed as two float bit
            // patterns, x high and y low. savedOffset undoes this at the end.
            layer.h = eu4.f(offset, Float.floatToRawIntBits(pivotY) & 4294967295L | highBits << 32);
        }

        // layer.a() runs on both the software and the hardware path.
        layer.a();

        if (!impl.H()) {
            try {
                // Any Throwable from this call is swallowed, so drawing goes on.
                layer.a.q(layer.b, layer.c, layer, layer.e);
            } catch (Throwable ignored) {
            }
        }

        boolean hasElevation = impl.G() > 0.0f;
        // canvasHolder.r() is paired with canvasHolder.n() near the end; both run only for
        // positive elevation.
        if (hasElevation) {
            canvasHolder.r();
        }

        // Clipping to the outline happens only on a software canvas with layer.A set. The
        // canvasHolder.l() save is undone by canvasHolder.i() after drawing.
        boolean clipped = !hardwareAccelerated && layer.A;
        if (clipped) {
            canvasHolder.l();
            ComposeUtils3 outline = layer.d();
            if (outline instanceof jy4) {
                d90.k(canvasHolder, ((jy4) outline).h);
            } else if (outline instanceof ky4) {
                // A ky4 outline is turned into a path kept in layer.m; an existing path is reset
                // with k() and refilled instead of being allocated again.
                pf path = layer.m;
                if (path != null) {
                    path.k();
                } else {
                    path = sf.a();
                    layer.m = path;
                }
                pf.c(path, ((ky4) outline).h);
                canvasHolder.s(path);
            } else {
                // Only jy4, ky4 and iy4 outlines are handled; any other type ends the method
                // through yn1.i().
                if (!(outline instanceof iy4)) {
                    yn1.i();
                    return;
                }
                canvasHolder.s(((iy4) outline).h);
            }
        }

        // While a parent layer is drawing, this layer is recorded as its dependency. The first
        // child is kept alone in tracker.b; a second one moves both into a new qh4 set in
        // tracker.d. For example, after children A and B, d = {A, B} and b is null.
        if (parentLayer != null) {
            zg tracker = parentLayer.r;
            // Dependencies may only be added while the tracker's a flag is set; otherwise je3.a is
            // called.
            if (!tracker.a) {
                je3.a("Only add dependencies during a tracking");
            }
            qh4 dependencies = (qh4) tracker.d;
            if (dependencies != null) {
                dependencies.a(layer);
            } else if ((wq2) tracker.b != null) {
                qh4 emptySet = f46.a;
                qh4 newDependencies = new qh4();
                wq2 single = (wq2) tracker.b;
                single.getClass();
                newDependencies.a(single);
                newDependencies.a(layer);
                tracker.d = newDependencies;
                tracker.b = null;
            } else {
                tracker.b = layer;
            }

            // A layer counts as new when the previous set in tracker.e gives false from l(layer),
            // or when it is not the single previous child in tracker.c. A matching single child
            // clears tracker.c, and a new one bumps layer.q.
            boolean invalidate;
            qh4 oldDependencies = (qh4) tracker.e;
            if (oldDependencies != null) {
                invalidate = !oldDependencies.l(layer);
            } else if ((wq2) tracker.c != layer) {
                invalidate = true;
            } else {
                tracker.c = null;
                invalidate = false;
            }

            if (invalidate) {
                layer.q++;
            }
        }

        // A software canvas replays the layer's drawing through layer.c into a g90 cached on
        // layer.o; a hardware canvas draws the render node through impl.s.
        if (!((nb) canvasHolder).a.isHardwareAccelerated()) {
            g90 drawState = layer.o;
            if (drawState == null) {
                drawState = new g90();
                layer.o = drawState;
            }

            uc5 drawContext = drawState.m;
            vf1 density = layer.b;
            qq3 layoutDirection = layer.c;
            long size = ch0.Z(layer.u);

            // The shared draw context's density, direction, canvas, size and layer are saved here.
            // The finally block puts them back, so an exception thrown from layer.c leaves the
            // context as it was.
            vf1 originalDensity = drawContext.x();
            qq3 originalDirection = drawContext.C();
            d90 originalCanvas = drawContext.s();
            long originalSize = drawContext.H();
            wq2 originalLayer = (wq2) drawContext.n;

            drawContext.V(density);
            drawContext.W(layoutDirection);
            drawContext.U(canvasHolder);
            drawContext.X(size);
            drawContext.n = layer;

            canvasHolder.l();
            try {
                layer.c(drawState);
            } finally {
                canvasHolder.i();
                drawContext.V(originalDensity);
                drawContext.W(originalDirection);
                drawContext.U(originalCanvas);
                drawContext.X(originalSize);
                drawContext.n = originalLayer;
            }
        } else {
            impl.s(canvasHolder);
        }

        // The saves are undone in reverse order: clip, then elevation, then the software canvas
        // save.
        if (clipped) canvasHolder.i();
        if (hasElevation) canvasHolder.n();
        if (!hardwareAccelerated) canvas.restore();

        // Restores the offset that the software path replaced.
        layer.h = savedOffset;
    }

    /**
     * Caps constraints so that all four values fit when packed by dz0.a. Height is capped to
     * 262142, and the width cap shrinks as height grows.
     */
    public static long computeLayerSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightForLimit;
        // The bounded max height drives the width cap; with an unbounded max, the min height is
        // used instead.
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            heightForLimit = cappedMinHeight;
        } else {
            heightForLimit = cappedMaxHeight;
        }
        // The larger the height, the fewer bits remain for the width
        if (heightForLimit >= 8191) {
            // Worked example: maxHeight 40000 lands in the 32767..65534 band, so widthLimit is
            // 32766, and maxWidth 50000 is cut to 32766. Heights under 8191 keep the 262142 width
            // cap.
            if (heightForLimit < 32767) {
                widthLimit = 65534;
            } else if (heightForLimit < 65535) {
                widthLimit = 32766;
            } else {
                if (heightForLimit >= 262143) {
                    Constraints.throwInvalidSize(heightForLimit);
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE; min width is always cut to widthLimit.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return dz0.a(Math.min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    /**
     * Mirrors computeLayerSize with the axes swapped: width is capped to 262142 and drives the
     * height cap.
     */
    public static long computeLayerSizeReversed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthForLimit;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            widthForLimit = cappedMinWidth;
        } else {
            widthForLimit = cappedMaxWidth;
        }
        // The larger the width, the fewer bits remain for the height
        if (widthForLimit >= 8191) {
            // For example, maxWidth 10000 sits in 8191..32766, so heightLimit is 65534 and a min
            // height of 70000 is cut to 65534.
            if (widthForLimit < 32767) {
                heightLimit = 65534;
            } else if (widthForLimit < 65535) {
                heightLimit = 32766;
            } else {
                if (widthForLimit >= 262143) {
                    Constraints.throwInvalidSize(widthForLimit);
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return dz0.a(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight);
    }

    /**
     * Reuses previous when direction and fontResolver are the same instances and both the resolved
     * style and density.b() are equal. Otherwise it tries the static cache pc4.h with the same
     * test, and failing that builds a new pc4 and stores it in pc4.h.
     */
    public static pc4 updateTextLayout(pc4 previous, qq3 direction, o67 style, vf1 density, vl2 fontResolver) {
        if (previous != null && direction == previous.a && nb6.q(style, direction).equals(previous.b)
                && density.b() == previous.c.l && fontResolver == previous.d) {
            return previous;
        }
        pc4 cached = pc4.h;
        if (cached != null && direction == cached.a && nb6.q(style, direction).equals(cached.b)
                && density.b() == cached.c.l && fontResolver == cached.d) {
            return cached;
        }
        o67 resolved = nb6.q(style, direction);
        float densityValue = density.b();
        float fontScale = density.n();
        // The scale stores both density.b() and font scale, but the cache tests above compare only
        // the density part.
        yf1 scale = new yf1(densityValue, fontScale);
        return pc4.h = new pc4(direction, resolved, scale, fontResolver);
    }

    /**
     * Builds the nine default colors once per scheme and keeps them in scheme.h0; later calls
     * return that same object.
     */
    public static o24 resolveTextStyleDefaults(eg0 scheme) {
        o24 cached = scheme.h0;
        if (cached == null) {
            long d = gg0.d(scheme, mu.O);
            long d2 = gg0.d(scheme, mu.W);
            long d3 = gg0.d(scheme, mu.Y);
            long d4 = gg0.d(scheme, mu.b0);
            long d5 = gg0.d(scheme, mu.c0);
            long d6 = gg0.d(scheme, mu.f0);
            long d7 = gg0.d(scheme, mu.Q);
            // The last three slots pass a scheme color through tf0.c together with a mu token,
            // instead of using the scheme color directly.
            long d8 = tf0.c(mu.R, d7);
            long d9 = gg0.d(scheme, mu.S);
            long d10 = tf0.c(mu.T, d9);
            long d11 = gg0.d(scheme, mu.U);
            long d12 = tf0.c(mu.V, d11);
            return scheme.h0 = new o24(d, d2, d3, d4, d5, d6, d8, d10, d12);
        }
        return cached;
    }

    /**
     * fraction 0 gives start and 1 gives stop; values are not clamped, so fractions outside 0..1
     * extrapolate. start 10, stop 20, fraction 0.25 gives 5 + 7.5 = 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (stop * fraction) + (start * (1.0f - fraction));
    }

    /**
     * The difference is scaled and rounded with Math.round. start 0, stop 5, fraction 0.5 gives
     * round(2.5) = 3.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Replaces only the masked bits of value with those of newBits. value 0xAC, newBits 0x03, mask
     * 0x0F gives 0xA0 | 0x03 = 0xA3.
     */
    public static int maskBits(int value, int newBits, int mask) {
        return (value & ~mask) | (newBits & mask);
    }

    /**
     * Measures each item with NaN as its fallback and keeps the largest when preferLarger is set,
     * the smallest otherwise. The first measured value is always taken, and an empty array returns
     * fallback.
     */
    public static final float selectExtremeValue(ta5 measurer, boolean preferLarger, uv2[] measurables, float fallback) {
        float result = Float.NaN;
        for (uv2 measurable : measurables) {
            float current = measurer.a(measurable, Float.NaN);
            if (Float.isNaN(result) || preferLarger == current > result) {
                result = current;
            }
        }
        return Float.isNaN(result) ? fallback : result;
    }

    /**
     * The zt4 observer is created on first use and kept in node.r, so later calls reuse it. block
     * runs through the node's snapshot observer with the shared zt4.m callback.
     */
    public static final void observeSnapshot(qd4 node, Function0 block) {
        zt4 observer = node.r;
        if (observer == null) {
            observer = new zt4((xt4) node);
            node.r = observer;
        }
        oz4 snapshotObserver = ((ec) ig0.e0(node)).getSnapshotObserver();
        yt4 onChanged = zt4.m;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    /**
     * Both factors are 1, the same two-field layout updateTextLayout fills with density and font
     * scale.
     */
    public static yf1 createUnitScale() {
        return new yf1(1.0f, 1.0f);
    }

    /**
     * Counts code points of iw6.o0(str), so a surrogate pair counts once; 2 through 2000 pass. A
     * 2001 code point string fails.
     */
    public static final void requireTextLength(String str) {
        int codePointCount = iw6.o0(str).toString().codePointCount(0, iw6.o0(str).toString().length());
        if (2 <= codePointCount && codePointCount < 2001) {
            return;
        }
        Logger3.fail("Failed requirement.");
    }

    /**
     * Renders with the fixed text and icon from f60.w and f60.x. Each parameter has a bit slot in
     * changed; a zero slot means the caller did not know, so the composer compares the value and
     * sets one of two bits.
     */
    public static final void renderBounded(Function0 onClick, rd4 modifier, boolean expanded, Shape shape, long containerColor,
            long contentColor, ki2 elevation, mp2 composer, int changed) {
        it0 text = f60.w;
        it0 icon = f60.x;
        composer.g0(-1161000600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Slots for parameters that are never compared are filled with constant bits instead of
        // composer checks.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.f(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= 0x400000;
        }
        int dirty3 = ((0x6000000 & changed) == 0 ? dirty2 | 0x2000000 : dirty2) | 0x30000000;
        ki2 resolvedElevation;
        // When composer.W returns false the body is skipped and Z() is called; elevation is still
        // passed on to the restart lambda.
        if (composer.W(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.b0();
            int effectiveDirty;
            // On the defaults pass, containerColor, contentColor and elevation are replaced with
            // theme values from i30 and gg0, and expanded is forced to true, even if the caller
            // supplied them.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                effectiveDirty = dirty3 & 0xf007ffff;
                resolvedElevation = elevation;
            } else {
                containerColor = gg0.e(i30.a0, composer);
                contentColor = gg0.b(containerColor, composer);
                resolvedElevation = new ki2(i30.b0, i30.e0, i30.c0, i30.d0);
                effectiveDirty = dirty3 & 0xf007ffff;
                expanded = true;
            }
            composer.r();
            // The content lambda captures expanded, so a change to expanded reaches the rendered
            // content.
            it0 content = nm0.M(632971498, new ContentLambda5((byte) 0, expanded), composer);
            int shifted6 = effectiveDirty >> 6;
            int shifted9 = effectiveDirty >> 9;
            // The shifts move each parameter's bits into the slot positions renderStyled expects.
            renderStyled(onClick, modifier, shape, containerColor, contentColor, resolvedElevation, content, composer,
                    shifted6 & 0x70 | (shifted6 & 0xe | 0xc00000) | shifted9 & 0x380 | shifted9 & 0x380000);
        } else {
            composer.Z();
            resolvedElevation = elevation;
        }
        // The recompose scope keeps a BoundedContent with the original arguments and changed bits.
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new BoundedContent(onClick, modifier, expanded, shape, containerColor, contentColor, resolvedElevation, changed);
        }
    }

    /**
     * Adds the text style from xc7.a(mu.N) and the min width fy.N, then forwards to renderSlider.
     * The slot after elevation is filled by comparing null.
     */
    public static final void renderStyled(Function0 onClick, rd4 modifier, Shape shape, long containerColor, long contentColor,
            ki2 elevation, it0 content, mp2 composer, int changed) {
        composer.g0(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            }
            composer.r();
            o67 textStyle = xc7.a(mu.N, composer);
            float minWidth = fy.N;
            // Shifting left by 9 lines this method's slots up with renderSlider's; content's bits
            // move into changed1 through dirty >> 21.
            int shifted = dirty << 9;
            renderSlider(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, composer,
                    dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new StyledContent(onClick, modifier, shape, containerColor, contentColor, elevation, content, changed, (byte) 0);
        }
    }

    /**
     * Finds an entry matching key, and value when values is non-null, unlinks it from its chain
     * and returns its index, or -1 if none. Bucket heads and links store entry index plus one,
     * with 0 meaning end of chain.
     */
    public static int findHashEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = on0.n0(key);
        int bucket = hash & mask;
        int next = getHashValue(bucket, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        // Each entry keeps the hash bits outside mask, so most mismatches are rejected before the
        // keys are compared.
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & hashPrefixMask) == hashPrefix && ig0.B(key, keys[entryIndex]) && (values == null || ig0.B(value, values[entryIndex]))) {
                // Unlinking writes the matched entry's successor either into the bucket head or
                // into the previous entry's link bits. For example, with mask 7 and hash 0x2B,
                // bucket 3 is searched with prefix 0x28; if it holds 5 and entries[4] is 0x28 | 2,
                // the bucket head becomes 2.
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    setHashValue(bucket, newNext, table);
                } else {
                    entries[lastEntryIndex] = maskBits(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            int following = entry & mask;
            if (following == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
            next = following;
        }
    }

    /**
     * Last renderer in the chain. It remembers an interaction source and an elevation animatable,
     * starts effects that update the elevation, and draws through gz6.c with the animated shadow
     * elevation.
     */
    public static final void renderSlider(Function0 onClick, o67 textStyle, float minWidth, rd4 modifier, Shape shape, long containerColor,
            long contentColor, ki2 elevation, it0 content, mp2 composer, int changed, int changed1) {
        composer.g0(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(minWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(content) ? 4 : 2) : changed1;
        boolean forced = true;
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            }
            composer.r();
            composer.f0(-282833393);
            // composer.R() returning the sentinel iv0.a means nothing is remembered yet at this
            // position, so a fresh value is built.
            Object remembered = composer.R();
            k50 empty = iv0.a;
            vg4 interactionSource = (vg4) (remembered == empty ? ux4.e(composer) : remembered);
            composer.q(false);
            Object semantics = composer.R();
            // The semantics lambda is built only once and stored with o0; later passes reuse it.
            if (semantics == empty) {
                semantics = new DragLambda((byte) 24);
                composer.o0(semantics);
            }
            rd4 semanticModifier = lb6.b(modifier, false, (Function1) semantics);
            float tonalElevation = elevation.a;
            int shifted21 = dirty >> 21;
            int elevationBits = shifted21 & 0x70;
            boolean sourceChanged = composer.f(interactionSource);
            Object animatable = composer.R();
            // A new interaction source replaces the animatable, so elevation animation starts
            // again from the new elevation values.
            if (sourceChanged || animatable == empty) {
                animatable = new ni2(elevation.a, elevation.b, elevation.d, elevation.c);
                composer.o0(animatable);
            }
            ni2 elevationAnimatable = (ni2) animatable;
            boolean updateChanged = composer.h(elevationAnimatable)
                    | (((elevationBits ^ 0x30) <= 32 || !composer.f(elevation)) && (shifted21 & 0x30) != 32 ? false : forced);
            Object updateEffect = composer.R();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new f21(elevationAnimatable, elevation, null, (byte) 13);
                composer.o0(updateEffect);
            }
            // The update effect is keyed on elevation, and the interaction effect on the
            // interaction source, so each restarts when its key changes.
            ic7.t((Function2) updateEffect, composer, elevation);
            boolean interactionChanged = composer.f(interactionSource) | composer.h(elevationAnimatable);
            Object interactionEffect = composer.R();
            if (interactionChanged || interactionEffect == empty) {
                interactionEffect = new SuspendLambda2(interactionSource, elevationAnimatable, null, (byte) 0);
                composer.o0(interactionEffect);
            }
            ic7.t((Function2) interactionEffect, composer, interactionSource);
            // Shadow elevation is read from the animatable's current state on each pass; tonal
            // elevation comes straight from elevation.a.
            float shadowElevation = ((bl1) elevationAnimatable.e.c.m.getValue()).l;
            it0 body = nm0.M(-1779603465, new SliderContent(contentColor, textStyle, minWidth, content), composer);
            int shifted6 = dirty >> 6;
            gz6.c(onClick, semanticModifier, false, shape, containerColor, contentColor, tonalElevation, shadowElevation, null,
                    interactionSource, body, composer, dirty & 0xe | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000, 260);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new SliderContent2(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation,
                    content, changed, changed1);
        }
    }

    /**
     * Byte and short cells are read as unsigned, so a stored 0xFF reads back as 255 rather than
     * -1.
     */
    public static int getHashValue(int index, Object table) {
        return table instanceof byte[] ? ((byte[]) table)[index] & 255 : table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    /**
     * The narrowing casts keep only the low bits; createHashArray sizes the table so entries fit
     * the chosen width.
     */
    public static void setHashValue(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /**
     * Only the exact strings post and answer pass; the comparison is case-sensitive.
     */
    public static final void requireAllowedType(String str) {
        if (js.F0(new String[]{"post", "answer"}).contains(str)) {
            return;
        }
        Logger3.fail("Failed requirement.");
    }

    /**
     * Multiplies two packed float pairs component by component, x in the high 32 bits and y in the
     * low. First (2, 3) and second (4, 5) give (8, 15).
     */
    public static final long adjustFlagsAndCombine(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float scaledX = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 4294967295L));
        float scaledY = Float.intBitsToFloat((int) (second & 4294967295L)) * firstY;
        long highBits = Float.floatToRawIntBits(scaledX);
        return Float.floatToRawIntBits(scaledY) & 4294967295L | highBits << 32;
    }

    /**
     * Zero and negative ids fail.
     */
    public static final void requireIdPositive(long id) {
        if (id > 0L) {
            return;
        }
        Logger3.fail("Failed requirement.");
    }

    /**
     * Passes for 10 through 20000 code points. Unlike requireTextLength, the string is counted as
     * given, without iw6.o0.
     */
    public static final void requireBodyLength(String str) {
        int codePointCount = str.codePointCount(0, str.length());
        if (10 <= codePointCount && codePointCount < 20001) {
            return;
        }
        Logger3.fail("Failed requirement.");
    }

    /**
     * Returns null whatever placeable is passed.
     */
    public Integer getOverflowCount(ua5 placeable) {
        return null;
    }

    /**
     * Returns the position of the interval that contains index, assuming starts are sorted. With
     * starts [0, 5, 9], index 7 gives 1, index 9 gives 2 and index 3 gives 0; with no intervals it
     * returns 0.
     */
    public static final int binarySearchIndex(int index, zh4 intervals) {
        int high = intervals.n - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] entries = intervals.l;
            int start = ((ListItemProvider.Interval) entries[mid]).start;
            if (start == index) {
                return mid;
            }
            if (start >= index) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // After moving low up, index is checked against the next interval's start, so the
            // search can stop early on the interval that holds it.
            if (index < ((ListItemProvider.Interval) entries[low]).start) {
                return mid;
            }
        }
        return low;
    }

    /**
     * The int is boxed and formatted only on failure.
     */
    public static void requireArgumentInt(int value, String format, boolean condition) {
        if (condition) {
            return;
        }
        Logger3.fail(w96.o(format, Integer.valueOf(value)));
    }

    /**
     * The two ints fill the format in order, first then second.
     */
    public static void requireArgumentInts(int first, String format, boolean condition, int second) {
        if (condition) {
            return;
        }
        Logger3.fail(w96.o(format, Integer.valueOf(first), Integer.valueOf(second)));
    }

    /**
     * Same as requireArgumentInt, but for a long value.
     */
    public static void requireArgumentLong(long value, String fmt, boolean condition) {
        if (condition) {
            return;
        }
        Logger3.fail(w96.o(fmt, Long.valueOf(value)));
    }
}
