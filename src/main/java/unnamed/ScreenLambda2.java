/*
 * Bundles four screen pieces behind one Function3: each constructor stores its eight arguments in
 * shared untyped fields and records a tag from 0 to 3. invoke switches on that tag, casts the
 * fields back to the types that constructor stored, and builds the matching content object. It
 * then passes its three arguments straight to that object and returns its result.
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
import kotlin.reflect.KFunction;

public final class ScreenLambda2 implements Function3 {
    /**
     * Picks the branch in invoke and so fixes what each untyped field below holds; the field names
     * do not describe their contents for every tag.
     */
    public final byte tag;
    public final Object data;
    public final Object state;
    public final Object onEvent;
    /**
     * Holds the single boolean argument of whichever constructor ran.
     */
    public final boolean canModerate;
    public final Object uiState;
    /**
     * Holds a Function0 under all four tags, which is why it alone among the callbacks keeps a
     * function type.
     */
    public final Function0 onLogin;
    public final Object viewModel;
    public final Object theme;

    /**
     * Tag 0, for SeriesBookmarksScreen. onEvent and uiState carry the second and third Function0
     * callbacks here, and invoke hands all fields back in this same argument order.
     */
    public ScreenLambda2(AuthUiState authUiState, BookmarkActions bookmarkActions, Function0 callback, Function0 callback2, Function0 callback3, RecommendationSeries recommendationSeries, boolean bl, ShellMetrics windowLayout) {
        this.tag = (byte)0;
        this.data = authUiState;
        this.state = bookmarkActions;
        this.onLogin = callback;
        this.onEvent = callback2;
        this.uiState = callback3;
        this.viewModel = recommendationSeries;
        this.canModerate = bl;
        this.theme = windowLayout;
    }

    /**
     * Tag 1, for ExchangePostColumn. The ExchangeEditorViewModel sits in onEvent, the String in
     * uiState, and the two MutableState2 values in viewModel and theme.
     */
    public ScreenLambda2(ContentState contentState, Function1 callback2, ExchangeEditorViewModel exchangeEditorViewModel, boolean bl, String string, Function0 callback3, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.tag = (byte)1;
        this.data = contentState;
        this.state = callback2;
        this.onEvent = exchangeEditorViewModel;
        this.canModerate = bl;
        this.uiState = string;
        this.onLogin = callback3;
        this.viewModel = mutableState2;
        this.theme = mutableState22;
    }

    /**
     * Tag 2, the action row of one answer, which invoke forwards to AnswerActionRow. state and
     * theme both hold MutableState2 values, read as the menu request and the editor state.
     */
    public ScreenLambda2(ExchangeAnswer exchangeAnswer, Function0 callback, MutableState2 mutableState2, Function1 callback2, boolean bl, ContentState contentState, ExchangeEditorViewModel exchangeEditorViewModel, MutableState2 mutableState22) {
        this.tag = (byte)2;
        this.data = exchangeAnswer;
        this.onLogin = callback;
        this.state = mutableState2;
        this.onEvent = callback2;
        this.canModerate = bl;
        this.uiState = contentState;
        this.viewModel = exchangeEditorViewModel;
        this.theme = mutableState22;
    }

    /**
     * Tag 3, for BadgePickerContent. The Function1 goes in viewModel and the Locale in theme;
     * invoke reaches this layout through its default branch.
     */
    public ScreenLambda2(String string, ExchangeDetail exchangeDetail, boolean bl, Function0 callback, Function1 callback2, Function0 callback3, Function0 callback4, Locale locale) {
        this.tag = (byte)3;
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
        // Copies the fields to locals so each branch can cast them. Every cast must match what
        // that tag's constructor stored, or invoke throws ClassCastException.
        byte tag = this.tag;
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
        // Each call builds a new content object from the stored values rather than keeping one.
        switch (tag) {
            case 0:
                return new SeriesBookmarksScreen((AuthUiState)data, (BookmarkActions)state, this.onLogin, (Function0)onEvent, (Function0)uiState, (RecommendationSeries)viewModel, this.canModerate, (ShellMetrics)theme).invoke(object, object2, object3);
            case 1:
                return new ExchangePostColumn((ContentState)data, (Function1)state, (ExchangeEditorViewModel)onEvent, this.canModerate, (String)uiState, this.onLogin, (MutableState2)viewModel, (MutableState2)theme).invoke(object, object2, object3);
            case 2:
                return new AnswerActionRow((ExchangeAnswer)data, this.onLogin, (MutableState2)state, (Function1)onEvent, this.canModerate, (ContentState)uiState, (ExchangeEditorViewModel)viewModel, (MutableState2)theme).invoke(object, object2, object3);
            // Any tag other than 0, 1 or 2 lands here; only the tag 3 constructor sets such a tag.
            default: {
                return new BadgePickerContent((String)data, (ExchangeDetail)state, this.canModerate, this.onLogin, (Function1)viewModel, (Function0)onEvent, (Function0)uiState, (Locale)theme).invoke(object, object2, object3);
            }
        }
    }
}
