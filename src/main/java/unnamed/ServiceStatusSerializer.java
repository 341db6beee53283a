/*
 * Reads and writes StaffStatusResponse through kotlinx.serialization as a structure with five
 * elements: status, checkedAt, coreVersion, counts and sections. Each element is marked optional.
 * Decoding records which elements were present in a bitmask that goes to the constructor. Encoding
 * leaves out any element that still holds its default unless the format asks for defaults. The
 * serializer for sections is taken from StaffStatusResponse's lazy serializer array, and
 * deserialize, serialize and childSerializers all use it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceStatusSerializer implements GeneratedSerializer {

    public static final ServiceStatusSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new ServiceStatusSerializer();
        // instance must exist before the descriptor is created because the descriptor takes it as
        // its owner; the count of 5 must match the five addElement calls below.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("ru.diagxpert.app.core.ServiceStatus", instance, 5);
        // Passing true marks the element as optional, so input that lacks it still decodes.
        serialDesc.addElement("status", true);
        serialDesc.addElement("checkedAt", true);
        serialDesc.addElement("coreVersion", true);
        serialDesc.addElement("counts", true);
        serialDesc.addElement("sections", true);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = StaffStatusResponse.lazySerializers;
        String status = null;
        String checkedAt = null;
        String coreVersion = null;
        ServiceCounts counts = null;
        List sections = null;
        boolean reading = true;
        // Bit i is set when element i is read, so status is 1, checkedAt 2, coreVersion 4, counts
        // 8 and sections 16.
        int mask = 0;

        while (reading) {
            index = beginStructure.decodeElementIndex(serialDesc);
            switch (index) {
                // The decoder returns -1 when the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = beginStructure.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    checkedAt = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, checkedAt);
                    mask |= 2;
                    break;
                case 2:
                    coreVersion = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, coreVersion);
                    mask |= 4;
                    break;
                case 3:
                    counts = (ServiceCounts) beginStructure.decodeNullableSerializableElement(serialDesc, 3, ServiceCounts.Companion.serializer(), counts);
                    mask |= 8;
                    break;
                case 4:
                    sections = (List) beginStructure.decodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), sections);
                    mask |= 16;
                    break;
                default:
                    // Any other index goes to IllegalStateHelper.unknownIndex, and decoding stops
                    // with null.
                    IllegalStateHelper.unknownIndex(index);
                    return null;
            }
        }

        beginStructure.endStructure(serialDesc);
        // Example: input that holds only status and sections gives mask 1|16 = 17; the other three
        // arguments stay null, and the constructor can tell from the mask which ones were never
        // read.
        return new StaffStatusResponse(mask, status, checkedAt, coreVersion, counts, sections);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = StaffStatusResponse.lazySerializers;
        KSerializer statusSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indexes 0 to 4, and positions 1 to 3 are
        // nullable to match the nullable reads in deserialize.
        return new KSerializer[] {
                statusSerializer,
                (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) BuiltinSerializersKt.getNullable(ServiceCounts.Companion.serializer()),
                (KSerializer) lazySerializers[4].getValue()
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StaffStatusResponse self = (StaffStatusResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        Lazy[] lazySerializers = StaffStatusResponse.lazySerializers;
        String status = self.status;
        // "unknown" counts as the status default, so a response whose status is "unknown" writes
        // no status element unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Base.areEqual(self.status, "unknown")) {
            output.encodeStringElement(serialDesc, 0, status);
        }
        String checkedAt = self.checkedAt;
        // For checkedAt, coreVersion and counts the default is null, so only non-null values are
        // written when defaults are dropped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || checkedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, checkedAt);
        }
        String coreVersion = self.coreVersion;
        if (output.shouldEncodeElementDefault(serialDesc, 2) || coreVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, coreVersion);
        }
        ServiceCounts counts = self.counts;
        if (output.shouldEncodeElementDefault(serialDesc, 3) || counts != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, ServiceCounts.Companion.serializer(), counts);
        }
        List sections = self.sections;
        // The default for sections is the empty list; a list that is equal but empty is also
        // treated as the default and left out.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Base.areEqual(sections, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), sections);
        }

        // The structure must be closed with the same descriptor that opened it.
        output.endStructure(serialDesc);
    }
}
