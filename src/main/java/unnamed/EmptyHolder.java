package unnamed;

/**
 * The empty value under the name LiveDataValue's constructor reads it by.
 */
public final class EmptyHolder {
    public static final EmptyValue DEFAULT = EmptyValue.EMPTY;
}
