/*
 * Draws the product page's specifications as a column of rows, one InfoRow of name and value for
 * each Characteristic in the list, in list order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The product page's specifications section (kind 0): one name and value line a characteristic. */
public final class CharacteristicsContent implements ComposableFunction3 {
    public final List characteristics;
    public final byte kind;

    public CharacteristicsContent(List characteristics, byte kind) {
        this.characteristics = characteristics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : characteristics) {
            // Every element must be a Characteristic, or this cast throws; an empty list draws
            // nothing.
            Characteristic characteristic = (Characteristic) item;
            UiComponents.InfoRow(characteristic.name, characteristic.value, false, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
