package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable screen host built around an AttachedView, plus a check for whether a view's window is
 * marked secure.
 */
public abstract class ScreenSupport {

    /**
     * Consumed by ContentScreen and passed to the AttachedView constructor as its string argument.
     */
    public static final CompositionLocalKey StringLocal =
        new CompositionLocalKey(new StringProvider((byte) 13), (byte) 0);
    /**
     * Consumed by ContentScreen and passed to the AttachedView constructor as its final boolean
     * argument.
     */
    public static final CompositionLocalKey BooleanLocal =
        new CompositionLocalKey(new ConstantProvider((byte) 25), (byte) 0);

    /**
     * The changed argument carries per-parameter change bits from the caller. Bit 2 of defaults
     * means leadingMenu was omitted, and it is then treated as null.
     */
    public static final void ContentScreen(
        ScreenSource screenSource,
        Callback leadingMenu,
        CredentialCallback requestCredentials,
        ComposableLambda2 content,
        Composer composer,
        int changed,
        int defaults
    ) {
        int modifiedChanged;
        composer.startRestartGroup(-1772091631);
        // For each parameter whose bits the caller left clear, the composer is asked. The higher
        // value (4, 32, 256, 2048) marks changed and the lower (2, 16, 128, 1024) marks unchanged.
        if ((changed & 6) == 0) {
            modifiedChanged = changed | (composer.changed(screenSource) ? 4 : 2);
        } else {
            modifiedChanged = changed;
        }
        // An omitted leadingMenu gets both bits (0x30), so the later "== 32" tests never count it
        // as changed.
        if ((defaults & 2) != 0) {
            modifiedChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            modifiedChanged |= composer.changedInstance(leadingMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            modifiedChanged |= composer.changed(requestCredentials) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            modifiedChanged |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Callback leadingMenuValue = leadingMenu;
        // The body is skipped only when all four parameters carry just their unchanged bit and bit
        // 0 is clear: 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(modifiedChanged & 1, (modifiedChanged & 0x493) != 1170)) {
            if ((defaults & 2) != 0) {
                leadingMenuValue = null;
            }
            Object objView = (View) composer.consume(
                ConfigurationLocal.localView
            );
            Density density = (Density) composer.consume(
                MenuSection.localDensity
            );
            String stringValue = (String) composer.consume(
                StringLocal
            );
            TextDirection textDirection = (TextDirection) composer.consume(
                MenuSection.localTextDirection
            );
            ComposeContextWrapper composeContextWrapper = ApiUnwrap.rememberContext(
                composer
            );
            MutableState contentState = ImageKt.rememberUpdated(
                content,
                composer
            );
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // their order and must not become conditional.
            Object[] rememberKey = new Object[0];
            // The factory is remembered so that rememberSaveable receives the same instance on
            // every recomposition.
            Object originObj = composer.rememberedValue();
            Object nullObj = ConstantsHolder.defaultDispatcher;
            if (originObj == nullObj) {
                originObj = new StringProvider((byte) 14);
                composer.updateRememberedValue(originObj);
            }
            UUID uUIDKey = (UUID) ComposeStateUtils.rememberSaveable(
                rememberKey, (Callback) originObj, composer, 48
            );
            boolean secureBoolean = (Boolean) composer.consume(
                BooleanLocal
            );
            // The view is built only on the first pass. Later changes to the constructor arguments
            // reach it only through the remembered callbacks below.
            Object existingAttachedView = composer.rememberedValue();
            if (existingAttachedView == nullObj) {
                AttachedView attachedView = new AttachedView(
                    leadingMenuValue,
                    requestCredentials,
                    stringValue,
                    (View) objView,
                    density,
                    screenSource,
                    uUIDKey,
                    secureBoolean
                );
                // setContent runs only when the view is created, so content is handed over through
                // contentState instead of directly.
                attachedView.setContent(
                    composeContextWrapper,
                    new ComposableLambda2(
                        -297523940,
                        true,
                        new ComposeLambdaHolder(
                            attachedView,
                            contentState,
                            (byte) 0
                        )
                    )
                );
                composer.updateRememberedValue(attachedView);
                existingAttachedView = attachedView;
            }
            AttachedView attachedViewObj = (AttachedView) existingAttachedView;
            boolean bothParams = composer.changedInstance(attachedViewObj);
            // 32 and 256 are the changed values for leadingMenu and requestCredentials. The 0x30
            // of a defaulted leadingMenu does not match.
            boolean originChanged = (modifiedChanged & 0x70) == 32;
            boolean secureChanged = (modifiedChanged & 0x380) == 256;
            boolean stringChanged = composer.changed(stringValue);
            boolean ordinalChanged = composer.changedInt(textDirection.ordinal());
            Object rememberObj = composer.rememberedValue();
            // Rebuilt on the first pass, or when the view, leadingMenu, requestCredentials, the
            // string or the text direction changes.
            if ((bothParams | originChanged | secureChanged | stringChanged | ordinalChanged || rememberObj == nullObj) == true) {
                MultiCaseLambda trigger1 = new MultiCaseLambda(
                    attachedViewObj,
                    leadingMenuValue,
                    requestCredentials,
                    stringValue,
                    textDirection,
                    (byte) 3
                );
                composer.updateRememberedValue(trigger1);
                rememberObj = trigger1;
            }
            Callback2 namedLambda = (Callback2) rememberObj;
            ComposeUtils.rememberLatest(attachedViewObj, namedLambda, composer);
            boolean bothParams2 = composer.changedInstance(attachedViewObj);
            boolean originChanged2 = (modifiedChanged & 0x70) == 32;
            boolean secureChanged2 = (modifiedChanged & 0x380) == 256;
            boolean stringChanged2 = composer.changed(stringValue);
            boolean ordinalChanged2 = composer.changedInt(textDirection.ordinal());
            Object throttleObj = composer.rememberedValue();
            // Same keys as above, so the back handler gets a fresh callback whenever those inputs
            // change.
            if ((bothParams2 | originChanged2 | secureChanged2 | stringChanged2 | ordinalChanged2 || throttleObj == nullObj) == true) {
                Callback clickListener = new CallbackAction(
                    attachedViewObj,
                    leadingMenuValue,
                    requestCredentials,
                    stringValue,
                    textDirection,
                    (byte) 0
                );
                composer.updateRememberedValue(clickListener);
                throttleObj = clickListener;
            }
            ComposeUtils.HandleBack((Callback) throttleObj, composer);
            // (modifiedChanged & 0xe) == 4 means screenSource was reported changed.
            boolean originChanged3 = composer.changedInstance(attachedViewObj) | (modifiedChanged & 0xe) == 4;
            Object namedObj = composer.rememberedValue();
            if (originChanged3 | namedObj == nullObj) {
                namedObj = new ScopedAction2(
                    attachedViewObj, screenSource, (byte) 5
                );
                composer.updateRememberedValue(namedObj);
            }
            ComposeUtils.rememberLatest(screenSource, (Callback2) namedObj, composer);
            boolean bothParams3 = composer.changedInstance(attachedViewObj);
            Object firstObj = composer.rememberedValue();
            if (bothParams3 | firstObj == nullObj) {
                firstObj = new ActionResult(
                    attachedViewObj, null, (byte) 8
                );
                composer.updateRememberedValue(firstObj);
            }
            ComposeUtils.rememberEffectKey(
                (Function22) firstObj, composer, attachedViewObj
            );
            boolean originChanged4 = composer.changedInstance(attachedViewObj);
            Object collectedObj = composer.rememberedValue();
            if (originChanged4 | collectedObj == nullObj) {
                collectedObj = new TrailingAction(
                    attachedViewObj, (byte) 1
                );
                composer.updateRememberedValue(collectedObj);
            }
            Callback2 throttle = (Callback2) collectedObj;
            ComposeRef cachedRef = Objects2.applyModifier(
                EmptyComposeRef.INSTANCE,
                throttle
            );
            boolean originChanged5 = composer.changedInstance(attachedViewObj);
            boolean ordinalChanged3 = composer.changedInt(textDirection.ordinal());
            Object keyObj = composer.rememberedValue();
            if (originChanged5 | ordinalChanged3 | keyObj == nullObj) {
                keyObj = new KeyProvider(attachedViewObj, textDirection, (byte) 0);
                composer.updateRememberedValue(keyObj);
            }
            Key trigger2 = (Key) keyObj;
            // Folds the long key into an int. For 0x1_0000_0002 the result is 1 ^ 2 = 3.
            int longBits = Long.hashCode(
                composer.compoundKeyHash
            );
            CompositionContext wrappedContext = composer.currentLocalMap();
            ComposeRef wrappedRef = ComposeRemember.materialize(
                composer,
                cachedRef
            );
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // the setters below update it.
            if (composer.inserting) {
                composer.createNode(
                    ComposeScope.nodeFactory
                );
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(
                DisplayBoundsProvider.setKey,
                composer,
                trigger2
            );
            ComposeUpdater.set(
                DisplayBoundsProvider.setContext,
                composer,
                wrappedContext
            );
            Integer wrappedLong = longBits;
            ComposeUpdater.set(
                DisplayBoundsProvider.setHash,
                composer,
                wrappedLong
            );
            ComposeUpdater.update(composer);
            ComposeUpdater.set(
                DisplayBoundsProvider.setRef,
                composer,
                wrappedRef
            );
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null scope means this call cannot be restarted. Otherwise the block re-invokes it with
        // the original changed and defaults masks.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenUpdateBlock(
                screenSource,
                leadingMenuValue,
                requestCredentials,
                content,
                changed,
                defaults
            );
        }
        return;
    }

    public static final boolean isSecureWindow(View view) {
        View rootView = view.getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        WindowManager.LayoutParams paramsTyped;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            paramsTyped = (WindowManager.LayoutParams) layoutParams;
        } else {
            paramsTyped = null;
        }
        // A root view whose parameters are null or are not window layout parameters is reported as
        // not secure.
        if (paramsTyped == null) {
            return false;
        }
        int flagsVal = paramsTyped.flags;
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return (flagsVal & 0x2000) != 0;
    }
}
