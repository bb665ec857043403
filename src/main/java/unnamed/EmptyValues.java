package unnamed;

public final class EmptyValues {
    public static final ComposerEmptyMarker EMPTY = ConstantsHolder.defaultDispatcher;
}
