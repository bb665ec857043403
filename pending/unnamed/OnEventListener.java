package unnamed;

/**
 * Receives one Event per notification.
 */
public interface OnEventListener {
    void onEvent(Event event);
}
