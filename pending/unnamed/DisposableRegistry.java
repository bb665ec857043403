/*
 * Disposes a list of registration entries as one unit. Each entry's disposable is removed from the
 * shared set and then disposed. The remember and forget callbacks do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableRegistry implements Disposable {
    public final Set registeredObjects;
    public final ObjectList pending = new ObjectList((Object[]) new RegistrationEntry[16]);

    public DisposableRegistry(Set set) {
        this.registeredObjects = set;
    }

    @Override
    public final void disposeAll() {
        ObjectList objectList = this.pending;
        int i = objectList.size;
        if (i > 0) {
            Object[] objArr2 = objectList.elements;
            int i2 = 0;
            // Runs only when size is positive, so an empty list never enters the loop. For each
            // entry, removal from the set comes before the dispose call.
            do {
                Disposable disposable = ((RegistrationEntry) objArr2[i2]).disposable;
                this.registeredObjects.remove(disposable);
                disposable.disposeAll();
                i2++;
            } while (i2 < i);
        }
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onRemembered() {
    }
}
