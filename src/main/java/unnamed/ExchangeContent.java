/*
 * Packs the arguments of four different composable bodies into one lambda object. Each constructor
 * stores a fixed kind (0 to 3) and places its arguments in shared untyped slots. invoke casts
 * those slots back in the same order. Kinds 0, 2 and 3 build a dedicated lambda and forward the
 * call to it, while kind 1 renders the taxonomy inline.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content lambda; kind selects which of the four bodies runs.
public final class ExchangeContent implements Function3 {
    /**
     * Only the constructors set this field, to 0, 1, 2 or 3. In invoke, any value other than 0, 1
     * or 2 falls to the default branch, which treats it as kind 3.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * What each slot holds depends on kind. For example, callback is a Function0 for kinds 0, 1
     * and 3 but the settings MutableState for kind 2. extra holds an Item3, a Function1, or a
     * MutableState (kinds 2 and 3). Each cast in invoke must match its constructor's order.
     */
    public final Object callback;
    public final Object extra;
    public final MutableState state;

    public ExchangeContent(Context context, Configuration configuration, boolean flag, ShellMetrics windowLayout, Function0 callback, Item3 itemData, MutableState state) {
        this.kind = 0;
        this.first = context;
        this.second = configuration;
        this.flag = flag;
        this.third = windowLayout;
        this.callback = callback;
        this.extra = itemData;
        this.state = state;
    }

    public ExchangeContent(Loader loader, Function1 firstAction, Function1 secondAction, Function0 callback, boolean flag, MutableState state, Function1 extraAction) {
        this.kind = 1;
        this.first = loader;
        this.second = firstAction;
        this.third = secondAction;
        this.callback = callback;
        this.flag = flag;
        this.state = state;
        this.extra = extraAction;
    }

    /**
     * Unlike the other kinds, this one stores MutableState objects in the callback and extra
     * slots.
     */
    public ExchangeContent(ExchangeAnswer answer, String targetAnswerId, boolean flag, ExchangeEditorViewModel viewModel, MutableState state, MutableState settingsState, MutableState menuState) {
        this.kind = 2;
        this.first = answer;
        this.second = targetAnswerId;
        this.flag = flag;
        this.third = viewModel;
        this.state = state;
        this.callback = settingsState;
        this.extra = menuState;
    }

    public ExchangeContent(SeriesDetail detail, LoginState loginState, Function1 shareAction, MutableState menuExpanded, Function0 callback, boolean flag, MutableState extraState) {
        this.kind = 3;
        this.first = detail;
        this.second = loginState;
        this.third = shareAction;
        this.state = menuExpanded;
        this.callback = callback;
        this.flag = flag;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeFactory nodeConstructor = ComposeScope.nodeConstructor;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The cover preview sheet's content (CoverPreviewHostLambda).
                return new CoverPreviewHostLambda((Context) first, (Configuration) second, this.flag, (ShellMetrics) third, (Function0) callback,
                        (Item3) extra, this.state).invoke(receiver, composerArg, changedArg);
            case 1:
                {
                    Loader loader = (Loader) first;
                    Function1 firstAction = (Function1) second;
                    Function1 secondAction = (Function1) third;
                    Function0 callbackFn = (Function0) callback;
                    Function1 extraAction = (Function1) extra;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Calling getClass on a null receiver throws NullPointerException, so this
                    // acts as a non-null check on the column scope.
                    columnScope.getClass();
                    // The second argument is true unless bits 0x01 and 0x10 of flags read exactly
                    // 0x10. For example, flags 0x10 gives false, while flags 0x11 or 0 gives true.
                    // When shouldExecute returns false, the group is skipped and nothing is drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        BadgeHolder taxonomy = loader.state;
                        List entries = loader.entries;
                        boolean flag = this.flag;
                        boolean flagChanged = composer.changed(flag);
                        MutableState state = this.state;
                        // The bitwise | evaluates all three changed calls on every pass; a
                        // short-circuit || would skip the later ones once one returns true.
                        boolean invalid = flagChanged | composer.changed(state) | composer.changed(callbackFn);
                        Object toggle = composer.rememberedValue();
                        // The ToggleAction is rebuilt only when the flag, the state or the
                        // callback changed, or when nothing was remembered yet. Otherwise the
                        // remembered instance is reused, so the same object reaches
                        // showComicTaxonomy across passes.
                        if (invalid || toggle == empty) {
                            toggle = new ToggleAction(flag, callbackFn, state, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        }
                        // The taxonomy comes from loader.state and the entries from
                        // loader.entries. The remembered toggle is passed as the Function0, and
                        // the final argument is 0.
                        UiUtils.showComicTaxonomy(taxonomy, firstAction, secondAction, (Function0) toggle, entries, extraAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return new AnswerCardContent((ExchangeAnswer) first, (String) second, this.flag, (ExchangeEditorViewModel) third, this.state,
                        (MutableState) callback, (MutableState) extra).invoke(receiver, composerArg, changedArg);
            default:
                // The series detail bar's actions (SeriesTopBarActions).
                return new SeriesTopBarActions((SeriesDetail) first, (LoginState) second, (Function1) third, this.state, (Function0) callback, this.flag,
                        (MutableState) extra).invoke(receiver, composerArg, changedArg);
        }
    }
}
