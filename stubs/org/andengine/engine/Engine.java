// Stand-in for the 2D engine's loop; it runs on the main thread's Looper and renders nothing.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.EngineOptions;
import unnamed.Scene;
import unnamed.TouchEvent;
import unnamed.UpdateHandler;

/**
 * Every frame (about 16 ms): the queued runnables, the update handlers, then the scene's update.
 */
public final class Engine implements Runnable {

    public final EngineOptions options;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List updateHandlers = new ArrayList();
    private final List updateQueue = new ArrayList();
    private Scene scene;
    private long lastFrame;
    private boolean running = false;

    public Engine(EngineOptions options) {
        this.options = options;
    }

    public void a(UpdateHandler updateHandler) {
        this.updateHandlers.add(updateHandler);
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    /**
     * In this stub the runnable waits for the next frame on the main thread, whereas AndEngine's
     * own engine runs it on its separate update thread.
     */
    public void runOnUpdateThread(Runnable runnable) {
        this.updateQueue.add(runnable);
    }

    public void start() {
        if (!this.running) {
            this.running = true;
            this.lastFrame = SystemClock.uptimeMillis();
            this.handler.postDelayed(this, 16);
        }
    }

    public void stop() {
        this.running = false;
        this.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        float seconds = (now - this.lastFrame) / 1000.0f;
        this.lastFrame = now;
        Object[] queued = this.updateQueue.toArray();
        this.updateQueue.clear();
        for (int i = 0; i < queued.length; i++) {
            ((Runnable) queued[i]).run();
        }
        for (int i = 0; i < this.updateHandlers.size(); i++) {
            ((UpdateHandler) this.updateHandlers.get(i)).onUpdate(seconds);
        }
        if (this.scene != null) {
            this.scene.update(seconds);
        }
        this.handler.postDelayed(this, 16);
    }

    /**
     * A touch on the surface, turned into scene coordinates (camera size over surface size).
     */
    public boolean onTouch(MotionEvent event, int surfaceWidth, int surfaceHeight) {
        float x = event.getX() * this.options.camera.width / surfaceWidth;
        float y = event.getY() * this.options.camera.height / surfaceHeight;
        return this.scene != null && this.scene.onSceneTouchEvent(new TouchEvent(event.getActionMasked()), x, y);
    }
}
