package unnamed;

public final class SerializerProvider {
    /**
     * Returns the instance held in PayoutsSerializerInstance.a instead of building a new
     * serializer per call.
     */
    public final PayoutsSerializer serializer() {
        return PayoutsSerializerInstance.a;
    }
}
