package unnamed;

/**
 * The renderer's buffer manager, handed to every sprite; no renderer runs here, so it holds
 * nothing.
 */
public final class VertexBufferObjectManager {
}
