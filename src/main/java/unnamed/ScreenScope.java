package unnamed;

/**
 * The receiver a row hands its content (a button's label among them), under the name the content
 * lambdas of several files use; weight(scope, modifier, weight) is the static form ButtonStyles calls.
 */
public interface ScreenScope extends n16 {
    static rd4 weight(m16 scope, Modifier modifier, float weight) {
        return m16.b(scope, modifier, weight);
    }
}
