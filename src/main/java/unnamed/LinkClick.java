package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Opens a link the user taps, chosen by kind: 1 a web page, 2 a Telegram handle, 3 a MAX handle,
 * 4 a mail to the address. A handle that is already a link opens as it is.
 */
public final class LinkClick implements Supplier {
    public final Context context;
    public final String value;
    public final byte kind;

    public LinkClick(Context context, String value, byte kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    /** The address the kind opens: the page, t.me or max.ru for a handle ("@name" or "name"), mailto: for mail. */
    public static String target(String value, byte kind) {
        String text = value.trim();
        if (kind == 4) return "mailto:" + text;
        if (kind == 1 || text.startsWith("http://") || text.startsWith("https://")) return text;
        String handle = text.startsWith("@") ? text.substring(1) : text;
        return (kind == 2 ? "https://t.me/" : "https://max.ru/") + handle;
    }

    @Override
    public Object get() {
        String url = target(value, kind);
        Intent intent = new Intent(kind == 4 ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing on the device opens this kind of link
        }
        return Unit.INSTANCE;
    }
}
