package unnamed;

/** The window's size as the exchange screen (TabContentScreen) hands it to its body; ExchangeRememberState is one. */
public interface ScreenLayoutInfo {
}
