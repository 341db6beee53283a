package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's own components as its compiled-form code calls them (…, composer, changed[, defaults]).
 * Each hands on to a real Compose composable of UiKit.kt; a set defaults bit means the argument was
 * left out, so its default is put in here. Content lambdas go through ComposableLambda.toReal, clicks
 * are Kotlin functions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiComponents {
    private UiComponents() {
    }

    /** Content for real Compose: a composable lambda's real one, or an adapter for an app lambda. */
    private static <T> T slot(Object content) {
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda) return (T) content;
        return (T) ComposableLambda.toReal(content);
    }

    /** A click callback as a Kotlin () -> Unit; null stays null. */
    private static Function0<Unit> click(Object handler) {
        if (handler == null || handler instanceof Function0) return (Function0<Unit>) handler;
        Runnable runnable = (Runnable) handler;
        return () -> {
            runnable.run();
            return Unit.INSTANCE;
        };
    }

    private static <T> T unary(Object handler) {
        return (T) (Function1) handler;
    }

    private static boolean isDefault(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }

    /** Whether a state the app hands with a button (a State, a flag or a form's channel) says an action is running. */
    private static boolean busy(Object state) {
        if (state instanceof EventChannel) return ((EventChannel) state).isBusy();
        Object value = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : state;
        return Boolean.TRUE.equals(value);
    }

    // ─── Rows of label and value ────────────────────────────────────────────

    /** Label and value; an empty value shows a dash, mono in a fixed-width font. */
    public static void OptionalText(String label, String value, boolean mono, Composer composer, int changed, int defaults) {
        UiKit.InfoLine(label, value, mono, composer.real, 0);
    }

    public static void InfoRow(String label, String value, boolean mono, Composer composer, int changed, int defaults) {
        OptionalText(label, value, mono, composer, changed, defaults);
    }

    public static void infoRow(String label, String value, boolean mono, Composer composer, int changed, int defaults) {
        OptionalText(label, value, mono, composer, changed, defaults);
    }

    public static void labeledValue(String label, String value, boolean mono, Composer composer, int changed, int defaults) {
        OptionalText(label, value, mono, composer, changed, defaults);
    }

    public static void keyValueRow(String label, String value, boolean mono, Composer composer, int changed, int defaults) {
        OptionalText(label, value, mono, composer, changed, defaults);
    }

    /** Label on the left, content (a badge, a sum) on the right. */
    public static void LabeledContent(String label, Object content, Composer composer, int changed) {
        UiKit.LabeledSlot(label, slot(content), composer.real, 0);
    }

    public static void CardWithContent(String label, Object content, Composer composer, int changed) {
        LabeledContent(label, content, composer, changed);
    }

    public static void section(String label, Object content, Composer composer, int changed) {
        LabeledContent(label, content, composer, changed);
    }

    // ─── Sections and cards ─────────────────────────────────────────────────

    /** A section: title, content in a card, a note under it in the given colour (0 for the default). */
    public static void section(String title, String note, long noteColor, Object content, Composer composer, int changed, int defaults) {
        UiKit.Section(title, note, noteColor, slot(content), composer.real, 0);
    }

    public static void HeaderSection(String title, String note, long noteColor, Object content, Composer composer, int changed, int defaults) {
        section(title, note, noteColor, content, composer, changed, defaults);
    }

    public static void textSection(String title, String note, long noteColor, Object content, Composer composer, int changed, int defaults) {
        section(title, note, noteColor, content, composer, changed, defaults);
    }

    public static void settingsSection(String title, String note, long noteColor, Object content, Composer composer, int changed, int defaults) {
        section(title, note, noteColor, content, composer, changed, defaults);
    }

    public static void SectionCard(String title, String note, long noteColor, Object content, Composer composer, int changed, int defaults) {
        section(title, note, noteColor, content, composer, changed, defaults);
    }

    public static void sectionCard(String title, String note, long noteColor, Object content, Composer composer, int changed, int defaults) {
        section(title, note, noteColor, content, composer, changed, defaults);
    }

    public static void card(String title, String note, long noteColor, Object content, Composer composer, int changed, int defaults) {
        section(title, note, noteColor, content, composer, changed, defaults);
    }

    /** A titled box of text without content. */
    public static void InfoBox(String title, String text, long color, Composer composer, int changed, int defaults) {
        UiKit.Section(title, text, color, null, composer.real, 0);
    }

    /** A caption: label and description in the given colour. */
    public static void labeledCaption(String label, String description, long color, Object modifier, Composer composer, int changed, int defaults) {
        UiKit.Section(label, description, color, null, composer.real, 0);
    }

    /** A card of content, clickable when onClick is given. */
    public static void panel(Object modifier, Object unused, Object onClick, Object content, Composer composer, int changed, int defaults) {
        UiKit.CardBox(modifier, click(onClick), false, slot(content), composer.real, 0);
    }

    public static void IconLabelCard(Object modifier, Object unused, Object onClick, Object content, Composer composer, int changed, int defaults) {
        panel(modifier, unused, onClick, content, composer, changed, defaults);
    }

    public static void clickableCard(Object modifier, Object unused, Object onClick, Object content, Composer composer, int changed, int defaults) {
        panel(modifier, unused, onClick, content, composer, changed, defaults);
    }

    /** A card in the accent colours (the admin's entry). */
    public static void highlightedCard(Object modifier, float elevation, Object onClick, Object content, Composer composer, int changed) {
        UiKit.CardBox(modifier, click(onClick), true, slot(content), composer.real, 0);
    }

    /** A plain card of content. */
    public static void ContentCard(Object content, Composer composer, int changed) {
        UiKit.CardBox(null, null, false, slot(content), composer.real, 0);
    }

    /** The scanner card's body: a scrolling column inside the screen's padding. */
    public static void Tile(Object scope, Object content, Composer composer, int changed) {
        contentPanel(scope, content, composer, changed);
    }

    /** A clickable row of content with an arrow. */
    public static void ActionRow(Object modifier, Object unused, Object onClick, Object content, Composer composer, int changed, int defaults) {
        UiKit.ClickRow(click(onClick), slot(content), composer.real, 0);
    }

    // ─── Link rows and buttons ──────────────────────────────────────────────

    /** A row with icon, title, trailing content and an arrow; highlighted rows are bold. */
    public static void ArrowLinkRow(String title, Object onClick, Object icon, long color, boolean flag, boolean highlighted,
                                    Object trailing, Composer composer, int changed, int defaults) {
        UiKit.LinkRow(title, click(onClick), icon, color, highlighted, slot(trailing), composer.real, 0);
    }

    public static void ActionItem(String title, Object onClick, Object icon, long color, boolean flag, boolean highlighted,
                                  Object trailing, Composer composer, int changed, int defaults) {
        ArrowLinkRow(title, onClick, icon, color, flag, highlighted, trailing, composer, changed, defaults);
    }

    /** A wide button with an icon; outlined for the contact buttons. */
    public static void actionButton(String label, Object onClick, Object icon, long color, boolean outlined, boolean flag,
                                    Object trailing, Composer composer, int changed, int defaults) {
        UiKit.WideButton(label, click(onClick), true, false, color, icon, outlined ? 1 : 0, composer.real, 0);
    }

    /** The form's main button; a busy state or loading shows a spinner. Enabled unless given (bit 3). */
    public static void actionButton(String label, Object state, Object onClick, boolean enabled, boolean loading,
                                    Composer composer, int changed, int defaults) {
        boolean on = isDefault(defaults, 3) || enabled;
        // A form's channel also shows its last failure over the button.
        if (state instanceof EventChannel) AccountScreensKt.ErrorText(((EventChannel) state).message(), composer.real, 0);
        UiKit.WideButton(label, click(onClick), on, loading || busy(state), 0L, null, 0, composer.real, 0);
    }

    public static void submitButton(String label, Object state, Object onClick, boolean enabled, boolean loading,
                                    Composer composer, int changed, int defaults) {
        actionButton(label, state, onClick, enabled, loading, composer, changed, defaults);
    }

    public static void ValidatedField(String label, Object state, Object onClick, boolean enabled, boolean loading,
                                      Composer composer, int changed, int defaults) {
        actionButton(label, state, onClick, enabled, loading, composer, changed, defaults);
    }

    /** A filled button in the given colour (0 for the theme's); enabled unless given (bit 2). */
    public static void button(String label, Object onClick, boolean enabled, long color, Composer composer, int changed, int defaults) {
        UiKit.WideButton(label, click(onClick), isDefault(defaults, 2) || enabled, false, color, null, 0, composer.real, 0);
    }

    /** A text button; enabled unless given (bit 2). */
    public static void textButton(String label, Object onClick, boolean enabled, long color, Composer composer, int changed, int defaults) {
        UiKit.WideButton(label, click(onClick), isDefault(defaults, 2) || enabled, false, color, null, 2, composer.real, 0);
    }

    /** A text button of a list ("Добавить ещё"); the composer may come under another name. */
    public static void LabelText(String label, Object onClick, boolean enabled, long color, Object composer, int changed, int defaults) {
        textButton(label, onClick, enabled, color, Composer.of(composer), changed, defaults);
    }

    /** The screen's main button; enabled unless given (bit 3), a spinner while loading. */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon,
                                     Composer composer, int changed, int defaults) {
        UiKit.WideButton(label, click(onClick), isDefault(defaults, 3) || enabled, loading, 0L, icon, 0, composer.real, 0);
    }

    /** An icon button with its description; tint 0 for the theme's. */
    public static void iconButton(Object icon, String description, Object onClick, Object modifier, long tint,
                                  Composer composer, int changed, int defaults) {
        UiKit.IconAction(icon, description, click(onClick), modifier, tint, composer.real, 0);
    }

    // ─── Dividers, progress, empty and error states ─────────────────────────

    public static void Separator(int changed, Composer composer) {
        UiKit.Divider(composer.real, 0);
    }

    public static void ItemDivider(int changed, Composer composer) {
        Separator(changed, composer);
    }

    public static void LoadingSpinner(int changed, Composer composer) {
        UiKit.Loading(null, composer.real, 0);
    }

    /** An icon button with the caller's icon as content (see PaddingModifierKt.iconButton). */
    public static void iconSlot(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiKit.IconSlot(click(onClick), modifier, enabled, slot(content), composer.real, 0);
    }

    /** A snackbar for the host's data; shape and colours are left to their defaults. */
    public static void Snackbar(androidx.compose.material3.SnackbarData data, Object modifier, Object shape, Object containerColor,
                                Object contentColor, float unused, boolean actionOnNewLine, Composer composer, int changed) {
        UiKit.SnackbarLine(data, composer.real, 0);
    }

    public static void ProgressBar(Object modifier, Composer composer, int changed, int defaults) {
        UiKit.Loading(modifier, composer.real, 0);
    }

    public static void loadingIndicator(Object modifier, Composer composer, int changed, int defaults) {
        ProgressBar(modifier, composer, changed, defaults);
    }

    public static void progressIndicator(Object modifier, Composer composer, int changed, int defaults) {
        ProgressBar(modifier, composer, changed, defaults);
    }

    public static void placeholder(Object modifier, Composer composer, int changed, int defaults) {
        ProgressBar(modifier, composer, changed, defaults);
    }

    /** An empty state: icon, title, message and an optional button. */
    public static void ErrorBlock(Object icon, String title, Object modifier, String message, String action, Object onAction,
                                  Composer composer, int changed, int defaults) {
        UiKit.EmptyBlock(icon, title, modifier, message, action, click(onAction), composer.real, 0);
    }

    public static void emptyState(Object icon, String title, Object modifier, String message, String action, Object onAction,
                                  Composer composer, int changed, int defaults) {
        ErrorBlock(icon, title, modifier, message, action, onAction, composer, changed, defaults);
    }

    public static void infoScreen(Object icon, String title, Object modifier, String message, String action, Object onAction,
                                  Composer composer, int changed, int defaults) {
        ErrorBlock(icon, title, modifier, message, action, onAction, composer, changed, defaults);
    }

    /** An error message with a retry button. */
    public static void ErrorState(String message, Object modifier, Object onRetry, Composer composer, int changed, int defaults) {
        UiKit.ErrorBlock(message, modifier, click(onRetry), composer.real, 0);
    }

    public static void errorState(String message, Object modifier, Object onRetry, Composer composer, int changed, int defaults) {
        ErrorState(message, modifier, onRetry, composer, changed, defaults);
    }

    // ─── Badges ─────────────────────────────────────────────────────────────

    /** A badge coloured by its tone (Good, Bad, Warn, Neutral ... by name); no tone is neutral. */
    public static void StatusBadge(String text, Object tone, Composer composer, int changed, int defaults) {
        UiKit.Badge(text, tone, composer.real, 0);
    }

    public static void badge(String text, Object tone, Composer composer, int changed, int defaults) {
        StatusBadge(text, tone, composer, changed, defaults);
    }

    public static void statusChip(String text, Object tone, Composer composer, int changed, int defaults) {
        StatusBadge(text, tone, composer, changed, defaults);
    }

    public static void statusDot(long color, float size, Composer composer, int changed) {
        UiKit.Dot(color, size, composer.real, 0);
    }

    public static void statusBanner(Boolean ok, Composer composer, int changed) {
        UiKit.StatusBanner(Boolean.TRUE.equals(ok), composer.real, 0);
    }

    // ─── Choosers and inputs ────────────────────────────────────────────────

    /** A labelled drop-down of options; picking one calls onSelect with it. */
    public static void DropdownSelector(String label, String selected, List options, Object onSelect, Composer composer, int changed) {
        UiKit.Dropdown(label, selected, options, unary(onSelect), composer.real, 0);
    }

    public static void optionPicker(String label, String selected, List options, Object onSelect, Composer composer, int changed) {
        DropdownSelector(label, selected, options, onSelect, composer, changed);
    }

    public static void pickerField(String label, Object onOpen, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        UiKit.PickerField(label, click(onOpen), composer.real, 0);
    }

    /** Chips of the given texts; a tap calls onSelect with the text. */
    public static void choiceChips(int changed, int defaults, Object onSelect, Composer composer, List items) {
        UiKit.Chips(items, unary(onSelect), composer.real, 0);
    }

    public static void choiceRow(String label, boolean selected, Object onClick, Composer composer, int changed) {
        UiKit.ChoiceRow(label, selected, click(onClick), composer.real, 0);
    }

    /** A label with a switch; enabled unless given (bit 3). */
    public static void SwitchRow(String label, boolean checked, Object onChange, boolean enabled, Composer composer, int changed, int defaults) {
        UiKit.SwitchLine(label, checked, unary(onChange), isDefault(defaults, 3) || enabled, composer.real, 0);
    }

    public static void ToggleRow(String label, boolean checked, Object onChange, boolean enabled, Composer composer, int changed, int defaults) {
        SwitchRow(label, checked, onChange, enabled, composer, changed, defaults);
    }

    /** A labelled text field; kind picks the keyboard, mono a fixed-width font. */
    public static void InputField(String value, Object onChange, String label, Object kind, boolean mono, Object unused,
                                  Object trailing, Composer composer, int changed, int defaults) {
        Object end = trailing instanceof Function2 ? slot(trailing) : null;
        // A field in a row takes its share of the row's width (LambdaBody kind 4's serial field: weight 1).
        androidx.compose.ui.Modifier modifier = trailing instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) trailing : androidx.compose.ui.Modifier.Companion;
        UiKit.Field(value, unary(onChange), label, kind, mono, (Function2) end, modifier, composer.real, 0, 0);
    }

    public static void StyledTextField(String value, Object onChange, String label, Object kind, boolean mono, Object unused,
                                       Object trailing, Composer composer, int changed, int defaults) {
        InputField(value, onChange, label, kind, mono, unused, trailing, composer, changed, defaults);
    }

    public static void textField(String value, Object onChange, String label, Object kind, boolean mono, Object unused,
                                 Object trailing, Composer composer, int changed, int defaults) {
        InputField(value, onChange, label, kind, mono, unused, trailing, composer, changed, defaults);
    }

    /** A search field with a placeholder; onSearch runs on the keyboard's search key. */
    public static void SearchField(String value, Object onChange, String placeholder, Object modifier, Object onSearch, boolean flag,
                                   Object unused, Object trailing, Composer composer, int changed, int defaults) {
        UiKit.Search(value, unary(onChange), placeholder, modifier, click(onSearch), slot(trailing), composer.real, 0);
    }

    public static void searchField(String value, Object onChange, String placeholder, Object modifier, Object onSearch, boolean flag,
                                   Object unused, Object trailing, Composer composer, int changed, int defaults) {
        SearchField(value, onChange, placeholder, modifier, onSearch, flag, unused, trailing, composer, changed, defaults);
    }

    public static void textInput(String value, Object onChange, String placeholder, Object modifier, Object onSearch, boolean flag,
                                 Object unused, Object trailing, Composer composer, int changed, int defaults) {
        SearchField(value, onChange, placeholder, modifier, onSearch, flag, unused, trailing, composer, changed, defaults);
    }

    // ─── Texts ──────────────────────────────────────────────────────────────

    /** A heading with its second part in the accent colour. */
    public static void AnnotatedLabel(String title, Object modifier, String accent, Composer composer, int changed, int defaults) {
        UiKit.Heading(title, accent, modifier, composer.real, 0);
    }

    /** A line of text with an optional icon, in the given colour (0 for the secondary one). */
    public static void IconText(String text, long color, Object icon, Composer composer, int changed, int defaults) {
        UiKit.Note(text, color, icon, null, composer.real, 0);
    }

    public static void NoteText(String text, long color, Object icon, Composer composer, int changed, int defaults) {
        IconText(text, color, icon, composer, changed, defaults);
    }

    public static void notice(String text, long color, Object icon, Composer composer, int changed, int defaults) {
        IconText(text, color, icon, composer, changed, defaults);
    }

    public static void BodyText(String text, long color, Object icon, Composer composer, int changed, int defaults) {
        IconText(text, color, icon, composer, changed, defaults);
    }

    public static void messageText(String text, long color, Object icon, Composer composer, int changed, int defaults) {
        IconText(text, color, icon, composer, changed, defaults);
    }

    public static void noteText(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        UiKit.Note(text, color, null, modifier, composer.real, 0);
    }

    /** A section header in the given colour. */
    public static void coloredHeader(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        UiKit.Title(text, modifier, color, false, composer.real, 0);
    }

    public static void header(String text, Object modifier, Composer composer, int changed, int defaults) {
        UiKit.Title(text, modifier, 0L, false, composer.real, 0);
    }

    public static void sectionHeader(String text, Object modifier, Composer composer, int changed, int defaults) {
        header(text, modifier, composer, changed, defaults);
    }

    public static void screenTitle(String text, Object modifier, Object style, Composer composer, int changed, int defaults) {
        UiKit.Title(text, modifier, 0L, true, composer.real, 0);
    }

    /** The news items, a card each. */
    public static void ItemList(List items, Composer composer, int changed) {
        UiKit.Items(items, composer.real, 0);
    }

    /** An image from a URL, size dp square with corner dp rounding. */
    public static void RemoteImage(String url, float size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        UiKit.RemoteImage(url, size, modifier, corner, composer.real, 0);
    }

    // ─── Screens and containers ─────────────────────────────────────────────

    /** A screen with a top bar (title, actions), a bottom bar, and content given the inner padding. */
    public static void screen(String title, Object actions, Object bottomBar, Object content, Composer composer, int changed, int defaults) {
        UiKit.Screen(title, slot(actions), slot(bottomBar), slot(content), composer.real, 0);
    }

    public static void topBarScreen(String title, Object actions, Object bottomBar, Object content, Composer composer, int changed, int defaults) {
        screen(title, actions, bottomBar, content, composer, changed, defaults);
    }

    /** A scrolling column inside a screen's padding. */
    public static void contentPanel(Object padding, Object content, Composer composer, int changed) {
        UiKit.ScrollColumn(padding, null, slot(content), composer.real, 0);
    }

    /** Rows 16 dp in from the screen's sides. */
    public static void insetColumn(Object content, Composer composer, int changed) {
        UiKit.Inset(slot(content), composer.real, 0);
    }

    public static void paddedContent(Object padding, Object content, Composer composer, int changed) {
        contentPanel(padding, content, composer, changed);
    }

    public static void scrollForm(Object padding, Object content, Composer composer, int changed) {
        contentPanel(padding, content, composer, changed);
    }

    public static void settingsColumn(Object padding, Object content, Composer composer, int changed) {
        contentPanel(padding, content, composer, changed);
    }

    public static void retryPanel(Object state, Object padding, Object content, Composer composer, int changed) {
        contentPanel(padding, content, composer, changed);
    }

    /** An article's screen inside the padding: its error, a spinner while it loads, else content given the article. */
    @SuppressWarnings("unchecked")
    public static void stateContent(Object state, Object padding, Object content, Composer composer, int changed) {
        ArticleState articleState = (ArticleState) state;
        Object article = articleState.article.getValue();
        String error = (String) articleState.error.getValue();
        if (error != null) {
            composer.startReplaceGroup(1613200481);
            errorState(error, PaddingModifiers.paddingValues(ModifierCompanion.INSTANCE, (androidx.compose.foundation.layout.PaddingValues) padding), null, composer, 0, 0);
        } else if (article == null) {
            composer.startReplaceGroup(1613200482);
            loadingIndicator(PaddingModifiers.paddingValues(ModifierCompanion.INSTANCE, (androidx.compose.foundation.layout.PaddingValues) padding), composer, 0, 0);
        } else {
            composer.startReplaceGroup(1613200483);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(article, composer, 0);
        }
        composer.end(false);
    }

    /** A screen's scrolling column of sections. */
    public static void screenContainer(Object modifier, Object content, Composer composer, int changed) {
        UiKit.ScrollColumn(null, modifier, slot(content), composer.real, 0);
    }

    /** Content that refreshes on a pull: onRefresh is a () -> Unit or a suspend function. */
    public static void refreshContainer(Object onRefresh, Object modifier, Object content, Composer composer, int changed) {
        UiKit.Refreshable(onRefresh, modifier, slot(content), composer.real, 0);
    }

    public static void pullToRefresh(Object onRefresh, Object modifier, Object content, Composer composer, int changed) {
        refreshContainer(onRefresh, modifier, content, composer, changed);
    }

    public static void StatefulContainer(Object onRefresh, Object modifier, Object content, Composer composer, int changed) {
        refreshContainer(onRefresh, modifier, content, composer, changed);
    }

    /** A scrolling column that can be pulled down to refresh. */
    public static void RefreshableColumn(Object onRefresh, Object modifier, Object content, Composer composer, int changed) {
        UiKit.RefreshableColumn(onRefresh, modifier, slot(content), composer.real, 0);
    }

    /** Space at the end of a page. */
    public static void footerSection(Object defaults, Composer composer, int changed) {
        UiKit.Footer(composer.real, 0);
    }

    // ─── Dialogs and state ──────────────────────────────────────────────────

    /** A question with confirm and dismiss ("Отмена" unless given) and optional details. */
    public static void confirmDialog(String message, String confirm, Object onConfirm, Object onDismiss, String details, String dismiss,
                                     Composer composer, int changed, int defaults) {
        UiKit.Confirm(message, confirm, click(onConfirm), click(onDismiss), details, dismiss, composer.real, 0);
    }

    /** A remembered flag for an action in progress. */
    public static androidx.compose.runtime.MutableState<Boolean> rememberProgressState(int changed, Composer composer) {
        return UiKit.rememberBusy(composer.real, 0);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(int changed, Composer composer) {
        return UiKit.rememberScroll(composer.real, 0);
    }

    /** Opens the page in the browser. */
    public static void openCustomTab(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
