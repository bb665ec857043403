/*
 * Gathers the inputs needed to build a LazyState and delays building it until getState is first
 * called. The constructor checks defaultArgs and viewModelFactory for null and reads the encoder
 * from the owner right away. The LazyValue wraps a DensityProvider that is given this holder, so
 * the provider can read these fields when it runs.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Lazy;

public final class LazyStateHolder {
    public final ParamEncoder encoder;
    public final Long timestamp;
    public final Bundle arguments;
    public final StateExtras defaultArgs;
    public final ViewModelFactory viewModelFactory;
    public final Lazy state;

    public LazyStateHolder(SavedStateSource owner, Long timestamp, Bundle arguments, StateExtras defaultArgs, ViewModelFactory viewModelFactory) {
        defaultArgs.getClass();
        viewModelFactory.getClass();
        ParamEncoder encoder = owner.getEncoder();
        this.encoder = encoder;
        this.timestamp = timestamp;
        this.arguments = arguments;
        this.defaultArgs = defaultArgs;
        this.viewModelFactory = viewModelFactory;
        // The provider is created only after every field is assigned, so it never sees an unset
        // field.
        DensityProvider definitionProvider = new DensityProvider(this, (byte) 18);
        this.state = new LazyValue(definitionProvider);
    }

    public final LazyState getState() {
        return (LazyState) this.state.getValue();
    }
}
