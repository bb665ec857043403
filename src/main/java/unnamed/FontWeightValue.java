package unnamed;

/** A text alignment (m27: 3 center) under the name the member's badge sheet gives it. */
public class FontWeightValue extends m27 {
    public FontWeightValue(int a) {
        super(a);
    }
}
