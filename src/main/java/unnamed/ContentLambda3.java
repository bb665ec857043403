/*
 * Dispatches one four-argument item-content call to a row builder chosen by caseId, passing along
 * the list, context and callback it was built with. Cases 0 to 4 and the default hand the same
 * four arguments to a separate row object. Cases 5 and 6 build their rows inline. Case 5 emits one
 * search filter group's summary and then a divider. Case 6 emits one selectable filter option with
 * its label and an optional count. Both inline cases read the item at the given index from items,
 * which must then be an ArrayList, and cast context and callback to the types that case expects.
 */
package unnamed;

import com.branofen.huaka.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ContentLambda3 implements Function4 {

    /**
     * Selects the branch in invoke. Values 0 to 6 pick their own case, while 7, set by the
     * NumberFormat constructor, or any other value falls to the default.
     */
    public final byte caseId;
    public final List items;
    /**
     * Case 5 reads it as the vh4 state given to the remembered GroupLambda, case 6 as the
     * FilterGroup being shown, and the default as a NumberFormat.
     */
    public final Object context;
    /**
     * Cases 5 and 6 read it as a vh4 whose value is the current SearchFilterSelection; the default
     * casts it to Function1.
     */
    public final Object callback;

    public ContentLambda3(List items, Object context, Object callback, byte caseId) {
        this.caseId = caseId;
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Builds the default-branch variant, storing the NumberFormat in context so the default case
     * can cast it back.
     */
    public ContentLambda3(List items, Function1 callback, NumberFormat numberFormat) {
        this.caseId = 7;
        this.items = items;
        this.callback = callback;
        this.context = numberFormat;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0:
                // The content control type chip: ControlTypeChip.
                return new ControlTypeChip(this.items, this.context, this.callback, (byte) 0).invoke(scope, indexArg, composerArg, changedArg);
            case 1:
                // The account page's content control rule row: ContentRuleRow.
                return new ContentRuleRow(this.items, this.context, this.callback, (byte) 1).invoke(scope, indexArg, composerArg, changedArg);
            case 2:
                // The bookmark sheet's folder card: BookmarkFolderCard.
                return new BookmarkFolderCard(this.items, this.context, this.callback, (byte) 2).invoke(scope, indexArg, composerArg, changedArg);
            case 3:
                // The community screen's own-series row: OwnSeriesRow.
                return new OwnSeriesRow(this.items, this.context, this.callback, (byte) 3).invoke(scope, indexArg, composerArg, changedArg);
            case 4:
                // The library's folder picker row: FolderPickerRow.
                return new FolderPickerRow(this.items, this.context, this.callback, (byte) 4).invoke(scope, indexArg, composerArg, changedArg);
            case 5: {
                dt3 columnScope = (dt3) scope;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) changedArg).intValue();

                vh4 state = (vh4) this.context;
                // When the caller leaves bits 6 clear, bit 4 or 2 is set from composer.f on the
                // scope; bits 48 likewise get 32 or 16 from composer.d on the index.
                if ((flags & 6) == 0) {
                    flags |= composer.f(columnScope) ? 4 : 2;
                }

                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }

                // W receives bit 1 and a test that is false only when the bits under mask 147
                // equal exactly 146, for example flags 146 (2 + 16 + 128); the else branch calls
                // composer.Z.
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    FilterGroup group = (FilterGroup) ((ArrayList) this.items).get(index);
                    composer.f0(-486628838);
                    List itemsFor = ((SearchFilterSelection) ((vh4) this.callback).getValue()).itemsFor(group);
                    // The non-short-circuit | runs every composer call even after one returns
                    // true, so each call happens on every pass.
                    boolean changed = composer.f(state) | composer.d(group.ordinal());
                    Object rememberedValue = composer.R();
                    // A new GroupLambda is created and stored with o0 only when state or the group
                    // changed or R returned iv0.a; otherwise the earlier instance is reused.
                    if (changed || rememberedValue == iv0.a) {
                        rememberedValue = new GroupLambda(group, state, (byte) 1);
                        composer.o0(rememberedValue);
                    }

                    SearchFiltersKt.SearchFilterSummary(group, itemsFor, (Function1) rememberedValue, composer, 0);
                    SearchFiltersKt.SearchFilterDivider(0, composer);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                dt3 columnScope = (dt3) scope;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) changedArg).intValue();

                wh3 shapeDefaults = hr3.e0;
                od4 density = od4.b;

                xu6 state = (vh4) this.callback;
                FilterGroup group = (FilterGroup) this.context;
                if ((flags & 6) == 0) {
                    flags |= composer.f(columnScope) ? 4 : 2;
                }

                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }

                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    // Each option is looked up by index in items, which must be an ArrayList of
                    // FacetBucket for this case.
                    FacetBucket option = (FacetBucket) ((ArrayList) this.items).get(index);
                    composer.f0(764790030);
                    List selectedItems = ((SearchFilterSelection) state.getValue()).itemsFor(group);
                    boolean selected = selectedItems.contains(option.value);
                    // An option stays enabled while it is selected or while fewer than
                    // group.limit are chosen. For example, with a limit of 3 and 3 chosen,
                    // only those 3 stay enabled.
                    boolean isEnabled = selected || ((SearchFilterSelection) state.getValue()).itemsFor(group).size() < group.limit;

                    String label = option.value;
                    // Only the Languages group passes its label through localizeLanguage; other
                    // groups show option.value unchanged, and both branches pair an f0 call with
                    // q(false).
                    if (group == FilterGroup.Languages) {
                        composer.f0(-1083702285);

                        label = SearchFiltersKt.localizeLanguage(label, composer);
                        composer.q(false);
                    } else {
                        composer.f0(-1083701091);

                        composer.q(false);
                    }

                    rd4 optionModifier = hn6.f(density, 1.0F);
                    rd4 sizedModifier = hn6.j(optionModifier, 48.0F, 0.0F, 2);
                    o06 role = new o06(1);
                    // As in case 5, the non-short-circuit | runs all three checks, and the
                    // ToggleLambda is rebuilt only when state, group or option changed.
                    boolean changed = composer.f(state) | composer.d(group.ordinal()) | composer.h(option);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == iv0.a) {
                        rememberedValue = new ToggleLambda(group, option, state, (byte) 2);
                        composer.o0(rememberedValue);
                    }

                    // For example, an option value x in a group whose key is k gets the tag
                    // search_filter_option_k_x.
                    String tag = "search_filter_option_" + SearchFiltersKt.getGroupKey(group) + "_" + option.value;

                    rd4 clickableModifier = sr7.f0(sizedModifier, selected, isEnabled, role, (Function1) rememberedValue, 8);
                    rd4 taggedModifier = ny0.H(clickableModifier, tag);
                    l16 boxMeasurePolicy = j16.a(wr.a, t7.x, composer, 48);

                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    e45 compositionLocalMap = composer.l();
                    rd4 modifier = sf0.J(composer, taggedModifier);

                    cv0.c.getClass();
                    composer.i0();

                    // composer.S decides whether k is called with shapeDefaults or r0 is called,
                    // before the four jb6.q updates.
                    if (composer.S) {
                        composer.k(shapeDefaults);
                    } else {
                        composer.r0();
                    }

                    jb6.q(t7.R, composer, boxMeasurePolicy);

                    jb6.q(t7.Q, composer, compositionLocalMap);

                    Integer keyHash = currentCompositeKeyHash;
                    jb6.q(t7.S, composer, keyHash);

                    jb6.m(composer);

                    jb6.q(t7.P, composer, modifier);

                    ny0.d(selected, null, null, isEnabled, null, composer, 48, 52);

                    rd4 labelModifier = uc.x0(new yr3(1.0F, true), 12.0F, 0.0F, 2);

                    // A disabled option's label uses the theme color at 0.38 alpha, and an enabled
                    // one uses it at full alpha.
                    long contentColor = ColorValue.withAlpha(isEnabled ? 1.0F : 0.38F, ((eg0) composer.j(gg0.a)).q);
                    o67 bodyMedium = ((vc7) composer.j(xc7.a)).j;
                    s57.b(label, labelModifier, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131064);

                    // A negative count hides the count text; zero or more is shown as its decimal
                    // string.
                    if (option.count >= 0) {
                        composer.f0(1784499399);
                        String countText = String.valueOf(option.count);
                        o67 labelSmall = ((vc7) composer.j(xc7.a)).l;
                        s57.b(countText, null, ((eg0) composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.f0(1784650276);

                        composer.q(false);
                    }

                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Casts callback to Function1 and context to NumberFormat, so any caseId outside 0 to
            // 6 needs those types stored.
            default: {
                // One tag directory row: TagDirectoryRow.
                return new TagDirectoryRow(this.items, (Function1) this.callback, (NumberFormat) this.context).invoke(scope, indexArg, composerArg, changedArg);
            }
        }
    }
}
