package unnamed;

/** A badge style from a server status code: done and paid codes are Good, failed and cancelled ones Bad, waiting ones Warn. */
public final class BadgeStyleParser {
    public static BadgeStyle parse(String code) {
        if (code == null) {
            return BadgeStyle.Neutral;
        }
        switch (code) {
            case "ok": case "success": case "paid": case "approved": case "active": case "delivered": case "completed": case "done":
                return BadgeStyle.Good;
            case "error": case "failed": case "rejected": case "declined": case "cancelled": case "canceled": case "expired":
                return BadgeStyle.Bad;
            case "pending": case "waiting": case "new": case "processing": case "warn": case "forced":
                return BadgeStyle.Warn;
            default:
                return BadgeStyle.Neutral;
        }
    }
}
