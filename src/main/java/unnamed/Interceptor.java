/*
 * Single-argument function whose behaviour is picked by kind. The kinds include predicates on
 * messages, nodes and characters, and factories for a view model, retry state and a web view.
 * Others format regex matches and map entries, register serializer module elements, or pass the
 * argument to every registered interceptor under a lock. Several kinds only type-check their
 * argument and return Unit or a fixed Boolean. A wrong argument type for the chosen kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import kotlin.text.MatchResult;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Interceptor implements Function1 {
    public final byte kind;

    /**
     * owner is not stored. This constructor always produces kind 15, which answers true for any
     * focus target node.
     */
    public Interceptor(Owner owner) {
        this.kind = 15;
    }

    public Interceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Message message = (Message) obj;
                // True for every message except an ErrorMessage, including null, because
                // instanceof is false for null.
                return Boolean.valueOf(!(message instanceof ErrorMessage));
            }
            case 1: {
                // Kinds 1, 7, 10, 11, 12, 13 and the default only check the argument type by
                // casting it, then return Unit.
                Event event = (Event) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                Node node = (Node) obj;
                // Narrows a node to Leaf and returns null for any other node.
                return node instanceof Leaf ? (Leaf) node : null;
            }
            case 3: {
                List list = (List) obj;
                Measurement measurement = Measurement.DEFAULT;
                // The list must hold an Integer at index 0 and a Float at index 1. The whole list
                // is also passed to a new MeasurementSupplier.
                Object first = list.get(0);
                int intValue = ((Integer) first).intValue();
                Object second = list.get(1);
                float floatValue = ((Float) second).floatValue();
                return new Measurement(intValue, floatValue, new MeasurementSupplier(list, (byte) 0));
            }
            case 4:
                Validator.validate((ValidationInput) obj);
                return Unit.INSTANCE;
            case 5:
                return PaddingModifierKt.paddingModifier(obj);
            case 6: {
                // Kind 6 accepts every response, kind 8 rejects every string, and kind 9 returns
                // its argument unchanged.
                Response response = (Response) obj;
                return Boolean.TRUE;
            }
            case 7: {
                Event event = (Event) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                return Boolean.FALSE;
            }
            case 9:
                return obj;
            case 10: {
                Event event = (Event) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                Event event = (Event) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                Frame frame = (Frame) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                Frame frame = (Frame) obj;
                return Unit.INSTANCE;
            }
            case 14:
                // forward to every registered interceptor while holding the registry lock
                synchronized (InterceptorRegistry.LOCK) {
                    List interceptors = InterceptorRegistry.interceptors;
                    // size is read once, so entries appended during the loop are not called in
                    // this pass. Java monitors are reentrant, so an interceptor that calls back
                    // into kind 14 on the same thread does not block.
                    int size = interceptors.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) interceptors.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 15: {
                FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                return Boolean.TRUE;
            }
            case 16:
                return new NewsViewModel((CoroutineScope) obj);
            case 17: {
                Context context = (Context) obj;
                // Each call creates a new WebView with JavaScript turned off and a new
                // SafeWebViewClient installed.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.setWebViewClient(new SafeWebViewClient());
                return webView;
            }
            case 18:
                return ((ValueHolder) obj).getValue();
            case 19: {
                MatchResult match = (MatchResult) obj;
                // Needs a pattern with at least two groups. Equal groups give primary alone;
                // otherwise the result is secondary followed by primary in parentheses, so groups
                // a and b give b (a).
                String primary = (String) ((List) match.getGroupValues()).get(1);
                String secondary = (String) ((List) match.getGroupValues()).get(2);
                return Base.areEqual(secondary, primary) ? primary : secondary + " (" + primary + ')';
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Kinds 16 and 20 build new objects on every call, bound to the given coroutine
                // scope.
                RetryBlock retryBlock = new RetryBlock(1, null, (byte) 0);
                return new RetryState(scope, retryBlock);
            }
            case 21:
                // Kinds 21 to 26 are character tests: a hyphen, T in either case, a colon, and for
                // 26 an ASCII digit, since ':' is the code right after '9'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 22:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 23: {
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 24:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 25:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 26: {
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf('0' <= charValue && charValue < ':');
            }
            case 27: {
                ModuleBuilder builder = (ModuleBuilder) obj;
                // Registers five element names in a fixed order. Each name gets a
                // DeferredDescriptor that wraps its own DescriptorSupplier kind, 6 through 10.
                ModuleBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier((byte) 6)));
                ModuleBuilder.element(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier((byte) 7)));
                ModuleBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier((byte) 8)));
                ModuleBuilder.element(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier((byte) 9)));
                ModuleBuilder.element(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier((byte) 10)));
                return Unit.INSTANCE;
            }
            case 28: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                PropertyValue value = (PropertyValue) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Writes the quoted key, a colon, then the value's toString. Key a with value 1
                // gives the quoted form of a followed by :1.
                StringQuoting.appendQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            default: {
                Event event = (Event) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
