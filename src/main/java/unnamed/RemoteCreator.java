/*
 * Instantiates the named class once through the context's class loader, casts it to IBinder,
 * converts it with the subclass's a, and returns the cached result on later calls.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

/**
 * Loads a creator class by name through the context's class loader, once, and keeps its
 * interface.
 */
public abstract class RemoteCreator {

    private final String className;
    private Object instance;

    protected RemoteCreator(String className) {
        this.className = className;
    }

    protected final Object getRemoteCreatorInstance(Context context) throws CreatorException {
        // The result is cached only on success; after a failure the field stays null, so the next
        // call tries again.
        if (this.instance == null) {
            try {
                IBinder binder = (IBinder) context.getClassLoader().loadClass(this.className).newInstance();
                this.instance = a(binder);
            } catch (Exception e) {
                // Any failure is wrapped with the class name: a missing class, a constructor that
                // throws, or a class that is not an IBinder.
                throw new CreatorException("Could not load creator class " + this.className, e);
            }
        }
        return this.instance;
    }

    public abstract Object a(IBinder binder);
}
