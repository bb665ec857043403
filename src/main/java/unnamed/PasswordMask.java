package unnamed;

/** A password field's value drawn as one bullet a character. */
public class PasswordMask implements VisualTransform {
    @Override
    public String filter(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, '\u2022');
        return new String(masked);
    }
}
