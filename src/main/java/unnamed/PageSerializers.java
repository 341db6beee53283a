package unnamed;

public final class PageSerializers {
    /**
     * Always returns the shared PageSerializer instance rather than building a new one.
     */
    public final PayoutsSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
