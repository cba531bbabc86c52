// Stand-in for the engine's OpenGL render surface: a plain View that draws nothing.
package org.andengine.opengl.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;

/**
 * Measures to the engine's fixed resolution and hands its touches to the engine.
 */
public final class RenderSurfaceView extends View {

    private Engine engine;

    public RenderSurfaceView(Context context) {
        super(context);
    }

    public void a(Engine engine, Activity activity) {
        this.engine = engine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(this.engine.options.resolutionPolicy.width, this.engine.options.resolutionPolicy.height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.engine.onTouch(event, getWidth(), getHeight());
    }
}
