package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The press handler's effect (kind 18): when its key changes or it leaves, a press still held is dropped. */
public final class PointerSetup implements UnaryCallback {
    public final MutableBoolean state;
    public final GestureKey key;
    public final byte kind;

    public PointerSetup(MutableBoolean state, GestureKey key, byte kind) {
        this.state = state;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
