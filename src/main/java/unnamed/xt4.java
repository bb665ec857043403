package unnamed;

/**
 * The observer modifier node under its short name: P() is told when the state its observed reads
 * took changed. It is an ActionListener, whose onAction runs P.
 */
public interface xt4 extends ActionListener {
    void P();

    @Override
    default void onAction() {
        P();
    }
}
