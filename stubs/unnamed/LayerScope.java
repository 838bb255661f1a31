// Stands in for Compose UI's GraphicsLayerScope (renamed): the layer properties a block sets.
package unnamed;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTransformOrigin(long origin);
}
