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
    public static final ComposableLambdaImpl LAMBDA_Z = new ComposableLambdaImpl(388890790, false, new ActionBarContent((byte) 21));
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
    public static final ActivityResultHolder rememberActivityResult(ComposeUtils2 input, Function1 onResult, Composer composer, int changed) {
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
        String key = (String) ComposeStateUtils.rememberSaveable(keys, (Function0) requestKey, composer, 48);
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
                effectKey = new MultiCaseLambda(controller, registry, key, input, currentOnResult, (byte) 1);
                composer.updateRememberedValue(effectKey);
            }
            // Keyed on registry, key and input. A change to any of them disposes the old
            // registration and registers again.
            ComposeEffects.disposableEffect(registry, key, input, (Function1) effectKey, composer);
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
     * Builds or fetches the PageViewModel for this announcement, collects its state and forwards
     * everything to AnnouncementContent.
     */
    public static final void AnnouncementScreen(String announcementId, PicaMediaRepository apiClient, Client client, boolean whenReady, String language, boolean imagesVisible, Function0 onBack, Function0 onOpenDetail, Modifier2 modifier, boolean fixedTitle, int titleMode, int refreshToken, Composer composer, int changed) {
        apiClient.getClass();
        client.getClass();
        onBack.getClass();
        onOpenDetail.getClass();
        composer.startRestartGroup(-893053312);
        // Each parameter takes a 3-bit slot in dirty. Within a slot, 4 means "changed" and 2 means
        // "same". announcementId takes bits 1 to 3, apiClient 4 to 6, and so on up to onOpenDetail
        // at bits 22 to 24.
        int dirty0 = changed | (composer.changed(announcementId) ? 4 : 2);
        int dirty = dirty0 | (composer.changed(apiClient) ? 32 : 16) | (composer.changed(client) ? 256 : 128) | (composer.changed(whenReady) ? 2048 : 1024)
                | (composer.changed(language) ? 16384 : 8192) | (composer.changed(imagesVisible) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenDetail) ? 8388608 : 4194304) | 0x6000000;
        int dirty1 = (composer.changed(titleMode) ? 4 : 2) | (composer.changed(refreshToken) ? 32 : 16);
        Modifier2 usedModifier;
        // Runs the body unless every slot reads exactly "same" (0x12492492) and bit 0 is clear.
        // dirty1 follows the same rule for titleMode and refreshToken.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The view model key ties one PageViewModel to this id, readiness flag and language,
            // e.g. "announcement:42:true:en". apiClient and client are not part of the key.
            String key = "announcement:" + announcementId + ":" + whenReady + ":" + language;
            AnnouncementViewModelFactory factory = new AnnouncementViewModelFactory(announcementId, apiClient, client, whenReady);
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composer);
            if (storeOwner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(storeOwner);
            PageViewModel session = (PageViewModel) SeekRunner.obtainViewModel(ClassReferenceHelper.kotlinClass(PageViewModel.class), storeOwner, key, factory, extras, composer);
            ObservableState stateFlow = session.state;
            RequestDelegate sessionState = ButtonStyles.collectAsState(stateFlow, composer);
            boolean sessionChanged = composer.changed(session);
            Object reloadKey = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            // Evaluated only on first composition or when the session instance changes. It records
            // whether an announcement was already loaded at that moment, so the announcement
            // arriving later does not flip the key and restart the reload effect.
            if (sessionChanged || reloadKey == empty) {
                reloadKey = ((Session2) stateFlow.current.getValue()).announcement != null;
                composer.updateRememberedValue(reloadKey);
            }
            boolean restartKey = (Boolean) reloadKey;
            boolean z = composer.changed(restartKey) | composer.changedInstance(session);
            Object effectKey = composer.rememberedValue();
            if (z || effectKey == empty) {
                effectKey = new ReloadEffect(restartKey, session, null);
                composer.updateRememberedValue(effectKey);
            }
            ComposeEffects.launchedEffect((Function2) effectKey, composer, session);
            Session2 uiState = (Session2) sessionState.getValue();
            boolean f = composer.changedInstance(session);
            Object obj = composer.rememberedValue();
            // Each view-model method reference is remembered per session instance. Callback
            // identities then stay stable across recompositions, which lets AnnouncementContent's
            // changedInstance checks report "same".
            if (f || obj == empty) {
                obj = new NoArgReference(0, session, PageViewModel.class, "reload", "reload()V", 0, 0, (byte) 6);
                composer.updateRememberedValue(obj);
            }
            Function0 onReload = (Function0) (BaseLambda) obj;
            boolean f2 = composer.changedInstance(session);
            Object obj2 = composer.rememberedValue();
            if (f2 || obj2 == empty) {
                obj2 = new ActionHandler(1, session, PageViewModel.class, "loadComments", "loadComments(Z)V", 0, 0, (byte) 9);
                composer.updateRememberedValue(obj2);
            }
            Function1 onLoadComments = (Function1) (BaseLambda) obj2;
            boolean f3 = composer.changedInstance(session);
            Object obj3 = composer.rememberedValue();
            if (f3 || obj3 == empty) {
                obj3 = new ActionHandler(1, session, PageViewModel.class, "sortBy", "sortBy(Ljava/lang/String;)V", 0, 0, (byte) 10);
                composer.updateRememberedValue(obj3);
            }
            Function1 onSortBy = (Function1) (BaseLambda) obj3;
            boolean f4 = composer.changedInstance(session);
            Object obj4 = composer.rememberedValue();
            if (f4 || obj4 == empty) {
                obj4 = new ActionHandler(1, session, PageViewModel.class, "loadReplies", "loadReplies(Ljava/lang/String;)V", 0, 0, (byte) 11);
                composer.updateRememberedValue(obj4);
            }
            Function1 onLoadReplies = (Function1) (BaseLambda) obj4;
            boolean f5 = composer.changedInstance(session);
            Object obj5 = composer.rememberedValue();
            if (f5 || obj5 == empty) {
                obj5 = new DispatchAdapter(2, session, PageViewModel.class, "send", "send(Ljava/lang/String;Lcom/branofen/huaka/feature/inbox/AnnouncementReplyTarget;)V", 0, 0, (byte) 1);
                composer.updateRememberedValue(obj5);
            }
            Function2 onSend = (Function2) (BaseLambda) obj5;
            boolean f6 = composer.changedInstance(session);
            Object obj6 = composer.rememberedValue();
            if (f6 || obj6 == empty) {
                obj6 = new DispatchAdapter(2, session, PageViewModel.class, "reactAnnouncement", "reactAnnouncement(Lcom/branofen/huaka/core/model/SocialReaction;Z)V", 0, 0, (byte) 2);
                composer.updateRememberedValue(obj6);
            }
            Function2 onReactAnnouncement = (Function2) (BaseLambda) obj6;
            boolean f7 = composer.changedInstance(session);
            Object obj7 = composer.rememberedValue();
            if (f7 || obj7 == empty) {
                obj7 = new ThreeArgReference(3, session, PageViewModel.class, "reactComment", "reactComment(Lcom/branofen/huaka/core/model/ComicComment;Lcom/branofen/huaka/core/model/SocialReaction;Z)V", 0, 0, (byte) 1);
                composer.updateRememberedValue(obj7);
            }
            ThreeArgCallback onReactComment = (ThreeArgCallback) (BaseLambda) obj7;
            boolean f8 = composer.changedInstance(session);
            Object obj8 = composer.rememberedValue();
            if (f8 || obj8 == empty) {
                obj8 = new ActionHandler(1, session, PageViewModel.class, "delete", "delete(Lcom/branofen/huaka/core/model/ComicComment;)V", 0, 0, (byte) 12);
                composer.updateRememberedValue(obj8);
            }
            Function1 onDelete = (Function1) (BaseLambda) obj8;
            boolean f9 = composer.changedInstance(session);
            Object obj9 = composer.rememberedValue();
            if (f9 || obj9 == empty) {
                obj9 = new ThreeArgReference(3, session, PageViewModel.class, "report", "report(Lcom/branofen/huaka/core/model/ComicComment;Lcom/branofen/huaka/core/model/CommentReportReason;Ljava/lang/String;)V", 0, 0, (byte) 0);
                composer.updateRememberedValue(obj9);
            }
            ThreeArgCallback onReport = (ThreeArgCallback) (BaseLambda) obj9;
            boolean f10 = composer.changedInstance(session);
            Object obj10 = composer.rememberedValue();
            if (f10 || obj10 == empty) {
                obj10 = new NoArgReference(0, session, PageViewModel.class, "clearMessage", "clearMessage()V", 0, 0, (byte) 5);
                composer.updateRememberedValue(obj10);
            }
            Function0 onClearMessage = (Function0) (BaseLambda) obj10;
            // Shifting right by 9 moves imagesVisible (bits 16 to 18), onBack (19 to 21) and
            // onOpenDetail (22 to 24) into bits 7 to 9, 10 to 12 and 13 to 15. Those are the
            // callee's slots for the same parameters.
            int shiftedDirty = dirty >> 9;
            // Shifting left by 21 moves titleMode (bits 1 to 3) to 22 to 24 and refreshToken (4 to
            // 6) to 25 to 27. Those match the callee's changed1 slots.
            int shiftedDirty1 = dirty1 << 21;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            AnnouncementContent(uiState, whenReady, imagesVisible, onBack, onOpenDetail, onReload, onLoadComments, onSortBy, onLoadReplies, onSend, onReactAnnouncement, onReactComment, onDelete, onReport, onClearMessage, defaultModifier, fixedTitle, titleMode, refreshToken, composer,
                    dirty >> 6 & 0x70 | 8 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000,
                    0x1c00000 & shiftedDirty1 | 0x1b0000 | shiftedDirty1 & 0xe000000);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposeScopeUpdater updateScope = composer.endRestartGroup();
        // The restart block recomposes this screen with the same arguments. The modifier it
        // records is the one actually used on this pass.
        if (updateScope != null) {
            updateScope.block = new AnnouncementUpdate(announcementId, apiClient, client, whenReady, language, imagesVisible, onBack, onOpenDetail, usedModifier, fixedTitle, titleMode, refreshToken, changed);
        }
    }

    /**
     * Stateless body of the announcement screen. It holds dialog, draft and reply state locally
     * and sends every action out through the callbacks.
     */
    public static final void AnnouncementContent(Session2 state, boolean whenReady, boolean imagesVisible, Function0 onBack, Function0 onOpenDetail, Function0 onReload, Function1 onLoadComments, Function1 onSortBy, Function1 onLoadReplies, Function2 onSend, Function2 onReactAnnouncement, ThreeArgCallback onReactComment, Function1 onDelete, ThreeArgCallback onReport, Function0 onClearMessage, Modifier2 modifier, boolean fixedTitle, int titleMode, int refreshToken, Composer composer, int changed, int changed1) {
        state.getClass();
        SessionInfo session = state.session;
        int revision = state.revision;
        onBack.getClass();
        onOpenDetail.getClass();
        onReload.getClass();
        onLoadComments.getClass();
        onSortBy.getClass();
        onLoadReplies.getClass();
        onSend.getClass();
        onReactAnnouncement.getClass();
        onReactComment.getClass();
        onDelete.getClass();
        onReport.getClass();
        onClearMessage.getClass();
        composer.startRestartGroup(-431698995);
        int dirty0;
        // A slot whose low two bits are already set by the caller is taken as given. Only empty
        // slots are compared here. Bit 8 picks an instance comparison for state.
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changed(whenReady) ? 32 : 16) : dirty0;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(imagesVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenDetail) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onReload) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLoadComments) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSortBy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLoadReplies) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSend) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onReactAnnouncement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onReactComment) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onReport) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onClearMessage) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(fixedTitle) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(titleMode) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(refreshToken) ? 67108864 : 33554432;
        }
        // Same skip rule as the caller, applied across both dirty words. 0x2492492 covers the ten
        // slots in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            hv3 listState = iv3.a(0, 3, composer);
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new ElementHolder();
                composer.updateRememberedValue(remembered);
            }
            ElementHolder elementHolder = (ElementHolder) remembered;
            ComicsSerializer serializer = (ComicsSerializer) composer.consume(MenuSection.SERIALIZER);
            Object[] draftKeys = new Object[0];
            Object draftInit = composer.rememberedValue();
            if (draftInit == empty) {
                draftInit = new SaveableInitializer((byte) 21);
                composer.updateRememberedValue(draftInit);
            }
            MutableState2 draftState = (MutableState2) ComposeStateUtils.rememberSaveable(draftKeys, (Function0) draftInit, composer, 48);
            Object[] replyIdKeys = new Object[0];
            Object replyIdInit = composer.rememberedValue();
            if (replyIdInit == empty) {
                replyIdInit = new SaveableInitializer((byte) 22);
                composer.updateRememberedValue(replyIdInit);
            }
            MutableState2 replyIdState = (MutableState2) ComposeStateUtils.rememberSaveable(replyIdKeys, (Function0) replyIdInit, composer, 48);
            Object[] replyUserKeys = new Object[0];
            Object replyUserInit = composer.rememberedValue();
            if (replyUserInit == empty) {
                replyUserInit = new SaveableInitializer((byte) 23);
                composer.updateRememberedValue(replyUserInit);
            }
            MutableState2 replyUserState = (MutableState2) ComposeStateUtils.rememberSaveable(replyUserKeys, (Function0) replyUserInit, composer, 48);
            Object[] replyContentKeys = new Object[0];
            Object replyContentInit = composer.rememberedValue();
            if (replyContentInit == empty) {
                replyContentInit = new SaveableInitializer((byte) 20);
                composer.updateRememberedValue(replyContentInit);
            }
            MutableState2 replyContentState = (MutableState2) ComposeStateUtils.rememberSaveable(replyContentKeys, (Function0) replyContentInit, composer, 48);
            Object[] imagesKeys = new Object[0];
            // True only when the imagesVisible slot reads "changed" (value 256 in bits 7 to 9).
            // The initializer is then rebuilt with the new flag.
            boolean imagesFlagChanged = (dirty & 0x380) == 256;
            Object imagesInit = composer.rememberedValue();
            if (imagesFlagChanged || imagesInit == empty) {
                imagesInit = new TabValueProvider((byte) 1, imagesVisible);
                composer.updateRememberedValue(imagesInit);
            }
            MutableState2 imagesVisibleState = (MutableState2) ComposeStateUtils.rememberSaveable(imagesKeys, (Function0) imagesInit, composer, 0);
            Object revisionInit = composer.rememberedValue();
            if (revisionInit == empty) {
                // Captured from the first composition's revision only. Later revisions reach the
                // revision effect through its key, not through this holder.
                revisionInit = new MutableIntState(revision);
                composer.updateRememberedValue(revisionInit);
            }
            MutableIntState revisionHolder = (MutableIntState) revisionInit;
            Object reportInit = composer.rememberedValue();
            if (reportInit == empty) {
                reportInit = ComposeStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(reportInit);
            }
            MutableState2 reportTargetState = (MutableState2) reportInit;
            Object deleteInit = composer.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = ComposeStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteInit);
            }
            MutableState2 deleteTargetState = (MutableState2) deleteInit;
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuInit);
            }
            MutableState2 menuExpandedState = (MutableState2) menuInit;
            Object controllerInit = composer.rememberedValue();
            if (controllerInit == empty) {
                controllerInit = new Controller2();
                composer.updateRememberedValue(controllerInit);
            }
            Controller2 snackbarController = (Controller2) controllerInit;
            ScrollHolder scrollHolder = Objects2.rememberScrollHolder(composer);
            Announcement2 announcement = state.announcement;
            String replyId = (String) replyIdState.getValue();
            AnnouncementTarget replyTarget;
            if (replyId != null) {
                replyTarget = new AnnouncementTarget(replyId, (String) replyUserState.getValue(), (String) replyContentState.getValue());
            } else {
                replyTarget = null;
            }
            SessionStatus status;
            boolean canComment;
            // Commenting needs a session whose status is active and not restricted. A null session
            // always disables it.
            if (session != null && (status = session.status).active && !status.restricted) {
                canComment = true;
            } else {
                canComment = false;
            }
            boolean imagesStateChanged = composer.changed(imagesVisibleState);
            Object toggleInit = composer.rememberedValue();
            if (imagesStateChanged || toggleInit == empty) {
                toggleInit = new ValueLambda(imagesVisibleState, (byte) 19);
                composer.updateRememberedValue(toggleInit);
            }
            Function0 toggleImages = (Function0) toggleInit;
            Integer titleModeKey = titleMode;
            // The titleMode slot reads "changed" when dirty1's bits 22 to 24 equal 8388608.
            boolean titleEffectChanged = (dirty1 & 0x1c00000) == 8388608 | composer.changed(imagesVisibleState);
            Object titleEffect = composer.rememberedValue();
            if (titleEffectChanged || titleEffect == empty) {
                titleEffect = new ScopedEffect((byte) 1, titleMode, null, imagesVisibleState);
                composer.updateRememberedValue(titleEffect);
            }
            ComposeEffects.launchedEffect((Function2) titleEffect, composer, titleModeKey);
            String announcementKey = announcement != null ? announcement.id : null;
            Boolean imagesValue = (Boolean) imagesVisibleState.getValue();
            imagesValue.getClass();
            // The load effect restarts when any of these changes: announcement id, image
            // visibility, comments, signed-in state or replies.
            Object[] loadKeys = {announcementKey, imagesValue, state.comments, session != null, state.replies};
            boolean loadChanged = composer.changed(announcement) | composer.changed(imagesVisibleState);
            int stateBits = dirty & 0xe;
            boolean loadEffectChanged = loadChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(listState);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new Action(announcement, state, listState, imagesVisibleState, null, (byte) 3);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeEffects.launchedEffect(loadKeys, (Function2) loadEffect, composer);
            Integer revisionKey = revision;
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
            boolean revisionEffectChanged = composer.changed(draftState) | stateChanged | composer.changed(replyIdState) | composer.changedInstance(serializer) | composer.changed(toggleImages);
            Object revisionEffect = composer.rememberedValue();
            if (revisionEffectChanged || revisionEffect == empty) {
                revisionEffect = new SettingsUpdateAction(state, serializer, toggleImages, revisionHolder, draftState, replyIdState, null);
                composer.updateRememberedValue(revisionEffect);
            }
            ComposeEffects.launchedEffect((Function2) revisionEffect, composer, revisionKey);
            DataFailure error = state.error;
            String message;
            // Each branch opens a replace group with its own key, so the composer can tell the
            // error path from the no-error path.
            if (error == null) {
                composer.startReplaceGroup(-1609988306);
                composer.end(false);
                message = null;
            } else {
                composer.startReplaceGroup(-1609988305);
                message = errorMessage(error, composer);
                composer.end(false);
            }
            // An error message takes precedence. messageRes is consulted only when there is no
            // error.
            if (message == null) {
                composer.startReplaceGroup(-1609933125);
                Number messageRes = state.messageRes;
                if (messageRes == null) {
                    composer.startReplaceGroup(-1609933126);
                    composer.end(false);
                    message = null;
                } else {
                    composer.startReplaceGroup(-1609933125);
                    message = ResourceStringFormatter.stringResource(messageRes.intValue(), composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1749179604);
            }
            composer.end(false);
            String loginText = ResourceStringFormatter.stringResource(com.branofen.huaka.R.string.inbox_login, composer);
            // The two 16384 tests are true when the onClearMessage and onOpenDetail slots read
            // "changed".
            boolean messageEffectChanged = composer.changed(message) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(loginText) | (dirty1 & 0xe000) == 16384
                    | (dirty & 0xe000) == 16384;
            Object messageEffect = composer.rememberedValue();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new OnlineStateUpdate(message, state, snackbarController, loginText, onClearMessage, onOpenDetail, null);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on the resolved text, so the message effect restarts only when the text itself
            // changes.
            ComposeEffects.launchedEffect((Function2) messageEffect, composer, message);
            Modifier2 filled = modifier.then(DpUnits.FILL);
            Modifier2 base = ModifierCompanion.INSTANCE;
            // The top inset is applied only when fixedTitle is false.
            Modifier2 screenModifier = ComposeUiHelpers.testTag(Objects2.applyPadding(filled.then(!fixedTitle ? Objects2.applyTopInset(base) : base)), "announcement_detail");
            FixedInsets insets = new FixedInsets(0);
            ScaffoldHost.scaffold(screenModifier, ComposeLambdaFactory.composableLambda(-1774530415, new LambdaBody(onBack, announcement, toggleImages, (byte) 6), composer),
                    ComposeLambdaFactory.composableLambda(386026130, new AnnouncementSectionContent(announcement, whenReady, onOpenDetail, canComment, draftState, onSend, replyTarget, replyIdState, state, elementHolder), composer),
                    ComposeLambdaFactory.composableLambda(-1748384621, new SnackbarHostContent(snackbarController, (byte) 0), composer), null, 0, 0L, 0L, insets,
                    ComposeLambdaFactory.composableLambda(-1456991396,
                            new AnnouncementListContent(announcement, state, onReload, listState, scrollHolder, refreshToken, whenReady, onReactAnnouncement, onOpenDetail, onSortBy, onLoadReplies, canComment, replyIdState, replyUserState, replyContentState, onReactComment, onLoadComments, menuExpandedState, elementHolder,
                                    deleteTargetState, reportTargetState), composer), composer, 805309872, 240);
            Comment deleteTarget = (Comment) deleteTargetState.getValue();
            // The delete dialog is composed only while a delete target is set. Clearing the state
            // removes it on the next composition.
            if (deleteTarget == null) {
                composer.startReplaceGroup(-1599241815);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1599241814);
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new ValueLambda(deleteTargetState, (byte) 22);
                    composer.updateRememberedValue(dismissDelete);
                }
                DialogHost.alertDialog((Function0) dismissDelete, ComposeLambdaFactory.composableLambda(-727191014, new LambdaBody(onDelete, deleteTarget, deleteTargetState, (byte) 7), composer), null,
                        ComposeLambdaFactory.composableLambda(1036023512, new DismissButtonContent(deleteTargetState, (byte) 3), composer), null, ComposeUiHelpers.DIALOG_TITLE, ComposeUiHelpers.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null,
                        false, composer, 1772598, 0, 32660);
                composer.end(false);
            }
            Comment reportTarget = (Comment) reportTargetState.getValue();
            if (reportTarget == null) {
                composer.startReplaceGroup(-1598749256);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1598749255);
                Object dismissInit = composer.rememberedValue();
                if (dismissInit == empty) {
                    dismissInit = new ValueLambda(reportTargetState, (byte) 25);
                    composer.updateRememberedValue(dismissInit);
                }
                Function0 dismissReport = (Function0) dismissInit;
                // True when the onReport slot (dirty1 bits 10 to 12) reads "changed".
                boolean reportChanged = (dirty1 & 0x1c00) == 2048;
                boolean submitChanged = composer.changed(reportTarget) | reportChanged;
                Object submitReport = composer.rememberedValue();
                if (submitChanged || submitReport == empty) {
                    submitReport = new LambdaBody(onReport, reportTarget, reportTargetState, (byte) 8);
                    composer.updateRememberedValue(submitReport);
                }
                ReportDialog.show(reportTarget, dismissReport, (Function2) submitReport, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AnnouncementScopeUpdate(state, whenReady, imagesVisible, onBack, onOpenDetail, onReload, onLoadComments, onSortBy, onLoadReplies, onSend, onReactAnnouncement, onReactComment, onDelete, onReport, onClearMessage, modifier, fixedTitle, titleMode, refreshToken, changed, changed1);
        }
    }

    /**
     * Maps the error kind's ordinal to a message. Ordinal 2 gives the session error, 3 forbidden,
     * 4 missing, 5 conflict and 6 rate limited. Every other ordinal, including 0 and 1, gives the
     * network error text.
     */
    public static final String errorMessage(DataFailure error, Composer composer) {
        error.getClass();
        int ordinal = error.kind.ordinal();
        return ResourceStringFormatter.stringResource(ordinal != 2
                ? ordinal != 3
                ? ordinal != 4
                ? ordinal != 5
                ? ordinal != 6 ? com.branofen.huaka.R.string.announcement_network_error
                : com.branofen.huaka.R.string.announcement_rate_limited
                : com.branofen.huaka.R.string.announcement_conflict : com.branofen.huaka.R.string.announcement_missing
                : com.branofen.huaka.R.string.announcement_forbidden
                : com.branofen.huaka.R.string.announcement_session_error, composer);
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

    public static final Modifier2 withBorder(Modifier2 modifier, float width, long color, Shape shape) {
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

    public static Modifier2 withDragCallback(Modifier2 modifier, vg4 callback) {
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
