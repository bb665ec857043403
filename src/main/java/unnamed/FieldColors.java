package unnamed;

/**
 * The colours a text field's parts take (TextFieldContent). The fields draw in the theme's
 * colours (TextFields, DecorationBoxes) and read none of these.
 */
public interface FieldColors {
}
