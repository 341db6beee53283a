package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the app's compiled-form composables take. It holds the real Compose composer and
 * hands each call on to it; the other names are the same calls under the names some files use.
 * inserting and compoundKeyHash are read as fields, so they are refreshed after every call.
 */
public class Composer implements ComposerState {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public long compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a real composer; a wrapper passes through. */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) return (Composer) composer;
        return new UiComposer((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    private <R> R synced(R value) {
        sync();
        return value;
    }

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmptyMarker.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposerEmptyMarker.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final boolean changed(Object value) { return real.changed(value); }
    public final boolean changed(long value) { return real.changed(value); }
    public final boolean changed(float value) { return real.changed(value); }
    public final boolean changed(int value) { return real.changed(value); }
    public final boolean changed(boolean value) { return real.changed(value); }
    public final boolean changed(double value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean changedInstance(Object value) { return real.changedInstance(value); }

    /**
     * Whether the body runs: when its parameters changed (the test already holds the force bit, which
     * flags repeats) or when the composer is not skipping.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) { startReplaceableGroup(key); }

    /** A movable group keyed by dataKey (a list item's id), so its slots follow the item. */
    public final void startGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** Ends the innermost group: a node when isNode, else a plain group. */
    public final void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public final void endGroup(boolean isNode) { end(isNode); }

    /** Ends a restart group; the scope's block, once set, recomposes the function. Null when nothing restarts it. */
    public final ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        ScopeUpdateScope update = new ScopeUpdateScope();
        scope.updateScope((composer, changed) -> {
            if (update.updateBlock != null) update.updateBlock.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return update;
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final <T> T consume(Object local) {
        Object value = real.consume((CompositionLocal<Object>) CompositionLocals.real(local));
        if (local instanceof MappedLocal) value = ((MappedLocal) local).map.invoke(value);
        return (T) synced(value);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    /** The same map, read as a property from Kotlin. */
    public final CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }

    /** The compound key hash folded to an int, as real Compose's currentCompositeKeyHash. */
    public final int getCompositeKeyHash() { return Long.hashCode(real.getCompoundKeyHash()); }

    public final RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }

    /** Applies block to the current node with value; a NodeSetter hands on to its real setter. */
    @SuppressWarnings("unchecked")
    public final void apply(Function2 block, Object value) {
        real.apply(value, block);
        sync();
    }

    /** Opens the group in which a composable computes its default arguments. */
    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    /** Whether the defaults computed before are stale and must be computed again. */
    public final boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }

    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Other names of shouldExecute and skipToGroupEnd, as ComposerState gives them. */
    public final boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public final void skipGroup() { skipToGroupEnd(); }
}
