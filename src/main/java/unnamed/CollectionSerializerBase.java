package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer of a collection: writes it whole, reads it one element at a time into a builder. */
public abstract class CollectionSerializerBase {

    public abstract SerialDescriptor getDescriptor();

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void write(Encoder encoder, Object value);

    public abstract void read(CompositeDecoder decoder, int index, Object builder);
}
