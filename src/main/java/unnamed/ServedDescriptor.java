/*
 * Adapts a served library descriptor to the app's rc6 interface by forwarding each query to it.
 * Only the name and the nullability take the nullable flag into account, and element descriptors
 * are wrapped as they are asked for.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The app's view of a descriptor of the served library, for the serializers that hand their work
 * to a served serializer. nullable marks the view of a nullable serializer's descriptor.
 */
public class ServedDescriptor implements rc6 {
    public final kotlinx.serialization.descriptors.SerialDescriptor served;
    public final boolean nullable;

    public ServedDescriptor(kotlinx.serialization.descriptors.SerialDescriptor served, boolean nullable) {
        this.served = served;
        this.nullable = nullable;
    }

    @Override
    public String b() {
        // The nullable view adds a trailing ? to the name, so kotlin.String becomes
        // kotlin.String?, while a served descriptor that is already nullable keeps its own name.
        return this.nullable && !this.served.isNullable() ? this.served.getSerialName() + "?" : this.served.getSerialName();
    }

    @Override
    public SerialKind c() {
        return this.served.getKind();
    }

    @Override
    public int d() {
        return this.served.getElementsCount();
    }

    @Override
    public String e(int index) {
        return this.served.getElementName(index);
    }

    @Override
    public int a(String name) {
        return this.served.getElementIndex(name);
    }

    @Override
    public rc6 j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = this.served.getElementDescriptor(index);
        // An element descriptor that already implements rc6 is returned as it is; any other is
        // wrapped as non-nullable, and its own nullability still shows through h().
        return element instanceof rc6 ? (rc6) element : new ServedDescriptor(element, false);
    }

    @Override
    public boolean k(int index) {
        return this.served.isElementOptional(index);
    }

    @Override
    public List i(int index) {
        return this.served.getElementAnnotations(index);
    }

    @Override
    public boolean h() {
        return this.nullable || this.served.isNullable();
    }

    @Override
    public boolean f() {
        return this.served.isInline();
    }

    @Override
    public boolean equals(Object other) {
        // Equal views share both the served descriptor and the flag, matching hashCode, so the
        // same descriptor seen as nullable and as not nullable makes two distinct keys.
        return other instanceof ServedDescriptor && ((ServedDescriptor) other).served.equals(this.served)
                && ((ServedDescriptor) other).nullable == this.nullable;
    }

    @Override
    public int hashCode() {
        return this.served.hashCode() * 31 + Boolean.hashCode(this.nullable);
    }
}
