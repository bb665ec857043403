package unnamed;

/**
 * What a panel shows (PanelState.model; RenderLambda's panel kind draws it); nothing
 * reads its content.
 */
public final class PanelModel {
}
