// Stand-in for the renderer's GL state type; no renderer runs here.
package org.andengine.opengl.util;

public final class e {
}
