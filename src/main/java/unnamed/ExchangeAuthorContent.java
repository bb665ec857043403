/*
 * Compose UI for an exchange author: a row with avatar, display name, @handle and a level chip, a
 * badge icon with a fallback, and plain helpers that validate http URLs, pick a badge and choose a
 * localized badge label. ExchangeAuthorRow reads the click handler from
 * LocalOnExchangeAuthorClick, wraps it with the author, and delegates to ExchangeAuthorClickable,
 * which builds the accessibility description and lays out the children. Each composable computes
 * dirty bits from its changed mask, skips its body when nothing changed, and stores a restart
 * block built from its original arguments. validBadgeInfo gates both the level and the badge.
 */
package unnamed;

import kotlin.Result;

import android.content.res.Configuration;

import com.branofen.huaka.R;

import java.net.URI;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public abstract class ExchangeAuthorContent {
   /**
    * Composition local that ExchangeAuthorRow reads as a ValueCallback for author clicks; its
    * default comes from the DefaultProvider built here.
    */
   public static final LocalKey LocalOnExchangeAuthorClick;

   static {
      DefaultProvider provider = new DefaultProvider((byte) 25);
      LocalOnExchangeAuthorClick = new LocalKey(provider, (byte) 1);
   }

   /**
    * Draws the avatar through RemoteImages.image on the container color, loading only a URL that
    * passes validHttpUrl; the content lambda receives author, size, tag suffix and name.
    */
   public static final void ExchangeAuthorAvatar(ExchangeAuthor author, String name, String tagSuffix, float sizeDp, Composer composer, int changed) {
      composer.startRestartGroup(653568934);
      int dirty;
      // Each parameter owns a three-bit slot from bit 1 up (author, name, tagSuffix, size); when
      // the caller left a slot's low bits zero the composer is asked, and 4, 32, 256 or 2048 marks
      // that parameter changed while 2, 16, 128 or 1024 marks it unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(author) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(name) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(tagSuffix) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(sizeDp) ? 2048 : 1024;
      }
      // The masked value equals 1170 only when all four "unchanged" bits (2 + 16 + 128 + 1024) are
      // set and bit 0 is clear; any other mix makes the second argument true so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The validated URL is cached in a slot and recomputed only when avatarUrl changes or on
         // first composition (the EMPTY marker), so the URI is not parsed on every recomposition.
         boolean urlChanged = composer.changed(author != null ? author.avatarUrl : null);
         Object remembered = composer.rememberedValue();
         if (urlChanged || remembered == Composers.EMPTY) {
            remembered = validHttpUrl(author != null ? author.avatarUrl : null);
            composer.updateRememberedValue(remembered);
         }
         String imageUrl = (String) remembered;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier sized = SizeModifiers.size(modifier, sizeDp);
         long background = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).containerColor;
         // For tagSuffix "3" the tag is "exchange_author_avatar_image_3".
         Modifier tagged = TagModifiers.testTag(modifier, "exchange_author_avatar_image_".concat(tagSuffix));
         RemoteImages.image(imageUrl, ComposableLambdas.lambda(-123743480, new AvatarContent(author, sizeDp, tagSuffix, name, (byte) 0), composer), sized, background, tagged, composer, 48, 32);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      // The restart block keeps the caller's original changed mask, not the computed dirty bits.
      if (scope != null) {
         scope.block = new AvatarRestart(author, name, tagSuffix, sizeDp, changed);
      }
   }

   /**
    * Circular level chip: accent content on a 0.1-alpha accent container when validBadgeInfo
    * yields a level, muted content on the plain container color otherwise.
    */
   public static final void ExchangeAuthorLevel(ExchangeAuthor author, String tagSuffix, Composer composer, int changed) {
      composer.startRestartGroup(1360765928);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(author) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tagSuffix) ? 32 : 16;
      }
      // 0x13 covers bit 0 plus the "unchanged" bits of author (2) and tagSuffix (16); 18 means
      // both are known unchanged and the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ProgressionHighlight info;
         Integer level;
         if (author != null && (info = validBadgeInfo(author)) != null) {
            level = info.level;
         } else {
            level = null;
         }
         long contentColor;
         // Each branch opens its own replace-group key, so switching an author between levelled
         // and unlevelled replaces the group instead of reusing its slots.
         if (level == null) {
            composer.startReplaceGroup(2026004024);
            contentColor = Themes.colors(composer).mutedColor;
         } else {
            composer.startReplaceGroup(2026005552);
            contentColor = Themes.colors(composer).accentColor;
         }
         composer.endGroup(false);
         Shape shape = Shapes.CIRCLE;
         long containerColor;
         if (level == null) {
            composer.startReplaceGroup(2026008604);
            containerColor = Themes.colors(composer).containerColor;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2026009626);
            composer.endGroup(false);
            containerColor = ColorUtils.withAlpha(0.1F, contentColor);
         }
         Surfaces.surface(null, shape, containerColor, contentColor, 0.0F, 0.0F, null, ComposableLambdas.lambda(2013714157, new TaggedContent(author, tagSuffix, level, (byte) 26), composer), composer,
               12582912, 113);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TaggedRestart(author, tagSuffix, changed, (byte) 4);
      }
   }

   /**
    * Badge box of sizeDp: shows a flower fallback icon until the remote icon reports success, and
    * layers an async image on top whenever the badge's iconUrl validates.
    */
   public static final void ExchangeAuthorBadge(Badge badge, String tagSuffix, float sizeDp, Composer composer, int changed) {
      composer.startRestartGroup(489517474);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(badge) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tagSuffix) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(sizeDp) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean urlChanged = composer.changed(badge != null ? badge.iconUrl : null);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         if (urlChanged || remembered == empty) {
            remembered = validHttpUrl(badge != null ? badge.iconUrl : null);
            composer.updateRememberedValue(remembered);
         }
         String iconUrl = (String) remembered;
         // The loaded flag is keyed to the validated URL: a new URL gets a fresh false state, so
         // the fallback shows again until the new icon loads.
         boolean iconChanged = composer.changed(iconUrl);
         Object rememberedState = composer.rememberedValue();
         if (iconChanged || rememberedState == empty) {
            rememberedState = ComposeFacade.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }
         // Set once the remote icon has loaded; until then the fallback icon is shown.
         MutableValue loaded = (MutableValue) rememberedState;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier boxModifier = TagModifiers.testTag(SizeModifiers.size(modifier, sizeDp), "exchange_author_badge_".concat(tagSuffix));
         BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalsMap locals = composer.currentLocals();
         Modifier materialized = RuntimeSupport.materializeModifier(composer, boxModifier);
         composer.startNode();
         // inserting is true the first time this position is composed, so a new layout node is
         // created; later passes reuse the existing node and only rewrite its properties.
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         // Measure policy, locals, key hash and modifier are written onto the node in this order,
         // and the key hash is applied before the modifier is set.
         Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
         Updaters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
         Updaters.applyKeyHash(composer);
         Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
         if (!(Boolean) loaded.getValue()) {
            composer.startReplaceGroup(-361017316);
            // The fallback is 80% of the box: sizeDp 20 gives a 16dp icon tagged
            // "exchange_author_badge_fallback_" plus the suffix.
            Icons.icon("flower", TagModifiers.testTag(SizeModifiers.size(modifier, 0.8F * sizeDp), "exchange_author_badge_fallback_".concat(tagSuffix)), 0L, composer, 6, 4);
         } else {
            composer.startReplaceGroup(1693457350);
         }
         composer.endGroup(false);
         // A missing or rejected URL attempts no image, leaving only the fallback; the empty
         // replace group keeps group structure identical across both branches.
         if (iconUrl != null) {
            composer.startReplaceGroup(1693487823);
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            // composer.changed records into its own slot, so the check is repeated for the second
            // callback; each check must stay paired with the rememberedValue read that follows it.
            boolean stateChanged = composer.changed(loaded);
            Object onSuccess = composer.rememberedValue();
            if (stateChanged || onSuccess == empty) {
               onSuccess = new TaggedStateSetter(loaded, (byte) 28);
               composer.updateRememberedValue(onSuccess);
            }
            ValueCallback successCallback = (ValueCallback) onSuccess;
            boolean stateChangedAgain = composer.changed(loaded);
            Object onError = composer.rememberedValue();
            if (stateChangedAgain || onError == empty) {
               onError = new TaggedStateSetter(loaded, (byte) 29);
               composer.updateRememberedValue(onError);
            }
            ComposeFacade.asyncImage(iconUrl, null, fill, null, null, null, null, successCallback, (ValueCallback) onError, x01.FIT, composer, 432, 6, 31352);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1693632934);
            composer.endGroup(false);
         }
         // Closes the Box node opened by startNode above, after both the fallback and the image
         // were emitted into it.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BadgeRestart((byte) 0, sizeDp, changed, badge, tagSuffix);
      }
   }

   /**
    * Entry point that takes the click handler from LocalOnExchangeAuthorClick, wraps it with the
    * author into a remembered Function0, and delegates everything else to ExchangeAuthorClickable.
    */
   public static final void ExchangeAuthorRow(ExchangeAuthor author, String tagSuffix, boolean enabled, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1491574572);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(author) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tagSuffix) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ValueCallback onAuthorClick = (ValueCallback) composer.consume(LocalOnExchangeAuthorClick);
         // (dirty & 0xe) == 4 means the author slot is marked changed; the non-short-circuit |
         // makes composer.changed(onAuthorClick) run on every pass so its slot is always recorded.
         boolean authorChanged = (dirty & 0xe) == 4;
         boolean invalid = composer.changed(onAuthorClick) | authorChanged;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composers.EMPTY) {
            remembered = new TaggedClick(author, onAuthorClick, (byte) 6);
            composer.updateRememberedValue(remembered);
         }
         // dirty & 0x3fe keeps the author, tagSuffix and enabled slots and drops bit 0; dirty << 3
         // & 0xe000 moves the modifier slot from bits 10-12 to bits 13-15, because onClick takes
         // the fourth slot in ExchangeAuthorClickable and pushes modifier to the fifth.
         ExchangeAuthorClickable(author, tagSuffix, enabled, (Function0) remembered, modifier, composer, dirty & 0x3fe | dirty << 3 & 0xe000);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowRestart(author, tagSuffix, enabled, modifier, changed);
      }
   }

   /**
    * Row of avatar and a weighted column holding a bold name and a handle line with the level
    * chip; it is clickable only when the author has a non-blank id, and it carries a semantics
    * block built from a localized description.
    */
   public static final void ExchangeAuthorClickable(ExchangeAuthor author, String tagSuffix, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1570870528);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(author) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tagSuffix) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }
      // The fifth slot (modifier) uses 16384 for changed and 8192 for unchanged; 9362 in the skip
      // test is the sum of all five "unchanged" bits (2, 16, 128, 1024, 8192).
      int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
         String badgeLabel = null;
         String displayName;
         // A null author, a null display name or a blank one all fall back to the unknown_member
         // text.
         if (author == null || (displayName = author.displayName) == null || Strings.isBlank(displayName)) {
            displayName = null;
         }
         if (displayName == null) {
            displayName = InlineSupport.groupedText(composer, 2073063350, "unknown_member", composer, false);
         } else {
            composer.startReplaceGroup(2073061769);
            composer.endGroup(false);
         }
         String handle;
         // Example: username "kai" gives "@kai"; a null author, a null username or a blank one
         // gives "@—".
         if (author != null) {
            String username = author.username;
            if (username != null) {
               if (Strings.isBlank(username)) {
                  username = null;
               }
               if (username != null) {
                  handle = "@".concat(username);
               } else {
                  handle = "@\u2014";
               }
            } else {
               handle = "@\u2014";
            }
         } else {
            handle = "@\u2014";
         }
         // Only the first configured locale decides which badge name is shown.
         Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
         Badge badge;
         if (author != null) {
            badge = findBadge(author);
         } else {
            badge = null;
         }
         if (badge != null) {
            badgeLabel = badgeLabelFor(badge, locale, false);
         }
         // No valid badge, or a badge without any non-blank name, leaves the label empty in the
         // description.
         if (badgeLabel == null) {
            badgeLabel = "";
         }
         ProgressionHighlight info;
         String levelText;
         // A valid level 7 gives "7"; no author or a level outside 1 to 50 gives "—".
         if (author == null || (info = validBadgeInfo(author)) == null || (levelText = String.valueOf(info.level)) == null) {
            levelText = "\u2014";
         }
         // Plain commas are swapped for full-width ones in the spoken description.
         String description = Strings.replace(Strings.trim(StringResources.stringResource(R.string.ex_author_accessibility, new Object[]{displayName, handle, levelText, badgeLabel}, composer))
               .toString(), ',', '\uff0c');
         String id;
         boolean hasId;
         // The id must be non-blank; without it the row gets no click handling at all, whatever
         // enabled says.
         if (author != null && (id = author.id) != null && !Strings.isBlank(id)) {
            hasId = true;
         } else {
            hasId = false;
         }
         // The row is at least 48dp tall and is tagged "exchange_author_" plus the suffix.
         Modifier tagged = TagModifiers.testTag(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), "exchange_author_".concat(tagSuffix));
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier clickModifier;
         if (hasId) {
            clickModifier = Clickables.clickable(empty, enabled, null, null, onClick, 14);
         } else {
            clickModifier = empty;
         }
         Modifier combined = tagged.then(clickModifier);
         // The semantics block is rebuilt only when the description text changes.
         boolean descriptionChanged = composer.changed(description);
         Object remembered = composer.rememberedValue();
         if (descriptionChanged || remembered == Composers.EMPTY) {
            remembered = new TaggedSemantics(description, (byte) 14);
            composer.updateRememberedValue(remembered);
         }
         Modifier rowModifier = SemanticsModifiers.semantics(combined, true, (ValueCallback) remembered);
         VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
         // Outer row: children spaced 8dp apart and centered vertically.
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new TaggedAlignment((byte) 5)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalsMap locals = composer.currentLocals();
         Modifier materialized = RuntimeSupport.materializeModifier(composer, rowModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
         Updaters.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = UiConstants.SET_LOCALS;
         Updaters.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
         Updaters.set(setKeyHash, composer, keyHashValue);
         Updaters.applyKeyHash(composer);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         Updaters.set(setModifier, composer, materialized);
         // dirty2 & 0xe keeps the author slot, 0xc00 fills both low bits of the size slot so the
         // avatar never asks the composer about the constant 36.0F, and dirty2 << 3 & 0x380 moves
         // tagSuffix into the avatar's third slot; the name slot is left zero, so the avatar
         // checks it itself.
         ExchangeAuthorAvatar(author, displayName, tagSuffix, 36.0F, composer, dirty2 & 0xe | 0xc00 | dirty2 << 3 & 0x380);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }
         // Weight 1 with fill true makes the name column take all width left after the avatar.
         WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // Column children are 1dp apart and aligned to the start edge.
         ColumnMeasurePolicy columnPolicy = og0.a(new SpacedArrangement(1.0F, true, new TaggedAlignment((byte) 5)), UiConstants.START, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalsMap columnLocals = composer.currentLocals();
         Modifier columnModifier = RuntimeSupport.materializeModifier(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updaters.set(setMeasurePolicy, composer, columnPolicy);
         Updaters.set(setLocals, composer, columnLocals);
         InlineOps.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         Updaters.set(setModifier, composer, columnModifier);
         Modifier nameModifier = TagModifiers.testTag(empty, "exchange_author_name_".concat(tagSuffix));
         LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
         Texts.text(displayName, nameModifier, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110524);
         RowMeasurePolicy handleRowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new TaggedAlignment((byte) 5)), centerVertically, composer, 54);
         int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalsMap handleLocals = composer.currentLocals();
         Modifier handleRowModifier = RuntimeSupport.materializeModifier(composer, empty);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updaters.set(setMeasurePolicy, composer, handleRowPolicy);
         Updaters.set(setLocals, composer, handleLocals);
         InlineOps.setKeyHash(handleKeyHash, composer, setKeyHash, composer);
         Updaters.set(setModifier, composer, handleRowModifier);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }
         // The handle takes the remaining width with fill false, which leaves room for the level
         // chip at the end of the handle row.
         Modifier handleModifier = TagModifiers.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
               "exchange_author_username_".concat(tagSuffix));
         TextStyle handleStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
         Texts.text(handle, handleModifier, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 24960,
               110584);
         // dirty2 & 0x7e passes the author and tagSuffix slots through unchanged, matching the
         // level chip's first two slots.
         ExchangeAuthorLevel(author, tagSuffix, composer, dirty2 & 0x7e);
         // Ends the three nodes opened above (handle row, column, outer row) only after the level
         // chip, so the chip is laid out inside the handle row.
         SharedOps.endNodes(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ClickableRowRestart(author, tagSuffix, enabled, onClick, modifier, changed);
      }
   }

   /**
    * Returns the custom badge when its id is non-blank, else the default badge when its id is
    * non-blank, else null; an author without a level from 1 to 50 never gets a badge.
    */
   public static final Badge findBadge(ExchangeAuthor author) {
      ProgressionHighlight info = validBadgeInfo(author);
      if (info != null) {
         Badge custom = info.customBadge;
         if (custom != null) {
            if (Strings.isBlank(custom.id)) {
               custom = null;
            }
            if (custom != null) {
               return custom;
            }
         }
         Badge fallback = info.defaultBadge;
         if (fallback != null && !Strings.isBlank(fallback.id)) {
            return fallback;
         }
      }
      return null;
   }

   /**
    * Returns url unchanged when it parses as a URI with an http or https scheme in any letter
    * case, a non-blank host and no user info; otherwise returns null, e.g. for a host-less
    * relative path, user info before the host, or an unparsable string.
    */
   public static final String validHttpUrl(String url) {
      if (url != null) {
         Object parsed;
         // A syntax error from the URI constructor is caught as a Result.Failure and becomes null
         // below, so bad input never throws out of this method.
         try {
            parsed = new URI(url);
         } catch (Throwable e) {
            parsed = new Result.Failure(e);
         }
         URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
         String scheme;
         String lowerScheme;
         if (uri != null && (scheme = uri.getScheme()) != null) {
            // Lower-casing with Locale.ROOT keeps the scheme comparison independent of the device
            // language's case rules.
            Locale locale = Locale.ROOT;
            lowerScheme = scheme.toLowerCase(locale);
         } else {
            lowerScheme = null;
         }
         // Only http(s) URLs with a host and no user info are accepted.
         if (CoreUtils.areEqual(lowerScheme, "http") || CoreUtils.areEqual(lowerScheme, "https")) {
            String host = uri.getHost();
            if (host != null && !Strings.isBlank(host) && uri.getRawUserInfo() == null) {
               return url;
            }
         }
         url = null;
         return url;
      }
      return null;
   }

   /**
    * alternate picks the alt name fields instead of the regular ones; the result is never null and
    * is "" when no name is usable.
    */
   public static final String badgeLabelFor(Badge badge, Locale locale, boolean alternate) {
      String name;
      if (alternate) {
         name = badge.altName;
      } else {
         name = badge.name;
      }
      String nameZh;
      if (alternate) {
         nameZh = badge.altNameZh;
      } else {
         nameZh = badge.nameZh;
      }
      String nameEn;
      if (alternate) {
         nameEn = badge.altNameEn;
      } else {
         nameEn = badge.nameEn;
      }
      // The locale's preferred name comes first, then the remaining ones as fallbacks.
      Iterator iterator = ArrayUtils.filterNotNull(new String[]{CoreUtils.areEqual(locale.getLanguage(), "en") ? nameEn
            : !CoreUtils.areEqual(locale.getScript(), "Hans") && !CoreUtils.areEqual(locale.getCountry(), "CN")
            && !CoreUtils.areEqual(locale.getCountry(), "SG") ? name : nameZh, nameEn, name, nameZh}).iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (Strings.isBlank((String) candidate));
      String label = (String) candidate;
      if (label == null) {
         return "";
      }
      return label;
   }

   public static final ProgressionHighlight validBadgeInfo(ExchangeAuthor author) {
      // Returns the author's progressionHighlight only when present and its level is in range; a
      // level of 0 or 51 returns null, while 50 is kept.
      ProgressionHighlight info = author.progressionHighlight;
      if (info != null) {
         int level = info.level;
         // Only levels 1 through 50 count as valid.
         if (1 <= level && level < 51) {
            return info;
         }
      }
      return null;
   }

   /** findBadge under the name LambdaBody's level chip (kind 26) calls it. */
   public static final Badge selectPreferredLabel(ExchangeAuthor author) {
      return findBadge(author);
   }
}
