// Stand-in for the 2D engine's game activity base; the engine itself is not rebuilt here.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.view.RenderSurfaceView;

import java.util.ArrayList;
import java.util.List;

import unnamed.EngineOptions;
import unnamed.Scene;
import unnamed.ScreenOrientation;
import unnamed.VertexBufferObjectManager;

/**
 * Makes the engine from b(), then builds the content view (a), the resources (c) and the scene
 * (d); the engine's loop runs while the activity is resumed.
 */
public abstract class SimpleBaseGameActivity extends Activity {

    protected Engine e;
    protected RenderSurfaceView f;
    private final TextureManager textureStore = new TextureManager();
    private final VertexBufferObjectManager vertexBuffers = new VertexBufferObjectManager();
    private SoundPool soundPool;
    private List musics;

    protected abstract void a();

    public abstract EngineOptions b();

    protected abstract void c();

    protected abstract Scene d();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EngineOptions options = b();
        if (options.orientation == ScreenOrientation.LANDSCAPE_FIXED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (options.getAudioOptions().sound) {
            this.soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        }
        if (options.getAudioOptions().music) {
            this.musics = new ArrayList();
        }
        this.e = new Engine(options);
        // The resources and the scene are built here in onCreate, right after the content view,
        // whereas AndEngine builds them later, once its GL surface has been created.
        a();
        c();
        this.e.setScene(d());
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.e.start();
    }

    @Override
    protected void onPause() {
        this.e.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        this.e.stop();
        if (this.soundPool != null) {
            this.soundPool.release();
        }
        for (int i = 0; this.musics != null && i < this.musics.size(); i++) {
            ((MediaPlayer) this.musics.get(i)).release();
        }
        super.onDestroy();
    }

    public TextureManager getTextureStore() {
        return this.textureStore;
    }

    public VertexBufferObjectManager getVertexBuffers() {
        return this.vertexBuffers;
    }

    public SoundPool l() {
        return this.soundPool;
    }

    public List m() {
        return this.musics;
    }

    public void runOnUpdateQueue(Runnable runnable) {
        this.e.runOnUpdateThread(runnable);
    }
}
