/*
 * Implements WildcardType and checks its bounds in the constructor: exactly one upper bound and at
 * most one lower bound, neither null nor primitive. A lower bound needs an upper bound of exactly
 * Object. Equality and hashing use only the bound arrays, so it equals any WildcardType with the
 * same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/**
 * A wildcard that resolving a generic type builds (Retrofit's own): one upper bound, and at most
 * one lower bound, in which case the upper bound is Object.
 */
public final class WildcardTypeImpl implements WildcardType {
    private final Type upperBound;
    private final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Throws for two or more lower bounds, or for an upper-bounds array whose length is not 1,
        // such as 0 or 2.
        if (lowerBounds.length > 1 || upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) {
                throw new NullPointerException();
            }
            if (lowerBounds[0] instanceof Class && ((Class) lowerBounds[0]).isPrimitive() || upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            if (upperBounds[0] == null) {
                throw new NullPointerException();
            }
            if (upperBounds[0] instanceof Class && ((Class) upperBounds[0]).isPrimitive()) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public Type[] getUpperBounds() {
        // A fresh array each call, so a caller cannot change the stored bound.
        return new Type[] {this.upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return this.lowerBound != null ? new Type[] {this.lowerBound} : new Type[0];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && Arrays.equals(getUpperBounds(), ((WildcardType) other).getUpperBounds())
                && Arrays.equals(getLowerBounds(), ((WildcardType) other).getLowerBounds());
    }

    @Override
    public int hashCode() {
        // Equals Arrays.hashCode of the lower bounds XOR that of the upper bounds: an empty array
        // hashes to 1, a one-element array to 31 plus its element's hash.
        return (this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1) ^ (31 + this.upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (this.lowerBound != null) {
            return "? super " + (this.lowerBound instanceof Class ? ((Class) this.lowerBound).getName() : this.lowerBound.toString());
        }
        // With no lower bound, an upper bound of Object prints as a bare question mark.
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + (this.upperBound instanceof Class ? ((Class) this.upperBound).getName() : this.upperBound.toString());
    }
}
