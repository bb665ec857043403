package unnamed;

/** A spaced arrangement (SpacedArrangement, as tr) under the name the member's badge sheet gives its stats row's. */
public class BorderStrokeValue extends SpacedArrangement {
    public BorderStrokeValue(float space, boolean rtlMirror, TextColorValue alignment) {
        super(space, rtlMirror, alignment);
    }
}
