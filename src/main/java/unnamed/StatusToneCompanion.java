package unnamed;

/** StatusTone's companion: the tone that the server names by its key ("good", "warn", "bad"). */
public final class StatusToneCompanion {
    public static StatusTone fromKey(String key) {
        if (key == null) return StatusTone.Neutral;
        switch (key) {
            case "good": case "ok": case "success": return StatusTone.Good;
            case "warn": case "warning": return StatusTone.Warn;
            case "bad": case "danger": case "error": return StatusTone.Bad;
            default: return StatusTone.Neutral;
        }
    }
}
