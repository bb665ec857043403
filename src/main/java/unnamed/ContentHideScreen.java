/*
 * Draws the content-hide screen as a composable block of (composer, changed). It places the
 * caller's content in a box that fills the screen, then layers on top a bottom-aligned slot, the
 * content preview card while the state has a preview comic, and the hide dialog while it has a
 * hide target. The state, content, controller and callbacks are captured by the constructor. They
 * are read back on each invocation. Every callback handed to the preview card and the dialog is
 * cached and bound to the controller, so repeated compositions reuse it until an input it captured
 * changes.
 */
package unnamed;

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
 * The content screen around the content-hide controls, ScreenComposable's variant 0:
 * the content, the snackbar host at the bottom (a loading strip in its place while the
 * controls load), the content preview while one is open and the content-hide dialog while a
 * comic's terms are being picked. Its state is the content-hide state (ContentHideUiState;
 * ContentState is the exchange post), its controller the content-hide view model.
 */
public class ContentHideScreen implements Function2 {
   /**
    * The captured values sit in generic slots. delegate holds onBack, first the state, second the
    * content, third onReadUpdated, fourth the image loader, fifth the controller and sixth the
    * availability hint.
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
    * The assignment order differs from the parameter order, so the slot mapping is given by each
    * assignment, not by position. invoke casts each slot back to the matching type and would fail
    * if two were swapped.
    */
   public ContentHideScreen(ChoiceItem availabilityHint, ContentHideUiState state, ContentDetail controller, it0 content, Function0 onBack, Function1 onReadUpdated, dp6 networkImageLoader, boolean compact) {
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
            {
               ContentHideUiState state = (ContentHideUiState) first;
               it0 content = (it0) second;
               dp6 networkImageLoader = (dp6) fourth;
               ContentDetail controller = (ContentDetail) fifth;
               Function1 onReadUpdated = (Function1) third;
               ChoiceItem availabilityHint = (ChoiceItem) sixth;
               Function0 onBack = (Function0) delegate;
               mp2 composer = (mp2) composerArg;
               int changed = (Integer) changedArg;
               // When the low two bits of changed equal 2 and the composer allows skipping,
               // nothing is drawn and the else branch at the end runs instead.
               if (composer.W(changed & 1, (changed & 3) != 2)) {
                  ch2 fill = hn6.c;
                  r00 boxAlignment = t7.n;
                  w84 boxPolicy = c40.c(boxAlignment, false);
                  // The composer's current key hash is read before the node is opened and written
                  // into it through setHash along with the policy, locals and modifier.
                  int hash = Long.hashCode(composer.T);
                  e45 locals = composer.l();
                  rd4 boxModifier = sf0.J(composer, fill);
                  cv0.c.getClass();
                  composer.i0();
                  // One branch builds a new node from nodeFactory and the other takes the existing
                  // one; the setters that follow run on either path.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.r0();
                  }
                  ju0 setPolicy = t7.R;
                  jb6.q(setPolicy, composer, boxPolicy);
                  ju0 setLocals = t7.Q;
                  jb6.q(setLocals, composer, locals);
                  Integer hashValue = hash;
                  ju0 setHash = t7.S;
                  jb6.q(setHash, composer, hashValue);
                  jb6.m(composer);
                  ju0 setModifier = t7.P;
                  jb6.q(setModifier, composer, boxModifier);
                  // The content is drawn first, so the bottom slot, the preview card and the
                  // dialog that follow are placed over it inside the same box.
                  content.invoke(composer, 0);
                  r00 bottomAlignment = t7.u;
                  p40 boxScope = p40.a;
                  od4 base = od4.b;
                  // The bottom slot is aligned through the outer box's scope, and the values 0 and
                  // 640 are passed to size it.
                  rd4 sized = hn6.v(boxScope.a(base, bottomAlignment), 0.0F, 640.0F, 1);
                  WeakHashMap insetsHolders = ho7.w;
                  IntrinsicSizer insets = bc6.g(composer).l;
                  // The slot is padded by the window insets, and by 80 more at the bottom when
                  // compact is true; otherwise the bottom padding is 0.
                  rd4 padded = uc.z0(jh3.P(sized, new a14(insets, 32)), 0.0F, 0.0F, 0.0F, this.compact ? 80.0F : 0.0F, 7);
                  w84 innerPolicy = c40.c(boxAlignment, false);
                  int innerHash = Long.hashCode(composer.T);
                  e45 innerLocals = composer.l();
                  rd4 innerModifier = sf0.J(composer, padded);
                  composer.i0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.r0();
                  }
                  jb6.q(setPolicy, composer, innerPolicy);
                  jb6.q(setLocals, composer, innerLocals);
                  i11.e(innerHash, composer, setHash, composer);
                  jb6.q(setModifier, composer, innerModifier);
                  // While the controls load, a 12-padded full-width strip in the theme's colour
                  // and shape takes the slot; otherwise the image loader's element is drawn there.
                  if (state.loading) {
                     composer.f0(247356703);
                     long indicatorColor = ((eg0) composer.j(gg0.a)).u;
                     b16 indicatorShape = ((jj6) composer.j(kj6.a)).a;
                     gz6.a(hn6.f(uc.v0(base, 12.0F), 1.0F), indicatorShape, indicatorColor, 0L, 0.0F, 0.0F, null, vp7.g, composer, 12582918, 120);
                     composer.q(false);
                  } else {
                     composer.f0(-1516021382);
                     w96.h(networkImageLoader, null, null, composer, 6, 6);
                     composer.q(false);
                  }
                  // These two closing calls pair with the two node openings above, inner box
                  // first, then outer box; removing one unbalances the composition.
                  composer.q(true);
                  composer.q(true);
                  Item3 actions = state.previewItem;
                  // Each branch passes its own integer key before drawing, so the preview's cached
                  // callbacks stay apart from the empty branch.
                  if (actions == null) {
                     composer.f0(-869681786);
                     composer.q(false);
                  } else {
                     composer.f0(-869681785);
                     boolean dismissChanged = composer.h(controller);
                     Object dismissPreviewRef = composer.R();
                     // The cached value is rebuilt when the controller changed or the slot still
                     // holds the empty marker, so it is built once per controller.
                     if (dismissChanged || dismissPreviewRef == empty) {
                        dismissPreviewRef = new h6(0, controller, ContentDetail.class, "dismissPreview", "dismissPreview()V", 0, 0, (byte) 10);
                        composer.o0(dismissPreviewRef);
                     }
                     Function0 onDismissPreview = (Function0) (dp2) dismissPreviewRef;
                     // The open action captures the controller, onReadUpdated and the previewed
                     // comic. If any of them changes, for example a new comic is previewed, a new
                     // ContentPreviewAction is built so onOpen never acts on the earlier comic.
                     boolean openChanged = composer.h(controller) | composer.f(onReadUpdated) | composer.h(actions);
                     Object openAction = composer.R();
                     if (openChanged || openAction == empty) {
                        openAction = new ContentPreviewAction(controller, onReadUpdated, actions, (byte) 4);
                        composer.o0(openAction);
                     }
                     Function0 onOpen = (Function0) openAction;
                     boolean hintChanged = composer.h(controller) | composer.h(availabilityHint) | composer.h(actions);
                     Object hintAction = composer.R();
                     if (hintChanged || hintAction == empty) {
                        // The same action class with kind 5 and the availability hint in place of
                        // onReadUpdated gives the preview's hint action.
                        hintAction = new ContentPreviewAction(controller, availabilityHint, actions, (byte) 5);
                        composer.o0(hintAction);
                     }
                     IconResources.contentPreview(actions, onDismissPreview, onOpen, (Function0) hintAction, null, composer, 0, 16);
                     composer.q(false);
                  }
                  // The dialog shows only while a comic's hide sheet is open; state.error is read
                  // only inside this branch.
                  Item3 hideTarget = state.hideTarget;
                  if (hideTarget == null) {
                     composer.f0(-869413977);
                     composer.q(false);
                  } else {
                     composer.f0(-869413976);
                     DataFailure error = state.error;
                     String details;
                     // Without an error, details is null and the dialog gets no message.
                     if (error == null) {
                        composer.f0(-628738830);
                        composer.q(false);
                        details = null;
                     } else {
                        composer.f0(811002753);
                        // The message depends on the enum ordinal: 2 gives auth required, 6 gives
                        // rate limited, any other code gives save failed while saving and load
                        // failed otherwise. Reordering FailureKind changes which message appears.
                        int ordinal = error.kind.ordinal();
                        details = c96.p(ordinal != 2
                              ? ordinal != 6
                              ? state.saving ? R.string.content_hide_save_failed : R.string.content_hide_load_failed
                              : R.string.content_hide_rate_limited : R.string.content_hide_auth_required, composer);
                        composer.q(false);
                     }
                     List options = state.options;
                     Set selected = state.selected;
                     ContentControls controls = state.controls;
                     Set hiddenTagAliases;
                     // The keys of the controls in effect are gathered into a set. Two items give
                     // a set of their two keys, and equal keys collapse into one entry.
                     if (controls != null) {
                        ArrayList items = controls.items;
                        ArrayList keys = new ArrayList<>(nf0.i0(items, 10));
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                           Object item = items.get(index);
                           index++;
                           keys.add(ButtonStyles.keyOf((ContentItem) item));
                        }
                        hiddenTagAliases = mf0.V0(keys);
                     } else {
                        hiddenTagAliases = null;
                     }
                     // When no controls are loaded yet, vq1.l is used instead of null, so the
                     // dialog always receives a set.
                     if (hiddenTagAliases == null) {
                        hiddenTagAliases = vq1.l;
                     }
                     boolean loadingOptions = state.loadingOptions;
                     boolean saving = state.saving;
                     boolean applying = state.applying;
                     // Toggle, apply, retry and dismiss are method references on the controller,
                     // each cached and rebuilt only when the controller changes.
                     boolean toggleChanged = composer.h(controller);
                     Object toggleRef = composer.R();
                     if (toggleChanged || toggleRef == empty) {
                        toggleRef = new j(1, controller, ContentDetail.class, "toggle", "toggle(Ljava/lang/String;)V", 0, 0, (byte) 13);
                        composer.o0(toggleRef);
                     }
                     Function1 onToggle = (Function1) (dp2) toggleRef;
                     boolean applyChanged = composer.h(controller);
                     Object applyRef = composer.R();
                     if (applyChanged || applyRef == empty) {
                        applyRef = new h6(0, controller, ContentDetail.class, "apply", "apply()V", 0, 0, (byte) 11);
                        composer.o0(applyRef);
                     }
                     Function0 onApply = (Function0) (dp2) applyRef;
                     boolean retryChanged = composer.h(controller);
                     Object retryRef = composer.R();
                     if (retryChanged || retryRef == empty) {
                        retryRef = new h6(0, controller, ContentDetail.class, "retryLoad", "retryLoad()V", 0, 0, (byte) 12);
                        composer.o0(retryRef);
                     }
                     Function0 onRetry = (Function0) (dp2) retryRef;
                     boolean dismissChanged = composer.h(controller);
                     Object dismissRef = composer.R();
                     if (dismissChanged || dismissRef == empty) {
                        dismissRef = new h6(0, controller, ContentDetail.class, "dismiss", "dismiss()V", 0, 0, (byte) 13);
                        composer.o0(dismissRef);
                     }
                     Function0 onDismiss = (Function0) (dp2) dismissRef;
                     // This is true only for an error of kind Unauthenticated; a null error gives
                     // false.
                     boolean unauthenticated = (error != null ? error.kind : null) == FailureKind.Unauthenticated;
                     boolean backChanged = composer.h(controller) | composer.f(onBack);
                     Object backAction = composer.R();
                     if (backChanged || backAction == empty) {
                        // The back action captures both the controller and onBack, so it is
                        // rebuilt if either changes.
                        backAction = new DismissThenAction(controller, onBack);
                        composer.o0(backAction);
                     }
                     // The dialog gets the target, the terms offered, the picked keys, the hidden
                     // keys, the three progress flags, the message and the six callbacks, in that
                     // order.
                     IconResources.hideContentDialog(hideTarget, options, selected, hiddenTagAliases, loadingOptions, saving, applying, details, onToggle, onApply, onRetry, onDismiss, unauthenticated, (Function0) backAction, composer, 0);
                     composer.q(false);
                  }
               } else {
                  composer.Z();
               }
               // Unit is returned whether the body ran or was skipped.
               return unit;
            }
   }
}
