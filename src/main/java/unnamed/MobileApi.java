package unnamed;

/**
 * Tagged on a request made through an API interface: targetClass() is that interface.
 */
public final class MobileApi {
    public final Class targetClass;

    public MobileApi(Class targetClass) {
        this.targetClass = targetClass;
    }

    public Class targetClass() {
        return this.targetClass;
    }
}
