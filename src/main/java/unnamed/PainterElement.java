/*
 * Describes how a painter is drawn: the painter, alignment, content scale, alpha and an optional
 * color filter. create builds an l15 node from these values, and update copies them into an
 * existing node. update also requests re-measurement when the painter's intrinsic size may differ,
 * and it notifies the node on every call. equals and hashCode cover the same five values, with
 * sizeToIntrinsics fixed at true.
 */
package unnamed;

final class PainterElement extends ModifierNodeBase
{
    public final j15 painter;
    public final BoxAlignment alignment;
    public final x01 contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    
    public PainterElement(final j15 painter, final BoxAlignment alignment, final x01 contentScale, final float alpha, final ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof PainterElement) {
                final PainterElement painterElement = (PainterElement)obj;
                // Alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. The colorFilter check covers null on either side.
                if (Objects2.equal(this.painter, painterElement.painter) && Objects2.equal(this.alignment, painterElement.alignment) && Objects2.equal(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && Objects2.equal(this.colorFilter, painterElement.colorFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final ModifierNodeInstance create() {
        final l15 painterNode = new l15();
        painterNode.z = this.painter;
        // sizeToIntrinsics is always stored as true, matching the fixed value shown by toString.
        painterNode.A = true;
        painterNode.B = this.alignment;
        painterNode.C = this.contentScale;
        painterNode.D = this.alpha;
        painterNode.E = this.colorFilter;
        return painterNode;
    }
    
    @Override
    public final void update(final ModifierNodeInstance modifierNodeInstance) {
        final l15 painterNode = (l15)modifierNodeInstance;
        final boolean sizeToIntrinsics = painterNode.A;
        final j15 painter2 = this.painter;
        // measurement is invalidated only when the intrinsic size may have changed
        final int n = sizeToIntrinsics && PackedSize.packedEquals(painterNode.z.h(), painter2.h()) ? 0 : 1;
        painterNode.z = painter2;
        painterNode.A = true;
        painterNode.B = this.alignment;
        painterNode.C = this.contentScale;
        painterNode.D = this.alpha;
        painterNode.E = this.colorFilter;
        if (n != 0) {
            IconResources.invalidateMeasurement(painterNode);
        }
        // Called on every update, whether or not measurement was invalidated.
        CacheUpdater.notifyUpdated(painterNode);
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, each step multiplying by 31, with true
        // standing for the fixed sizeToIntrinsics.
        final int combined = HashCombiner.combine(this.painter.hashCode() * 31, 31, true);
        final int n = (this.alignment.hashCode() + combined) * 31;
        final int n2 = (this.contentScale.hashCode() + n) * 31;
        final int withAlpha = ContentRow.combineFloat(this.alpha, n2, 31);
        // A null colorFilter contributes 0, matching the null-tolerant comparison in equals.
        return withAlpha + ((this.colorFilter == null) ? 0 : this.colorFilter.hashCode());
    }
    
    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
