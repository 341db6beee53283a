/*
 * Serves as three five-argument callbacks chosen by type. Types 0 and 1 are identical: they
 * compute change flags for a selection host, its state and a supplier, and then draw
 * TextSelectionMenu. Any other type sends the selected text to a specific activity through an
 * Android PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextAction implements Function5 {
    /**
     * 0 and 1 draw the selection menu, and any other value launches the text-processing activity.
     */
    public final byte type;

    public ProcessTextAction(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte b = this.type;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                TextSelectionHost textSelectionHost = (TextSelectionHost) obj;
                TextSelectionState textSelectionState = (TextSelectionState) obj2;
                Supplier supplier = (Supplier) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                if ((intValue & 6) == 0) {
                    // When bit 8 is set, the host is compared by instance with changedInstance,
                    // otherwise with changed. Either way the slot gets 4 if it changed and 2 if
                    // not.
                    intValue |= ((intValue & 8) == 0 ? composer.changed(textSelectionHost) : composer.changedInstance(textSelectionHost)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(textSelectionState) : composer.changedInstance(textSelectionState)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.changedInstance(supplier) ? 256 : 128;
                }
                // Skipped only when bit 1 is clear and intValue & 1171 equals 1170.
                if (composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170 ? true : z)) {
                    // The mask 1022 keeps bits 2 to 512, the three argument slots, and drops bit
                    // 1.
                    TextSelectionPanel.TextSelectionMenu((TextSelectionContext) textSelectionHost, textSelectionState, supplier, composer, intValue & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TextSelectionHost textSelectionHost2 = (TextSelectionHost) obj;
                TextSelectionState textSelectionState2 = (TextSelectionState) obj2;
                Supplier supplier2 = (Supplier) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(textSelectionHost2) : composer2.changedInstance(textSelectionHost2)) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composer2.changed(textSelectionState2) : composer2.changedInstance(textSelectionState2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.changedInstance(supplier2) ? 256 : 128;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 1171) != 1170 ? true : z)) {
                    TextSelectionPanel.TextSelectionMenu((TextSelectionContext) textSelectionHost2, textSelectionState2, supplier2, composer2, intValue2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence charSeq = (CharSequence) obj4;
                long range = ((TextRangeValue) obj5).packedValue;
                // The range arrives as a packed long, and the text between its min and max offsets
                // is taken. For example, offsets 6 and 11 on "hello world" give "world".
                String text = charSeq.subSequence(TextRangeValue.minOffset(range), TextRangeValue.maxOffset(range)).toString();
                // readOnly becomes the PROCESS_TEXT_READONLY extra.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Setting the class from the resolved activity's package and name makes the intent
                // go to that one activity.
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(targetIntent);
                return unit;
        }
    }
}
