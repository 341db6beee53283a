package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListSerializer extends CollectionSerializerBase {
    public final PayoutsSerializer elementSerializer;

    public ListSerializer(PayoutsSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void write(ElementEncoder encoder, Object value) {
        // Exactly size elements are taken from the iterator. If it yields fewer, next() throws
        // NoSuchElementException.
        int size = collectionSize(value);
        TypeDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        ElementEncoder iterator2 = encoder.beginStructure(descriptor);
        Iterator iterator = collectionIterator(value);
        for(int index = 0; index < size; ++index) {
            iterator2.encodeElement(this.getDescriptor(), index, (PayoutsSerializer) this.elementSerializer, iterator.next());
        }

        iterator2.endStructure(descriptor);
    }

    @Override
    public void read(ElementDecoder decoder, int index, Object builder) {
        // Each element is inserted at its decoded index, so indices must arrive in order with no
        // gaps. ArrayList.add throws IndexOutOfBoundsException past the current size.
        this.addAt(index, builder, decoder.decodeElement(this.getDescriptor(), index, (PayoutsSerializer) this.elementSerializer, null));
    }

    public void addAt(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        list.add(index, element);
    }
}
