package unnamed;

/** Told when a scanner search has finished; as a Kotlin () -> Any? it goes to real Compose as it is. */
public interface ScannerCallback extends kotlin.jvm.functions.Function0<Object> {
    void onComplete();

    @Override
    default Object invoke() {
        onComplete();
        return kotlin.Unit.INSTANCE;
    }
}
