package unnamed;

/** The exchange list's filter as the exchange screen's state holds it (ExchangeScreenState.filterPanel); FilterUiState is one. */
public interface FilterPanelState extends bg2 {
}
