/*
 * Creates view models by reflection. Subclasses of AppViewModel get a constructor call with an
 * Application, and any other class is delegated to ViewModelCreator.newInstance. The Application
 * comes from the constructor, or, when that is null, from the extras map under APPLICATION_KEY.
 * Because of that, create(Class) on its own works only when an Application was supplied at
 * construction.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends SharedHandler {
    /**
     * Key that createWithExtras uses to look up the Application in CreationData.map.
     */
    public static final SharedHandler APPLICATION_KEY = new SharedHandler((byte) 22);
    public static AndroidViewModelFactory sInstance;
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super((byte) 23);
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final ViewModelBase createWithExtras(Class modelClass, CreationData extras) {
        // An Application given to the constructor takes precedence, and the extras are then
        // ignored.
        if (this.application != null) {
            return create(modelClass);
        }
        SharedHandler key = APPLICATION_KEY;
        Application application = (Application) extras.map.get(key);
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        // With no Application from either source, only classes outside AppViewModel can be built.
        // An AppViewModel subclass fails the requirement, and null is returned after that call.
        if (AppViewModel.class.isAssignableFrom(modelClass)) {
            Logger3.failRequirement("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ViewModelCreator.newInstance(modelClass);
    }

    public final ViewModelBase createViewModel(Class modelClass, Application application) {
        // An AppViewModel subclass must have a public constructor taking exactly one Application.
        // Each reflective failure is handed to Errors.wrapFailure with the class and its cause,
        // and null is returned after that call.
        if (AppViewModel.class.isAssignableFrom(modelClass)) {
            try {
                return (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                Errors.wrapFailure("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e2) {
                Errors.wrapFailure("Cannot create an instance of ", modelClass, e2);
                return null;
            } catch (InstantiationException e3) {
                Errors.wrapFailure("Cannot create an instance of ", modelClass, e3);
                return null;
            } catch (InvocationTargetException e4) {
                Errors.wrapFailure("Cannot create an instance of ", modelClass, e4);
                return null;
            }
        }
        return ViewModelCreator.newInstance(modelClass);
    }
}
