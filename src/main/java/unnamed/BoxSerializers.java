/*
 * Returns the kotlinx serialization serializer for JsonObject on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class BoxSerializers {
    public final KSerializer serializer() {
        return JsonObject.Companion.serializer();
    }
}
