/*
 * Keeps a parameterized type as its owner, raw type and type arguments, which the constructor
 * checks once and which never change afterwards. The argument array is cloned when it comes in and
 * cloned again on each read, so neither the caller's array nor a returned copy can change this
 * type. Equality and hashing work by value, so it can stand in for a ParameterizedType from
 * reflection.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * A parameterized type that resolving a generic type builds (Retrofit's own): equal to any
 * ParameterizedType with the same owner, raw type and arguments.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type ownerType;
    private final Type rawType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // A nested class needs its owner, a top-level one has none.
        if (rawType instanceof Class && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
            // For example, Map.Entry with a null owner fails here, and so does List with an owner;
            // a raw type that is not a Class is not checked.
            throw new IllegalArgumentException();
        }
        // Every argument must be non-null and must not be primitive, so int.class fails while
        // Integer.class passes; an empty argument list is allowed.
        for (Type argument : typeArguments) {
            Objects.requireNonNull(argument, "typeArgument == null");
            if (argument instanceof Class && ((Class) argument).isPrimitive()) {
                throw new IllegalArgumentException();
            }
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return Objects.equals(this.ownerType, that.getOwnerType()) && this.rawType.equals(that.getRawType())
                && Arrays.equals(this.typeArguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // The three hashes are combined with XOR, and a null owner adds 0.
        return Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode() ^ (this.ownerType != null ? this.ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Class names come from getName, so a nested raw type prints as java.util.Map$Entry; the
        // owner is never printed.
        String raw = this.rawType instanceof Class ? ((Class) this.rawType).getName() : this.rawType.toString();
        if (this.typeArguments.length == 0) {
            return raw;
        }
        // Prints, for example, java.util.Map<java.lang.String, java.lang.Integer>; 30 characters
        // per type only sizes the buffer.
        StringBuilder result = new StringBuilder(30 * (this.typeArguments.length + 1)).append(raw).append("<");
        for (int i = 0; i < this.typeArguments.length; i++) {
            Type argument = this.typeArguments[i];
            result.append(i == 0 ? "" : ", ").append(argument instanceof Class ? ((Class) argument).getName() : argument.toString());
        }
        return result.append(">").toString();
    }
}
