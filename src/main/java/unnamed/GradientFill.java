package unnamed;

/** A linear gradient brush as the page-curl drawing keeps its shadow and spine brushes (ProgressRange is one). */
public abstract class GradientFill extends ShaderBrush {
}
