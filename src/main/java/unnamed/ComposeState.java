package unnamed;

/**
 * The reader's open panel as its frame hands it to the panel tabs (ReaderPanelFrame, the first
 * commit's ExchangeTabContent kind 17): ReaderPanel is one.
 */
public interface ComposeState {
}
