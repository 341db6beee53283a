package unnamed;

/** Colours of the app's icons as packed bits; DEFAULT_FILL is the fill of a path that names none. */
public final class Palette {
    public static final long DEFAULT_FILL = ColorValues.BLACK;

    /** Material 3's baseline palette tones (PaletteTokens) that LongConstants, the light colour scheme, names. */
    public static final long toneA = 0xFF410E0B00000000L; // Error10
    public static final long toneB = 0xFFFFFFFF00000000L; // Error100
    public static final long toneE = 0xFFB3261E00000000L; // Error40
    public static final long toneG = 0xFFF9DEDC00000000L; // Error90
    public static final long toneH = 0xFF00000000000000L; // Neutral0
    public static final long toneI = 0xFF1D1B2000000000L; // Neutral10
    public static final long toneJ = 0xFFFFFFFF00000000L; // Neutral100
    public static final long toneM = 0xFF322F3500000000L; // Neutral20
    public static final long toneR = 0xFFDED8E100000000L; // Neutral87
    public static final long toneS = 0xFFE6E0E900000000L; // Neutral90
    public static final long toneT = 0xFFECE6F000000000L; // Neutral92
    public static final long toneU = 0xFFF3EDF700000000L; // Neutral94
    public static final long toneV = 0xFFF5EFF700000000L; // Neutral95
    public static final long toneW = 0xFFF7F2FA00000000L; // Neutral96
    public static final long toneX = 0xFFFEF7FF00000000L; // Neutral98
    public static final long toneY = 0xFF49454F00000000L; // NeutralVariant30
    public static final long toneZ = 0xFF79747E00000000L; // NeutralVariant50
    public static final long toneAb = 0xFFCAC4D000000000L; // NeutralVariant80
    public static final long toneAc = 0xFFE7E0EC00000000L; // NeutralVariant90
    public static final long toneAd = 0xFF21005D00000000L; // Primary10
    public static final long toneAe = 0xFFFFFFFF00000000L; // Primary100
    public static final long toneAg = 0xFF4F378B00000000L; // Primary30
    public static final long toneAh = 0xFF6750A400000000L; // Primary40
    public static final long toneAi = 0xFFD0BCFF00000000L; // Primary80
    public static final long toneAj = 0xFFEADDFF00000000L; // Primary90
    public static final long toneAk = 0xFF1D192B00000000L; // Secondary10
    public static final long toneAl = 0xFFFFFFFF00000000L; // Secondary100
    public static final long toneAn = 0xFF4A445800000000L; // Secondary30
    public static final long toneAo = 0xFF625B7100000000L; // Secondary40
    public static final long toneAp = 0xFFCCC2DC00000000L; // Secondary80
    public static final long toneAq = 0xFFE8DEF800000000L; // Secondary90
    public static final long toneAr = 0xFF31111D00000000L; // Tertiary10
    public static final long toneAs = 0xFFFFFFFF00000000L; // Tertiary100
    public static final long toneAu = 0xFF633B4800000000L; // Tertiary30
    public static final long toneAv = 0xFF7D526000000000L; // Tertiary40
    public static final long toneAw = 0xFFEFB8C800000000L; // Tertiary80
    public static final long toneAx = 0xFFFFD8E400000000L; // Tertiary90

    private Palette() {
    }
}
