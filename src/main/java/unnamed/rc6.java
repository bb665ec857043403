/*
 * Pairs each short-named method with a SerialDescriptor method, and every default forwards to its
 * twin, so both sides answer alike whichever one an implementation overrides. An implementation
 * must override at least one method of each pair, because a pair left entirely to its defaults
 * calls itself back and forth until the stack overflows.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * SerialDescriptor under its renamed members. Either set may be implemented; each member of one
 * set falls back on its twin in the other.
 */
public interface rc6 extends SerialDescriptor {
    default int a(String name) {
        return getElementIndex(name);
    }

    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean f() {
        return isInline();
    }

    default boolean h() {
        return isNullable();
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    /**
     * The cast requires every element descriptor to be an rc6; any other SerialDescriptor throws
     * ClassCastException here.
     */
    default rc6 j(int index) {
        return (rc6) getElementDescriptor(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    /**
     * From here on, each SerialDescriptor member calls its short-named twin, which closes the loop
     * begun by the defaults above.
     */
    @Override
    default SerialKind getKind() {
        return c();
    }

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default boolean isNullable() {
        return h();
    }

    @Override
    default boolean isInline() {
        return f();
    }
}
