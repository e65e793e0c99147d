/*
 * Immutable descriptor built from a SerialDescriptorBuilder. The constructor copies the builder's
 * parallel lists into arrays indexed by element position, builds a set of the names and a
 * name-to-position map, and leaves the hash to a lazily computed value. The index getters read
 * those arrays directly, so an index outside the builder's element range throws
 * ArrayIndexOutOfBoundsException. Equality checks serial name, type parameter descriptors, element
 * count and each element's serial name and kind.
 */
package app.serialization.descriptor;

import kotlin.jvm.internal.Intrinsics;
import actions.ActionList;

import collectionutil.CollectionOps;
import collectionutil.CollectionsUtilsKt;
import collectionutil.IndexedEntry;

import diagnostics.StateReducerAction;

import indexing.IndexedIterable;
import indexing.IndexingIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialKind;

import lazyutil.LazyValue;

import rangeutil.NumberUtils;


import serialization2.DescriptorArrays;
import serialization2.NameSetProvider;

import tasks.ComputeTask;

import x1.t_2;
import x1.x_2;

public final class SerialDescriptorImpl implements SerialDescriptor, NameSetProvider {

    public final SerialDescriptor[] elementDescriptors;
    /**
     * Maps each element name to its position; getElementIndex reads it.
     */
    public final Map elementIndices;
    public final String[] elementNames;
    public final SerialKind kind;
    public final LazyValue hashCodeLazy;
    public final List[] elementAnnotations;
    /**
     * Comes from the constructor argument, not from the builder's list sizes. equals and toString
     * loop up to it, so it must not exceed the number of builder elements.
     */
    public final int elementsCount;
    public final boolean[] elementOptionals;
    public final String serialName;
    /**
     * A set copy of the element names, returned by getNameSet; the builder has already rejected
     * duplicates, so it has one entry per element.
     */
    public final HashSet serialNames;
    public final SerialDescriptor[] typeParameterDescriptors;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        List list = builder.elementNames;
        Intrinsics.checkNotNullParameter(list, "<this>");
        HashSet hashSet = new HashSet(x_2.k0(CollectionsUtilsKt.sizeOrDefault(list, 12)));
        CollectionOps.copyInto(list, hashSet);
        this.serialNames = hashSet;
        Object[] array = list.toArray(new String[0]);
        String[] names = (String[]) array;
        this.elementNames = names;
        this.elementDescriptors = DescriptorArrays.toArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList elementOptionals = builder.elementOptionals;
        Intrinsics.checkNotNullParameter(elementOptionals, "<this>");
        // Unboxes the optional flags into a primitive array at the same positions.
        boolean[] optionals = new boolean[elementOptionals.size()];
        Iterator optionalIterator = elementOptionals.iterator();
        int i = 0;
        while (optionalIterator.hasNext()) {
            optionals[i] = ((Boolean) optionalIterator.next()).booleanValue();
            i++;
        }
        this.elementOptionals = optionals;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // Pairs each name with its position, so names [a, b] become (a, 0) and (b, 1); the list of
        // pairs then becomes elementIndices.
        IndexedIterable indexedNames = new IndexedIterable(2, new ActionList(23, names));
        ArrayList arrayList = new ArrayList(CollectionsUtilsKt.sizeOrDefault(indexedNames, 10));
        Iterator entryIterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) entryIterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexingIterator.next();
            Object element = entry.value;
            Integer index = entry.index;
            arrayList.add(new w1.i_2(element, index));
        }
        this.elementIndices = x_2.o0(arrayList);
        this.typeParameterDescriptors = DescriptorArrays.toArray(typeParameters);
        // The hash is not computed here; hashCode reads this lazy value, which works from this
        // instance.
        this.hashCodeLazy = w1.a_2.d(new ComputeTask(3, this));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getNameSet() {
        return this.serialNames;
    }

    @Override
    public final boolean equals(Object other) {
        String thisSerialName;
        String otherSerialName;
        SerialKind thisKind;
        SerialKind otherKind;
        // Returns true only for the same reference, or for another SerialDescriptorImpl with an
        // equal serial name, equal type parameter descriptors under Arrays.equals, and the same
        // element count.
        if (this != other) {
            if (other instanceof SerialDescriptorImpl) {
                SerialDescriptor otherDescriptor = (SerialDescriptor) other;
                if (Intrinsics.areEqual(getSerialName(), otherDescriptor.getSerialName())) {
                    SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) other;
                    if (Arrays.equals(this.typeParameterDescriptors, serialDescriptorImpl.typeParameterDescriptors) && getElementsCount() == otherDescriptor.getElementsCount()) {
                        int elementsCount = getElementsCount();
                        // Elements are compared only by their descriptors' serial name and kind.
                        // Element names, annotations and optional flags are ignored, so "Point"
                        // with x:int, y:int equals "Point" with a:int, b:int.
                        for (int i = 0; i < elementsCount; i++) {
                            thisSerialName = this.elementDescriptors[i].getSerialName();
                            otherSerialName = otherDescriptor.getElementDescriptor(i).getSerialName();
                            if (Intrinsics.areEqual(thisSerialName, otherSerialName)) {
                                thisKind = this.elementDescriptors[i].getKind();
                                otherKind = otherDescriptor.getElementDescriptor(i).getKind();
                                if (Intrinsics.areEqual(thisKind, otherKind)) {
                                    continue;
                                }
                            }
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final List getAnnotations() {
        // Always returns t_2.d, whatever the builder held.
        return t_2.d;
    }

    @Override
    public final boolean isNullable() {
        // Descriptors of this class never report nullable or inline.
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.elementIndices.get(name);
        // -3 marks a name that is not an element of this descriptor
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final int hashCode() {
        // Unboxes the lazily computed value, so only the first call pays for the computation.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Produces serialName followed by "(" then one entry per index from 0 up to elementsCount,
        // joined with ", ", and closes with ")"; the entry text comes from StateReducerAction.
        return CollectionOps.joinToText(NumberUtils.until(0, this.elementsCount), ", ", this.serialName + "(", ")", new StateReducerAction(4, this), 24);
    }
}
