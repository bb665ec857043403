package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard shown or hidden for a view through the input method manager. */
public class BaseImeController implements Keyboard {
    private final View target;

    public BaseImeController(View view) {
        this.target = view;
    }

    public void show() {
        ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0);
    }

    public void hide() {
        ((InputMethodManager) target.getContext().getSystemService("input_method"))
                .hideSoftInputFromWindow(target.getWindowToken(), 0);
    }
}
