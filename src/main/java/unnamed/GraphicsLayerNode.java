/*
 * Computes and caches a layer's transform matrix and its inverse, and pushes pending geometry into
 * the layer. updateSize and updatePivot record size and position, and invalidate attaches the node
 * to the owner view's list. updateLayer then applies size, pivot offset, density and direction,
 * records the layer and detaches the node. computeMatrix rebuilds the matrix only while
 * isMatrixDirty is set. getInverseMatrix inverts lazily into cachedMatrix, with NaN in the first
 * entry marking a matrix that cannot be inverted.
 */
package unnamed;

import android.view.ViewParent;

/**
 * Keeps the transform matrix of a layer and its inverse in sync with the layer's properties and
 * registers the layer with its owner view while it is attached.
 */
public final class GraphicsLayerNode implements LayerHandle {
    public final OwnerView view;

    public AnimationTarget animationTarget;

    public boolean isDrawing;

    public BiOperation density;

    public int revision;

    /**
     * Width is in the high 32 bits and height in the low 32, each read as an int.
     */
    public long size;

    /**
     * Two packed floats used as fractions of size. For example, 0.5 and 0.5 with size 200x100
     * gives a pivot offset of (100, 50) in updateLayer.
     */
    public long pivot = PivotDefaults.DEFAULT;

    public final OutlineHolder outline = new OutlineHolder();

    public final LayerContext layerScope;

    public Direction layoutDirection;

    public DensityInfo graphicsContext;

    /**
     * 4x4 matrix with translation in entries 12 to 14.
     */
    public final float[] matrix = Matrices.create();
    public boolean isMatrixDirty;
    public boolean isInverseDirty;
    /**
     * True when the last computed matrix is the identity, which lets inversion be skipped.
     */
    public boolean isMatrixValid = true;

    /**
     * Lazily allocated storage for the inverse.
     */
    public float[] cachedMatrix;
    public boolean isLocked;
    public boolean isAttached;
    public ValueSource clock;
    public final ActionLambda invalidateAction;
    public Layer layerOwner;

    public GraphicsLayerNode(Layer layer, LayerContext layerScope, OwnerView view, BiOperation density,
                             ValueSource layerBlock) {
        this.layerOwner = layer;
        this.layerScope = layerScope;
        this.view = view;
        this.density = density;
        this.clock = layerBlock;
        this.size = 0x7FFFFFFF7FFFFFFFL; // Maximum size packed in long
        this.graphicsContext = Defaults.defaultDensity();
        this.layoutDirection = Direction.Ltr;
        this.invalidateAction = new ActionLambda(this, (byte) 22);
    }

    /**
     * Returns the inverse of the layer matrix, or null if the matrix cannot be inverted.
     */
    public final float[] getInverseMatrix() {
        float[] result = this.cachedMatrix;
        if (result == null) {
            result = Matrices.create();
            this.cachedMatrix = result;
        }
        // Inverse not dirty: the stored inverse is reused, and a NaN first entry means the last
        // inversion failed.
        if (!this.isInverseDirty) {
            if (Float.isNaN(result[0])) {
                return null;
            }
        } else {
            this.isInverseDirty = false;
            float[] matrixToInvert = computeMatrix();
            // an identity matrix is its own inverse
            if (this.isMatrixValid) {
                return matrixToInvert;
            }
            // A failed inversion is remembered through NaN, so later calls return null without
            // retrying until isInverseDirty is set again.
            if (!MatrixMath.invert(matrixToInvert, result)) {
                result[0] = Float.NaN;
                return null;
            }
        }
        return result;
    }

