package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DispatchLambda selector 4 under a name of its own: an option picked in a form's menu
 * (ExchangeContentLambda2's menu item, line 1147): the menu's flag is cleared, then the form with
 * the picked name is handed on.
 */
public final class AuthorNamePick implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public AuthorNamePick(Object onUpdate, Object form, Object name, Object saving) {
        this.arg1 = onUpdate;
        this.arg3 = form;
        this.arg2 = name;
        this.arg4 = saving;
    }

    @Override
    public final Object invoke() {
        Function1 onUpdateAuthorName = (Function1)this.arg1;
        String name = (String)this.arg2;
        AuthorForm authorForm = (AuthorForm)this.arg3;
        WritableState savingState = (WritableState)this.arg4;
        // The saving flag is cleared before the callback runs, so the callback never
        // sees it still set.
        savingState.setValue(Boolean.FALSE);
        onUpdateAuthorName.invoke(AuthorForm.copy(authorForm, null, null, null, null, null, name, 31));
        return UnitValue.INSTANCE;
    }
}
