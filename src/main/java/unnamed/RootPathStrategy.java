/*
 * Builds a map from root name to canonical folder from the XML paths meta-data of the content
 * provider with the given authority. The factory resolves the provider, walks every start tag,
 * keeps files-path and cache-path entries and stores each under its name attribute. trimSlash is a
 * separate string helper.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import java.io.File;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

/**
 * The roots that the app's FileProvider shares, read from its FILE_PROVIDER_PATHS meta-data as the
 * provider reads them: root name to folder, for files-path and cache-path entries.
 */
public final class RootPathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    private RootPathStrategy(String authority) {
        this.authority = authority;
    }

    public static RootPathStrategy of(Context context, String authority) {
        RootPathStrategy strategy = new RootPathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        // An unknown authority fails here, before any XML is opened.
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) continue;
                // Other tags, such as external-path, get no base folder and are skipped.
                File base = "files-path".equals(parser.getName()) ? context.getFilesDir()
                        : "cache-path".equals(parser.getName()) ? context.getCacheDir() : null;
                if (base == null) continue;
                String path = parser.getAttributeValue(null, "path");
                // Without a path attribute the name maps to the base folder itself; name "images"
                // with path "img" under files gives filesDir/img, canonicalised so ".." and links
                // are resolved. A repeated name overwrites the earlier entry.
                strategy.roots.put(parser.getAttributeValue(null, "name"), (path == null ? base : new File(base, path)).getCanonicalFile());
            }
        } catch (Exception e) {
            // Every failure in the block is rewrapped with this message, including the
            // missing-meta-data exception above and I/O errors from canonicalisation.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    /** The path without one trailing "/". */
    public static String trimSlash(String path) {
        // Only one slash is removed: "a//" becomes "a/".
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
