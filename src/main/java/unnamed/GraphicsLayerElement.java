/*
 * Immutable description of a graphics layer's transform, shadow, clip, compositing and color
 * settings. create builds a GraphicsLayerNode that holds copies of every value, plus a
 * GraphicsLayerUpdater tied to that node. update writes the same values into an existing node.
 * When that node is attached, update also asks the child coordinator to invalidate its layer with
 * the node's updater. equals and hashCode cover all nineteen fields.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierNodeElement {
   public final float scaleX;
   public final float scaleY;
   public final float alpha;
   public final float translationX;
   public final float translationY;
   public final float shadowElevation;
   public final float rotationX;
   public final float rotationY;
   public final float rotationZ;
   public final float cameraDistance;
   /**
    * Packed long value, compared with TransformOrigin.areEqual and printed with
    * TransformOrigin.describe.
    */
   public final long transformOrigin;
   public final Shape shape;
   public final boolean clip;
   /**
    * Shadow colors are held as long values and compared as unsigned longs.
    */
   public final long ambientShadowColor;
   public final long spotShadowColor;
   public final int compositingStrategy;
   public final int blendMode;
   /**
    * May be null; hashCode counts it as 0 and equals compares it with Objects2.equal.
    */
   public final ColorFilter colorFilter;
   /**
    * Must be non-null, since hashCode calls hashCode on it directly; shape has the same
    * requirement.
    */
   public final Outsets outsets;

   public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, ColorFilter colorFilter, Outsets outsets) {
      super();
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.alpha = alpha;
      this.translationX = translationX;
      this.translationY = translationY;
      this.shadowElevation = shadowElevation;
      this.rotationX = rotationX;
      this.rotationY = rotationY;
      this.rotationZ = rotationZ;
      this.cameraDistance = cameraDistance;
      this.transformOrigin = transformOrigin;
      this.shape = shape;
      this.clip = clip;
      this.ambientShadowColor = ambientShadowColor;
      this.spotShadowColor = spotShadowColor;
      this.compositingStrategy = compositingStrategy;
      this.blendMode = blendMode;
      this.colorFilter = colorFilter;
      this.outsets = outsets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GraphicsLayerElement) {
            GraphicsLayerElement element = (GraphicsLayerElement)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so an
            // element with alpha -0.0 does not equal one with alpha 0.0.
            if (Float.compare(this.scaleX, element.scaleX) == 0 && Float.compare(this.scaleY, element.scaleY) == 0
                  && Float.compare(this.alpha, element.alpha) == 0 && Float.compare(this.translationX, element.translationX) == 0
                  && Float.compare(this.translationY, element.translationY) == 0
                  && Float.compare(this.shadowElevation, element.shadowElevation) == 0
                  && Float.compare(this.rotationX, element.rotationX) == 0 && Float.compare(this.rotationY, element.rotationY) == 0
                  && Float.compare(this.rotationZ, element.rotationZ) == 0
                  && Float.compare(this.cameraDistance, element.cameraDistance) == 0
                  && TransformOrigin.areEqual(this.transformOrigin, element.transformOrigin)
                  && Objects2.equal(this.shape, element.shape) && this.clip == element.clip) {
               long otherAmbient = element.ambientShadowColor;
               int colorDefault = ColorUtils.DEFAULT;
               if (UnsignedLong.equalsUnsigned(this.ambientShadowColor, otherAmbient)
                     && UnsignedLong.equalsUnsigned(this.spotShadowColor, element.spotShadowColor)
                     && this.compositingStrategy == element.compositingStrategy && this.blendMode == element.blendMode
                     && Objects2.equal(this.colorFilter, element.colorFilter) && Objects2.equal(this.outsets, element.outsets)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final ModifierNodeInstance create() {
      GraphicsLayerNode node = new GraphicsLayerNode();
      node.scaleX = this.scaleX;
      node.scaleY = this.scaleY;
      node.alpha = this.alpha;
      node.translationX = this.translationX;
      node.translationY = this.translationY;
      node.shadowElevation = this.shadowElevation;
      node.rotationX = this.rotationX;
      node.rotationY = this.rotationY;
      node.rotationZ = this.rotationZ;
      node.cameraDistance = this.cameraDistance;
      node.transformOrigin = this.transformOrigin;
      node.shape = this.shape;
      node.clip = this.clip;
      node.ambientShadowColor = this.ambientShadowColor;
      node.spotShadowColor = this.spotShadowColor;
      node.compositingStrategy = this.compositingStrategy;
      node.blendMode = this.blendMode;
      node.colorFilter = this.colorFilter;
      node.outsets = this.outsets;
      // The updater is made once per node here; update keeps using it, so invalidateLayer receives
      // the same instance on every change.
      node.updater = new GraphicsLayerUpdater(node, (byte)10);
      return node;
   }

   /**
    * Overwrites every property on the existing node instead of creating a new one, so the node
    * keeps its updater and its attachment.
    */
   @Override
   public final void update(ModifierNodeInstance instance) {
      GraphicsLayerNode node = (GraphicsLayerNode)instance;
      node.scaleX = this.scaleX;
      node.scaleY = this.scaleY;
      node.alpha = this.alpha;
      node.translationX = this.translationX;
      node.translationY = this.translationY;
      node.shadowElevation = this.shadowElevation;
      node.rotationX = this.rotationX;
      node.rotationY = this.rotationY;
      node.rotationZ = this.rotationZ;
      node.cameraDistance = this.cameraDistance;
      node.transformOrigin = this.transformOrigin;
      node.shape = this.shape;
      node.clip = this.clip;
      node.ambientShadowColor = this.ambientShadowColor;
      node.spotShadowColor = this.spotShadowColor;
      node.compositingStrategy = this.compositingStrategy;
      node.blendMode = this.blendMode;
      node.colorFilter = this.colorFilter;
      node.outsets = this.outsets;
      GraphicsLayerUpdater updater = node.updater;
      // A detached node only receives the new values; invalidation is requested only while it is
      // attached and only if getChildCoordinator yields a non-null child.
      if (node.attached) {
         ChildCoordinator child = ErrorLogger.getChildCoordinator(node, 2).child;
         if (child != null) {
            child.invalidateLayer(updater, true);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined with multiplier 31 in the same order equals checks them; shape and
      // outsets are dereferenced, and a null colorFilter adds 0.
      int hash = Float.hashCode(this.scaleX) * 31;
      hash = Appender.combineFloat(this.scaleY, hash, 31);
      hash = Appender.combineFloat(this.alpha, hash, 31);
      hash = Appender.combineFloat(this.translationX, hash, 31);
      hash = Appender.combineFloat(this.translationY, hash, 31);
      hash = Appender.combineFloat(this.shadowElevation, hash, 31);
      hash = Appender.combineFloat(this.rotationX, hash, 31);
      hash = Appender.combineFloat(this.rotationY, hash, 31);
      hash = Appender.combineFloat(this.rotationZ, hash, 31);
      hash = Appender.combineFloat(this.cameraDistance, hash, 31);
      int originDefault = TransformOrigin.Unspecified;
      hash = PayloadUtils.combineHashLong(hash, 31, this.transformOrigin);
      hash = HashCombiner.combineBoolean((this.shape.hashCode() + hash) * 31, 961, this.clip);
      int colorDefault = ColorUtils.DEFAULT;
      hash = PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(hash, 31, this.ambientShadowColor), 31, this.spotShadowColor);
      hash = PayloadUtils.combineHashInt(this.compositingStrategy, hash, 31);
      hash = PayloadUtils.combineHashInt(this.blendMode, hash, 31);
      ColorFilter filter = this.colorFilter;
      hash = (hash + (filter == null ? 0 : filter.hashCode())) * 31;
      return this.outsets.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String origin = TransformOrigin.describe(this.transformOrigin);
      String ambient = ColorUtils.describe(this.ambientShadowColor);
      String spot = ColorUtils.describe(this.spotShadowColor);
      String strategy = PayloadUtils.concatIntStrings(this.compositingStrategy, "CompositingStrategy(value=", ")");
      String blend = DialogComposables.describeBlendMode(this.blendMode);
      StringBuilder builder = Appender.startFloats("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
      Appender.appendFloats(builder, this.alpha, ", translationX=", this.translationX, ", translationY=");
      Appender.appendFloats(builder, this.translationY, ", shadowElevation=", this.shadowElevation, ", rotationX=");
      Appender.appendFloats(builder, this.rotationX, ", rotationY=", this.rotationY, ", rotationZ=");
      Appender.appendFloats(builder, this.rotationZ, ", cameraDistance=", this.cameraDistance, ", transformOrigin=");
      builder.append(origin);
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      // renderEffect is printed as a fixed null; the element has no such field.
      builder.append(", renderEffect=null, ambientShadowColor=");
      builder.append(ambient);
      builder.append(", spotShadowColor=");
      Appender.appendStrings(builder, spot, ", compositingStrategy=", strategy, ", blendMode=");
      return builder.append(blend).append(", colorFilter=").append(this.colorFilter).append(", outsets=").append(this.outsets).append(")")
            .toString();
   }
}
