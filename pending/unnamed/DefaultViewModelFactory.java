package unnamed;

import kotlin.reflect.KClass;

public final class DefaultViewModelFactory implements ek7 {
    @Override
    public final zj7 c(KClass modelClass, qg4 extras) {
        return new DefaultViewModel();
    }
}
