package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * An array of a generic component type that resolving a generic type builds (Retrofit's own):
 * equal to any GenericArrayType with an equal component type.
 */
public final class GenericArrayTypeImpl implements GenericArrayType {
    private final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType && this.componentType.equals(((GenericArrayType) other).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return (this.componentType instanceof Class ? ((Class) this.componentType).getName() : this.componentType.toString()) + "[]";
    }
}
