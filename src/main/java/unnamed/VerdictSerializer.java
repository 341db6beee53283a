package unnamed;

public final class VerdictSerializer implements SerializerSpec {

	// Fields
	public static final VerdictSerializer INSTANCE = new VerdictSerializer();

	private static final DescriptorSpec descriptor;

	static {
		// Element order defines indexes 0 to 5. childSerializers, deserialize and serialize must
		// all keep this order, and every element is optional.
		GeneratedDescriptor generated = new GeneratedDescriptor("ru.diagxpert.app.core.StaffActivation.Verdict", INSTANCE, 6);
		generated.addElement("tone", true);
		generated.addElement("marketplace", true);
		generated.addElement("orderNumber", true);
		generated.addElement("statusText", true);
		generated.addElement("title", true);
		generated.addElement("hint", true);
		descriptor = generated;
	}

	// Methods
	@Override
	public final DescriptorSpec getDescriptor() {
		return descriptor;
	}

	@Override
	public final ElementSerializer[] childSerializers() {
		var stringSerializer = SerializerUtils.nullable(PlainStringSerializer.INSTANCE);
		var textSerializer = TextSerializer.INSTANCE;
		// tone uses PlainStringSerializer, while the other five use TextSerializer. All six accept
		// null.
		return new ElementSerializer[]{stringSerializer, SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer)};
	}

	@Override
	public final Object deserialize(DecoderInput decoder) {
		var serialDesc = descriptor;
		var reader = decoder.beginStructure(serialDesc);
		var reading = 1;
		String tone = null;
		String marketplace = null;
		String orderNumber = null;
		String statusText = null;
		String title = null;
		String hint = null;
		// Bit i is set once element i has been read. For example, reading only tone and title
		// gives 1 | 16 = 17, and StaffVerdict receives the mask with the values.
		int fieldsMask = 0;
		while (reading != 0) {
			var index = reader.decodeElementIndex(serialDesc);
			switch (index) {
			// -1 is the decoder's signal that no elements remain.
			case -1: {
				reading = 0;
				break;
			}
			case 0: {
				// The current value is passed as the previous one, so a repeated element is
				// decoded with the earlier result at hand.
				tone = (String) reader.decodeNullableElement(serialDesc, 0, PlainStringSerializer.INSTANCE, tone);
				fieldsMask |= 1;
				break;
			}
			case 1: {
				marketplace = (String) reader.decodeNullableElement(serialDesc, 1, TextSerializer.INSTANCE, marketplace);
				fieldsMask |= 2;
				break;
			}
			case 2: {
				orderNumber = (String) reader.decodeNullableElement(serialDesc, 2, TextSerializer.INSTANCE, orderNumber);
				fieldsMask |= 4;
				break;
			}
			case 3: {
				statusText = (String) reader.decodeNullableElement(serialDesc, 3, TextSerializer.INSTANCE, statusText);
				fieldsMask |= 8;
				break;
			}
			case 4: {
				title = (String) reader.decodeNullableElement(serialDesc, 4, TextSerializer.INSTANCE, title);
				fieldsMask |= 16;
				break;
			}
			case 5: {
				hint = (String) reader.decodeNullableElement(serialDesc, 5, TextSerializer.INSTANCE, hint);
				fieldsMask |= 32;
				break;
			}
			// An index outside 0 to 5 goes to unknownIndex. The null return is reached only if
			// that call comes back.
			default: {
				IllegalStateHelper.unknownIndex(index);
				return null;
			}
			}
		}
		reader.endStructure(serialDesc);
		return new StaffVerdict(fieldsMask, tone, marketplace, orderNumber, statusText, title, hint);
	}

	@Override
	public final void serialize(EncoderOutput encoder, Object value) {
		StaffVerdict verdict = (StaffVerdict) value;
		// A null value throws NullPointerException here, before anything is written.
		verdict.getClass();
		String hint = verdict.hint;
		String title = verdict.title;
		String statusText = verdict.statusText;
		String orderNumber = verdict.orderNumber;
		String marketplace = verdict.marketplace;
		String tone = verdict.tone;
		var serialDesc = descriptor;
		EncoderOutput output = encoder.beginStructure(serialDesc);
		// A null field is omitted unless the encoder asks for defaults to be written.
		if (output.shouldEncodeDefaults(serialDesc) || tone != null) {
			output.encodeNullableElement(serialDesc, 0, PlainStringSerializer.INSTANCE, tone);
		}
		if (output.shouldEncodeDefaults(serialDesc) || marketplace != null) {
			output.encodeNullableElement(serialDesc, 1, TextSerializer.INSTANCE, marketplace);
		}
		if (output.shouldEncodeDefaults(serialDesc) || orderNumber != null) {
			output.encodeNullableElement(serialDesc, 2, TextSerializer.INSTANCE, orderNumber);
		}
		if (output.shouldEncodeDefaults(serialDesc) || statusText != null) {
			output.encodeNullableElement(serialDesc, 3, TextSerializer.INSTANCE, statusText);
		}
		if (output.shouldEncodeDefaults(serialDesc) || title != null) {
			output.encodeNullableElement(serialDesc, 4, TextSerializer.INSTANCE, title);
		}
		if (output.shouldEncodeDefaults(serialDesc) || hint != null) {
			output.encodeNullableElement(serialDesc, 5, TextSerializer.INSTANCE, hint);
		}
		output.endStructure(serialDesc);
	}
}
