package unnamed;

/** A descriptor builder: its elements by name, in the order they were added. */
import java.util.ArrayList;
import java.util.List;

public final class ModuleBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Object> descriptors = new ArrayList<>();

    public static void element(ModuleBuilder builder, String name, Object descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
