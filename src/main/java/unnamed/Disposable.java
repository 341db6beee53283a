package unnamed;

/** Something to release once it is no longer needed: a coroutines DisposableHandle under the app's name. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
