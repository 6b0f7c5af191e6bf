/*
 * Declares the operations a drawable layer exposes. It covers transform setters and getters
 * (pivot, rotation on three axes, scale, translation, camera distance, elevation), shadow colors,
 * clipping and outline, blend mode, layer type and compositing settings, plus validity and size
 * queries. Drawing comes in two forms.
 */
package app.ui.base;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewLayer
{
    void setPivotX(float value);

    void draw(a0.u_2 canvas, a0.M_2 parent, r0.Z_2 layoutDirection);

    void setClipToBounds(boolean clipToBounds);

    void setOutline(Outline outline);

    void setAmbientShadowColor(int color);

    boolean setPosition(int left, int top, int right, int bottom);

    boolean isValid();

    void setAnimationMatrix(Matrix matrix);

    float getPivotX();

    void setLayerType(int layerType);

    void destroy();

    float getRotationZ();

    void setRotationZ(float value);

    void setScaleY(float value);

    int getHeight();

    int getWidth();

    void setTranslationY(float value);

    void setTranslationX(float value);

    boolean isHardwareAccelerated();

    void setAlpha(float value);

    void setElevation(float value);

    void invalidate();

    void setCameraDistance(float value);

    void setShadowElevation(float value);

    void setRotationX(float value);

    void setRotationY(float value);

    void setCompositingStrategy(int strategy);

    int getAmbientShadowColor();

    int getSpotShadowColor();

    boolean isClipping();

    void setScaleX(float value);

    void setUseCompositingLayer(int useLayer);

    boolean hasOverlappingRendering();

    /**
     * Takes a platform Canvas directly, while draw takes an a0.u_2 together with an a0.M_2 parent
     * and a layout direction.
     */
    void drawOnCanvas(Canvas canvas);

    int getLayerType();

    int getBlendMode();

    void setClip(boolean clip);

    void setBlendMode(int blendMode);
}
