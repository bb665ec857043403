/*
 * Acts as a two-argument composable function whose behaviour is fixed when it is constructed. Each
 * constructor stores its arguments in the same seven shared slots and sets a variant. The invoke
 * method then casts the slots back according to that variant. Variants 0 to 3 build a separate
 * content object from the slots and pass the composer and flags arguments straight to it. Variant
 * 4 calls the list layout directly.
 */
package unnamed;

import android.content.Context;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable bodies for several screens; {@code variant} selects which one runs.
 */
public class ScreenComposable implements Function2 {
   /**
    * Set only by the constructors, to 0 through 4; invoke has explicit branches for 0 to 3, so 4 runs
    * the default branch.
    */
   public final byte variant;
   /**
    * Every constructor fills this slot and all six object slots, but each variant puts different
    * arguments in them. The invoke branch for a variant must read a slot with the same type that
    * the matching constructor stored there.
    */
   public final kotlin.Function delegate;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean compact;
   public final Object sixth;

   /**
    * Variant 3 stores its arguments in parameter order: showToast goes into delegate and
    * areEquivalent into sixth.
    */
   public ScreenComposable(Function0 showToast, ScreenState state, LoginState credentialStorage, Function1 exchangeFlow, vh4 loadingAction, Function0 callback, boolean compact, vh4 areEquivalent) {
      this.variant = 3;
      this.delegate = showToast;
      this.first = state;
      this.second = credentialStorage;
      this.third = exchangeFlow;
      this.fourth = loadingAction;
      this.fifth = callback;
      this.compact = compact;
      this.sixth = areEquivalent;
   }

   /**
    * Variant 2 stores arguments out of parameter order. bindingAdapter goes into fourth and
    * bookKey into third, and case 2 reads those slots back in the same positions.
    */
   public ScreenComposable(SpacingToken additionalIdsLayout, NetworkConfig bindingMenu, Client bindingAdapter, PicaMediaRepository indexList, boolean compact, String bookKey, List navController, Function0 onSettingsClick) {
      this.variant = 2;
      this.first = additionalIdsLayout;
      this.second = bindingMenu;
      this.fourth = bindingAdapter;
      this.fifth = indexList;
      this.compact = compact;
      this.third = bookKey;
      this.sixth = navController;
      this.delegate = onSettingsClick;
   }

   /**
    * Variant 4 stores every argument except changedFlags. The default branch of invoke computes
    * its own flags instead.
    */
   public ScreenComposable(rd4 entry, boolean compact, ListState uiState, FillModifier contentPadding2, Function2 onDismiss, IntrinsicSizer onSeries, Align onChapter, Function2 copy, int changedFlags) {
      this.variant = 4;
      this.first = entry;
      this.compact = compact;
      this.second = uiState;
      this.fourth = contentPadding2;
      this.fifth = onDismiss;
      this.third = onSeries;
      this.sixth = onChapter;
      this.delegate = copy;
   }

   /**
    * Variant 1 puts onEpochReport into delegate and context into fourth, which is where case 1
    * reads them.
    */
   public ScreenComposable(boolean compact, ChoiceState retry, List followedRewards, Function1 onBrowseRewards, Function0 onEpochReport, Context context, Function0 settings, Function0 advancedSettings) {
      this.variant = 1;
      this.compact = compact;
      this.first = retry;
      this.second = followedRewards;
      this.third = onBrowseRewards;
      this.delegate = onEpochReport;
      this.fourth = context;
      this.fifth = settings;
      this.sixth = advancedSettings;
   }

   /**
    * Variant 0 does not store slots in parameter order. availabilityHint goes into sixth and
    * onBack into delegate.
    */
   public ScreenComposable(ChoiceItem availabilityHint, ContentState state, ContentDetail controller, it0 content, Function0 onBack, Function1 onReadUpdated, dp6 networkImageLoader, boolean compact) {
      this.variant = 0;
      this.first = state;
      this.second = content;
      this.compact = compact;
      this.fourth = networkImageLoader;
      this.fifth = controller;
      this.third = onReadUpdated;
      this.sixth = availabilityHint;
      this.delegate = onBack;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every field is copied into a local so that each branch reads the slots the same way.
      byte variant = this.variant;
      wh3 nodeFactory = hr3.e0;
      k50 empty = iv0.a;
      boolean falseFlag = false;
      Unit unit = Unit.INSTANCE;
      kotlin.Function delegate = this.delegate;
      Object sixth = this.sixth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0:
            // The content screen with its preview and content-hide dialog, moved unchanged into ContentHideScreen.
            return new ContentHideScreen((ChoiceItem) sixth, (ContentHideUiState) first, (ContentDetail) fifth, (it0) second, (Function0) delegate,
                  (Function1) third, (dp6) fourth, this.compact).invoke(composerArg, changedArg);
         case 1:
            // Builds a new content object on each call from variant 1's slots and returns whatever
            // that object's invoke returns.
            return new ConnectionSettingsContent(this.compact, (ChoiceState) first, (List) second, (Function1) third, (Function0) delegate, (Context) fourth, (Function0) fifth, (Function0) sixth).invoke(composerArg, changedArg);
         case 2:
            // Slot order must match constructor order: fourth is passed before fifth, and third is
            // passed after compact.
            return new SeriesEditorContentLambda((SerializableState) first, (ApiHolder2) second, (Client) fourth, (PicaMediaRepository) fifth, this.compact, (String) third, (List) sixth, (Function0) delegate).invoke(composerArg, changedArg);
         case 3:
            // The series detail bar, moved unchanged into SeriesTopBar.
            return new SeriesTopBar((Function0) delegate, (SeriesDetail) first, (LoginState) second, (Function1) third, (vh4) fourth, (Function0) fifth, this.compact,
                  (vh4) sixth).invoke(composerArg, changedArg);
         default:
            {
               // Casts the slots back to the exact types given to the variant-4 constructor.
               rd4 entry = (rd4) first;
               ListState uiState = (ListState) second;
               FillModifier contentPadding2 = (FillModifier) fourth;
               Function2 onDismiss = (Function2) fifth;
               IntrinsicSizer onSeries = (IntrinsicSizer) third;
               Align onChapter = (Align) sixth;
               Function2 copy = (Function2) delegate;
               mp2 composer = (mp2) composerArg;
               ((Integer) changedArg).getClass();
               int updatedFlags = tn0.j0(49);
               ClientFlowHelper2.listLayout(entry, this.compact, uiState, contentPadding2, onDismiss, onSeries, onChapter, copy, composer, updatedFlags);
               // This branch always returns Unit, because the list layout returns nothing here.
               return unit;
            }
      }
   }
}
