/*
 * Serializes a list element by element with one element serializer, and deserializes by inserting
 * each decoded element into an ArrayList builder at its index. Collection size and iteration come
 * from the base class's collectionSize and collectionIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListSerializer extends CollectionSerializerBase {
    public final KSerializer elementSerializer;

    public ListSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void write(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        // getClass acts as a null check and throws NullPointerException if the descriptor is null.
        descriptor.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = collectionIterator(value);
        // The loop is bounded by the reported size, so the iterator must yield at least that many
        // elements or next throws.
        for(int index = 0; index < size; ++index) {
            composite.encodeSerializableElement(this.getDescriptor(), index, (KSerializer) this.elementSerializer, iterator.next());
        }

        composite.endStructure(descriptor);
    }

    @Override
    public void read(CompositeDecoder decoder, int index, Object builder) {
        this.addAt(index, builder, decoder.decodeSerializableElement(this.getDescriptor(), index, (KSerializer) this.elementSerializer, null));
    }

    public void addAt(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        // Inserting at index needs index to be no greater than the current size, so elements must
        // arrive with indices 0, 1, 2 in turn; a gap throws IndexOutOfBoundsException.
        list.add(index, element);
    }
}
