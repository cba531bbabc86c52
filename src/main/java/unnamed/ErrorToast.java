/*
 * Runnable that the ticker posts to the UI thread when starting the board animation throws; it
 * shows the exception message as a long Toast.
 */
package unnamed;

import android.widget.Toast;

final class ErrorToast implements Runnable {

    final GameScene owner;
    private final String message;

    ErrorToast(GameScene scene, String message) {
        this.owner = scene;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.owner.activity, this.message, Toast.LENGTH_LONG).show();
    }
}
