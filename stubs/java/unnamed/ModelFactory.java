// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

/** Creates view models by class, with creation extras, or by Kotlin class. */
public interface ModelFactory {
    ScopedModel createInstance(Class cls);

    ScopedModel createWithOptions(Class cls, CreationOptions options);

    ScopedModel createForKotlinClass(ClassRef classRef, CreationOptions options);
}
