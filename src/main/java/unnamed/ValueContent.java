/*
 * Draws one status badge for a labelled row, choosing its text and tone from the order or scanner
 * details held in state. The kind picks the source: 2 and 3 read OrderDetails, 5 reads
 * ScannerOrderDetails' status, and any other kind reads its payment. The chosen text and tone go
 * to UiComponents.StatusBadge.
 */
package unnamed;

import kotlin.Unit;

/**
 * The badge of a labelled row: kinds 2 and 3 an order's status and payment (OrderDetails), kinds 5
 * and 6 a scanner's status and payment (ScannerOrderDetails).
 */
public final class ValueContent implements ComposableFunction3 {
    public final State state;
    public final byte kind;

    public ValueContent(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        // When shouldExecute is false, the group is skipped and no new badge is drawn on this
        // pass.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        String tone;
        switch (kind) {
            case 2: {
                OrderStatus status = ((OrderDetails) state.getValue()).orderStatus;
                String code = status == null ? "" : status.code;
                // The title is shown when there is one, else the raw code. For example, code
                // "cancelled" with no title shows "cancelled" in tone Bad; no status at all shows
                // "—" in tone Neutral.
                text = status == null ? "—" : (status.title != null ? status.title : status.code);
                tone = toneOf(code);
                break;
            }
            case 3: {
                boolean paid = ((OrderDetails) state.getValue()).paid;
                text = paid ? "Оплачен" : "Не оплачен";
                tone = paid ? "Good" : "Warn";
                break;
            }
            case 5:
                text = orDash(((ScannerOrderDetails) state.getValue()).status);
                tone = "Neutral";
                break;
            // Every kind other than 2, 3 and 5 lands here and reads the payment field.
            default:
                text = orDash(((ScannerOrderDetails) state.getValue()).payment);
                tone = "Neutral";
                break;
        }
        UiComponents.StatusBadge(text, tone, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Whatever JsonDefault.format gives back is shown, and a null result becomes a dash.
     */
    private static String orDash(String text) {
        String value = JsonDefault.format(text);
        return value == null ? "—" : value;
    }

    /** Done orders are good, cancelled ones bad, the rest neutral. */
    private static String toneOf(String code) {
        // Matching is exact and case-sensitive, so both spellings of cancelled are listed.
        switch (code) {
            case "paid":
            case "delivered":
            case "completed":
                return "Good";
            case "cancelled":
            case "canceled":
                return "Bad";
            default:
                return "Neutral";
        }
    }
}
