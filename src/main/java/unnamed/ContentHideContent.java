/*
 * Lays out a content-hiding sheet as one column inside a composition; it is invoked with a column
 * scope, a composer and change flags. The column holds a header row with a title and a cancel
 * button, then an option list whose item builder is cached in the composer. A call to tn0.f
 * coloured from the color scheme follows, then a footer row with the selected count and a submit
 * button. All data and callbacks arrive through the constructor, and invoke only reads them. Each
 * node opened with composer.i0 is closed by a later composer.q(true), innermost first.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentHideContent implements Function3 {
    public final Function0 onOptionClick;
    public final Item3 selection;
    public final boolean isLocked;
    public final List options;
    public final Set hiddenIds;
    public final Set visibleIds;
    public final boolean isEnabled;
    public final boolean isHidden;
    public final int selectedCount;
    public final Function1 onDismiss;
    public final String targetId;
    public final boolean isSaving;
    public final Function0 onSecondaryClick;
    public final Function0 onCancel;
    public final Function0 onSubmit;

    /**
     * Parameters differ in order from the fields: selectedCount comes first, then the five
     * callbacks, and the four booleans last as isLocked, isEnabled, isHidden, isSaving.
     */
    public ContentHideContent(int selectedCount, Item3 selection, Function0 onOptionClick, Function0 onSecondaryClick, Function0 onCancel, Function0 onSubmit, Function1 onDismiss, String targetId, List options, Set hiddenIds, Set visibleIds, boolean isLocked, boolean isEnabled, boolean isHidden, boolean isSaving) {
        this.onOptionClick = onOptionClick;
        this.selection = selection;
        this.isLocked = isLocked;
        this.options = options;
        this.hiddenIds = hiddenIds;
        this.visibleIds = visibleIds;
        this.isEnabled = isEnabled;
        this.isHidden = isHidden;
        this.selectedCount = selectedCount;
        this.onDismiss = onDismiss;
        this.targetId = targetId;
        this.isSaving = isSaving;
        this.onSecondaryClick = onSecondaryClick;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        qg0 columnScope = (qg0) scope;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The body runs only when composer.W returns true; otherwise composer.Z is called. The
        // second argument is false only when bit 4 of changed is set and bit 0 clear: 16 gives
        // false, while 17 or 0 give true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            od4 modifierCompanion = od4.b;
            rd4 columnModifier = hn6.j(hn6.f(modifierCompanion, 1.0F), 0.0F, 700.0F, 1);
            pg0 columnPolicy = og0.a(wr.c, t7.z, composer, 0);
            // The hash is read from composer.T before the node starts and is stored later through
            // the setHash setter.
            int columnHash = Long.hashCode(composer.T);
            e45 columnLocals = composer.l();
            rd4 columnMaterialized = sf0.J(composer, columnModifier);
            cv0.c.getClass();
            composer.i0();
            boolean inserting = composer.S;
            wh3 nodeFactory = hr3.e0;
            // When composer.S is true, k is called with the node factory; otherwise r0 is called.
            // The header and footer rows repeat this with the same factory.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            // The four ju0 setters apply the measure policy, locals, hash and modifier in that
            // order, and the same setters are reused for the header and footer rows.
            ju0 setMeasurePolicy = t7.R;
            jb6.q(setMeasurePolicy, composer, columnPolicy);
            ju0 setLocals = t7.Q;
            jb6.q(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            ju0 setHash = t7.S;
            jb6.q(setHash, composer, columnHashKey);
            jb6.m(composer);
            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, columnMaterialized);

            // Header row: title and cancel button
            rd4 headerModifier = uc.z0(hn6.f(modifierCompanion, 1.0F), 24.0F, 0.0F, 8.0F, 0.0F, 10);
            q00 centerVertically = t7.x;
            l16 headerPolicy = j16.a(wr.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            e45 headerLocals = composer.l();
            rd4 headerMaterialized = sf0.J(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, headerPolicy);
            jb6.q(setLocals, composer, headerLocals);
            HttpEngineUtils.setCompositeKeyHash(headerHash, composer, setHash, composer);
            jb6.q(setModifier, composer, headerMaterialized);
            String title = c96.p(R.string.content_hide_title, composer);
            vo1 typographyLocal = xc7.a;
            o67 titleStyle = ((vc7) composer.j(typographyLocal)).f;
            // With the literal weight 1.0 this check passes, so ie3.a is not called, and the clamp
            // below leaves the weight at 1.0.
            if (!(1.0F > 0.0)) {
                ie3.a("invalid weight; must be greater than zero");
            }
            yr3 titleWeight = new yr3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // R reads the value remembered at this position. Only when it holds the empty marker
            // iv0.a is a ContentHideLambdas built and stored with o0, so later passes reuse the
            // same instance.
            Object titleSemantics = composer.R();
            k50 empty = iv0.a;
            if (titleSemantics == empty) {
                titleSemantics = new ContentHideLambdas((byte) 3);
                composer.o0(titleSemantics);
            }
            s57.b(title, lb6.b(titleWeight, false, (Function1) titleSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131068);
            boolean isHidden = this.isHidden;
            rd4 cancelModifier = ny0.H(hn6.p(modifierCompanion, 48.0F), "content_hide_cancel");
            it0 cancelIcon = SharedComposables.cancelIcon;
            // The cancel button is enabled only while the content is not hidden.
            f60.m(onCancel, cancelModifier, !isHidden, null, null, cancelIcon, composer, 1572912, 56);
            // Closes the header row opened by the composer.i0 call above.
            composer.q(true);

            // Option list, rebuilt only when one of its inputs changed
            rd4 optionsModifier = ny0.H(new yr3(1.0F, false), "content_hide_options");
            c05 optionsPadding = new c05(24.0F, 12.0F, 24.0F, 16.0F);
            Item3 selection = this.selection;
            // Each value handed to ContentHideOptionItems is checked for change here; onCancel and
            // onSubmit are not, since the option list never receives them. Any change, or an empty
            // slot, rebuilds and re-stores the item builder.
            boolean invalid = composer.h(selection);
            boolean isLocked = this.isLocked;
            invalid |= composer.g(isLocked);
            List options = this.options;
            invalid |= composer.h(options);
            Set hiddenIds = this.hiddenIds;
            invalid |= composer.h(hiddenIds);
            Set visibleIds = this.visibleIds;
            invalid |= composer.h(visibleIds);
            boolean isEnabled = this.isEnabled;
            invalid = invalid | composer.g(isEnabled) | composer.g(isHidden);
            int selectedCount = this.selectedCount;
            invalid |= composer.d(selectedCount);
            Function1 onDismiss = this.onDismiss;
            invalid |= composer.f(onDismiss);
            String targetId = this.targetId;
            invalid |= composer.f(targetId);
            boolean isSaving = this.isSaving;
            invalid |= composer.g(isSaving);
            Function0 onOptionClick = this.onOptionClick;
            invalid |= composer.f(onOptionClick);
            Function0 onSecondaryClick = this.onSecondaryClick;
            invalid |= composer.f(onSecondaryClick);
            Object optionItems = composer.R();
            if (invalid || optionItems == empty) {
                optionItems = new ContentHideOptionItems(isLocked, options, selectedCount, targetId, selection, hiddenIds, visibleIds, isEnabled, isHidden, onDismiss, isSaving, onOptionClick, onSecondaryClick);
                composer.o0(optionItems);
            }
            ComposeUtils3Base.renderDetailPanel(optionsModifier, null, optionsPadding, null, null, null, false, null, (Function1) optionItems, composer, 0, 506);
            vo1 colorSchemeLocal = gg0.a;
            tn0.f(null, 0.0F, ((eg0) composer.j(colorSchemeLocal)).B, composer, 0, 3);

            // Footer row: selected count and submit button
            float weight = 1.0F;
            rd4 footerModifier = uc.w0(hn6.f(modifierCompanion, 1.0F), 24.0F, 12.0F);
            l16 footerPolicy = j16.a(new tr(12.0F, true, new yn1((byte) 5)), centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            e45 footerLocals = composer.l();
            rd4 footerMaterialized = sf0.J(composer, footerModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, footerPolicy);
            jb6.q(setLocals, composer, footerLocals);
            HttpEngineUtils.setCompositeKeyHash(footerHash, composer, setHash, composer);
            jb6.q(setModifier, composer, footerMaterialized);
            // selectedCount is the single format argument of the content_hide_selected string.
            String selectedText = c96.q(R.string.content_hide_selected, new Object[]{selectedCount}, composer);
            o67 selectedStyle = ((vc7) composer.j(typographyLocal)).k;
            long selectedColor = ((eg0) composer.j(colorSchemeLocal)).s;
            if (!(1.0F > 0.0)) {
                ie3.a("invalid weight; must be greater than zero");
            }
            s57.b(selectedText, ny0.H(new yr3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "content_hide_selected"), selectedColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selectedStyle, composer, 0, 0, 131064);
            // For example, enabled, unlocked, visible, three selected and not saving gives true;
            // the same state with zero selected, or while saving, gives false.
            boolean canSubmit = isEnabled && !isLocked && !isHidden && selectedCount > 0 && !isSaving;
            rd4 submitModifier = ny0.H(hn6.j(modifierCompanion, 48.0F, 0.0F, 2), "content_hide_submit");
            // The label is a composable keyed by a fixed integer and built from isHidden, targetId
            // and selectedCount.
            it0 submitLabel = nm0.M(-150531027, new ContentHideButtonLabels(isHidden, targetId, selectedCount, (byte) 0), composer);
            uc.J(this.onSubmit, submitModifier, canSubmit, null, null, null, null, null, submitLabel, composer, 805306416, 504);
            // The first call closes the footer row and the second closes the column opened at the
            // start of the body.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
