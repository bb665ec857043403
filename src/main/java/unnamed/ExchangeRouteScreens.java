/*
 * Builds the exchange route as one composable function. It first compares each argument with the
 * composer's slots to form two dirty words, then runs the body only when some argument is not
 * reported as the same or when bit 0 asks for it. The body gets the identity, session and feed
 * view models from the current store owner under fixed keys. It only creates a composer view model
 * while composing, in an owner the session view model supplies per draft key and identity. Screen,
 * navigation and draft state, effects and remembered actions are built inside a movable group
 * keyed by identityKey and handed to ExchangeRouteContent under the navigation local. At the end,
 * the restart scope gets an ExchangeRouteBlock so the route can be called again.
 */
package unnamed;

import kotlin.Result;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.text.format.DateUtils;

import com.branofen.huaka.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The exchange route (ExchangeComposablesKt.ExchangeRoute): its screens, view models, drafts and
 * navigation under one identity.
 */
public abstract class ExchangeRouteScreens extends ExchangeComposablesKt {
	/**
	 * changed carries one three-bit slot per argument for the first ten parameters: apiClient in
	 * bits 1-3, config in 4-6, and so on up to modifier in 28-30. changed1 does the same for the
	 * last five, from serviceClient in bits 1-3 to closeOnBack in 13-15.
	 */
	public static final void ExchangeRoute(ServiceHolder apiClient, ConfigHolder config, boolean loggedIn, String userId, String initialPostId, boolean embedded, Function0 onLogin, Function0 onExit, Function1 onNavigate, Modifier2 modifier, PicaMediaRepository serviceClient, boolean openComposer, String initialCategory, String source, boolean closeOnBack, UiComposer composer, int changed, int changed1) {
		// Each getClass call throws NullPointerException for a null apiClient, config, onLogin,
		// onExit, onNavigate or serviceClient before any group is opened. userId, initialPostId,
		// modifier, initialCategory and source are not checked here.
		apiClient.getClass();
		config.getClass();
		onLogin.getClass();
		onExit.getClass();
		onNavigate.getClass();
		serviceClient.getClass();
		// The restart group opened here is closed by endRestartGroup near the end of the method,
		// whose scope then receives the ExchangeRouteBlock.
		composer.startRestartGroup(2047425791);
		int dirty;
		// Zero in a slot's two low bits means the caller does not know whether the argument
		// changed, so the composer is asked. Within the slot, the answer 4 means different and 2
		// means same, ORed onto the caller's word. For example, an unchanged apiClient with
		// changed = 0 gives dirty = 2.
		if ((changed & 6) == 0) {
			// Bit 8 of changed chooses changedInstance over changed for apiClient. Bit 64 does the
			// same for config, and bit 8 of changed1 for serviceClient.
			dirty = (((changed & 8) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 4 : 2) | changed;
		} else {
			// The caller already reported apiClient's state, so its bits are used as they are.
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			// Same scheme, shifted to bits 4-6. A config that differs from the remembered one sets
			// 32, and an equal one sets 16.
			dirty |= ((changed & 64) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			// The booleans and strings go through changed, which compares by value.
			dirty |= composer.changed(loggedIn) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(userId) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changed(initialPostId) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			dirty |= composer.changed(embedded) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0) {
			// The three callbacks are compared with changedInstance, so a new lambda object counts
			// as changed even if it behaves the same.
			dirty |= composer.changedInstance(onLogin) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0) {
			dirty |= composer.changedInstance(onExit) ? 8388608 : 4194304;
		}
		if ((changed & 100663296) == 0) {
			dirty |= composer.changedInstance(onNavigate) ? 67108864 : 33554432;
		}
		if ((changed & 805306368) == 0) {
			dirty |= composer.changed(modifier) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			// serviceClient uses the low slot of changed1, with bit 8 of changed1 choosing
			// instance comparison just as bit 8 of changed does for apiClient.
			dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(serviceClient) : composer.changedInstance(serviceClient)) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 48) == 0) {
			dirty1 |= composer.changed(openComposer) ? 32 : 16;
		}
		if ((changed1 & 384) == 0) {
			dirty1 |= composer.changed(initialCategory) ? 256 : 128;
		}
		if ((changed1 & 3072) == 0) {
			dirty1 |= composer.changed(source) ? 2048 : 1024;
		}
		if ((changed1 & 24576) == 0) {
			// closeOnBack fills the fifth and last slot of changed1, bits 13-15.
			dirty1 |= composer.changed(closeOnBack) ? 16384 : 8192;
		}
		// The mask 306783379 keeps bit 0 and the "same" bit of all ten slots in changed (306783378
		// = 2 summed over each slot). The mask 9363 does the same for the five slots in changed1
		// (9362). The body runs if any argument in either word reported anything other than same.
		if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
			// routeState is remembered before the movable group below, so it is not keyed by
			// identityKey.
			ExchangeRememberState routeState = ExchangeRemember.remember(composer);
			// Keys the per-user state; anonymous users share one key.
			String identityKey;
			if (loggedIn) {
				// userId "u1" gives "authenticated:u1". A null userId gives the bare prefix, which
				// still differs from "anonymous".
				identityKey = "authenticated:".concat(userId == null ? "" : userId);
			} else {
				identityKey = "anonymous";
			}
			// The holder is rebuilt only when serviceClient's slot in changed1 reads 4, or when
			// bit 8 asks for instance comparison and a new instance is seen.
			int serviceChanged = (dirty1 & 14) != 4 && ((dirty1 & 8) == 0 || !composer.changedInstance(serviceClient)) ? 0 : 1;
			// Each remembered value follows the same pattern. Read rememberedValue, and if it is
			// EMPTY (first composition) or its inputs changed, build a new value and store it. The
			// reads must happen in the same order on every composition for the slots to line up.
			Object rememberedService = composer.rememberedValue();
			EmptySentinel empty = ComposeStateSentinel.EMPTY;
			if (serviceChanged != 0 || rememberedService == empty) {
				rememberedService = new IdentityFactory(serviceClient, (byte) 29);
				composer.updateRememberedValue(rememberedService);
			}
			Function1 identityInitializer = (Function1) rememberedService;
			// A new factory wrapper is made on every run, around the remembered initializer.
			LambdaViewModelFactory identityFactory = new LambdaViewModelFactory(identityInitializer);
			StoreOwner identityOwner = ViewModelOwners.current(composer);
			// Every ViewModel lookup needs a store owner. Without one, the failure is logged and
			// the function returns at once, skipping the rest of the body.
			if (identityOwner == null) {
				Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ExtrasBundle identityExtras = ViewModelExtras.defaultExtras(identityOwner);
			// The key "exchange-identity" keeps this ViewModel apart from the session and feed
			// ViewModels fetched from the same owner.
			OwnerState identityViewModel = (OwnerState) ViewModelHelper.get(HmacInitializer.classOf(OwnerState.class), identityOwner, "exchange-identity", identityFactory, identityExtras, composer);
			// The collected value is dereferenced at once through identity.key, so this state must
			// never hold null.
			MutableState2 identityState = StateCollectors.collect(identityViewModel.identity, composer);
			ErrorMessage identity = (ErrorMessage) identityState.getValue();
			// An identity recorded under a different identityKey is dropped. After a user switch,
			// the previous ownerId is never used while IdentityEffect catches up.
			if (!ObjectUtils.areEqual(identity.key, identityKey)) {
				identity = null;
			}
			String ownerId;
			if (identity != null) {
				ownerId = identity.ownerId;
			} else {
				ownerId = null;
			}
			// hasOwner requires both the loggedIn flag and an ownerId from an identity matching
			// the current key.
			boolean hasOwner = loggedIn && ownerId != null;
			// The non-short-circuit | makes both changed calls run on every composition. Each call
			// uses a slot, so skipping one would shift every slot after it. The same holds for all
			// the longer | chains below.
			boolean identityChanged = composer.changedInstance(identityViewModel) | composer.changed(identityKey);
			// 896 = 128 + 256 + 512 masks loggedIn's slot. With the caller passing 0 there, a
			// loggedIn that flipped since the last composition sets 256 above, and an unchanged
			// one gives 128.
			int loggedInBits = dirty & 896;
			// 256 in bits 7-9 means the caller reported loggedIn as changed, which forces a new
			// IdentityEffect.
			boolean identityEffectChanged = loggedInBits == 256 | identityChanged;
			Object identityEffect = composer.rememberedValue();
			if (identityEffectChanged || identityEffect == empty) {
				// IdentityEffect captures the identity view model, the current key and loggedIn.
				// It is passed to sideEffect on every run of the body.
				identityEffect = new IdentityEffect(identityViewModel, identityKey, loggedIn, (byte) 2);
				composer.updateRememberedValue(identityEffect);
			}
			Effects.sideEffect((Function1) identityEffect, composer);
			Object sessionInit = composer.rememberedValue();
			// The session initializer has no inputs, so it is built once and never replaced.
			if (sessionInit == empty) {
				sessionInit = new SessionFactory((byte) 15);
				composer.updateRememberedValue(sessionInit);
			}
			Function1 sessionInitializer = (Function1) sessionInit;
			LambdaViewModelFactory sessionFactory = new LambdaViewModelFactory(sessionInitializer);
			StoreOwner sessionOwner = ViewModelOwners.current(composer);
			if (sessionOwner == null) {
				Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ExtrasBundle sessionExtras = ViewModelExtras.defaultExtras(sessionOwner);
			// The key "exchange-session" separates this view model from the identity and feed ones
			// in the same store owner.
			SessionViewModel sessionViewModel = (SessionViewModel) ViewModelHelper.get(HmacInitializer.classOf(SessionViewModel.class), sessionOwner, "exchange-session", sessionFactory, sessionExtras, composer);
			MutableState2 sessionState = StateCollectors.collect(sessionViewModel.state, composer);
			MutableState2 sessionEvents = StateCollectors.collect(sessionViewModel.events, composer);
			// The session effect is rebuilt for a new session view model or a new identityKey.
			boolean sessionChanged = composer.changedInstance(sessionViewModel) | composer.changed(identityKey);
			Object sessionEffect = composer.rememberedValue();
			if (sessionChanged || sessionEffect == empty) {
				// ExchangeSessionEffect is also built further down with the composer view model
				// and a different tag. Here it receives the identity key.
				sessionEffect = new ExchangeSessionEffect(sessionViewModel, identityKey, (byte) 16);
				composer.updateRememberedValue(sessionEffect);
			}
			Effects.sideEffect((Function1) sessionEffect, composer);
			Object loginPromptInit = composer.rememberedValue();
			if (loginPromptInit == empty) {
				loginPromptInit = new ConstantProvider((byte) 17);
				composer.updateRememberedValue(loginPromptInit);
			}
			// loginPrompt and the other saveable flags below start from ConstantProvider
			// initializers that are built once and never rebuilt.
			MutableState2 loginPrompt = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) loginPromptInit, composer, 48);
			hv3 listState = iv3.a(0, 3, composer);
			// 57344 = 8192 + 16384 + 32768 masks initialPostId's slot, bits 13-15.
			int postIdBits = dirty & 57344;
			// 16384 in bits 13-15 means initialPostId changed. The openPostId and linkedPostId
			// initializers are both rebuilt for it.
			int openPostChanged = postIdBits == 16384 ? 1 : 0;
			Object openPostInit = composer.rememberedValue();
			if (openPostChanged != 0 || openPostInit == empty) {
				// Both openPostId and linkedPostId start from initialPostId, each through its own
				// provider tag.
				openPostInit = new InitialValueProvider(initialPostId, (byte) 2);
				composer.updateRememberedValue(openPostInit);
			}
			// A null value means no post is open. The onFeed check below and the content's page
			// check both test for it.
			MutableState2 openPostId = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) openPostInit, composer, 0);
			int linkedPostChanged = postIdBits == 16384 ? 1 : 0;
			Object linkedPostInit = composer.rememberedValue();
			if (linkedPostChanged != 0 || linkedPostInit == empty) {
				linkedPostInit = new InitialValueProvider(initialPostId, (byte) 3);
				composer.updateRememberedValue(linkedPostInit);
			}
			// In this method linkedPostId is read only by PostLinkEffect.
			MutableState2 linkedPostId = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) linkedPostInit, composer, 0);
			EditorController editorController = EditorControllers.remember(composer);
			StateSaver formSaver = DraftSavers.FORM;
			Object formInit = composer.rememberedValue();
			if (formInit == empty) {
				formInit = new ConstantProvider((byte) 18);
				composer.updateRememberedValue(formInit);
			}
			// draftForm is saved through DraftSavers.FORM and is used here only by being passed to
			// the content.
			DraftForm draftForm = (DraftForm) Saveables.rememberSaveable(new Object[0], formSaver, (Function1) formInit, composer, 384);
			Object hostValue = composer.rememberedValue();
			if (hostValue == empty) {
				hostValue = new MessageHost();
				composer.updateRememberedValue(hostValue);
			}
			// One MessageHost is made on first composition and reused after that. Only the content
			// uses it.
			MessageHost messageHost = (MessageHost) hostValue;
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				// The coroutine scope is remembered once and passed to the content.
				scopeValue = Effects.rememberScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope) scopeValue;
			// The success text is resolved on each run, outside the identity group, and is passed
			// to the content as is.
			String successText = resolveExchangeString("success", composer);
			// Everything remembered from here to endMovableGroup is keyed by identityKey.
			// Switching user or signing out does not reuse the previous identity's screen,
			// navigation or draft state.
			composer.startMovableGroup(481251661, identityKey);
			// postDetail is saved under the open post id, so it starts over whenever a different
			// post is opened.
			Object[] postDetailKeys = {(String) openPostId.getValue()};
			Object postDetailInit = composer.rememberedValue();
			if (postDetailInit == empty) {
				postDetailInit = new ConstantProvider((byte) 19);
				composer.updateRememberedValue(postDetailInit);
			}
			// postDetail is keyed on the open post's id, so a different id makes it start from its
			// initializer again.
			MutableState2 postDetail = (MutableState2) Saveables.rememberSaveable(postDetailKeys, (Function1) postDetailInit, composer, 48);
			// 32 in bits 4-6 of dirty1 means openComposer changed, so the screen initializer picks
			// up the new flag.
			int screenChanged = (dirty1 & 112) == 32 ? 1 : 0;
			Object screenInit = composer.rememberedValue();
			if (screenChanged != 0 || screenInit == empty) {
				screenInit = new ScreenInitializer((byte) 3, openComposer);
				composer.updateRememberedValue(screenInit);
			}
			// screen holds a string. This method compares it with "feed" and "composer", and the
			// content also checks "mine" and "member".
			MutableState2 screen = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) screenInit, composer, 0);
			Object sectionInit = composer.rememberedValue();
			if (sectionInit == empty) {
				sectionInit = new ConstantProvider((byte) 14);
				composer.updateRememberedValue(sectionInit);
			}
			MutableState2 section = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) sectionInit, composer, 48);
			Object subScreenInit = composer.rememberedValue();
			if (subScreenInit == empty) {
				subScreenInit = new ConstantProvider((byte) 16);
				composer.updateRememberedValue(subScreenInit);
			}
			// section and subScreen are parts of the navigation state that the actions and effects
			// below capture.
			MutableState2 subScreen = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) subScreenInit, composer, 48);
			// 256 in bits 7-9 of dirty1 means initialCategory changed.
			int categoryChanged = (dirty1 & 896) == 256 ? 1 : 0;
			Object categoryInit = composer.rememberedValue();
			if (categoryChanged != 0 || categoryInit == empty) {
				categoryInit = new InitialValueProvider(initialCategory, (byte) 4);
				composer.updateRememberedValue(categoryInit);
			}
			// category starts from initialCategory and has its initializer rebuilt when the caller
			// reports a new one.
			MutableState2 category = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) categoryInit, composer, 0);
			StateSaver stackSaver = DraftSavers.STACK;
			Object stackInit = composer.rememberedValue();
			if (stackInit == empty) {
				stackInit = new ConstantProvider((byte) 20);
				composer.updateRememberedValue(stackInit);
			}
			// backStack is saved through DraftSavers.STACK. Together with screen, section,
			// subScreen, openPostId and category it forms the navigation state captured by
			// NavigateAction, NavigateWithAction, SessionSyncEffect, PostLinkEffect,
			// BackPressAction and TagOpenAction. Each of these is rebuilt when changed reports any
			// of those six holders.
			MutableState2 backStack = Saveables.rememberSaveableState(new Object[0], stackSaver, (Function1) stackInit, composer, 384);
			Object pendingActionValue = composer.rememberedValue();
			if (pendingActionValue == empty) {
				// pendingAction uses plain remember, not the saveable helpers, and is passed only
				// to the content.
				pendingActionValue = States.mutableOf(null);
				composer.updateRememberedValue(pendingActionValue);
			}
			MutableState2 pendingAction = (MutableState2) pendingActionValue;
			// The state holders themselves, not their getValue results, go through changed and
			// into the action.
			boolean navigateChanged = composer.changed(screen) | composer.changed(section) | composer.changed(backStack) | composer.changed(subScreen) | composer.changed(openPostId) | composer.changed(category);
			Object navigateValue = composer.rememberedValue();
			if (navigateChanged || navigateValue == empty) {
				navigateValue = new NavigateAction(screen, section, backStack, subScreen, openPostId, category, (byte) 2);
				composer.updateRememberedValue(navigateValue);
			}
			// navigate is the value provided to the content through ExchangeLocals.NAVIGATE.
			Function1 navigate = (Function1) navigateValue;
			boolean navigateWithChanged = composer.changed(backStack) | composer.changed(subScreen) | composer.changed(screen) | composer.changed(openPostId) | composer.changed(section) | composer.changed(category);
			Object navigateWithValue = composer.rememberedValue();
			if (navigateWithChanged || navigateWithValue == empty) {
				navigateWithValue = new NavigateWithAction(backStack, subScreen, screen, openPostId, section, category, (byte) 2);
				composer.updateRememberedValue(navigateWithValue);
			}
			Function2 navigateWith = (Function2) navigateWithValue;
			boolean syncChanged = composer.changedInstance(sessionViewModel) | composer.changed(backStack) | composer.changed(subScreen) | composer.changed(screen) | composer.changed(openPostId) | composer.changed(section) | composer.changed(category);
			Object syncValue = composer.rememberedValue();
			if (syncChanged || syncValue == empty) {
				// SessionSyncEffect also captures the session view model, so a new one rebuilds it
				// along with the navigation holders.
				syncValue = new SessionSyncEffect(sessionViewModel, backStack, subScreen, screen, openPostId, section, category);
				composer.updateRememberedValue(syncValue);
			}
			Effects.sideEffect((Function1) syncValue, composer);
			Object editingInit = composer.rememberedValue();
			if (editingInit == empty) {
				editingInit = new ConstantProvider((byte) 21);
				composer.updateRememberedValue(editingInit);
			}
			// editingPostId is captured by SubmitAction and DiscardDialogText.
			MutableState2 editingPostId = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) editingInit, composer, 48);
			Object composerResultValue = composer.rememberedValue();
			if (composerResultValue == empty) {
				composerResultValue = States.mutableOf(null);
				composer.updateRememberedValue(composerResultValue);
			}
			// composerResult is plain remembered state shared by ComposerFactory, PublishEffect,
			// SubmitAction and DiscardDialogText.
			MutableState2 composerResult = (MutableState2) composerResultValue;
			Object titleInit = composer.rememberedValue();
			if (titleInit == empty) {
				titleInit = new ConstantProvider((byte) 22);
				composer.updateRememberedValue(titleInit);
			}
			MutableState2 draftTitle = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) titleInit, composer, 48);
			Object bodyInit = composer.rememberedValue();
			if (bodyInit == empty) {
				bodyInit = new ConstantProvider((byte) 7);
				composer.updateRememberedValue(bodyInit);
			}
			// draftTitle and draftBody are the saved draft text. ComposerFactory,
			// ComposerSyncEffect, DraftRestoreEffect and SubmitAction all capture both.
			MutableState2 draftBody = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) bodyInit, composer, 48);
			Object draftKeyInit = composer.rememberedValue();
			if (draftKeyInit == empty) {
				draftKeyInit = new ConstantProvider((byte) 8);
				composer.updateRememberedValue(draftKeyInit);
			}
			// draftKey chooses which store owner the composer view model comes from, as shown
			// below.
			MutableState2 draftKey = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) draftKeyInit, composer, 48);
			Object tagsInit = composer.rememberedValue();
			if (tagsInit == empty) {
				tagsInit = new ConstantProvider((byte) 9);
				composer.updateRememberedValue(tagsInit);
			}
			Function1 draftTagsInitializer = (Function1) tagsInit;
			// draftTags is saved through ExchangeComposablesKt.ExchangeProviders rather than the
			// default saving.
			MutableState2 draftTags = Saveables.rememberSaveableState(new Object[0], ExchangeComposablesKt.ExchangeProviders, draftTagsInitializer, composer, 384);
			Object discardInit = composer.rememberedValue();
			if (discardInit == empty) {
				discardInit = new ConstantProvider((byte) 10);
				composer.updateRememberedValue(discardInit);
			}
			// When discardDialog is true, the alert dialog at the end of the group is shown.
			MutableState2 discardDialog = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) discardInit, composer, 48);
			Object pendingExitValue = composer.rememberedValue();
			if (pendingExitValue == empty) {
				pendingExitValue = States.mutableOf(null);
				composer.updateRememberedValue(pendingExitValue);
			}
			// pendingExit is plain remembered state, shared by the back, dismiss, sync, publish,
			// submit and dialog handlers.
			MutableState2 pendingExit = (MutableState2) pendingExitValue;
			Object exitDisposer = composer.rememberedValue();
			if (exitDisposer == empty) {
				exitDisposer = new PendingExitDisposer(pendingExit, (byte) 7);
				composer.updateRememberedValue(exitDisposer);
			}
			// Keyed on identityKey, so PendingExitDisposer's effect is restarted for each
			// identity.
			Effects.disposable(identityKey, (Function1) exitDisposer, composer);
			Object composerOpenInit = composer.rememberedValue();
			if (composerOpenInit == empty) {
				composerOpenInit = new ConstantProvider((byte) 11);
				composer.updateRememberedValue(composerOpenInit);
			}
			// composerOpen being true is one of two conditions that bring the composer view model
			// into existence; the other is screen equal to "composer".
			MutableState2 composerOpen = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) composerOpenInit, composer, 48);
			// 14 = 2 + 4 + 8 masks apiClient's whole slot, including the instance-comparison bit.
			int apiClientBits = dirty & 14;
			// The feed factory follows apiClient. Its slot reads 4, or bit 8 requests instance
			// comparison and a new instance is seen.
			int feedFactoryChanged = apiClientBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(apiClient)) ? 0 : 1;
			Object feedInit = composer.rememberedValue();
			if (feedFactoryChanged != 0 || feedInit == empty) {
				// FeedFactory captures apiClient, so the feed view model's factory follows the
				// client.
				feedInit = new FeedFactory(apiClient, (byte) 0);
				composer.updateRememberedValue(feedInit);
			}
			Function1 feedInitializer = (Function1) feedInit;
			LambdaViewModelFactory feedFactory = new LambdaViewModelFactory(feedInitializer);
			StoreOwner feedOwner = ViewModelOwners.current(composer);
			if (feedOwner == null) {
				Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ExtrasBundle feedExtras = ViewModelExtras.defaultExtras(feedOwner);
			// The key "exchange-feed" keeps the feed view model apart from the others in the same
			// owner.
			ProgressTracker feedViewModel = (ProgressTracker) ViewModelHelper.get(HmacInitializer.classOf(ProgressTracker.class), feedOwner, "exchange-feed", feedFactory, feedExtras, composer);
			MutableState2 feed = StateCollectors.collect(feedViewModel.state, composer);
			Object searchInit = composer.rememberedValue();
			if (searchInit == empty) {
				searchInit = new ConstantProvider((byte) 12);
				composer.updateRememberedValue(searchInit);
			}
			// searchActive and filterSheet are saved flags captured by the filter visibility
			// effect and the back handling.
			MutableState2 searchActive = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) searchInit, composer, 48);
			Object filterSheetInit = composer.rememberedValue();
			if (filterSheetInit == empty) {
				filterSheetInit = new ConstantProvider((byte) 13);
				composer.updateRememberedValue(filterSheetInit);
			}
			MutableState2 filterSheet = (MutableState2) Saveables.rememberSaveable(new Object[0], (Function1) filterSheetInit, composer, 48);
			boolean onFeed;
			// onFeed holds only on the "feed" screen with no post open. It gates both the filter
			// sheet and the filter visibility effect.
			if (ObjectUtils.areEqual((String) screen.getValue(), "feed") && (String) openPostId.getValue() == null) {
				onFeed = true;
			} else {
				onFeed = false;
			}
			// The focus and keyboard handles are read from their locals on every run.
			FocusHandle focusHandle = (FocusHandle) composer.consume(UiLocals.FOCUS);
			KeyboardHandle keyboardHandle = (KeyboardHandle) composer.consume(UiLocals.KEYBOARD);
			boolean hideChanged = composer.changed(searchActive) | composer.changed(keyboardHandle) | composer.changedInstance(focusHandle);
			Object hideValue = composer.rememberedValue();
			if (hideChanged || hideValue == empty) {
				// hideKeyboard is used only through BackPressAction, which captures it.
				hideValue = new HideKeyboardAction(keyboardHandle, focusHandle, searchActive, (byte) 0);
				composer.updateRememberedValue(hideValue);
			}
			Function1 hideKeyboard = (Function1) hideValue;
			// onFeed is boxed so that it can serve as the filter effect's key.
			Boolean onFeedKey = onFeed;
			boolean filterEffectChanged = composer.changed(onFeed) | composer.changed(searchActive) | composer.changed(filterSheet);
			Object filterEffect = composer.rememberedValue();
			if (filterEffectChanged || filterEffect == empty) {
				filterEffect = new FilterVisibilityEffect(onFeed, searchActive, filterSheet, null);
				composer.updateRememberedValue(filterEffect);
			}
			// Restarted whenever onFeed flips, that is, on entering or leaving the plain feed.
			Effects.launchedEffect((Function2) filterEffect, composer, onFeedKey);
			Object lastQueryValue = composer.rememberedValue();
			if (lastQueryValue == empty) {
				// Seeded once with the query at first composition. ScrollResetEffect reads it to
				// compare against later queries.
				lastQueryValue = States.mutableOf(((FeedState) feed.getValue()).query);
				composer.updateRememberedValue(lastQueryValue);
			}
			MutableState2 lastQuery = (MutableState2) lastQueryValue;
			// The current query is read on every run and used as the scroll effect's key. Any new
			// query value restarts that effect.
			FeedQuery query = ((FeedState) feed.getValue()).query;
			boolean scrollChanged = composer.changed(feed) | composer.changed(listState);
			Object scrollEffect = composer.rememberedValue();
			if (scrollChanged || scrollEffect == empty) {
				scrollEffect = new ScrollResetEffect(listState, lastQuery, feed, null, (byte) 29);
				composer.updateRememberedValue(scrollEffect);
			}
			// Keyed on the query value, so every new query restarts the scroll reset.
			Effects.launchedEffect((Function2) scrollEffect, composer, query);
			// FeedIdentityEffect is rebuilt only for a new feed view model instance. Its launch is
			// still restarted for each identityKey.
			boolean feedChanged = composer.changedInstance(feedViewModel);
			Object feedEffect = composer.rememberedValue();
			if (feedChanged || feedEffect == empty) {
				feedEffect = new FeedIdentityEffect(feedViewModel, null, (byte) 4);
				composer.updateRememberedValue(feedEffect);
			}
			// Restarted per identity, so the feed reacts to a user switch.
			Effects.launchedEffect((Function2) feedEffect, composer, identityKey);
			// PostLinkEffect is rebuilt when initialPostId's slot reads changed, when any
			// navigation holder or linkedPostId changes, or when a new editor controller is seen.
			boolean linkChanged = postIdBits == 16384 | composer.changed(linkedPostId) | composer.changed(backStack) | composer.changed(subScreen) | composer.changed(screen) | composer.changed(openPostId) | composer.changed(section) | composer.changed(category) | composer.changedInstance(editorController);
			Object linkEffect = composer.rememberedValue();
			if (linkChanged || linkEffect == empty) {
				linkEffect = new PostLinkEffect(initialPostId, linkedPostId, editorController, backStack, subScreen, screen, openPostId, section, category, null);
				composer.updateRememberedValue(linkEffect);
			}
			// Keyed on initialPostId, so a new deep-linked post restarts the link handling.
			Effects.launchedEffect((Function2) linkEffect, composer, initialPostId);
			boolean authChanged = composer.changed(hasOwner) | composer.changed(loginPrompt) | composer.changed(screen) | composer.changed(section) | composer.changed(ownerId);
			Object authEffect = composer.rememberedValue();
			if (authChanged || authEffect == empty) {
				// AuthPromptEffect captures hasOwner and ownerId as values, so it is rebuilt
				// whenever either changes.
				authEffect = new AuthPromptEffect(hasOwner, ownerId, loginPrompt, screen, section, null);
				composer.updateRememberedValue(authEffect);
			}
			// Keyed on both identityKey and ownerId, so the login prompt logic reruns when either
			// changes.
			Effects.launchedEffect(identityKey, ownerId, (Function2) authEffect, composer);
			ComposerViewModel composerViewModel;
			// The composer ViewModel exists only while the screen is "composer" or composerOpen is
			// true. Below this point, null means there is no composer.
			if (!ObjectUtils.areEqual((String) screen.getValue(), "composer") && !(Boolean) composerOpen.getValue()) {
				composer.startReplaceGroup(2038150014);
				composer.endReplaceGroup();
				composerViewModel = null;
			} else {
				composer.startReplaceGroup(2037718216);
				// The draft key is read before the owner lookup so that it can be compared with
				// changed.
				String draftKeyValue = (String) draftKey.getValue();
				boolean identityKeyChanged = composer.changed(identityKey);
				boolean ownerChanged = composer.changed(draftKeyValue) | identityKeyChanged;
				Object rememberedOwner = composer.rememberedValue();
				// The owner is rebuilt for each draft key and identity. A new draft key therefore
				// gets its own store and a fresh composer ViewModel.
				if (ownerChanged || rememberedOwner == empty) {
					// The session view model supplies the composer's store owner for the pair of
					// draft key and identity.
					rememberedOwner = sessionViewModel.storeOwner("composer", (String) draftKey.getValue(), identityKey);
					composer.updateRememberedValue(rememberedOwner);
				}
				StoreOwner composerOwner = (StoreOwner) rememberedOwner;
				// This repeats the apiClient test used for the feed factory: the slot reads 4, or
				// bit 8 is set and a new instance is seen.
				boolean apiClientChanged = apiClientBits == 4 || (dirty & 8) != 0 && composer.changedInstance(apiClient);
				// 32 in bits 4-6 means config changed, with bit 64 selecting instance comparison.
				// The factory also rebuilds when apiClient or the draft title or body holders
				// change.
				boolean factoryChanged = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(config)) | apiClientChanged | composer.changed(draftBody) | composer.changed(draftTitle);
				Object rememberedFactory = composer.rememberedValue();
				if (factoryChanged || rememberedFactory == empty) {
					// ComposerFactory captures apiClient, config, composerResult and the draft
					// text holders.
					rememberedFactory = new ComposerFactory(apiClient, config, composerResult, draftBody, draftTitle, (byte) 7);
					composer.updateRememberedValue(rememberedFactory);
				}
				Function1 composerInitializer = (Function1) rememberedFactory;
				LambdaViewModelFactory composerFactory = new LambdaViewModelFactory(composerInitializer);
				ExtrasBundle composerExtras = ViewModelExtras.defaultExtras(composerOwner);
				// Within each per-draft owner, the composer view model is looked up under the
				// fixed key "composer".
				composerViewModel = (ComposerViewModel) ViewModelHelper.get(HmacInitializer.classOf(ComposerViewModel.class), composerOwner, "composer", composerFactory, composerExtras, composer);
				composer.endReplaceGroup();
			}
			StateStream uiStateStream;
			if (composerViewModel != null) {
				uiStateStream = composerViewModel.uiState;
			} else {
				uiStateStream = null;
			}
			State observedState;
			if (uiStateStream == null) {
				// Each branch opens a group with its own key, so slots from the collecting branch
				// are never reused by the empty one.
				composer.startReplaceGroup(2038206341);
				composer.endReplaceGroup();
				observedState = null;
			} else {
				composer.startReplaceGroup(481390588);
				// The composer's UI state is collected only while a composer view model exists.
				observedState = StateCollectors.collect(uiStateStream, composer);
				composer.endReplaceGroup();
			}
			ComposerUiState composerState;
			if (observedState != null) {
				composerState = (ComposerUiState) observedState.getValue();
			} else {
				composerState = null;
			}
			// False when there is no composer or no state yet.
			boolean composerDirty = composerState != null && composerState.dirty;
			if (composerViewModel != null) {
				composer.startReplaceGroup(2038395504);
				// composerViewModel is compared here with changed, while the other checks use
				// changedInstance.
				boolean viewModelChanged = composer.changed(composerViewModel);
				Object restoredValue = composer.rememberedValue();
				// draftRestored goes back to false for every new composerViewModel, so the restore
				// effect runs again for it.
				if (viewModelChanged || restoredValue == empty) {
					restoredValue = States.mutableOf(Boolean.FALSE);
					composer.updateRememberedValue(restoredValue);
				}
				MutableState2 draftRestored = (MutableState2) restoredValue;
				boolean bindChanged = composer.changedInstance(sessionViewModel) | composer.changedInstance(composerViewModel);
				Object bindEffect = composer.rememberedValue();
				if (bindChanged || bindEffect == empty) {
					// This binds the session view model to the current composer view model. It is
					// rebuilt when either instance changes.
					bindEffect = new ExchangeSessionEffect(sessionViewModel, composerViewModel, (byte) 15);
					composer.updateRememberedValue(bindEffect);
				}
				Effects.sideEffect((Function1) bindEffect, composer);
				boolean composerSyncChanged = composer.changedInstance(composerViewModel) | composer.changed(draftBody) | composer.changed(draftTags) | composer.changed(draftTitle) | composer.changed(discardDialog) | composer.changed(composerOpen) | composer.changed(screen) | composer.changed(draftRestored) | composer.changed(draftKey);
				Object composerSyncEffect = composer.rememberedValue();
				if (composerSyncChanged || composerSyncEffect == empty) {
					composerSyncEffect = new ComposerSyncEffect(composerViewModel, draftBody, draftTags, draftTitle, pendingExit, discardDialog, composerOpen, screen, draftRestored, draftKey, null);
					composer.updateRememberedValue(composerSyncEffect);
				}
				// Keyed on composerViewModel, so a new composer starts a new sync effect.
				Effects.launchedEffect((Function2) composerSyncEffect, composer, composerViewModel);
				Boolean restored = (Boolean) draftRestored.getValue();
				// The restored flag must be non-null; it is used as an effect key just below.
				restored.getClass();
				boolean restoreChanged = composer.changed(draftRestored) | composer.changedInstance(composerState) | composer.changed(draftTags) | composer.changed(draftKey) | composer.changed(draftTitle) | composer.changed(draftBody);
				Object restoreEffect = composer.rememberedValue();
				if (restoreChanged || restoreEffect == empty) {
					restoreEffect = new DraftRestoreEffect(composerState, draftRestored, draftKey, draftTitle, draftBody, draftTags, null);
					composer.updateRememberedValue(restoreEffect);
				}
				// Keyed on the restored flag and on the composer state, so either one changing
				// restarts the restore effect.
				Effects.launchedEffect(restored, composerState, (Function2) restoreEffect, composer);
				// null until the composer has a state. The publish effect restarts when this value
				// or the ViewModel changes.
				Boolean published = composerState != null ? Boolean.valueOf(composerState.published) : null;
				boolean publishChanged = composer.changedInstance(composerState) | composer.changed(draftTags) | composer.changed(draftTitle) | composer.changed(discardDialog) | composer.changed(composerOpen) | composer.changedInstance(sessionViewModel) | composer.changed(openPostId) | composer.changedInstance(composerViewModel) | composer.changed(screen) | composer.changedInstance(feedViewModel);
				Object publishEffect = composer.rememberedValue();
				if (publishChanged || publishEffect == empty) {
					// PublishEffect captures the feed view model as well as the session and
					// composer view models.
					publishEffect = new PublishEffect(composerState, sessionViewModel, composerViewModel, feedViewModel, draftTags, composerResult, draftTitle, pendingExit, discardDialog, composerOpen, openPostId, screen, null);
					composer.updateRememberedValue(publishEffect);
				}
				Effects.launchedEffect(composerViewModel, published, (Function2) publishEffect, composer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(2040351139);
				composer.endReplaceGroup();
			}
			// BackAction is built even when there is no composer; in that case composerViewModel
			// is passed as null.
			boolean backChanged = composer.changed(screen) | composer.changed(composerOpen) | composer.changedInstance(composerViewModel) | composer.changed(discardDialog);
			Object backValue = composer.rememberedValue();
			if (backChanged || backValue == empty) {
				backValue = new BackAction(composerViewModel, screen, composerOpen, pendingExit, discardDialog);
				composer.updateRememberedValue(backValue);
			}
			// Two back handlers are registered: BackAction here, and BackPressAction below through
			// backHandler.
			BackHandlers.register((Function1) backValue, composer, 0);
			boolean dismissChanged = composer.changed(discardDialog);
			Object dismissValue = composer.rememberedValue();
			if (dismissChanged || dismissValue == empty) {
				// DiscardDismissAction closes the discard dialog and shares pendingExit with the
				// back handlers.
				dismissValue = new DiscardDismissAction(discardDialog, pendingExit, (byte) 4);
				composer.updateRememberedValue(dismissValue);
			}
			Function1 dismissDiscard = (Function1) dismissValue;
			// (dirty1 & 57344) == 16384 means closeOnBack changed, postIdBits == 16384 means
			// initialPostId changed, and (dirty & 29360128) == 8388608 means onExit changed. Each
			// of these is captured by BackPressAction.
			boolean handleBackChanged = composer.changed(onFeed) | composer.changed(searchActive) | composer.changed(hideKeyboard) | composer.changed(screen) | composer.changedInstance(composerViewModel) | composer.changed(discardDialog) | composer.changed(backStack) | composer.changed(openPostId) | composer.changed(subScreen) | composer.changed(section) | composer.changed(category) | composer.changedInstance(editorController) | composer.changed(composerOpen) | (dirty1 & 57344) == 16384 | postIdBits == 16384 | (dirty & 29360128) == 8388608;
			Object handleBackValue = composer.rememberedValue();
			if (handleBackChanged || handleBackValue == empty) {
				// BackPressAction captures closeOnBack, initialPostId and onExit directly, which
				// is why their slot bits appear in the rebuild test.
				handleBackValue = new BackPressAction(onFeed, hideKeyboard, composerViewModel, editorController, closeOnBack, initialPostId, onExit, searchActive, screen, pendingExit, discardDialog, backStack, openPostId, subScreen, section, category, composerOpen);
				composer.updateRememberedValue(handleBackValue);
			}
			Function1 handleBack = (Function1) handleBackValue;
			// backHandler receives false as its first argument together with handleBack.
			ExchangeStringResources.backHandler(false, handleBack, composer, 0, 1);
			boolean openTagChanged = composer.changed(backStack) | composer.changed(subScreen) | composer.changed(screen) | composer.changed(openPostId) | composer.changed(section) | composer.changed(category) | composer.changedInstance(editorController) | composer.changedInstance(feedViewModel);
			Object openTagValue = composer.rememberedValue();
			if (openTagChanged || openTagValue == empty) {
				// Coming back to a route with a different identityKey starts from fresh slots,
				// because the whole block below is one movable group keyed by identityKey.
				openTagValue = new TagOpenAction(feedViewModel, editorController, backStack, subScreen, screen, openPostId, section, category);
				composer.updateRememberedValue(openTagValue);
			}
			Function1 openTag = (Function1) openTagValue;
			// This reuses loggedIn's slot test from the identity effect above.
			boolean loggedInChanged = loggedInBits == 256;
			boolean promptChanged = composer.changed(loginPrompt) | loggedInChanged;
			// Bits 19-21 are onLogin's slot; 1048576 in them means onLogin changed.
			int onLoginBits = dirty & 3670016;
			boolean submitChanged = promptChanged | onLoginBits == 1048576 | composer.changed(hasOwner) | composer.changed(identityState) | composer.changedInstance(identityViewModel) | composer.changed(discardDialog) | composer.changed(composerOpen) | composer.changed(editingPostId) | composer.changed(screen) | composer.changed(draftTitle) | composer.changed(draftBody) | composer.changed(draftKey) | composer.changed(draftTags);
			Object submitValue = composer.rememberedValue();
			if (submitChanged || submitValue == empty) {
				// SubmitAction captures both the raw loggedIn flag and hasOwner, along with the
				// draft holders.
				submitValue = new SubmitAction(loggedIn, onLogin, hasOwner, identityViewModel, loginPrompt, identityState, pendingExit, discardDialog, composerOpen, screen, editingPostId, composerResult, draftTitle, draftBody, draftKey, draftTags);
				composer.updateRememberedValue(submitValue);
			}
			Function2 submit = (Function2) submitValue;
			boolean loginChanged = composer.changed(hasOwner) | composer.changed(section) | composer.changed(ownerId) | composer.changed(screen) | composer.changed(loginPrompt) | loggedInBits == 256 | onLoginBits == 1048576 | composer.changed(identityState) | composer.changedInstance(identityViewModel);
			Object loginValue = composer.rememberedValue();
			if (loginChanged || loginValue == empty) {
				// LoginRequiredAction captures hasOwner, ownerId and loggedIn as values, so a
				// change in any of them rebuilds it.
				LoginRequiredAction loginRequiredAction = new LoginRequiredAction(hasOwner, ownerId, loggedIn, onLogin, identityViewModel, section, screen, loginPrompt, identityState);
				composer.updateRememberedValue(loginRequiredAction);
				loginValue = loginRequiredAction;
			}
			Function1 requireLogin = (Function1) loginValue;
			// A new ExchangeRouteContent is built on every run of the body with the current
			// values. navigate is provided to it through ExchangeLocals.NAVIGATE.
			ProviderHelper.provide(ExchangeLocals.NAVIGATE.provides(navigate), ComposableLambdaFactory.composableLambda(648698482, new ExchangeRouteContent(modifier, onFeed, handleBack, searchActive, feedViewModel, feed, keyboardHandle, focusHandle, filterSheet, requireLogin, loggedIn, identityKey, onLogin, identityViewModel, composerViewModel, hasOwner, ownerId, apiClient, sessionViewModel, sessionEvents, editorController, messageHost, screen, pendingAction, openPostId, draftBody, composerDirty, postDetail, loginPrompt, identityState, composerOpen, openTag, section, subScreen, navigateWith, embedded, routeState, submit, listState, sessionState, draftForm, onNavigate, navigate, category, scope, successText, source, initialPostId), composer), composer, 56);
			// The filter sheet shows only on the plain feed, even if filterSheet is still true
			// elsewhere.
			if ((Boolean) filterSheet.getValue() && onFeed) {
				// Each branch opens its own replace group, and both are closed by the single
				// endReplaceGroup after the if.
				composer.startReplaceGroup(481810782);
				FeedState currentFeed = (FeedState) feed.getValue();
				boolean filterChanged = composer.changedInstance(feedViewModel);
				Object filterValue = composer.rememberedValue();
				if (filterChanged || filterValue == empty) {
					filterValue = new FeedFilterAction(feedViewModel);
					composer.updateRememberedValue(filterValue);
				}
				// The filter action is remembered per feed view model and cast to a function for
				// the sheet.
				Function1 applyFilter = (Function1) (MethodRef) filterValue;
				boolean sheetChanged = composer.changed(filterSheet);
				Object sheetValue = composer.rememberedValue();
				if (sheetChanged || sheetValue == empty) {
					sheetValue = new FilterDismissAction(filterSheet, (byte) 14);
					composer.updateRememberedValue(sheetValue);
				}
				// The sheet receives the current feed state, the apply action and a dismiss action
				// that clears filterSheet.
				FilterSheet.show(currentFeed, applyFilter, (Function1) sheetValue, composer, 8);
			} else {
				composer.startReplaceGroup(2051292899);
			}
			// Closes whichever replace group the branch above opened.
			composer.endReplaceGroup();
			if ((Boolean) discardDialog.getValue()) {
				composer.startReplaceGroup(2051418449);
				Modifier2 dialogModifier = ExchangeStringResources.testTag(EmptyModifier.INSTANCE, "exchange_discard_dialog");
				// The dialog's text comes from DiscardDialogText, which captures the composer view
				// model (possibly null) and composerDirty. Its button content is given the same
				// dismiss action used for dismissing the dialog.
				Dialogs.alertDialog(dismissDiscard, ComposableLambdaFactory.composableLambda(1325461527, new DiscardDialogText(composerViewModel, composerDirty, draftTags, draftTitle, discardDialog, composerOpen, screen, editingPostId, pendingExit, composerResult), composer), dialogModifier, ComposableLambdaFactory.composableLambda(-333836459, new DialogButtonContent(dismissDiscard, (byte) 12), composer), null, DialogTitles.DISCARD, null, null, 0L, 0L, 0L, 0L, null, false, composer, 200112, 0, 32720);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(2052204547);
				composer.endReplaceGroup();
			}
			// This closes the movable group keyed by identityKey.
			composer.endMovableGroup();
		} else {
			// When the dirty words show every argument as unchanged and bit 0 is clear, the body
			// is skipped.
			composer.skipToGroupEnd();
		}
		// A null result means there is no scope to update, so no restart block is registered.
		ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block re-invokes the route with the original changed words, not the
			// computed dirty ones.
			endRestartGroup.updateScope(new ExchangeRouteBlock(apiClient, config, loggedIn, userId, initialPostId, embedded, onLogin, onExit, onNavigate, modifier, serviceClient, openComposer, initialCategory, source, closeOnBack, changed, changed1));
		}
	}
}
