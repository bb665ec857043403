package unnamed;

/** The soft keyboard, shown or hidden (BaseImeController is one). */
public interface Keyboard {
    void show();

    void hide();
}
