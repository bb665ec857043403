package unnamed;

import android.app.Dialog;
import android.content.Context;
import com.branofen.huaka.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Dialog composable: while it stays in the composition its content shows in a dialog window of
 * its own (a compose view there, composed while the window is attached); the back key asks
 * onDismissRequest, and the window closes when the caller drops the dialog from the composition.
 */
public class DialogHost {
    public static void dialog(Function0 onDismissRequest, Function2 content, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Window((MainActivity) context);
            composer.updateRememberedValue(remembered);
        }
        ((Window) remembered).update(onDismissRequest, content);
    }

    static final class Window implements RememberObserver {
        final ComicComposeView view;
        final Dialog dialog;
        Function0 onDismissRequest;

        Window(MainActivity activity) {
            this.view = new ComicComposeView(activity);
            this.dialog = new Dialog(activity) {
                @Override
                public void onBackPressed() {
                    // The caller decides: it drops the dialog from the composition to close it.
                    Window.this.onDismissRequest.invoke();
                }
            };
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setContentView(this.view);
        }

        void update(Function0 onDismissRequest, Function2 content) {
            this.onDismissRequest = onDismissRequest;
            if (this.view.getComposeViewContext$ui() == null) {
                // Kept until the window attaches the view, which then composes it.
                this.view.setContent(content);
            } else {
                this.view.contentState.setValue(content);
            }
        }

        @Override
        public void onRemembered() {
            this.dialog.show();
        }

        @Override
        public void onForgotten() {
            this.dialog.dismiss();
        }

        @Override
        public void onAbandoned() {
            this.dialog.dismiss();
        }
    }
}