    /**
     * Calculates the matrix of this layer.
     */
    public final float[] computeMatrix() {
        long pivot = 0;
        if (this.isMatrixDirty) {
            Layer layer = this.layerOwner;
            pivot = layer.pivotOffset;
            // A pivot offset matching the unspecified marker (sign bits ignored) falls back to the
            // centre of the current size.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) { // unspecified
                pivot = Helpers.center(UiHelpers.toSize(this.size));
            }
            // Unpacks the pivot: x from the high 32 bits and y from the low 32.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
            LayerProperties matrix = layer.properties;
            float translationX = matrix.translationX;
            float translationY = matrix.translationY;
            float rotationZ = matrix.rotationZ;
            float rotationY = matrix.rotationY;
            float rotationX = matrix.rotationX;
            float scaleX = matrix.scaleX;
            float scaleY = matrix.scaleY;
            // Rotations are converted from degrees to radians and composed about X, then Y, then
            // Z, followed by scale. translationY is rotated along with X and then with Y.
            double angleX = (rotationX * 0.017453292519943295);
            float sin = (float) Math.sin(angleX);
            float cos = (float) Math.cos(angleX);
            float m0 = -sin;
            float m1 = translationY * cos - 0.0f * sin;
            float m4 = 0.0f * cos + translationY * sin;
            double angleY = (rotationY * 0.017453292519943295);
            float sin1 = (float) Math.sin(angleY);
            float cos1 = (float) Math.cos(angleY);
            float m2 = -sin1;
            float m01 = sin * sin1;
            float m03 = sin * cos1;
            float m5 = cos * sin1;
            float m7 = cos * cos1;
            float m21 = m4 * sin1 + translationX * cos1;
            float m6 = m4 * cos1 + -translationX * sin1;
            double angleZ = (rotationZ * 0.017453292519943295);
            float sin2 = (float) Math.sin(angleZ);
            float cos2 = (float) Math.cos(angleZ);
            float m3 = -sin2;
            float m00 = (m01 * sin2 + cos1 * cos2) * scaleX;
            float m10 = sin2 * cos * scaleX;
            float m20 = (m03 * sin2 + cos2 * m2) * scaleX;
            float m02 = (m01 * cos2 + m3 * cos1) * scaleY;
            float m11 = cos * cos2 * scaleY;
            float m13 = (m03 * cos2 + m3 * m2) * scaleY;
            float m02u = m5 * 1.0f;
            float m12u = m0 * 1.0f;
            float m22u = m7 * 1.0f;
            float[] matrixToUpdate = this.matrix;
            if (matrixToUpdate.length >= 16) {
                matrixToUpdate[0] = m00;
                matrixToUpdate[1] = m10;
                matrixToUpdate[2] = m20;
                matrixToUpdate[3] = 0.0f;
                matrixToUpdate[4] = m02;
                matrixToUpdate[5] = m11;
                matrixToUpdate[6] = m13;
                matrixToUpdate[7] = 0.0f;
                matrixToUpdate[8] = m02u;
                matrixToUpdate[9] = m12u;
                matrixToUpdate[10] = m22u;
                matrixToUpdate[11] = 0.0f;
                // column 3
                matrixToUpdate[12] = m00 * -pivotX - pivotY * m02 + m21 + pivotX;
                matrixToUpdate[13] = m10 * -pivotX - pivotY * m11 + m1 + pivotY;
                matrixToUpdate[14] = m20 * -pivotX - pivotY * m13 + m6;
                matrixToUpdate[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            this.isMatrixValid = MatrixMath.isIdentity(matrixToUpdate);
        }

        return this.matrix;
    }

    /**
     * Invalidates the view and marks this layer as attached, unless it already is or is locked.
     */
    public final void invalidate() {
        // Only the first call per attach cycle invalidates the view; a locked node never does.
        if (!this.isAttached && !this.isLocked) {
            this.view.invalidate();
            setAttached(true);
        }
    }

    /**
     * Applies a new position to the layer and invalidates the parent of the view.
     */
    public final void updatePivot(long pivot) {
        if (OwnerView.isTracking()) {
            this.view.track(-4.0F);
        }
        Layer layer = this.layerOwner;
        // The layer's bounds are updated only when the position actually changes, but the parent
        // is notified on every call.
        if (!Positions.equal(layer.position, pivot)) {
            layer.position = pivot;
            layer.updateBounds(pivot, layer.size);
        }
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.view, this.view);
        }
    }

    /**
     * Updates the layer size
     */
    public final void updateSize(long size) {
        // An unchanged size is ignored, so it neither tracks nor invalidates.
        if (!Sizes.equal(size, this.size)) {
            if (OwnerView.isTracking()) {
                this.view.track(-4.0F);
            }
            this.size = size;
            invalidate();
        }
    }

    /**
     * Adds this layer to or removes it from the layer lists of the view.
     */
    public final void setAttached(boolean attached) {
        if (attached != this.isAttached) {
            this.isAttached = attached;
            OwnerView view = this.view;
            LayerList primaryList = view.layers;
            // While the view is drawing its layers, additions go to pendingLayers, which is
            // created when first needed, and removals are skipped.
            boolean inDrawLayerList = view.isDrawingLayers;
            if (!attached) {
                if (!inDrawLayerList) {
                    primaryList.remove(this);
                    LayerList disableList = view.pendingLayers;
                    if (disableList != null) {
                        disableList.remove(this);
                    }
                }
            } else {
                if (!inDrawLayerList) {
                    primaryList.add(this);
                } else {
                    LayerList disableList = view.pendingLayers;
                    if (disableList == null) {
                        disableList = new LayerList();
                        view.pendingLayers = disableList;
                    }
                    disableList.add(this);
                }
            }
        }
    }

    /**
     * Applies the pending size, pivot, density and direction to the layer and records it.
     */
    public final void updateLayer() {
        OwnerView.isTracking();
        if (this.isAttached) {
            // The pivot fractions become a pixel offset only if a pivot was set and the layer's
            // size is about to change. For example, 0.5 and 0.25 with size 200x80 gives (100, 20).
            if (this.pivot != PivotDefaults.DEFAULT) {
                if (!Sizes.equal(this.layerOwner.size, this.size)) {
                    Layer layer = this.layerOwner;
                    float pivotX = Float.intBitsToFloat((int) (this.pivot >> 32)) * (int) (this.size >> 32);
                    float pivotY = Float.intBitsToFloat((int) (this.pivot & 0xFFFFFFFFL)) * (int) (this.size & 0xFFFFFFFFL);
                    layer.setPivotOffset(Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(pivotX) << 32);
                }
            }
            Layer layer = this.layerOwner;
            DensityInfo graphicsDensity = this.graphicsContext;
            Direction layoutDirection = this.layoutDirection;
            long size = this.size;
            if (!Sizes.equal(layer.size, size)) {
                layer.size = size;
                layer.updateBounds(layer.position, size);
                // The outline is rebuilt only when its size is still the unspecified marker.
                if (layer.outlineSize == 9205357640488583168L) { // unspecified
                    layer.outlineDirty = true;
                    layer.updateOutline();
                }
            }
            layer.density = graphicsDensity;
            layer.layoutDirection = layoutDirection;
            layer.drawCallback = this.invalidateAction;
            layer.record();
            // Detaching after recording lets the next invalidate attach and redraw again.
            setAttached(false);
        }
    }
}
