package unnamed;

/**
 * The exchange filter as the sort menu's items read it (ExchangeTabMenuItems: the menu's options from
 * ExchangeScreens.menuOptions); FilterUiState is it.
 */
public interface ComposeStateFactory2 {
}
