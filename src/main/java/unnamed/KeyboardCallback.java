package unnamed;

/** What a text field does on the Done action when its keyboard actions give no callback. */
public interface KeyboardCallback {
}
