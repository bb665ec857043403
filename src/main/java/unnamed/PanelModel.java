package unnamed;

/**
 * What a panel shows (PanelState.model; RenderLambda's panel kind draws it); no caller in the
 * build reads its content yet.
 */
public final class PanelModel {
}
