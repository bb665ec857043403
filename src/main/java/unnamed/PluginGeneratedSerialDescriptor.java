/*
 * Describes a generated class serializer's elements. addElement fills in names and optional flags
 * in index order, a name-to-index map is built on demand, and element descriptors come from the
 * serializer's children the first time one is asked for. It reports no annotations, not nullable
 * and not inline.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of a generated class serializer. The serializer adds its elements in index order;
 * the element descriptors come from the serializer's child serializers on first use.
 */
public class PluginGeneratedSerialDescriptor implements rc6 {
    public final String serialName;
    public final ChildSpec generatedSerializer;
    public final int elementsCount;
    public final String[] names;
    public final boolean[] optional;
    /**
     * Starts at -1 so the first addElement fills slot 0. Adding more than elementsCount elements
     * runs past the arrays and throws.
     */
    public int added = -1;
    public HashMap indices;
    public KSerializer[] children;

    public PluginGeneratedSerialDescriptor(String serialName, ChildSpec generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        int index = ++this.added;
        this.names[index] = name;
        this.optional[index] = isOptional;
        // Dropping the map makes the next getElementIndex rebuild it with the new name included.
        this.indices = null;
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public final int getElementIndex(String name) {
        HashMap map = this.indices;
        if (map == null) {
            map = new HashMap();
            // Slots not yet added hold null names. For a duplicate name the higher index wins,
            // since put overwrites the earlier entry.
            for (int i = 0; i < this.names.length; i++) {
                map.put(this.names[i], i);
            }
            this.indices = map;
        }
        Integer index = (Integer) map.get(name);
        return index == null ? -3 : index;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        if (index < 0 || index >= this.elementsCount) {
            throw new IndexOutOfBoundsException(this.serialName + " has no element at index " + index);
        }
        KSerializer[] serializers = this.children;
        if (serializers == null) {
            // Cached after the first call. With no generated serializer the array is empty, so any
            // in-range index then throws ArrayIndexOutOfBoundsException.
            serializers = this.generatedSerializer == null ? new KSerializer[0] : this.generatedSerializer.getChildren();
            this.children = serializers;
        }
        return serializers[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.optional[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }
}
