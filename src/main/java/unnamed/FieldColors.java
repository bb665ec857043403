package unnamed;

/**
 * The colours a text field's parts take (TextFieldContent). The build's fields draw in the theme's
 * colours (TextFields, DecorationBoxes) and read none of these.
 */
public interface FieldColors {
}
