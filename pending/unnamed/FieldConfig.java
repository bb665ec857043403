package unnamed;

/**
 * The password field's visual transformation (ComposableContentLambda kind 21): with the defaults
 * mask given (0 here) it masks with PasswordMask's bullet.
 */
public final class FieldConfig extends PasswordMask {
    public FieldConfig(int defaults) {
    }
}
