// Stand-in for the renderer's texture manager: it keeps the loaded textures, with no GL upload.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

import unnamed.Texture;

public final class TextureManager {

    private final List textures = new ArrayList();

    public void loadTexture(Texture texture) {
        this.textures.add(texture);
    }
}
