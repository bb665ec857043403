package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model's effect, by kind: 8 the popup gate's load (PermissionGate's disposable effect, keyed
 * on the view model and the placement): the popup's view model looks for a popup at the placement;
 * leaving leaves the popup as it is.
 */
public final class ViewModelActions implements Function1 {
    public final Object viewModel;
    public final Object argument;
    public final byte kind;

    public ViewModelActions(Object viewModel, Object argument, byte kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((AnnouncementViewModel) viewModel).load((String) argument);
        return (Disposable) () -> {
        };
    }
}
