package unnamed;

/** An alignment (yn1) under the name the member's badge sheet gives its stats row's spacing. */
public class TextColorValue extends yn1 {
    public TextColorValue(byte kind) {
        super(kind);
    }
}
