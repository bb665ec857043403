package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The knight route's form action on its view model (ComposeUtilsKt.KnightRoute, kind 4): the
 * checked form's request, handed on by its submit (KnightFormSubmit), is submitted as the
 * application (Row kind 4, KnightApplicationSubmit).
 */
public final class KnightActionLambdas implements Function2 {
    public final KnightViewModel viewModel;
    public final byte kind;

    public KnightActionLambdas(KnightViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object enabled) {
        return new KnightApplicationSubmit(this.viewModel).invoke(request, enabled);
    }
}
