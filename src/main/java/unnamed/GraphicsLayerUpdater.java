/*
 * A one-argument function that copies a GraphicsLayerNode's scale, alpha, translation, rotations,
 * camera distance, origin, shape, clip and colour filter onto the layer it is given. The behaviour
 * is chosen by kind, and only kind 10 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layer block of a node, chosen by kind: 10 sets the layer's properties (vz5) from a
 * GraphicsLayerNode's parameters.
 */
public final class GraphicsLayerUpdater implements Function1 {
    public final Object node;
    public final byte kind;

    public GraphicsLayerUpdater(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any kind other than 10 throws an IllegalStateException naming the kind, so a wrong kind
        // fails on its first use instead of leaving the layer unchanged.
        switch (this.kind) {
            case 10: {
                GraphicsLayerNode node = (GraphicsLayerNode) this.node;
                vz5 layer = (vz5) scope;
                layer.l(node.scaleX);
                layer.m(node.scaleY);
                layer.c(node.alpha);
                layer.s(node.translationX);
                layer.w(node.translationY);
                layer.rotationX = node.rotationX;
                layer.rotationY = node.rotationY;
                layer.k(node.rotationZ);
                layer.cameraDistance = node.cameraDistance;
                layer.transformOrigin = node.transformOrigin;
                layer.shape = node.shape;
                layer.clip = node.clip;
                layer.colorFilter = node.colorFilter;
                // Unit is returned because the caller only needs the writes to the layer.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("GraphicsLayerUpdater kind " + this.kind);
        }
    }
}
