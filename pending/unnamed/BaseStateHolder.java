package unnamed;

public abstract class BaseStateHolder extends ViewModel {}
