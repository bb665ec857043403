package unnamed;

import java.lang.annotation.Annotation;

/**
 * SingletonSerializer under the name HuakaNavKeySerializerProvider gives it: the serializer of a
 * navigation key without fields.
 */
public final class ut4 extends SingletonSerializer {
    public ut4(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
