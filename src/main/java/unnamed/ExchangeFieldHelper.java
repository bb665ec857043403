package unnamed;

/** The exchange screens' name for the text field composable (TextFields.textField). */
public final class ExchangeFieldHelper extends TextFields {
}
