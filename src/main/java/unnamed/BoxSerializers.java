package unnamed;

public final class BoxSerializers {
    /**
     * Always returns the shared BoxSerializer instance rather than building a new serializer.
     */
    public final PayoutsSerializer serializer() {
        return BoxSerializer.INSTANCE;
    }
}
