package unnamed;

public final class DefaultViewModelFactory implements ek7 {
    @Override
    public final zj7 c(hd0 modelClass, qg4 extras) {
        return new DefaultViewModel();
    }
}
