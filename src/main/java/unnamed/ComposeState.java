package unnamed;

/**
 * The reader's open panel as its frame hands it to the panel tabs (ReaderPanelFrame,
 * ExchangeTabContent kind 17): ReaderPanel is one, and its constants stand here under the
 * same names.
 */
public interface ComposeState {
    ReaderPanel Chapters = ReaderPanel.Chapters;
    ReaderPanel Pages = ReaderPanel.Pages;
    ReaderPanel Settings = ReaderPanel.Settings;
}
