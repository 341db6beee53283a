/*
 * Serializer for StaffVerdict over six nullable string elements: tone, marketplace, orderNumber,
 * statusText, title and hint at indices 0 to 5. deserialize takes elements in whatever order the
 * decoder reports them, records each index it sees as a bit, and passes the mask with the values
 * to the StaffVerdict constructor. serialize writes an element only when it is non-null or when
 * the format asks for defaults. The descriptor, childSerializers and both methods must list the
 * elements in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class VerdictSerializer implements GeneratedSerializer {

	// Fields
	public static final VerdictSerializer INSTANCE = new VerdictSerializer();

	private static final SerialDescriptor descriptor;

	static {
		// Six elements, each added with true as the optional flag, so input may leave any of them
		// out.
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
	public final SerialDescriptor getDescriptor() {
		// The same descriptor instance drives both directions, so element indices match between
		// reading and writing.
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// One nullable string serializer per element, in descriptor order. The first is created
		// separately but is the same kind as the other five.
		var stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		var textSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		var serialDesc = descriptor;
		var reader = decoder.beginStructure(serialDesc);
		var reading = 1;
		String tone = null;
		String marketplace = null;
		String orderNumber = null;
		String statusText = null;
		String title = null;
		String hint = null;
		int fieldsMask = 0;
		// Reads until decodeElementIndex returns -1. Elements missing from the input keep their
		// null start value and leave their bit clear.
		while (reading != 0) {
			var index = reader.decodeElementIndex(serialDesc);
			switch (index) {
			case -1: {
				reading = 0;
				break;
			}
			case 0: {
				tone = (String) reader.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, tone);
				// Bit i marks element i as read, so input with only tone and title gives 1 | 16 =
				// 17. A repeated element is decoded again with its previous value passed in, and
				// its bit stays set.
				fieldsMask |= 1;
				break;
			}
			case 1: {
				marketplace = (String) reader.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, marketplace);
				fieldsMask |= 2;
				break;
			}
			case 2: {
				orderNumber = (String) reader.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, orderNumber);
				fieldsMask |= 4;
				break;
			}
			case 3: {
				statusText = (String) reader.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, statusText);
				fieldsMask |= 8;
				break;
			}
			case 4: {
				title = (String) reader.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, title);
				fieldsMask |= 16;
				break;
			}
			case 5: {
				hint = (String) reader.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, hint);
				fieldsMask |= 32;
				break;
			}
			default: {
				// An index outside 0 to 5 goes to IllegalStateHelper.unknownIndex, and null is
				// returned if that call comes back.
				IllegalStateHelper.unknownIndex(index);
				return null;
			}
			}
		}
		reader.endStructure(serialDesc);
		// endStructure runs only after -1. The mask travels with the values because a decoded
		// element may itself be null, so a null value alone cannot show whether the element was
		// present.
		return new StaffVerdict(fieldsMask, tone, marketplace, orderNumber, statusText, title, hint);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		StaffVerdict verdict = (StaffVerdict) value;
		// getClass() turns a null value into a NullPointerException before anything is written.
		verdict.getClass();
		String hint = verdict.hint;
		String title = verdict.title;
		String statusText = verdict.statusText;
		String orderNumber = verdict.orderNumber;
		String marketplace = verdict.marketplace;
		String tone = verdict.tone;
		var serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		// Each element is written when it is non-null, or when shouldEncodeElementDefault says the
		// format wants defaults. A null hint with a format that skips defaults leaves hint out of
		// the output entirely.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || tone != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, tone);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) || marketplace != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, marketplace);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) || orderNumber != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, orderNumber);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 3) || statusText != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, statusText);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 4) || title != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, title);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 5) || hint != null) {
			output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, hint);
		}
		// Closes the structure opened above after all six checks, whether or not any element was
		// written.
		output.endStructure(serialDesc);
	}
}
