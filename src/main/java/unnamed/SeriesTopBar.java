/*
 * Holds a series top bar's inputs and, when invoked with a composer and change flags, lays out the
 * app bar. It passes the title, a back button built from showToast, and an actions slot built from
 * the series state, login state, callbacks and compact flag. The constructor sets every field
 * once; invoke casts each one back to its type before handing it on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A recommendation series page's top bar (ScreenComposable's variant 3): the
 * back button (BackButtonContent 22), the title and the actions
 * (SeriesTopBarActions: share, and the more menu with its report item). The state ScreenComposable
 * names ScreenState is the series page's (SeriesDetail); the ScreenState class is the comic page's.
 */
public final class SeriesTopBar implements Function2 {
   public final kotlin.Function delegate;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean compact;
   public final Object sixth;

   /**
    * The fields are typed loosely, so invoke depends on this mapping: delegate is showToast, first
    * state, second credentialStorage, third exchangeFlow, fourth loadingAction, fifth callback,
    * sixth areEquivalent.
    */
   public SeriesTopBar(Function0 showToast, SeriesDetail state, LoginState credentialStorage, Function1 exchangeFlow, vh4 loadingAction, Function0 callback, boolean compact, vh4 areEquivalent) {
      this.delegate = showToast;
      this.first = state;
      this.second = credentialStorage;
      this.third = exchangeFlow;
      this.fourth = loadingAction;
      this.fifth = callback;
      this.compact = compact;
      this.sixth = areEquivalent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean falseFlag = false;
      Unit unit = Unit.INSTANCE;
      kotlin.Function delegate = this.delegate;
      Object sixth = this.sixth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
               Function0 showToast = (Function0) delegate;
               SeriesDetail state = (SeriesDetail) first;
               LoginState credentialStorage = (LoginState) second;
               Function1 exchangeFlow = (Function1) third;
               vh4 loadingAction = (vh4) fourth;
               Function0 callback = (Function0) fifth;
               vh4 areEquivalent = (vh4) sixth;
               mp2 composer = (mp2) composerArg;
               int changed = (Integer) changedArg;
               // The second argument is true unless the low two bits of changed equal 2. For
               // example, changed 2 gives W(0, false), and changed 3 gives W(1, true).
               if (composer.W(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                  ButtonStyles.appBar(ExchangeComposables.title, null, nm0.M(160543858, new BackButtonContent(showToast, (byte) 22), composer),
                        nm0.M(-318373541, new SeriesTopBarActions(state, credentialStorage, exchangeFlow, loadingAction, callback, this.compact, areEquivalent), composer), 0.0F, null, null,
                        null, composer, 3462, 242);
               } else {
                  // When W answers false, only Z is called and no app bar is built on this pass;
                  // the result is Unit either way.
                  composer.Z();
               }
               return unit;
   }
}
