package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of a Kotlin object (a navigation key without fields): the served library's object
 * serializer writes an empty structure under serialName and reads back the one instance.
 */
public class SingletonSerializer extends ServedSerializer {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations), false);
    }
}
