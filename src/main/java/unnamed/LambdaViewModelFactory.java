package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/** A view model factory over an initializer (ExchangeComposablesKt's feed, session and composer factories): the initializer, handed the creation extras, makes the view model. */
public class LambdaViewModelFactory implements ViewModelFactory {
    public final Function1 initializer;

    public LambdaViewModelFactory(Function1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return (ViewModel) this.initializer.invoke(CreationExtras.Empty.INSTANCE);
    }
}
