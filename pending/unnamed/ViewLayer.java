package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Caches the layer's transform matrix and its inverse. Both are rebuilt lazily only when their
 * dirty flags are set.
 */
public final class ViewLayer implements LayerOwner {
    public final PathCache path;
    public final float[] matrix;
    public final OutlineDelegate outlineDelegate;
    public final ViewOwner ownerView;
    public final LayerDrawBlock drawBlock;
    public so2 invalidateBlock;
    public Callback2 densityBlock;
    public float[] inverseMatrix;
    public boolean isInverseDirty;
    public qq3 layoutDirection;
    public LayerState layerState;
    public boolean isMatrixDirty;
    public vf1 density;
    public ChipGroup cachedOffset;
    public boolean isInitialized;
    public boolean isDestroyed;
    public boolean isDirty;
    public long size;
    public long transformOrigin;
    public int version;
    public boolean isIdentity;

    public ViewLayer(
          LayerState layerState,
          LayerDrawBlock drawBlock,
          ViewOwner ownerView,
          so2 invalidateBlock,
          Callback2 densityBlock) {
        this.layerState = layerState;
        this.drawBlock = drawBlock;
        this.ownerView = ownerView;
        this.invalidateBlock = invalidateBlock;
        this.densityBlock = densityBlock;

        // both packed halves are Integer.MAX_VALUE
        this.size = 9223372034707292159L;
        this.matrix = MatrixUtils.a();
        this.density = ChipGroup.b();
        this.layoutDirection = qq3.Ltr;
        this.path = new PathCache();
        this.transformOrigin = da7.b;
        this.isIdentity = true;
        this.outlineDelegate = new OutlineDelegate(this, (byte) 5);
    }

    /**
     * Returns null when the matrix has no inverse. A NaN in t[0] records that, so later calls that
     * skip recomputation also return null. An identity matrix returns the forward array itself.
     */
    public final float[] getInverseMatrix() {
        float[] t = this.inverseMatrix;
        if (t == null) {
            t = MatrixUtils.a();
            this.inverseMatrix = t;
        }
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] fs = getMatrix();
            if (this.isIdentity) {
                return fs;
            }
            // When K fails, the NaN mark is written before returning null.
            if (!ComposeStateUtils.K(fs, t)) {
                t[0] = Float.NaN;
                return null;
            }
            return t;
        }
        if (!Float.isNaN(t[0])) {
            return t;
        }
        return null;
    }

    public final float[] getMatrix() {
        float[] matrix = this.matrix;
        if (this.isMatrixDirty) {
            LayerState layer = this.layerState;
            long pivot = layer.z;
            LayoutState state = layer.a;
            // both packed halves NaN: no pivot set, use the center of the layer
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                // A NaN pivot is replaced by the centre of the current size.
                pivot = ResourceStringFormatter.e(ScaffoldHost.Z(this.size));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = state.r();
            float translationY = state.g();
            float rotationX = state.v();
            float rotationY = state.D();
            float rotationZ = state.K();
            float scaleX = state.d();
            float scaleY = state.I();
            // Degrees are converted to radians. The factor is π/180, so 90° becomes π/2.
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            // The 0.0F terms are the zero z part of the translation as it is rotated about X, then
            // Y.
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float depth = rotatedZ * cosY + -translationX * sinY;
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // Entries 3, 7 and 11 stay zero. Entries 12–14 fold in moving the pivot to the origin,
            // transforming, then moving it back.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // With no rotation and scale 1, this reduces to translationX. For example, m00 = 1
                // and m10 = 0 give -pivotX + translationX + pivotX.
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + depth;
                matrix[15] = 1.0F;
            }
            this.isMatrixDirty = false;
            // isIdentity is refreshed here, so getInverseMatrix can skip inversion for an identity
            // transform.
            this.isIdentity = CacheUpdater.M(matrix);
        }
        return matrix;
    }

    /**
     * Does nothing when already dirty or destroyed. Otherwise it invalidates the owner view and
     * registers as dirty.
     */
    public final void invalidate() {
        if (!this.isDirty) {
            if (this.isDestroyed) {
                return;
            }
            this.ownerView.invalidate();
            setDirty(true);
        }
    }

    public final void updateTranslation(long j) {
        if (ViewOwner.l()) {
            this.ownerView.M(-4.0f);
        }
        LayerState l = this.layerState;
        // The layer is only updated on a real position change. The x value goes in the upper 32
        // bits and y in the lower.
        if (!bg3.b(l.t, j)) {
            l.t = j;
            long u = l.u;
            l.a.C((int) (j >> 32), (int) (j & 0xFFFFFFFFL), u);
        }
        // The parent is notified even when the position did not change.
        ViewParent parent = this.ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.ownerView, this.ownerView);
        }
    }

    public final void updateSize(long j) {
        // An unchanged size returns before any invalidation.
        if (jg3.b(j, this.size)) {
            return;
        }
        if (ViewOwner.l()) {
            this.ownerView.M(-4.0f);
        }

        this.size = j;
        invalidate();
    }

    /**
     * Keeps the owner's lists in step with isDirty. While n.N is set, additions go to the lazily
     * created pending list M and removals are skipped.
     */
    public final void setDirty(boolean z) {
        if (z != this.isDirty) {
            this.isDirty = z;
            ViewOwner n = this.ownerView;
            LayerList layers = n.L;
            if (!z) {
                if (!n.N) {
                    layers.l(this);
                    LayerList pending = n.M;
                    if (pending != null) {
                        pending.l(this);
                    }
                }
            } else if (!n.N) {
                layers.b(this);
            } else {
                LayerList pending = n.M;
                if (pending == null) {
                    pending = new LayerList();
                    n.M = pending;
                }
                pending.b(this);
            }
        }
    }

    public final void updateAndDraw() {
        ViewOwner.l();

        if (this.isDirty) {
            // The pivot is rebuilt from transformOrigin × size only when the origin is not da7.b
            // and the layer's stored size differs. For example, origin (0.5, 0.5) and size 200×100
            // give pivot (100, 50).
            if (!da7.a(this.transformOrigin, da7.b) && !jg3.b(this.layerState.u, this.size)) {
                LayerState layer = this.layerState;
                float x = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * (int) (this.size >> 32);
                float y = Float.intBitsToFloat((int) (this.transformOrigin & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long packedX = Float.floatToRawIntBits(x);
                long pivot = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                if (!Vec2.d(layer.z, pivot)) {
                    layer.z = pivot;
                    layer.a.M(pivot);
                }
            }
            this.layerState.e(this.density, this.layoutDirection, this.size, this.outlineDelegate);
            // Cleared only after the layer state has been updated.
            setDirty(false);
        }
    }
}
