/*
 * Tracks an offered app update and its install progress in two observable state cells shared by
 * all callers. The config cell holds the offered UpdateInfo, and pendingUpdate returns it only
 * when its version beats the built-in one. download and cancel hand work to BranchedTask, and
 * progress comes back through updateState. Once the state is a ReadyInstallState with a file,
 * openApk turns that file into a content Uri and starts the system package installer. folder must
 * be set before getApkFile names the download target.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlinx.coroutines.Job;
import okhttp3.HttpUrl;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class ApkInstaller {
    public static final ApkInstaller INSTANCE = new ApkInstaller();
    public static final String baseUrl;
    public static final MutableState configFlow = StateFactory.mutableStateOf(null);
    public static final MutableState stateFlow = StateFactory.mutableStateOf(IdleInstallState.INSTANCE);
    public static final TaskScope scope;
    /**
     * Download directory; getApkFile fails through Base.throwUninitialized until it is assigned.
     */
    public static File folder;
    public static Job pendingCallback;

    static {
        scope = ContinuationRunner.newScope();
        HttpUrl parsed;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, "https://carscan.example");
            parsed = builder.build();
        } catch (IllegalArgumentException unused) {
            parsed = null;
        }
        baseUrl = parsed != null ? parsed.host() : null;
    }

    public static UpdateInfo getConfig() {
        return (UpdateInfo) configFlow.getValue();
    }

    /** The config's update when its version is newer than the app's 1.0.1, else null. */
    public static UpdateInfo pendingUpdate() {
        UpdateInfo config = getConfig();
        return config != null && isNewer(config.version, "1.0.1") ? config : null;
    }

    /** Compares dotted versions part by part as numbers ("1.0.10" is newer than "1.0.9"); a missing part counts as 0. */
    static boolean isNewer(String version, String current) {
        String[] a = version.trim().split("\\."), b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? leadingNumber(a[i]) : 0, y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    /**
     * Reads digits up to the first non-digit: "3rc1" gives 3, while "beta" or an empty part gives
     * 0.
     */
    private static int leadingNumber(String part) {
        int n = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) n = n * 10 + (part.charAt(i) - '0');
        return n;
    }

    public static InstallState getState() {
        return (InstallState) stateFlow.getValue();
    }

    public static void openApk(Context context) {
        context.getClass();
        InstallState state = getState();
        // Only a ReadyInstallState that carries a file leads to an install; any other state makes
        // this a no-op.
        ReadyInstallState fileState = state instanceof ReadyInstallState ? (ReadyInstallState) state : null;
        if (fileState != null) {
            File apk = fileState.file;
            if (apk != null) {
                // The authority is the package name plus ".files", and its roots map names to
                // directories.
                final RootPathStrategy provider = RootPathStrategy.of(context, context.getPackageName() + ".files");
                final String canonicalPath;
                try {
                    // The canonical form resolves symlinks and dot segments, so the prefix test
                    // below compares real locations. If that fails, the helper reports the file
                    // and nothing is opened.
                    canonicalPath = apk.getCanonicalPath();
                } catch (IOException unused) {
                    IllegalStateHelper.fail(apk, "Failed to resolve canonical path for ");
                    return;
                }
                // pick the most specific configured root that contains the file
                Map.Entry bestRoot = null;
                for (Map.Entry root : (Set<Map.Entry>) provider.roots.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    // A "/" is appended to the root, so "/data/files2/a.apk" does not match root
                    // "/data/files". Among matching roots the longest path wins, so a nested root
                    // beats its parent.
                    if (RootPathStrategy.trimSlash(canonicalPath).startsWith(RootPathStrategy.trimSlash(rootPath).concat("/"))
                            && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                        bestRoot = root;
                    }
                }
                if (bestRoot == null) {
                    IllegalStateHelper.fail(canonicalPath, "Failed to find configured root that contains ");
                    return;
                }
                String bestPath    = ((File) bestRoot.getValue()).getPath();
                // Strips the root and its separator: root "/data/files" and file
                // "/data/files/updates/a.apk" leave "updates/a.apk".
                String subPath     = bestPath.endsWith("/")
                        ? canonicalPath.substring(bestPath.length())
                        : canonicalPath.substring(bestPath.length() + 1);
                // The root name is encoded whole, while the sub-path keeps its slashes, giving a
                // path of the form name/updates/a.apk.
                String encodedPath = Uri.encode((String) bestRoot.getKey()) + '/' + Uri.encode(subPath, "/");
                Uri contentUri = new Uri.Builder()
                    .scheme("content")
                    .authority(provider.authority)
                    .encodedPath(encodedPath)
                    .build();
                Intent intent = new Intent("android.intent.action.VIEW")
                    .setDataAndType(contentUri, "application/vnd.android.package-archive")
                    .addFlags(1)
                    .addFlags(268435456);
                intent.getClass();
                try {
                    // When no activity handles the package-archive type, the failure becomes a
                    // FailedInstallState with a user-facing message instead of an exception.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    setState(new FailedInstallState("На устройстве нет установщика приложений."));
                }
            }
        }
    }

    public static void setState(InstallState state) {
        stateFlow.setValue(state);
    }

    /**
     * The download's state (ApiCallCoroutine's download). A progress shows only while the download still
     * runs, so one that its read brings after cancel() is dropped.
     */
    public static synchronized void updateState(InstallState state) {
        // A ProgressState is accepted only over another ProgressState, so the first one has to
        // arrive through setState. The lock makes check and set atomic only among updateState
        // calls.
        if (!(state instanceof ProgressState) || getState() instanceof ProgressState) {
            setState(state);
        }
    }

    /** Starts downloading the offered update: BranchedTask kind 14, as UpdateSection's reference to it. */
    public static void download() {
        new BranchedTask(0, INSTANCE, ApkInstaller.class, "download", "download()V", 0, (byte) 14).execute();
    }

    /** Stops the download: BranchedTask kind 13. */
    public static void cancel() {
        new BranchedTask(0, INSTANCE, ApkInstaller.class, "cancel", "cancel()V", 0, (byte) 13).execute();
    }

    public static File getApkFile(UpdateInfo config) {
        File folder = ApkInstaller.folder;
        if (folder == null) {
            Base.throwUninitialized("folder");
            throw null;
        }
        // The version is part of the name, so each offered version gets its own file in folder;
        // version "1.2.0" ends in "-1.2.0.apk".
        String fileName = FormatRangeText.concat("carscan-", config.version, ".apk");
        return new File(folder, fileName);
    }

    /** Another name of getApkFile. */
    public static File targetFile(UpdateInfo config) {
        return getApkFile(config);
    }

    /**
     * Writes each byte as two lowercase hex digits with no separator; a negative byte prints as
     * its unsigned value, so {0x0A, -1} gives "0aff".
     */
    public static String toHex(byte[] bytes) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (byte b : bytes) {
            if (++count > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }
}
