package unnamed;

/**
 * The node of a graphicsLayer with its parameters (GraphicsLayerElement): each time the content
 * draws, its updater sets the layer's properties from these and the content draws through the
 * layer. The shadow, compositing strategy, blend mode and outsets are kept but not drawn.
 */
public final class GraphicsLayerNode extends ModifierNodeInstance implements DrawModifier {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilter colorFilter;
    public Outsets outsets;
    public GraphicsLayerUpdater updater;

    @Override
    public final void draw(ContentDrawScope scope) {
        vz5 layer = new vz5();
        layer.C = scope.size;
        layer.metrics = () -> scope.node.density;
        this.updater.invoke(layer);
        layer.draw(scope);
    }
}
