package unnamed;

/** Text sizes as the app holds them: real Compose TextUnit's packed bits. */
public final class TextUnits {
    private static final long SP = 1L;
    private static final long EM = 2L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return GraphicsBridgeKt.textUnitBits(value, SP);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long spDecimal(double value) {
        return GraphicsBridgeKt.textUnitBits((float) value, SP);
    }

    public static long em(double value) {
        return GraphicsBridgeKt.textUnitBits((float) value, EM);
    }

    /** A spacer that takes its weight's share of the row. */
    public static void addSpacer(Composer composer, SpacerSpec spec) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(spec, composer.real, 0);
    }

    /** The content in a box with the modifier. */
    @SuppressWarnings("unchecked")
    public static void renderContent(Modifier modifier, ContentSlot content, Composer composer, int changed, int defaults) {
        UiKit.Container(modifier, (kotlin.jvm.functions.Function3) ComposableLambda.toReal(content), composer.real, 0);
    }

    /**
     * Awaits the owner's gesture from (x, y) into state, in its compiled form: ContinuationState
     * keeps the owner, state and offsets across the wait, and a resumed call returns what the
     * gesture ended with.
     */
    public static Object awaitGesture(GestureOwner owner, float x, float y, GestureState state, Object unused, Object unused2,
                                      kotlin.coroutines.Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        if (frame.label != 0) {
            SharedFunctions.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.owner = owner;
        frame.state = state;
        frame.offsetX = x;
        frame.offsetY = y;
        frame.label = 1;
        return owner.awaitGesture(x, y, state, frame);
    }
}
