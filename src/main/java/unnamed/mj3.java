/*
 * Puts off resolving a serial descriptor until it is first questioned. The supplier runs through
 * Kotlin's lazy on whichever query comes first, and every query, that one included, is forwarded
 * to the same resolved descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor known only later (for descriptors that name each other): every question goes to
 * the one the supplier gives on first use.
 */
public final class mj3 implements SerialDescriptor {
    private final Lazy original;

    public mj3(Function0 supplier) {
        // Kotlin's default lazy is synchronized, so concurrent first queries run the supplier
        // once; if it throws, the next query tries again.
        this.original = LazyKt.lazy(supplier);
    }

    /**
     * A supplier that returns a non-descriptor fails here with ClassCastException on the first
     * query.
     */
    private SerialDescriptor original() {
        return (SerialDescriptor) original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
