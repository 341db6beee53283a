package unnamed;

/** Status icons built once and cached (Filled.Dangerous), and an order's badge style. */
public final class StatusIcons {
    public static Painter dangerous;

    private StatusIcons() {
    }

    /** Cancelled orders are Bad, delivered or completed ones Good, paid ones on their way Neutral, the rest Warn. */
    public static BadgeStyle orderBadgeStyle(OrderStatus order) {
        String status = order.status;
        if ("cancelled".equals(status) || "canceled".equals(status)) {
            return BadgeStyle.Bad;
        }
        if ("delivered".equals(status) || "completed".equals(status)) {
            return BadgeStyle.Good;
        }
        return order.paid ? BadgeStyle.Neutral : BadgeStyle.Warn;
    }
}
