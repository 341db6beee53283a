package unnamed;

/**
 * Shared icon holders, one per provider, created once at class load.
 */
public abstract class Icons {
    public static final i31 outlinedIcon = new i31(OutlinedIconProvider.INSTANCE);
    public static final i31 filledIcon = new i31(FilledIconProvider.INSTANCE);
}
