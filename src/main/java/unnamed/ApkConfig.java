package unnamed;

/** An update offered by the app's config (see UpdateInfo). */
public interface ApkConfig {
}
