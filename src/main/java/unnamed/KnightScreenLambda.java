/*
 * Renders three pieces of a knight-application screen from one KnightUiState, as a three-argument
 * lambda whose kind byte picks the piece on each invoke call. Kind 0 shows login, blocked or
 * eligibility-reason content, kind 1 the proof-submission control, and any other kind the
 * onboarding header with a helmet image and intro texts. Each branch casts the receiver, composer
 * and changed flags itself, asks the composer whether to run, and otherwise skips to the group
 * end. Output comes from paired start and end calls on the same composer, so the order of start,
 * node, slot-set and end calls within a branch must be kept.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Both fields are final and set once, so an instance always renders the same branch for the same
 * state object.
 */
public final class KnightScreenLambda implements Function3 {
   /**
    * Branch selector read by invoke: 0 and 1 pick their own cases, and every other value falls to
    * the onboarding branch.
    */
   public final byte kind;
   /**
    * Screen state read by all three branches: loggedIn and eligibility in kind 0, submitting in
    * kind 1, and publication in the default branch.
    */
   public final KnightUiState state;

   public KnightScreenLambda(KnightUiState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Shared by every node created below, whether a new node is inserted or an existing one is
      // reused.
      NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
      Unit unit = Unit.INSTANCE;
      // This empty modifier is the base for every modifier, size and test tag built below.
      EmptyModifier center = EmptyModifier.INSTANCE;
      boolean forceExecute = false;
      KnightUiState state = this.state;
      switch (kind) {
         case 0:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Dereferences the receiver so that a null scope fails here with
               // NullPointerException. The scope is not otherwise used.
               scope.getClass();
               // Bit 0 of changed is passed through. The second argument is false only when bits
               // 0x11 are exactly 16: changed 16 gives false, while 17 or 0 give true.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  boolean loggedIn = state.loggedIn;
                  KnightEligibility eligibility = state.eligibility;
                  // Branch order matters: login is checked first, so a logged-out user sees the
                  // login text even when eligibility data exists.
                  if (!loggedIn) {
                     composer.startReplaceableGroup(1323265220);
                     ActionButton.text(StringResourceUtils.stringResource(R.string.knight_login_body, composer), null,
                           ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).contentColor, 0L, null, null,
                           0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                     composer.endGroup(false);
                  } else if (eligibility != null && eligibility.blocked) {
                     // Blocked takes precedence over listing reasons. This branch draws only a
                     // rounded elevated surface with the error role, using the palette surface
                     // passed through withAlpha at 0.24 over the background colour.
                     composer.startReplaceableGroup(-1928284730);
                     ExchangeLocalKey colorKey = ColorTokens.LocalColorPalette;
                     long surfaceColor = ColorUtils.withAlpha(0.24F, ((ColorPalette) composer.consume(colorKey)).surface);
                     long backgroundColor = ((ColorPalette) composer.consume(colorKey)).background;
                     SurfaceKt.ElevatedSurface(null, CornerShapes.rounded(12.0F),
                           surfaceColor, backgroundColor, 0.0F, 0.0F, null, CommonUtils.errorRole, composer, 12582912, 113);
                     composer.endGroup(false);
                  } else if (eligibility != null) {
                     // Eligible-but-not-blocked path: a column with 8-unit spacing holding a title
                     // and one text line per reason.
                     composer.startReplaceableGroup(1323291421);
                     VerticalStackPolicy columnPolicy = VerticalStack.measurePolicy(
                           new Border(8.0F, true, new Assertions((byte) 5)), ComposeKeys.Start, composer, 6);
                     // The compound key hash, recompose scope and modifier are captured before the
                     // node starts, so they describe this position in the composition.
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionScope localScope = composer.currentRecomposeScope();
                     Modifier modifier = ComposerModifiers.createModifier(composer, center);
                     Applier.Companion.getClass();
                     composer.startReusableNode();
                     // A first composition inserts a new node; a recomposition reuses the node
                     // already in this slot.
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ComposerSlotHelper.set(ComposeKeys.ContentKey, composer, columnPolicy);
                     ComposerSlotHelper.set(ComposeKeys.RecomposeScopeKey, composer, localScope);
                     Integer boxedHash = keyHash;
                     ComposerSlotHelper.set(ComposeKeys.HashKey, composer, boxedHash);
                     ComposerSlotHelper.endNode(composer);
                     ComposerSlotHelper.set(ComposeKeys.ModifierKey, composer, modifier);
                     ActionButton.text(StringResourceUtils.stringResource(R.string.knight_ineligible_title, composer), null,
                           0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                           ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LocalColorScheme)).textColor,
                           composer, 0, 0, 131070);
                     composer.startReplaceableGroup(1766267805);
                     List reasons = CollectionUtils.copyList(eligibility.reasons);
                     // With no reasons given, a single empty entry still shows the fallback text
                     for (Iterator iterator = (reasons.isEmpty() ? Sorting.singletonListOf("") : reasons).iterator(); iterator.hasNext();) {
                        String reason = (String) iterator.next();
                        int textId;
                        // Several codes share one text: three cooldown codes and two
                        // active-application codes. Any unlisted code, including the empty
                        // placeholder, gets the unknown-reason text. For example, reasons
                        // [account_too_new, x] give the new-account text and then the unknown
                        // text. A null entry would throw NullPointerException at this switch.
                        switch (reason) {
                           case "first_publication_policy_cooldown":
                              textId = R.string.knight_reason_cooldown;
                              break;
                           case "active_application_exists":
                              textId = R.string.knight_reason_active;
                              break;
                           case "active_application":
                              textId = R.string.knight_reason_active;
                              break;
                           case "first_publication_cooldown":
                              textId = R.string.knight_reason_cooldown;
                              break;
                           case "cooldown_active":
                              textId = R.string.knight_reason_cooldown;
                              break;
                           case "account_too_new":
                              textId = R.string.knight_reason_new;
                              break;
                           default:
                              textId = R.string.knight_reason_unknown;
                              break;
                        }
                        ActionButton.text(StringResourceUtils.stringResource(textId, composer), null,
                              ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).contentColor, 0L, null, null,
                              0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                     }
                     PayloadUtils.writeBooleans(composer, false, true, false);
                  } else {
                     // Logged in but with no eligibility yet: an empty group keeps the group
                     // structure in place without drawing anything.
                     composer.startReplaceableGroup(-1926893822);
                     composer.endGroup(false);
                  }
               } else {
                  // When the composer reports nothing to run, the whole group is skipped and its
                  // earlier output stays.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               ScreenScope scope = (ScreenScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // While submitting, the proof button text is replaced by a Divider sized from 20
                  // units, so the two states never show together.
                  if (state.submitting) {
                     composer.startReplaceableGroup(-20970606);
                     DividerKt.Divider(DpUnits.toDp(center, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-20967775);
                     ActionButton.text(StringResourceUtils.stringResource(R.string.knight_submit_proof, composer), null,
                           0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forceExecute)) {
                  q00 centerVertical = ComposeKeys.CenterVertical;
                  // Outer row with 16-unit spacing and children centred vertically, holding the
                  // helmet image and a text column.
                  l16 rowPolicy = j16.a(new Border(16.0F, true, new Assertions((byte) 5)), centerVertical,
                        composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope localScope = composer.currentRecomposeScope();
                  Modifier modifier = ComposerModifiers.createModifier(composer, center);
                  Applier.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeKey contentKey = ComposeKeys.ContentKey;
                  ComposerSlotHelper.set(contentKey, composer, rowPolicy);
                  ComposeKey scopeKey = ComposeKeys.RecomposeScopeKey;
                  ComposerSlotHelper.set(scopeKey, composer, localScope);
                  Integer boxedHash = keyHash;
                  ComposeKey hashKey = ComposeKeys.HashKey;
                  ComposerSlotHelper.set(hashKey, composer, boxedHash);
                  ComposerSlotHelper.endNode(composer);
                  ComposeKey modifierKey = ComposeKeys.ModifierKey;
                  ComposerSlotHelper.set(modifierKey, composer, modifier);
                  // The 72-unit helmet image is the row's first child, placed before the column.
                  ComposeStateFactory.image(R.drawable.knight_helmet, null, DpUnits.toDp(center, 72.0F), null, composer, 432, 2040);
                  // The inner column uses 8-unit spacing and is started while the row node is
                  // still open, which nests it inside the row.
                  VerticalStackPolicy columnPolicy = VerticalStack.measurePolicy(
                        new Border(8.0F, true, new Assertions((byte) 5)), ComposeKeys.Start, composer, 6);
                  int innerHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope innerScope = composer.currentRecomposeScope();
                  Modifier innerModifier = ComposerModifiers.createModifier(composer, center);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSlotHelper.set(contentKey, composer, columnPolicy);
                  ComposerSlotHelper.set(scopeKey, composer, innerScope);
                  // Here the hash slot is set through ComposeUpdater rather than by the
                  // set-then-endNode sequence used for the row.
                  ComposeUpdater.setKeyHash(innerHash, composer, hashKey, composer);
                  ComposerSlotHelper.set(modifierKey, composer, innerModifier);
                  KnightPublication publication = state.publication;
                  PublicationStatus status;
                  String statusCode;
                  // A missing publication, or a publication without a status, leaves statusCode
                  // null.
                  if (publication != null && (status = publication.status) != null) {
                     statusCode = status.status;
                  } else {
                     statusCode = null;
                  }
                  // The intro text is chosen by comparing statusCode with "revoked". Only this
                  // line depends on the status; the body text below is the same either way.
                  String intro = StringResourceUtils.stringResource(StringUtils.equals(statusCode, "revoked")
                        ? R.string.knight_publication_revoked
                        : R.string.knight_onboarding_intro, composer);
                  TextStyle headlineStyle = ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LocalColorScheme)).headlineStyle;
                  // The intro carries the test tag knight_onboarding_intro and takes the headline
                  // style from the colour-scheme local.
                  ActionButton.text(intro, CommonUtils.withTestTag(center, "knight_onboarding_intro"), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 131068);
                  ActionButton.text(StringResourceUtils.stringResource(R.string.knight_onboarding_body, composer), null,
                        ((ColorPalette) composer.consume(ColorTokens.LocalColorPalette)).contentColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                  // Closes the inner column and then the outer row, the reverse of the order in
                  // which they were opened.
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
