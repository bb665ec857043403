package unnamed;

/**
 * A text field's visual transformation as its decoration box is handed it (TextFieldContent,
 * DecorationBoxes): VisualTransform. ComposableSwitch 23's TextTransform (scaleX,
 * skewX) is another meaning, TextGeometricTransform.
 */
public interface TextTransform extends VisualTransform {
}
