/*
 * Callback object for several screens whose meaning depends on which constructor built it; first,
 * second and third hold unrelated objects per constructor and are cast back in invoke. The
 * one-argument invoke serves the third constructor. The no-argument invoke first delegates to a
 * wrapped HideKeyboardAction; otherwise it switches on kind, where 0 submits or dismisses a text
 * entry and any other kind may move a list position and then sets two states to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StateAction implements Function0, Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final vh4 stateA;
    public final vh4 stateB;

    /**
     * Sets kind 1, which invoke() routes to the default branch.
     */
    public StateAction(boolean flag, AppWindowLayout win, at3 detailCmd, hv3 centerCmd, vh4 isSearching, vh4 isFiltered) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.first = win;
        this.second = detailCmd;
        this.third = centerCmd;
        this.stateA = isSearching;
        this.stateB = isFiltered;
    }

    /**
     * Sets kind 0; swapped goes into third, not into stateA or stateB.
     */
    public StateAction(boolean flag, Function3 action, Function0 debugInfoDialog, vh4 pushSheet, vh4 pushType, vh4 swapped) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = action;
        this.second = debugInfoDialog;
        this.stateA = pushSheet;
        this.stateB = pushType;
        this.third = swapped;
    }

    /**
     * The taxonomy picker's all (kind 1) and tree (kind 2) selections (ComposeBlock kind 1): the
     * tree closes, then the selection goes to its callback.
     */
    public StateAction(Function1 onSelected, MutableState2 showTree, byte kind) {
        this.kind = kind;
        this.flag = false;
        this.first = onSelected;
        this.second = showTree;
        this.third = null;
        this.stateA = null;
        this.stateB = null;
    }

    /**
     * The exchange toolbar's filter button (TabContentScreen's kind 1): the keyboard's dismissal
     * (HideKeyboardAction) that then shows the filter sheet.
     */
    public StateAction(RemoteRepository keyboard, Configurable focus, MutableState2 filterSheet, byte kind) {
        this.kind = kind;
        this.flag = false;
        this.first = new HideKeyboardAction((KeyboardHandle) keyboard, (FocusHandle) focus, filterSheet, kind);
        this.second = null;
        this.third = null;
        this.stateA = null;
        this.stateB = null;
    }

    @Override
    public final Object invoke(Object selected) {
        ((MutableState2) this.second).setValue(Boolean.FALSE);
        // Returns whatever the wrapped callback returns rather than Unit.
        return ((Function1) this.first).invoke(selected);
    }

    @Override
    public final Object invoke() {
        // Checked before kind, so the fourth constructor's kind never reaches the switch.
        if (this.first instanceof HideKeyboardAction) {
            return ((HideKeyboardAction) this.first).invoke();
        }
        switch (kind) {
            case 0: {
                // flag picks submit or dismiss; when it is false, only second runs and stateA
                // keeps its text.
                if (this.flag) {
                    String text = (String) this.stateA.getValue();
                    SubmitOption option = (SubmitOption) this.stateB.getValue();
                    Boolean checked = (Boolean) ((vh4) this.third).getValue();
                    // Unboxing throws NullPointerException if the checkbox state holds null.
                    checked.booleanValue();
                    ((Function3) this.first).invoke(text, option, checked);
                    // The text is cleared only after the action has run, so the action sees the
                    // typed text.
                    this.stateA.setValue("");
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppWindowLayout win = (AppWindowLayout) this.first;
                at3 listState = (at3) this.second;
                hv3 entry = (hv3) this.third;
                // The jump to position 1 happens only while stateA is still false, which this
                // branch then sets true; flag must be false and the layout scrolled or either
                // listState counter above zero.
                if (!(Boolean) this.stateA.getValue() && !this.flag
                        && (win.scrolled || listState.d.b.g() > 0 || listState.d.c.g() > 0)) {
                    entry.requestPosition(1, 0);
                }
                Boolean value = Boolean.TRUE;
                this.stateA.setValue(value);
                // Both states are set to TRUE whether or not the position changed.
                this.stateB.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
