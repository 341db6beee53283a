package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

public final class PageSerializers {
    /**
     * Always returns the shared PageSerializer instance rather than building a new one.
     */
    public final KSerializer serializer() {
        return JsonArray.Companion.serializer();
    }
}
