package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/** "Поделиться" (kind 0): the system's share sheet with the link as text. */
public final class ShareAction implements Action {
    public final Context context;
    public final String link;
    public final byte kind;

    public ShareAction(Context context, String link, byte kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
