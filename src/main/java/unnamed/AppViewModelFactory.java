/*
 * Creates view models for the framework, supplying an Application either from the constructor or
 * from creation extras; BaseStateHolder classes get it through a public constructor taking
 * Application, other classes go to UiUtils.createInstance.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public static AppViewModelFactory instance;
    /**
     * Key under which the extras carry the Application for the two-argument create.
     */
    public static final ExtrasKey applicationKey = new ExtrasKey((byte) 14);
    public final Application application;

    public AppViewModelFactory(Application app) {
        this.application = app;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        Application app = this.application;
        if (app != null) {
            return createViewModel(modelClass, app);
        }
        // Without a stored application this overload cannot supply one; the failure is reported
        // and null returned.
        ErrorUtils.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final BaseViewModel create(Class modelClass, CreationExtras extras) {
        if (this.application != null) {
            // A stored application wins over anything in the extras.
            return create(modelClass);
        }
        Application app = (Application) extras.extras.get(AppViewModelFactory.applicationKey);
        if (app != null) {
            return createViewModel(modelClass, app);
        }
        // With no application anywhere, a class that needs one is reported as a failure; other
        // classes are still created.
        if (BaseStateHolder.class.isAssignableFrom(modelClass)) {
            Logger3.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return (BaseViewModel) UiUtils.createInstance(modelClass);
    }

    public final BaseViewModel createViewModel(Class modelClass, Application app) {
        if (BaseStateHolder.class.isAssignableFrom(modelClass)) {
            try {
                // Requires a public constructor with exactly one Application parameter; each
                // reflection failure is reported with the class and cause, then null is returned.
                return (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                ErrorUtils.failCreation("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e2) {
                ErrorUtils.failCreation("Cannot create an instance of ", modelClass, e2);
                return null;
            } catch (InstantiationException e3) {
                ErrorUtils.failCreation("Cannot create an instance of ", modelClass, e3);
                return null;
            } catch (InvocationTargetException e4) {
                ErrorUtils.failCreation("Cannot create an instance of ", modelClass, e4);
                return null;
            }
        }
        return (BaseViewModel) UiUtils.createInstance(modelClass);
    }
}
