package unnamed;

import java.util.List;

public final class ServiceStatusSerializer implements GeneratedStructSerializer {

    public static final ServiceStatusSerializer instance;
    private static final TypeDescriptor descriptor;

    static {
        instance = new ServiceStatusSerializer();
        // Five elements, all added as optional. Their order fixes indices 0 to 4, and deserialize,
        // serialize and childSerializers all rely on that.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("ru.diagxpert.app.core.ServiceStatus", instance, 5);
        serialDesc.addElement("status", true);
        serialDesc.addElement("checkedAt", true);
        serialDesc.addElement("coreVersion", true);
        serialDesc.addElement("counts", true);
        serialDesc.addElement("sections", true);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        int index;
        TypeDescriptor serialDesc = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDesc);
        LazySerializer[] lazySerializers = StaffStatusResponse.lazySerializers;
        String status = null;
        String checkedAt = null;
        String coreVersion = null;
        ServiceCounts counts = null;
        List sections = null;
        boolean reading = true;
        // Bit n is set when element n is read. For example, only status and sections present gives
        // 1 | 16 = 17. The mask goes to StaffStatusResponse together with the values.
        int mask = 0;

        while (reading) {
            index = beginStructure.nextIndex(serialDesc);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = beginStructure.readStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed along in case the same key appears twice in the
                    // input.
                    checkedAt = (String) beginStructure.readNullableElement(serialDesc, 1, TextValueSerializer.instance, checkedAt);
                    mask |= 2;
                    break;
                case 2:
                    coreVersion = (String) beginStructure.readNullableElement(serialDesc, 2, TextValueSerializer.instance, coreVersion);
                    mask |= 4;
                    break;
                case 3:
                    counts = (ServiceCounts) beginStructure.readNullableElement(serialDesc, 3, ServiceCountsSerializer.instance, counts);
                    mask |= 8;
                    break;
                case 4:
                    sections = (List) beginStructure.readElement(serialDesc, 4, (PayoutsSerializer) lazySerializers[4].getValue(), sections);
                    mask |= 16;
                    break;
                // An index outside 0 to 4 goes to unknownIndex. The null return is reached only if
                // that call returns.
                default:
                    IllegalStateHelper.unknownIndex(index);
                    return null;
            }
        }

        // finish closes the structure opened by beginStructure and must follow the loop.
        beginStructure.finish(serialDesc);
        return new StaffStatusResponse(mask, status, checkedAt, coreVersion, counts, sections);
    }

    @Override
    public PayoutsSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = StaffStatusResponse.lazySerializers;
        PayoutsSerializer statusSerializer = PlainStringSerializer.instance;
        return new PayoutsSerializer[] {
                statusSerializer,
                (PayoutsSerializer) Serializers.nullable(TextValueSerializer.instance),
                (PayoutsSerializer) Serializers.nullable(TextValueSerializer.instance),
                (PayoutsSerializer) Serializers.nullable(ServiceCountsSerializer.instance),
                (PayoutsSerializer) lazySerializers[4].getValue()
        };
    }

    @Override
    public TypeDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        StaffStatusResponse self = (StaffStatusResponse) value;
        TypeDescriptor serialDesc = descriptor;
        ValueEncoder output = encoder.beginStructure(serialDesc);

        LazySerializer[] lazySerializers = StaffStatusResponse.lazySerializers;
        String status = self.status;
        // "unknown" is treated as the default status and is omitted unless defaults are encoded.
        // Null fields and an empty sections list are skipped the same way below.
        if (output.encodesDefaults(serialDesc) || !Base.areEqual(self.status, "unknown")) {
            output.writeStringElement(serialDesc, 0, status);
        }
        String checkedAt = self.checkedAt;
        if (output.encodesDefaults(serialDesc) || checkedAt != null) {
            output.writeNullableElement(serialDesc, 1, TextValueSerializer.instance, checkedAt);
        }
        String coreVersion = self.coreVersion;
        if (output.encodesDefaults(serialDesc) || coreVersion != null) {
            output.writeNullableElement(serialDesc, 2, TextValueSerializer.instance, coreVersion);
        }
        ServiceCounts counts = self.counts;
        if (output.encodesDefaults(serialDesc) || counts != null) {
            output.writeNullableElement(serialDesc, 3, ServiceCountsSerializer.instance, counts);
        }
        List sections = self.sections;
        if (output.encodesDefaults(serialDesc) || !Base.areEqual(sections, EmptyList.INSTANCE)) {
            output.writeElement(serialDesc, 4, (PayoutsSerializer) lazySerializers[4].getValue(), sections);
        }

        output.finish(serialDesc);
    }
}
