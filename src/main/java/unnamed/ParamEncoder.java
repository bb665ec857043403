package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Two helpers under one name, by kind. Kind 3 (the view models' request keys): encode gives the
 * idempotency key of a request's parameters, the same key for the same parameters until the entry
 * is removed after the request went through, so a retry is not applied twice. Kind 4 (a view
 * model factory builder): add an initializer per view model class, build the factory.
 */
public final class ParamEncoder {
    public final byte kind;
    public final LinkedHashMap entries = new LinkedHashMap();

    public ParamEncoder(byte kind) {
        this.kind = kind;
    }

    public final String encode(Object params) {
        String key = (String) entries.get(params);
        if (key == null) {
            key = UUID.randomUUID().toString();
            entries.put(params, key);
        }
        return key;
    }

    public final void add(KClass modelClass, Function1 initializer) {
        entries.put(JvmClassMappingKt.getJavaClass(modelClass), initializer);
    }

    public final ViewModelFactory build() {
        LinkedHashMap initializers = new LinkedHashMap(entries);
        return modelClass -> {
            Function1 initializer = (Function1) initializers.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
            }
            return (ViewModel) initializer.invoke(ViewModelStoreExtras.defaultExtras(null));
        };
    }

    /** The keys by their parameters, as the composer's submit drops the entry of a request that went through. */
    public final LinkedHashMap getItems() {
        return entries;
    }
}
