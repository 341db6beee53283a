package unnamed;

/** The activity that an ActivityHolder node reaches. */
public interface ActivityHandle {
}
