package unnamed;

import com.branofen.huaka.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's root content (ComposeLambda5 kind 20, drawPanel, under a name of its own):
 * provides the external offers (eo5.a), the plain HTTP client
 * (x63.a) and the graph's handler (fy2.a), then draws the browse screen (ComposableDispatcher kind
 * 28, BrowseRootContent) under them.
 */
public final class RootLocalsContent implements Function3 {
    public final AppContainer target;

    public RootLocalsContent(AppContainer target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        AppContainer audioFocusController = this.target;
        iy0 scope = (iy0) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        int i = MainActivity.INITIAL_VALUE;
        scope.getClass();
        // Bit 8 selects which comparison is used on the scope: f when the bit is clear, h when it
        // is set. Either result is folded into bit 4 or bit 2, in the same way as the other
        // branches.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            vj5 themeValue = eo5.a.a((jf0) audioFocusController.themeState.getValue());
            vj5 displayValue = x63.a.a((ev4) audioFocusController.displayState.getValue());
            vo1 handlerLocal = fy2.a;
            boolean controllerChanged = composer.h(audioFocusController);
            Object handler = composer.R();
            // The handler captures the controller, so it is replaced when composer.h reports a
            // different controller instance.
            if (controllerChanged || handler == iv0.a) {
                handler = new RootHandler(audioFocusController);
                composer.o0(handler);
            }
            ProviderHelper.provide(new vj5[]{themeValue, displayValue, handlerLocal.a((Function1) handler)},
                    nm0.M(-680842629, new BrowseRootContent(audioFocusController, scope), composer),
                    composer, 48);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
