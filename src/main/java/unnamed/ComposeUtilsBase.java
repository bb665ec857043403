package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;

/**
 * The part of ComposeUtils that the build holds (ComposeUtils extends it): the retry scaffold and
 * the back stack's placeLastEntry, which ButtonStylesBase keeps.
 */
public abstract class ComposeUtilsBase {
    // retryScaffold(onRetry, content, composer, changed): a column filling the space, centred: the
    // content (what went wrong), then a retry button that calls onRetry.
    public static void retryScaffold(Function1 onRetry, Function2 content, Composer composer, int changed) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.CENTER, ComposeKeys.CENTER_HORIZONTALLY, composer, 54),
                DialogComposables.padding(DpUnits.FILL_MAX_SIZE, 24.0F));
        content.invoke(composer, 0);
        Spacers.spacer(composer, DpUnits.height(od4.b, 16.0F));
        DialogComposables.textButton(new BoundAction(onRetry, Unit.INSTANCE, (byte) 0), CommonUtils.testTag(od4.b, "retry"), false, null,
                null, null, ArrowIcon.retryContent, composer, 805306416, 508);
        composer.end(true);
    }

    public static void placeLastEntry(List list, Serializable2 item) {
        ButtonStylesBase.placeLastEntry(list, item);
    }

    // DisposableEffect over one key, as UiHelpers names it here (EffectUtils.rememberLatest).
    public static void rememberLatest(Object key, Function1 effect, Composer composer) {
        EffectUtils.rememberLatest(key, effect, composer);
    }

    /** ButtonStylesBase.TitledTextRow under the name the library's comic actions sheet calls it (ComposableDispatcher). */
    public static void TitledTextRow(String imageUrl, String imageDescription, Modifier2 modifier, Shape spacing, float previewWidth,
            String overlayKey, Function1 onPreviewClick, String previewLabel, Function3 content, Composer composer, int changed, int defaults) {
        ButtonStylesBase.TitledTextRow(imageUrl, imageDescription, modifier, spacing, previewWidth, overlayKey, onPreviewClick, previewLabel,
                content, (UiComposer) composer, changed, defaults);
    }


   /**
    * Builds a new nx5 around composer.R on each call. readerLayout and readerScreen keep a single
    * instance by caching it.
    */
   public static final CoroutineScope rememberScope(Composer composer) {
      CoroutineContext context = composer.R;
      return new RememberedCoroutineScope(context);
   }


   /**
    * Stores a new kq3 bound to composer.R only on the first pass or when key changes.
    */
   public static final void launchedEffect(Function2 block, mp2 composer, Object key) {
      CoroutineContext context = composer.R;
      boolean keyChanged = composer.f(key);
      Object cached = composer.R();
      if (keyChanged || cached == iv0.a) {
         cached = new LaunchedEffectImpl(context, block);
         composer.o0(cached);
      }
      LaunchedEffectImpl effect = (LaunchedEffectImpl) cached;
   }


   public static final void launchedEffect(Object key1, Object key2, Function2 block, mp2 composer) {
      CoroutineContext context = composer.R;
      boolean keysChanged = composer.f(key1) | composer.f(key2);
      Object cached = composer.R();
      if (keysChanged || cached == iv0.a) {
         cached = new LaunchedEffectImpl(context, block);
         composer.o0(cached);
      }
      LaunchedEffectImpl effect = (LaunchedEffectImpl) cached;
   }


   public static final void launchedEffect(Object key1, Object key2, Object key3, Function2 block, mp2 composer) {
      CoroutineContext context = composer.R;
      boolean keysChanged = composer.f(key1) | composer.f(key2) | composer.f(key3);
      Object cached = composer.R();
      if (keysChanged || cached == iv0.a) {
         cached = new LaunchedEffectImpl(context, block);
         composer.o0(cached);
      }
      LaunchedEffectImpl effect = (LaunchedEffectImpl) cached;
   }


   public static final void launchedEffect(Object[] keys, Function2 block, mp2 composer) {
      CoroutineContext context = composer.R;
      Object[] copy = Arrays.copyOf(keys, keys.length);
      // As in the array version of disposableEffect, a change in the number of keys counts as a
      // change.
      boolean keysChanged = composer.d(copy.length);
      for (Object key : copy) {
         keysChanged |= composer.f(key);
      }
      Object cached = composer.R();
      if (!keysChanged && cached != iv0.a) {
         return;
      }
      composer.o0(new LaunchedEffectImpl(context, block));
   }

   /** launchedEffect for a block that is a suspend function of no argument (a Function1 of its continuation), keyed on key. */
   public static final void launchedEffect(Function1 block, Composer composer, Object key) {
      launchedEffect((Function2) (scope, continuation) -> block.invoke(continuation), (mp2) composer, key);
   }

   public static final void launchedEffectWithKeys(Object key1, Object key2, Function1 block, Composer composer) {
      launchedEffect(key1, key2, (Function2) (scope, continuation) -> block.invoke(continuation), (mp2) composer);
   }

    /** The discovery tags section's all-tags button label (DiscoveryTagsSection): the view-all text and its chevron (ActionButtonContent 20). */
    public static final ComposableLambda2 ALL_TAGS_CONTENT = new ComposableLambda2(20, false, new ActionButtonContent((byte) 20));
}
