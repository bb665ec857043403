/*
 * Builds the badge picker's scrolling column: a heading and hint, an automatic option, one radio
 * option per distinct badge id in detail.badges, the save error and badge-load feedback, a divider
 * and a save button. Picks go through the Function1 held in viewModel, and each option's callback
 * hands it a badge id. The currently picked id arrives as data, where null means the automatic
 * badge. The save button's enabled state comes from that pick, the catalog and
 * detail.savedBadgeId, and its click runs the Function0 held in onLogin.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The badge picker's content, ScreenLambda2's tag 3 (the hub forwards): the
 * change-badge title and hint, the automatic choice and each badge of the catalog once as a radio
 * option, a failed save's message (reload on a conflict, else retry), the badges load's error and
 * progress, then save, enabled by the flag in canModerate while the pick differs from the saved badge.
 */
public final class BadgePickerContent implements Function3 {
    public final Object data;
    public final Object state;
    public final Object onEvent;
    public final boolean canModerate;
    public final Object uiState;
    public final Function0 onLogin;
    public final Object viewModel;
    public final Object theme;

    /**
     * Fields keep the constructor's order, not their names: string is the picked id, callback the
     * save click, callback2 the pick callback, callback3 the reload action, callback4 the retry
     * action and locale the language for badge names.
     */
    public BadgePickerContent(String string, ExchangeDetail exchangeDetail, boolean bl, Function0 callback, Function1 callback2, Function0 callback3, Function0 callback4, Locale locale) {
        this.data = string;
        this.state = exchangeDetail;
        this.canModerate = bl;
        this.onLogin = callback;
        this.viewModel = callback2;
        this.onEvent = callback3;
        this.uiState = callback4;
        this.theme = locale;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VerticalArrangement top = Arrangements.top;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.constructor;
        Object theme = this.theme;
        Object uiState = this.uiState;
        Object onEvent = this.onEvent;
        Object viewModel = this.viewModel;
        Object state = this.state;
        Object data = this.data;
        String selectedBadgeId = (String)data;
        ExchangeDetail detail = (ExchangeDetail)state;
        Function1 onBadgeSelected = (Function1)viewModel;
        Function0 onReload = (Function0)onEvent;
        Function0 onRetry = (Function0)uiState;
        Locale locale = (Locale)theme;
        qg0 scope = (qg0)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // The column fills the width, scrolls vertically with a remembered scroll state and is
            // padded by 24 and 16.
            UiModifier columnModifier = Layouts.paddingSymmetric(ScrollModifiers.verticalScroll(scope.b(Sizes.fillMaxWidth(modifier, 1.0F), false), ScrollModifiers.rememberScrollState(composer), false, 14), 24.0F, 16.0F);
            ColumnPolicy columnPolicy = og0.a(top, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            // The column's measure policy, locals, key hash and materialized modifier are applied
            // in this order; the key hash is committed before the modifier is set.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            String heading = StringResources.get(R.string.ex_my_change_badge, composer);
            LocalKey typography = TypographyLocals.local;
            TextViews.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet)composer.j(typography)).titleStyle, composer,
                    0, 0, 131070);
            String hint = StringResources.get(R.string.ex_my_badge_hint, composer);
            UiModifier hintModifier = Layouts.paddingVertical(modifier, 0.0F, 12.0F, 1);
            TextStyleSpec bodyStyle = ((TypographySet)composer.j(typography)).bodyStyle;
            TextViews.text(hint, hintModifier, ((ColorPalette)composer.j(ColorLocals.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    48, 0, 131064);
            String autoLabel = ExchangeComponents.localized("badge_auto", composer);
            Profile profile = detail.profile;
            boolean conflict = detail.conflict;
            BadgeCollection catalog = detail.badges;
            boolean readOnly = detail.readOnly;
            ErrorPayload saveState = detail.badgesStatus;
            Iterable badges = null;
            // With no profile loaded the automatic option gets no icon. It is selected exactly
            // when no badge id is picked, and every option is disabled while detail.readOnly is
            // set.
            BadgeSpec autoBadge = profile != null ? profile.autoBadge : null;
            boolean autoSelected = selectedBadgeId == null;
            boolean enabled = !readOnly;
            boolean selectChanged = composer.f(onBadgeSelected);
            Object onAutoSelected = composer.R();
            // The automatic option's callback is rebuilt only when the pick callback changed or
            // composer.R returned the empty marker, so redraws reuse it.
            if (selectChanged || onAutoSelected == composerEmptyMarker) {
                onAutoSelected = new EventCallbackLambda(onBadgeSelected, (byte) 21);
                composer.o0(onAutoSelected);
            }
            BadgeViews.option(null, autoLabel, autoBadge, autoSelected, enabled, (Function0)onAutoSelected, composer, 6);
            composer.f0(-762559150);
            if (catalog != null) {
                badges = catalog.badges;
            }
            // A missing collection or list becomes an empty list, so only the automatic option is
            // drawn.
            Iterable badgeSource = badges == null ? EmptyListHolder.INSTANCE : badges;
            // Drop badges whose id repeats, keeping the first.
            HashSet<String> seenIds = new HashSet<>();
            ArrayList<Badge> uniqueBadges = new ArrayList<>();
            for (Object item : badgeSource) {
                if (seenIds.add(((Badge)item).id)) {
                    uniqueBadges.add((Badge)item);
                }
            }
            // With catalog ids a, b, a this loop draws two options, a then b.
            int size = uniqueBadges.size();
            for (int index = 0; index < size; index++) {
                Badge badge = uniqueBadges.get(index);
                String badgeId = badge.id;
                BadgeIcon icon = badge.icon;
                composer.f0(-762555946);
                // The label comes from the badge's definition, converted through
                // ExchangeFormat.toDisplay and named with description off; a blank name falls back
                // to the localized badges text.
                BadgeSpec labelSpec = BadgeMapper.toSpec(icon);
                // A null locale throws here, before any name is looked up.
                locale.getClass();
                String label = BadgeLabels.describe(labelSpec, locale, false);
                if (StringUtils.isBlank(label)) {
                    label = ExchangeComponents.localized("badges", composer);
                }
                composer.q(false);
                BadgeSpec spec = BadgeMapper.toSpec(icon);
                boolean selected = ObjectUtils.equal(selectedBadgeId, badge.id);
                // Each option's callback is rebuilt when the pick callback or this badge changed;
                // BadgeSelectLambda passes badge.id to the pick callback.
                boolean invalid = composer.f(onBadgeSelected) | composer.h(badge);
                Object onSelect = composer.R();
                if (invalid || onSelect == composerEmptyMarker) {
                    onSelect = new BadgeSelectLambda(onBadgeSelected, badge, (byte) 1);
                    composer.o0(onSelect);
                }
                BadgeViews.option(badgeId, label, spec, selected, enabled, (Function0)onSelect, composer, 0);
            }
            composer.q(false);
            // A failed save shows the conflict text with a reload button when detail.conflict is
            // set, else the failure text with a retry through errorMessage. Without saveError only
            // an empty group is emitted.
            if (detail.saveError != null) {
                composer.f0(2130767325);
                TextViews.text(StringResources.get(conflict ? R.string.ex_my_badge_conflict : R.string.ex_my_badge_failed, composer),
                        Layouts.paddingSides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), ((ColorPalette)composer.j(ColorLocals.local)).errorColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((TypographySet)composer.j(TypographyLocals.local)).bodyStyle, composer, 48, 0, 131064);
                if (conflict) {
                    composer.f0(2131045302);
                    // Reload is disabled while badgesStatus reports loading, and the button
                    // carries the tag exchange_my_badge_reload.
                    boolean reloadEnabled = !saveState.loading;
                    Layouts.outlinedButton(onReload, TestTags.tag(modifier, "exchange_my_badge_reload"), reloadEnabled, null, null, null, ButtonContents.reload, composer,
                            805306416, 504);
                    composer.q(false);
                } else {
                    composer.f0(-762535379);
                    ExchangeComponents.errorMessage(detail.saveError, null, onRetry, composer, 0, 2);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.f0(2131268006);
                composer.q(false);
            }
            // The badges status's own error is shown regardless of saveError and offers both
            // reload and retry; a full-width linear progress bar follows while it is loading.
            ExchangeComponents.errorMessage(saveState.error, onReload, onRetry, composer, 0, 0);
            if (saveState.loading) {
                composer.f0(-762529876);
                ProgressIndicators.linear(Sizes.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.f0(2131423750);
            }
            composer.q(false);
            composer.q(true);
            tn0.f(null, 0.0F, ((ColorPalette)composer.j(ColorLocals.local)).dividerColor, composer, 0, 3);
            // A chosen badge must still be in the catalog.
            boolean selectionValid;
            // Null means the automatic badge, which is always valid. Any other id must appear in
            // the catalog as sent, duplicates included, so with no catalog loaded a picked id
            // leaves save disabled.
            if (selectedBadgeId != null) {
                selectionValid = false;
                if (catalog != null) {
                    List catalogBadges = catalog.badges;
                    for (Object item : catalogBadges) {
                        if (ObjectUtils.equal(((Badge)item).id, selectedBadgeId)) {
                            selectionValid = true;
                            break;
                        }
                    }
                }
            } else {
                selectionValid = true;
            }
            // Example: canModerate true, picked b present in the catalog and saved a gives true;
            // picked a with saved a gives true only when detail.changed is set.
            boolean canSave = this.canModerate && selectionValid && (!ObjectUtils.equal(selectedBadgeId, detail.savedBadgeId()) || detail.changed);
            UiModifier saveModifier = TestTags.tag(Layouts.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 24.0F, 16.0F), "exchange_my_badge_save");
            ComposableLambdaValue saveLabel = ComposableLambdas.remember(-874240670, new SaveLabelLambda(detail, (byte) 12), composer);
            // The button runs this.onLogin, the constructor's first Function0, and its label is
            // drawn by SaveLabelLambda over the same detail.
            Layouts.button(this.onLogin, saveModifier, canSave, null, null, null, null, null, saveLabel, composer, 805306416, 504);
        } else {
            composer.Z();
        }
        return unit;
    }
}
