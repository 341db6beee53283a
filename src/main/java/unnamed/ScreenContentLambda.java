/*
 * Renders one of fifteen composable bodies chosen by the kind byte: a row icon button, a padded
 * content slot, three settings sections that read AppSettings preferences into dropdowns and
 * switches, several text-only button labels, a placeholder text, a column of three arrow link
 * rows, two cards and a snackbar. Every branch takes a scope or data object, a Composer and an
 * Integer of flags, either runs its body or calls skipToGroupEnd depending on shouldExecute, and
 * returns Unit.INSTANCE. Click handlers and preference setters live in the composer's remembered
 * slots. They are created when the slot holds ComposerEmptyMarker.EMPTY, and in kind 12 also when
 * the captured scope changes. Apart from those slots, the shared state is the static
 * IconCache.monitorHeart, which only kind 11 writes, and the AppSettings preferences, which kinds
 * 2 to 4 read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.SnackbarData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Picks the branch of invoke. Values 0 to 13 each have their own case, and every other byte
     * value, negative ones included, runs the default snackbar branch. The field is final and set
     * only by the constructor.
     */
    public final byte kind;

    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The three Object arguments are cast in each branch: obj to that kind's scope or data type,
     * obj2 to Composer and obj3 to the Integer flags. The caller must therefore supply types that
     * match kind, or a ClassCastException is thrown before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                Integer num = (Integer) obj3;
                // getClass() here and on the scopes of kinds 1 to 13 throws NullPointerException
                // for a null value, and its result is discarded, so a null scope fails before
                // shouldExecute is reached.
                rowScope.getClass();
                // Bit 1 and the 17-mask test of the flags decide whether the body runs. Otherwise
                // composer.skipToGroupEnd() is called. Every branch below follows this rule.
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    // The click handler takes no input from this scope, so it is created only when
                    // the slot holds ComposerEmptyMarker.EMPTY and is reused after that.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyMarker.EMPTY) {
                        remembered = new ClickLambda((byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button content is the shared ComposableLambdas.iconButtonContent, so
                    // this branch supplies only the remembered click handler and leaves the other
                    // parameters null or false.
                    PaddingModifierKt.iconButton((Function0) remembered, null, false, null, null, ComposableLambdas.iconButtonContent, composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                Integer num2 = (Integer) obj3;
                paddingValues.getClass();
                // Bits 6 being unset means the caller did not describe paddingValues, so they are
                // derived here: 4 if composer.changed reports true, else 2.
                if ((num2.intValue() & 6) == 0) {
                    // Example: flags 0 with changed returning true give 0 | 4 = 4. shouldExecute
                    // then receives 4 & 1 = 0 and (4 & 19) != 18, which is true. Flags that
                    // already carry bit 2 or 4 skip the changed call entirely.
                    num2 = Integer.valueOf((composer2.changed(paddingValues) ? 4 : 2) | num2.intValue());
                }
                if (composer2.shouldExecute(num2.intValue() & 1, (num2.intValue() & 19) != 18)) {
                    // Only the flags under mask 14, where the paddingValues bits were just
                    // derived, are forwarded to LaunchHelper.Content. Bits 1 and 16 stay in this
                    // branch.
                    LaunchHelper.Content(paddingValues, composer2, num2.intValue() & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                Integer num3 = (Integer) obj3;
                sectionScope.getClass();
                if (composer3.shouldExecute(num3.intValue() & 1, (num3.intValue() & 17) != 16)) {
                    AppSettings.INSTANCE.getClass();
                    StringPreference themePreference = AppSettings.theme;
                    PropertyReference[] properties = AppSettings.properties;
                    // The property is used only by the null check below. Kind 2 reads indices 0
                    // and 6, kind 3 indices 2, 3 and 4, and kind 4 index 1, so
                    // AppSettings.properties needs at least seven entries or kind 2 throws
                    // ArrayIndexOutOfBoundsException.
                    PropertyReference themeProperty = properties[0];
                    themePreference.getClass();
                    themeProperty.getClass();
                    // The theme value is reached through three casts: state to LazyValue, its
                    // value to ValueState, and that value to String. The same chain, ending in
                    // String or Boolean, reads every preference in kinds 2 to 4, so a preference
                    // that holds another type throws ClassCastException.
                    String str = (String) ((ValueState) ((LazyValue) themePreference.state).getValue()).getValue();
                    List list = UpdateScreensKt.themeOptions;
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == ComposerEmptyMarker.EMPTY) {
                        // Setters have no change keys and are created only when the slot holds
                        // ComposerEmptyMarker.EMPTY. Each byte from 22 to 27 yields a different setter, so the bytes
                        // must not be swapped between rows.
                        remembered2 = new PreferenceSetter((byte) 27);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function1 onThemeChange = (Function1) remembered2;
                    // The dropdown receives the current theme string, the shared
                    // UpdateScreensKt.themeOptions list and the remembered setter. The options
                    // list is passed through as is, without filtering.
                    UiComponents.DropdownSelector("Тема", str, list, onThemeChange, composer3, 3078);
                    BooleanPreference hapticPreference = AppSettings.hapticFeedback;
                    PropertyReference hapticProperty = properties[6];
                    hapticPreference.getClass();
                    hapticProperty.getClass();
                    // Unboxing the Boolean throws NullPointerException if the stored value is
                    // null. The in-stock read in kind 3 has the same rule.
                    boolean booleanValue = ((Boolean) ((ValueState) ((LazyValue) hapticPreference.state).getValue()).getValue()).booleanValue();
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == ComposerEmptyMarker.EMPTY) {
                        remembered3 = new PreferenceSetter((byte) 22);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 onHapticChange = (Function1) remembered3;
                    // SwitchRow gets the unboxed haptic flag and its remembered setter. Kind 3
                    // builds its in-stock switch with the same arguments.
                    UiComponents.SwitchRow("Тактильный отклик", booleanValue, onHapticChange, false, composer3, 390, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope sectionScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                Integer num4 = (Integer) obj3;
                sectionScope2.getClass();
                // Kind 3 lays out, in this order, a view-mode dropdown, a sort-order dropdown and
                // an in-stock switch. Each one reads its own preference and gets its own
                // remembered setter, with bytes 24, 25 and 26.
                if (composer4.shouldExecute(num4.intValue() & 1, (num4.intValue() & 17) != 16)) {
                    AppSettings.INSTANCE.getClass();
                    StringPreference viewModePreference = AppSettings.viewMode;
                    PropertyReference[] properties2 = AppSettings.properties;
                    PropertyReference viewModeProperty = properties2[2];
                    viewModePreference.getClass();
                    viewModeProperty.getClass();
                    String str2 = (String) ((ValueState) ((LazyValue) viewModePreference.state).getValue()).getValue();
                    List list2 = CatalogOptions.viewOptions;
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == ComposerEmptyMarker.EMPTY) {
                        remembered4 = new PreferenceSetter((byte) 24);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function1 onViewChange = (Function1) remembered4;
                    UiComponents.DropdownSelector("Вид", str2, list2, onViewChange, composer4, 3078);
                    StringPreference sortPreference = AppSettings.sortOrder;
                    PropertyReference sortProperty = properties2[3];
                    sortPreference.getClass();
                    sortProperty.getClass();
                    String str3 = (String) ((ValueState) ((LazyValue) sortPreference.state).getValue()).getValue();
                    List list3 = CatalogOptions.sortOptions;
                    Object remembered5 = composer4.rememberedValue();
                    if (remembered5 == ComposerEmptyMarker.EMPTY) {
                        remembered5 = new PreferenceSetter((byte) 25);
                        composer4.updateRememberedValue(remembered5);
                    }
                    Function1 onSortChange = (Function1) remembered5;
                    UiComponents.DropdownSelector("Сортировка", str3, list3, onSortChange, composer4, 3078);
                    BooleanPreference inStockPreference = AppSettings.inStockOnly;
                    PropertyReference inStockProperty = properties2[4];
                    inStockPreference.getClass();
                    inStockProperty.getClass();
                    boolean booleanValue2 = ((Boolean) ((ValueState) ((LazyValue) inStockPreference.state).getValue()).getValue()).booleanValue();
                    Object remembered6 = composer4.rememberedValue();
                    if (remembered6 == ComposerEmptyMarker.EMPTY) {
                        remembered6 = new PreferenceSetter((byte) 26);
                        composer4.updateRememberedValue(remembered6);
                    }
                    Function1 onInStockChange = (Function1) remembered6;
                    UiComponents.SwitchRow("Только товары в наличии", booleanValue2, onInStockChange, false, composer4, 390, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope sectionScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                Integer num5 = (Integer) obj3;
                sectionScope3.getClass();
                if (composer5.shouldExecute(num5.intValue() & 1, (num5.intValue() & 17) != 16)) {
                    AppSettings.INSTANCE.getClass();
                    StringPreference startTabPreference = AppSettings.startTab;
                    PropertyReference startTabProperty = AppSettings.properties[1];
                    startTabPreference.getClass();
                    startTabProperty.getClass();
                    String str4 = (String) ((ValueState) ((LazyValue) startTabPreference.state).getValue()).getValue();
                    EnumEntries tabEntries = Destination.entries;
                    // Start tab choices follow the order that Destination.entries iterates in, with
                    // route as the value and title as the label. The list is rebuilt on every run of
                    // this body.
                    final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabEntries, 10));
                    Iterator<Destination> it = tabEntries.iterator();
                    while (it.hasNext()) {
                        Destination next = it.next();
                        arrayList.add(new Pair(next.route, next.title));
                    }
                    Object remembered7 = composer5.rememberedValue();
                    if (remembered7 == ComposerEmptyMarker.EMPTY) {
                        remembered7 = new PreferenceSetter((byte) 23);
                        composer5.updateRememberedValue(remembered7);
                    }
                    Function1 onStartTabChange = (Function1) remembered7;
                    // The theme, view and sort dropdowns get static lists. This one instead
                    // receives the list built just above on this run.
                    UiComponents.DropdownSelector("Открывать на вкладке", str4, arrayList, onStartTabChange, composer5, 3078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                Integer num6 = (Integer) obj3;
                rowScope2.getClass();
                if (composer6.shouldExecute(num6.intValue() & 1, (num6.intValue() & 17) != 16)) {
                    // Kinds 5, 6 and 10 draw their button labels in color field muted of
                    // AppTheme.colors(composer). Kinds 8 and 9 pass 0L instead.
                    Texts.Text("Отменить", null, AppTheme.colors(composer6).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                Integer num7 = (Integer) obj3;
                rowScope3.getClass();
                if (composer7.shouldExecute(num7.intValue() & 1, (num7.intValue() & 17) != 16)) {
                    Texts.Text("Позже", null, AppTheme.colors(composer7).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                Integer num8 = (Integer) obj3;
                itemScope.getClass();
                if (composer8.shouldExecute(num8.intValue() & 1, (num8.intValue() & 17) != 16)) {
                    long textColor = AppTheme.colors(composer8).muted;
                    // This placeholder shows when a period has no activations. Its modifier is
                    // built from ModifierCompanion.INSTANCE and 16.
                    Texts.Text("За этот период активаций нет", PaddingModifierKt.padding(ModifierCompanion.INSTANCE, 16.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 54, 0, 262136);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                Integer num9 = (Integer) obj3;
                rowScope4.getClass();
                if (composer9.shouldExecute(num9.intValue() & 1, (num9.intValue() & 17) != 16)) {
                    // Kind 8 leaves color and font weight at their zero or null values. Kind 9
                    // differs by passing FontWeight.MEDIUM in the font-weight position, together
                    // with a different final int.
                    Texts.Text("Показать", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                Integer num10 = (Integer) obj3;
                rowScope5.getClass();
                if (composer10.shouldExecute(num10.intValue() & 1, (num10.intValue() & 17) != 16)) {
                    Texts.Text("Добавить", null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                Integer num11 = (Integer) obj3;
                rowScope6.getClass();
                if (composer11.shouldExecute(num11.intValue() & 1, (num11.intValue() & 17) != 16)) {
                    Texts.Text("Закрыть", null, AppTheme.colors(composer11).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope sectionScope4 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                Integer num12 = (Integer) obj3;
                sectionScope4.getClass();
                if (composer12.shouldExecute(num12.intValue() & 1, (num12.intValue() & 17) != 16)) {
                    // Kind 11 stacks three ArrowLinkRow entries. Each row's click handler is a
                    // ClickLambda created once for its slot, with bytes 14, 15 and 13 for the
                    // first, second and third row.
                    Object remembered8 = composer12.rememberedValue();
                    if (remembered8 == ComposerEmptyMarker.EMPTY) {
                        remembered8 = new ClickLambda((byte) 14);
                        composer12.updateRememberedValue(remembered8);
                    }
                    Function0 onStatusClick = (Function0) remembered8;
                    // Icon vector is built on first use and cached
                    VectorIcon icon = IconCache.monitorHeart;
                    // monitorHeart is a static field, so the icon built by the first kind 11 run
                    // on any instance is reused by all later runs of every instance. Only a null
                    // value triggers the build.
                    if (icon == null) {
                        // All three paths are filled with the same color ColorValues.BLACK and appended to one
                        // builder in order. The 24 by 24 viewport matches the path coordinates
                        // below.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.MonitorHeart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = VectorPathDefaults.defaultFillType;
                        long color;
                        SolidColorBrush fill = new SolidColorBrush(color = ColorValues.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // First path, traced: from (20,4) left to (4,4), a curve to (2,6), down to
                        // y 9, right to x 4, up to y 6, right to x 20, down to y 9, right to x 22,
                        // up to y 6, and a curve back to (20,4). This gives a top band whose two
                        // legs end at y 9.
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                        SolidColorBrush fill2 = new SolidColorBrush(color);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        // Second path mirrors the first at the bottom: from (20,18) left to x 4,
                        // up to y 15, left to x 2, down to y 18, a curve to (4,20), right to x 20,
                        // a curve to (22,18), up to y 15, left to x 20 and down to y 18. Its legs
                        // therefore start at y 15.
                        pathBuilder2.moveTo(20.0f, 18.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.horizontalLineTo(2.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(builder, pathBuilder2.nodes, fill2);
                        SolidColorBrush fill3 = new SolidColorBrush(color);
                        // Third path is one closed outline of a zigzag between the bands. It runs
                        // from (14.89,7.55) to (10,13.76), then along y 11 left to x 2, down to y
                        // 13, right to (7.38,13), down to (10,17), up to (14,10.24), along y 13 to
                        // x 22, up to y 11, and left to (16.62,11) before returning to the start.
                        PathBuilder pathBuilder3 = PathBuilder.startAt(14.89f, 7.55f);
                        pathBuilder3.curveToRelative(-0.34f, -0.68f, -1.45f, -0.68f, -1.79f, 0.0f);
                        pathBuilder3.lineTo(10.0f, 13.76f);
                        pathBuilder3.lineToRelative(-1.11f, -2.21f);
                        pathBuilder3.curveTo(8.72f, 11.21f, 8.38f, 11.0f, 8.0f, 11.0f);
                        pathBuilder3.horizontalLineTo(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(5.38f);
                        pathBuilder3.lineToRelative(1.72f, 3.45f);
                        pathBuilder3.curveTo(9.28f, 16.79f, 9.62f, 17.0f, 10.0f, 17.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.72f, -0.21f, 0.89f, -0.55f);
                        pathBuilder3.lineTo(14.0f, 10.24f);
                        pathBuilder3.lineToRelative(1.11f, 2.21f);
                        pathBuilder3.curveTo(15.28f, 12.79f, 15.62f, 13.0f, 16.0f, 13.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(-5.38f);
                        pathBuilder3.lineTo(14.89f, 7.55f);
                        pathBuilder3.close();
                        VectorIconBuilder.addPath(builder, pathBuilder3.nodes, fill3);
                        // build() runs only after all three addPath calls. A path added after this
                        // point would not be part of the cached icon, and that icon is never
                        // rebuilt while IconCache.monitorHeart stays set.
                        icon = builder.build();
                        IconCache.monitorHeart = icon;
                    }
                    UiComponents.ArrowLinkRow("Статус сервисов", onStatusClick, icon, 0L, false, false, null, composer12, 54, 248);
                    // Two separators are placed, one between rows one and two and one between rows
                    // two and three. No separator follows the last row.
                    UiComponents.Separator(0, composer12);
                    Object remembered9 = composer12.rememberedValue();
                    if (remembered9 == ComposerEmptyMarker.EMPTY) {
                        remembered9 = new ClickLambda((byte) 15);
                        composer12.updateRememberedValue(remembered9);
                    }
                    // The second and third rows get their icons from AppIcons calls made on every
                    // run, unlike the cached icon of the first row.
                    UiComponents.ArrowLinkRow("База сканеров магазина", (Function0) remembered9, AppIcons.scannersIcon(), 0L, false, false, null, composer12, 54, 248);
                    UiComponents.Separator(0, composer12);
                    Object remembered10 = composer12.rememberedValue();
                    if (remembered10 == ComposerEmptyMarker.EMPTY) {
                        remembered10 = new ClickLambda((byte) 13);
                        composer12.updateRememberedValue(remembered10);
                    }
                    UiComponents.ArrowLinkRow("Промокоды", (Function0) remembered10, AppIcons.promoCodesIcon(), 0L, false, false, null, composer12, 54, 248);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                Integer num13 = (Integer) obj3;
                columnScope.getClass();
                if ((num13.intValue() & 6) == 0) {
                    // Bit 8 chooses the comparison: changed(columnScope) when the bit is clear,
                    // changedInstance when it is set. The result then sets 4 for true or 2 for
                    // false.
                    num13 = Integer.valueOf((((num13.intValue() & 8) == 0 ? composer13.changed(columnScope) : composer13.changedInstance(columnScope)) ? 4 : 2) | num13.intValue());
                }
                if (composer13.shouldExecute(num13.intValue() & 1, (num13.intValue() & 19) != 18)) {
                    // Example: flags 0 and changed returning true give num13 = 4, and (4 & 14) ==
                    // 4 makes changed true, so a new CardClickLambda replaces the stored one. With
                    // a false result num13 is 2 and (2 & 14) is 2. Bit 8 is clear, so the stored
                    // lambda is reused unless the slot is still empty.
                    boolean changed = (num13.intValue() & 14) == 4 || ((num13.intValue() & 8) != 0 && composer13.changedInstance(columnScope));
                    Object remembered11 = composer13.rememberedValue();
                    if (changed || remembered11 == ComposerEmptyMarker.EMPTY) {
                        // This click lambda captures columnScope. Unlike the handlers of kinds 0
                        // and 11, which capture nothing, it must be rebuilt when the scope
                        // changes, so this remember also tests changed.
                        remembered11 = new CardClickLambda(columnScope, (byte) 16);
                        composer13.updateRememberedValue(remembered11);
                    }
                    Function0 onClick = (Function0) remembered11;
                    // The card content wraps CardContentLambda over the same columnScope through
                    // ComposableLambdas.composableLambda with a fixed int key. The click action is
                    // the remembered lambda.
                    UiComponents.IconLabelCard(null, null, onClick, ComposableLambdas.composableLambda(542793029, new CardContentLambda(columnScope, (byte) 0), composer13), composer13, 3072, 3);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                PriceInfo priceInfo = (PriceInfo) obj;
                Composer composer14 = (Composer) obj2;
                Integer num14 = (Integer) obj3;
                priceInfo.getClass();
                if ((num14.intValue() & 6) == 0) {
                    // priceInfo is checked with the same bit 8 rule as columnScope in kind 12.
                    num14 = Integer.valueOf((((num14.intValue() & 8) == 0 ? composer14.changed(priceInfo) : composer14.changedInstance(priceInfo)) ? 4 : 2) | num14.intValue());
                }
                if (composer14.shouldExecute(num14.intValue() & 1, (num14.intValue() & 19) != 18)) {
                    // Kind 13 gives IconLabelCard no click handler, only content from a
                    // ScreenLambda over priceInfo with byte 8. Its final int is 7, where kind 12
                    // passes 3.
                    UiComponents.IconLabelCard(null, null, null, ComposableLambdas.composableLambda(-2015459643, new ScreenLambda(priceInfo, (byte) 8), composer14), composer14, 3072, 7);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 13 runs this branch. The remaining Snackbar parameters
                // are passed as null, 0 or false.
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer15 = (Composer) obj2;
                Integer num15 = (Integer) obj3;
                if ((num15.intValue() & 6) == 0) {
                    // Only bits 2 and 4 for snackbarData are derived here, and mask 14 passes them
                    // on to UiComponents.Snackbar.
                    num15 = Integer.valueOf((composer15.changed(snackbarData) ? 4 : 2) | num15.intValue());
                }
                if (composer15.shouldExecute(num15.intValue() & 1, (num15.intValue() & 19) != 18)) {
                    UiComponents.Snackbar(snackbarData, null, null, null, null, 0.0f, false, composer15, num15.intValue() & 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
