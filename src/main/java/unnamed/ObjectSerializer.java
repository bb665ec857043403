package unnamed;

import java.lang.annotation.Annotation;

/**
 * SingletonSerializer under the other argument order (the instance, then its serial name): the
 * served library's object serializer writes an empty structure and reads back the one instance.
 */
public final class ObjectSerializer extends ServedSerializer {
    public ObjectSerializer(Object instance, String serialName) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, instance, new Annotation[0]), false);
    }
}
