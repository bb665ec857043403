package unnamed;

/**
 * The account page's tab under the name ControlsTabShow reads it by: AccountTab, its content
 * controls page as Controls.
 */
public interface PanelType {
    PanelType Controls = AccountTab.ContentControls;
}
