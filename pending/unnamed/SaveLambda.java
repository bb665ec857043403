package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The library content's savers' save half (LibraryContent): ComposableSwitch's kinds under the
 * name LibraryContent makes them by, 3 a sheet route and 4 a dialog's action as a path.
 */
public final class SaveLambda implements Function2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return new ComposableSwitch(this.kind).invoke(scope, value);
    }
}
