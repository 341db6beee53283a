package unnamed;

/** The interceptors that an event is forwarded to, guarded by LOCK. */
import java.util.ArrayList;
import java.util.List;

public final class InterceptorRegistry {
    public static final Object LOCK = new Object();
    public static final List interceptors = new ArrayList();

    private InterceptorRegistry() {
    }
}
