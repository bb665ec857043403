package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import com.branofen.huaka.MainActivity;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * hg.a is the Popup composable as the reader's page slider calls it: while it stays in the
 * composition its content shows in a popup window of its own (a compose view there) over the host's
 * window, where the position provider puts it against the anchor (the layout the popup is called
 * in, its bounds in the window), the window's size and the content's size. The properties' flags
 * make the window not focusable (8) and not touchable (16); a popup that takes no focus gets no
 * back key, so nothing asks onDismissRequest then. Defaults bit 2 leaves onDismissRequest out.
 */
public final class hg {
    private hg() {
    }

    public static void a(PageSliderPopupPositioner positionProvider, Function0 onDismissRequest, jf5 properties, Function2 content,
            mp2 composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        View host = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Window((MainActivity) context, host);
            composer.updateRememberedValue(remembered);
        }
        Window window = (Window) remembered;
        window.update(positionProvider, properties, content);
        // The anchor: a node of no size whose placement reads where its parent lies in the window.
        e45 locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, window.anchorPolicy);
        jb6.q(t7.Q, composer, locals);
        jb6.q(t7.P, composer, od4.b);
        composer.end(true);
    }

    static final class Window implements RememberObserver {
        final View host;
        final ComicComposeView view;
        final PopupWindow popup;
        PageSliderPopupPositioner positionProvider;
        PopupWindowBounds anchorBounds;

        final MeasurePolicy anchorPolicy = (scope, measurables, constraints) -> scope.layout(0, 0, Collections.emptyMap(), placement -> {
            ComposeScope node = (ComposeScope) scope;
            ComposeScope parent = node.parent != null ? node.parent : node;
            long inRoot = parent.positionInRoot();
            int[] rootAt = new int[2];
            Window.this.host.getLocationInWindow(rootAt);
            int left = (int) (inRoot >> 32) + rootAt[0];
            int top = (int) inRoot + rootAt[1];
            anchor(new PopupWindowBounds(left, top, left + parent.width, top + parent.height));
            return Unit.INSTANCE;
        });

        Window(MainActivity activity, View host) {
            this.host = host;
            this.view = new ComicComposeView(activity);
            this.popup = new PopupWindow(this.view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.popup.setClippingEnabled(false);
            // Once the content has its size the window goes where the provider says.
            this.view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> place());
        }

        void update(PageSliderPopupPositioner positionProvider, jf5 properties, Function2 content) {
            this.positionProvider = positionProvider;
            this.popup.setFocusable((properties.flags & 8) == 0);
            this.popup.setTouchable((properties.flags & 16) == 0);
            if (this.view.getComposeViewContext$ui() == null) {
                // Kept until the window attaches the view, which then composes it.
                this.view.setContent(content);
            } else {
                this.view.contentState.setValue(content);
            }
            place();
        }

        void anchor(PopupWindowBounds bounds) {
            PopupWindowBounds old = this.anchorBounds;
            if (old != null && old.left == bounds.left && old.top == bounds.top && old.right == bounds.right
                    && old.bottom == bounds.bottom) {
                return;
            }
            this.anchorBounds = bounds;
            place();
        }

        void place() {
            if (this.anchorBounds == null || !this.popup.isShowing()) {
                return;
            }
            View root = this.host.getRootView();
            long windowSize = (long) root.getWidth() << 32 | root.getHeight() & 0xFFFFFFFFL;
            long contentSize = (long) this.view.getWidth() << 32 | this.view.getHeight() & 0xFFFFFFFFL;
            long position = this.positionProvider.calculatePosition(this.anchorBounds, windowSize, contentSize);
            this.popup.update((int) (position >> 32), (int) position, -1, -1);
        }

        @Override
        public void onRemembered() {
            this.popup.showAtLocation(this.host, Gravity.TOP | Gravity.START, 0, 0);
            place();
        }

        @Override
        public void onForgotten() {
            this.popup.dismiss();
        }

        @Override
        public void onAbandoned() {
            this.popup.dismiss();
        }
    }
}
