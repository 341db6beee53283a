/*
 * Draws one status chip for each position of a shopping list section inside the wrapping row.
 */
package unnamed;

import kotlin.Unit;

/** A shopping list section's positions (kind 15), each a chip in the wrapping row. */
public final class ItemLambda implements ComposableFunction3 {
    public final ItemText entry;
    public final byte kind;

    public ItemLambda(ItemText entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 0 is clear and bit 4 is set (flags = 16 gives
        // 16 & 0x11 = 16).
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Chips follow list order, and an empty items list draws nothing.
            for (String item : entry.items) {
                UiComponents.statusChip(item, null, c, 0, 2);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
