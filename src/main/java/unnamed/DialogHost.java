package unnamed;

import android.app.Dialog;
import android.content.Context;
import com.branofen.huaka.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Dialog composable: while it stays in the composition its content shows in a dialog window of
 * its own (a compose view there, composed while the window is attached); the back key asks
 * onDismissRequest (unless the properties say not to), the window takes the full width if they say
 * so, and it closes when the caller drops the dialog from the composition; a tap outside the window
 * asks onDismissRequest when the properties say so. The secure and system-bar properties do nothing
 * yet.
 * alertDialog lays the AlertDialog out in it.
 */
public class DialogHost {
    public static void dialog(Function0 onDismissRequest, Function2 content, Composer composer, int changed) {
        dialog(onDismissRequest, null, content, composer, changed, 2);
    }

    // The app update dialog (ButtonStylesBase.showViewModelDialog) under the name its restart calls.
    public static void dialog(DialogSpec checker, ComposableBlock content, Composer composer, int changed) {
        ButtonStylesBase.showViewModelDialog((AppUpdateChecker) checker, (ComposableLambda2) content, composer, changed);
    }

    // dialog(onDismissRequest, properties, content, composer, changed, defaults): 2 the default properties.
    public static void dialog(Function0 onDismissRequest, ButtonOptions properties, Function2 content, Composer composer,
            int changed, int defaults) {
        ButtonOptions options = (defaults & 2) != 0 || properties == null ? new ButtonOptions(true, true, null, true, true, 0) : properties;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Window((MainActivity) context);
            composer.updateRememberedValue(remembered);
        }
        ((Window) remembered).update(onDismissRequest, options, content);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a surface
     * (28 dp corners, surfaceContainerHigh) padded 24 dp holding, top down, the icon (centred), the
     * title, the text and the buttons (dismiss then confirm, 8 dp apart, at the end), each in its
     * content colour. A set defaults bit takes the default (4 modifier, 8 no dismiss button, 0x10
     * no icon, 0x20 no title, 0x40 no text, 0x80 shape, 0x100..0x800 the colours).
     */
    // alertDialog with the trailing flag the announcement page passes (defaulted, 0x2000); the dialog reads it not.
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, boolean flag, Composer composer, int changed, int changed1,
            int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        Modifier base = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        Function2 dismiss = (defaults & 8) != 0 ? null : dismissButton;
        Function2 iconSlot = (defaults & 0x10) != 0 ? null : icon;
        Function2 titleSlot = (defaults & 0x20) != 0 ? null : title;
        Function2 textSlot = (defaults & 0x40) != 0 ? null : text;
        Shape outline = (defaults & 0x80) != 0 || shape == null ? c16.a(28.0F) : shape;
        long container = (defaults & 0x100) != 0 ? scheme.F : containerColor;
        long iconColor = (defaults & 0x200) != 0 ? scheme.f : iconContentColor;
        long titleColor = (defaults & 0x400) != 0 ? scheme.q : titleContentColor;
        long textColor = (defaults & 0x800) != 0 ? scheme.s : textContentColor;
        dialog(onDismissRequest, (c, changedInner) -> {
            Surfaces.surface(base, outline, container, 0L, 0.0F, 0.0F, null, (c2, changedSurface) -> {
                Composer inner = (Composer) c2;
                node(inner, og0.a(wr.c, t7.z, inner, 0), DialogComposables.padding(od4.b, 24.0F), () -> {
                    slot(inner, iconSlot, iconColor, t7.r, DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 0.0F, 0.0F, 0.0F, 16.0F));
                    slot(inner, titleSlot, titleColor, iconSlot != null ? t7.r : t7.n,
                            DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 0.0F, 0.0F, 0.0F, 16.0F));
                    slot(inner, textSlot, textColor, t7.n, DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 0.0F, 0.0F, 0.0F, 24.0F));
                    node(inner, ContentDefaults.styleFor(t7.p, false), Dimensions.fillMaxWidth(od4.b), () ->
                            node(inner, j16.a(wr.d(8.0F), t7.x, inner, 0), od4.b, () -> {
                                inner.startReplaceGroup(dismiss == null ? 0 : 1);
                                if (dismiss != null) {
                                    dismiss.invoke(inner, 0);
                                }
                                inner.endReplaceGroup();
                                confirmButton.invoke(inner, 0);
                            }));
                });
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0x70);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // A box in the given alignment holding the slot in its content colour; nothing for no slot.
    private static void slot(Composer composer, Function2 content, long color, Aligner alignment, Modifier modifier) {
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            composer.startProviders(new ProvidedValue[]{sz0.a.provides(new ColorValue(color))});
            node(composer, ContentDefaults.styleFor(alignment, false), modifier, () -> content.invoke(composer, 0));
            composer.endProviders();
        }
        composer.endReplaceGroup();
    }

    // One layout node with its measure policy and modifier, its children emitted by children.
    private static void node(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable children) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionContext localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
        ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, localMap);
        ComposeUpdater.update(composer);
        ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
        ComposeUpdater.set(DisplayBoundsProvider.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
        children.run();
        composer.end(true);
    }

    static final class Window implements RememberObserver {
        final ComicComposeView view;
        final Dialog dialog;
        Function0 onDismissRequest;
        ButtonOptions options;

        Window(MainActivity activity) {
            this.view = new ComicComposeView(activity);
            this.dialog = new Dialog(activity) {
                @Override
                public void onBackPressed() {
                    // The caller decides: it drops the dialog from the composition to close it.
                    if (Window.this.options.dismissOnBackPress) {
                        Window.this.onDismissRequest.invoke();
                    }
                }

                // A touch that no view of the window took: one that ends outside the window asks
                // onDismissRequest too, when the properties say so.
                @Override
                public boolean onTouchEvent(android.view.MotionEvent event) {
                    android.view.View decor = getWindow().peekDecorView();
                    if (Window.this.options.dismissOnClickOutside && event.getAction() == android.view.MotionEvent.ACTION_UP && decor != null
                            && (event.getX() < 0 || event.getY() < 0 || event.getX() >= decor.getWidth() || event.getY() >= decor.getHeight())) {
                        Window.this.onDismissRequest.invoke();
                        return true;
                    }
                    return super.onTouchEvent(event);
                }
            };
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setContentView(this.view);
        }

        void update(Function0 onDismissRequest, ButtonOptions options, Function2 content) {
            this.onDismissRequest = onDismissRequest;
            this.options = options;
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
            if (!this.options.usePlatformDefaultWidth) {
                this.dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            }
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
