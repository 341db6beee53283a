package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class SerializerProvider {
    /**
     * Returns JsonElement's shared serializer instead of building a new
     * serializer per call.
     */
    public final KSerializer serializer() {
        return JsonElement.Companion.serializer();
    }
}
