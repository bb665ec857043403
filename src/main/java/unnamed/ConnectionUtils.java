package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ConnectionUtils {
    // A horizontal divider (tn0.f).
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static final int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** The JSON format that builderAction configures from the default one. */
    public static final Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /**
     * The app's icon by name (IconDrawer draws it on a 24-unit grid): icon(name, modifier, tint,
     * composer, changed, defaults), a set defaults bit taking the default (2 modifier, 4 tint: the
     * content colour). It is 24 dp unless the modifier sizes it.
     */
    public static final void icon(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier base = Dimensions.size((defaults & 2) != 0 || modifier == null ? od4.b : modifier, 24.0F);
        long color = (defaults & 4) != 0 ? ((ColorValue) composer.consume(sz0.a)).value : tint;
        SpacerBlock.spacer(composer, Theme.drawBehindContent(base, new IconDrawer(color, name)));
    }

    public static final void Label(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(name, modifier, tint, composer, changed, defaults);
    }

    // The same (Composer.updateChangedFlags) under the names the restart lambdas call.
    public static final int toBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int flagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * An OkHttp call run to its response, then handed to block (SuspendContinuation3 is the frame
     * that keeps block across the wait); a failed call resumes with its IOException.
     */
    public static Object awaitCall(okhttp3.Call call, Function1 block, kotlin.coroutines.Continuation completion) {
        SuspendContinuation3 frame;
        if (completion instanceof SuspendContinuation3 && (((SuspendContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(completion);
        }
        if (frame.label == 0) {
            frame.block = block;
            frame.label = 1;
            SuspendContinuation3 waiting = frame;
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                    waiting.resumeWith(response);
                }

                @Override
                public void onFailure(okhttp3.Call call, java.io.IOException e) {
                    waiting.resumeWith(kotlin.ResultKt.createFailure(e));
                }
            });
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.block.invoke(frame.result);
    }

    // The icon by name under the name the exchange's support rows call.
    public static final void symbolIcon(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(name, modifier, tint, composer, changed, defaults);
    }
}
