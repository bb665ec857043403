/*
 * Composes a badge sheet inside a vertically scrolling, padded column tagged
 * "exchange_member_badge_sheet_content", with each piece centred horizontally. The stored fields
 * are cast at each call: data to the avatar, holder to the locale and callback to the stats
 * element. The column holds the avatar image, a heading, the badge name and its description (each
 * with a fallback when blank), a divider, and then a row of stat items. Composer groups open and
 * close in strict nesting, so every start call is matched by a later q call.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * KnightComposableLambda kind 2 under a name of its own, its body unchanged: another member's badge
 * sheet (the member page's picked badge): the badge's image, its heading (the representative-badge
 * one when compact), name and description in the locale, then its first award and award count.
 */
public final class MemberBadgeSheetContent implements Function3 {

	/**
	 * The badge as an AvatarImage, cast in invoke and passed to the avatar and badgeText calls.
	 */
	public final Object data;
	public final boolean compact;
	/**
	 * The Locale used both for the badge's texts and for formatting the first-award date.
	 */
	public final Object holder;
	/**
	 * The stats Element, which supplies firstAwardedAt and awardCount to the row at the bottom.
	 */
	public final Object callback;

	public MemberBadgeSheetContent(Object data, boolean compact, Object holder, Object callback, byte kind) {
		this.data = data;
		this.compact = compact;
		this.holder = holder;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
		VerticalArrangementSpec topArrangement = Align.TOP;
		ComposeScope nodeFactory = NodeConstructors.DEFAULT;
		DensityHolder base = DensityHolder.INSTANCE;
		boolean compact = this.compact;
		ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object callback = this.callback;
		Object holder = this.holder;
		Object data = this.data;
		AvatarImage avatar = (AvatarImage)data;
		Locale locale = (Locale)holder;
		Element stats = (Element)callback;
		SheetScope sheetScope = (SheetScope)scope;
		Composer composer = (Composer)composerArg;
		int flags = (Integer)flagsArg;
		sheetScope.getClass();
		// W decides from the changed bits whether to compose; when it returns false, the else
		// branch skips to the group end and keeps the earlier output.
		if(composer.W(flags & 1, (flags & 17) != 16)) {
			Modifier sheetModifier = CommonUtils.withTestTag(ExchangeComposablesHelper.padding(ScrollModifiers.verticalScroll(Dimensions.fillMaxWidth(base, 1.0f), ScrollModifiers.rememberScrollState(composer), false, 14), 24.0f, 0.0f, 24.0f, 28.0f, 2), "exchange_member_badge_sheet_content");
			ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(topArrangement, DisplayBoundsProvider.CENTER_HORIZONTALLY, composer, 0x30);
			// Both the column and the row read composer.T just before their node starts, and each
			// hashes that value as its key hash.
			int hashCode = Long.hashCode(composer.T);
			LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeRemember.materialize(composer, sheetModifier);
			NodeCompanion.INSTANCE.getClass();
			composer.startReusableNode();
			// When S is set, a new node is built with the default factory; otherwise the existing
			// node is reused. The set calls that follow apply the measure policy, locals, key hash
			// and modifier to whichever node is current.
			if(composer.S) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
			Integer keyHash = hashCode;
			ComposeUpdater.set(DisplayBoundsProvider.SET_KEY_HASH, composer, keyHash);
			ComposeUpdater.syncKeyHash(composer);
			ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
			ExchangeAuthorAvatarHelper.avatar(avatar, "member_sheet", 104.0f, composer, 0x1B0);
			// In compact mode the heading comes from the representative-badge string resource;
			// otherwise it is the grouped "badges" text. The heading's test tag is chosen the same
			// way.
			String heading = compact ? ComposeUtilsHelper.groupedString(composer, -1580408400, R.string.ex_author_representative_badge, composer, false) : Appender.groupedText(composer, -1580406489, "badges", composer, false);
			Modifier headingModifier = CommonUtils.withTestTag(ExchangeComposablesHelper.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), compact ? "exchange_member_representative_badge" : "exchange_member_badge_heading");
			TextStyleValue headingStyle = ((TypographyTokens)composer.consume(LocalThemeHolder.LOCAL)).labelMedium;
			ActionButton.text(heading, headingModifier, ((ColorPalette)composer.consume(ColorTokens.LOCAL)).tertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131064);
			// A replace group wraps the name lookup, because the fallback localizedText call
			// composes only when the name is blank.
			composer.startReplaceGroup(-1580396365);
			locale.getClass();
			String badgeName = ExchangeAuthorAvatarHelper.badgeText(avatar, locale, false);
			if(StringUtils.isBlank(badgeName)) {
				badgeName = ExchangeComposablesKt.localizedText("badges", composer);
			}
			composer.q(false);
			Modifier nameModifier = ExchangeComposablesHelper.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
			// The semantics block is made once: it is created and stored only while the slot still
			// holds the EMPTY marker, and later passes reuse it.
			Object semanticsBlock = composer.rememberedValue();
			if(semanticsBlock == empty) {
				semanticsBlock = new LabelMapper((byte)21);
				composer.updateRememberedValue(semanticsBlock);
			}
			ActionButton.text(badgeName, CommonUtils.withTestTag(CallbackModifiersKt.semantics(nameModifier, false, ((Function1)semanticsBlock)), "exchange_member_badge_name"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyTokens)composer.consume(LocalThemeHolder.LOCAL)).headlineSmall, composer, 0, 0, 131068);
			composer.startReplaceGroup(-1580388987);
			// The description is the same badgeText call with its last argument set to true. A
			// blank result falls back to the "description unavailable" string.
			String description = ExchangeAuthorAvatarHelper.badgeText(avatar, locale, true);
			if(StringUtils.isBlank(description)) {
				description = StringResources.stringResource(R.string.ex_author_badge_description_unavailable, composer);
			}
			composer.q(false);
			Modifier descriptionModifier = CommonUtils.withTestTag(ExchangeComposablesHelper.axisPadding(Dimensions.fillMaxWidth(base, 1.0f), 0.0f, 18.0f, 1), "exchange_member_badge_description");
			TextStyleValue bodyStyle = ((TypographyTokens)composer.consume(LocalThemeHolder.LOCAL)).bodyLarge;
			long descriptionColor = ((ColorPalette)composer.consume(ColorTokens.LOCAL)).onSurfaceVariant;
			ActionButton.text(description, descriptionModifier, descriptionColor, 0L, null, null, 0L, new FontWeightValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0x30, 0, 130040);
			ComposableFunction3Helper.divider(null, 0.0f, ((ColorPalette)composer.consume(ColorTokens.LOCAL)).outlineVariant, composer, 0, 3);
			Modifier statsModifier = ExchangeComposablesHelper.padding(Dimensions.fillMaxWidth(base, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13);
			TextColorValue spacingKind = new TextColorValue(((byte)5));
			// The stats row spaces its items 20 apart and aligns them to the top.
			l16 rowPolicy = j16.a(new BorderStrokeValue(20.0f, true, spacingKind), DisplayBoundsProvider.TOP, composer, 6);
			int rowHash = Long.hashCode(composer.T);
			LocalValuesMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposeRemember.materialize(composer, statsModifier);
			composer.startReusableNode();
			if(composer.S) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, rowPolicy);
			ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, rowLocals);
			ComposeHashUpdater.setKeyHash(rowHash, composer, DisplayBoundsProvider.SET_KEY_HASH, composer);
			ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, rowMaterialized);
			String firstAward = ExchangeMemberScreen.formatDate(stats.firstAwardedAt, locale);
			// With no first-award date, an empty group opens under key 529078220. With a date, the
			// group opens under 529078221 and holds the stat item, so the two shapes keep separate
			// slots.
			if(firstAward == null) {
				composer.startReplaceGroup(529078220);
			}
			else {
				composer.startReplaceGroup(529078221);
				String firstAwardLabel = StringResources.stringResource(R.string.ex_member_first_award, composer);
				// The weight of 1.0 passes the positive check and stays below Float.MAX_VALUE, so
				// it reaches FillModifier unchanged.
				float weight = 1.0f;
				if(!(1.0f > 0.0f)) {
					ExceptionHandlerHelper.illegalArgument("invalid weight; must be greater than zero");
				}
				if(1.0f > Float.MAX_VALUE) {
					weight = Float.MAX_VALUE;
				}
				ExchangeMemberScreen.statItem(firstAwardLabel, firstAward, new FillModifier(weight, true), composer, 0);
			}
			// This closes the first-award group on both branches.
			composer.q(false);
			String awardsLabel = StringResources.stringResource(R.string.ex_member_awards, composer);
			// The award count is formatted through the composer, and its stat item is always
			// shown, even when there is no first-award date.
			String awardCount = ExchangeMemberScreen.formatCount(stats.awardCount, composer);
			float weight = 1.0f;
			if(!(1.0f > 0.0f)) {
				ExceptionHandlerHelper.illegalArgument("invalid weight; must be greater than zero");
			}
			if(1.0f > Float.MAX_VALUE) {
				weight = Float.MAX_VALUE;
			}
			ExchangeMemberScreen.statItem(awardsLabel, awardCount, new FillModifier(weight, true), composer, 0);
			// The first q(true) closes the row's node and the second closes the column's, in
			// reverse of the order they were started.
			composer.q(true);
			composer.q(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		return unit;
	}
}
