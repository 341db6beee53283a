/*
 * Renders, through the composer, one block of a scan-details screen for a single StaffActivation,
 * picked by variant. The blocks are: a header with scanner name, status badge, user line and a
 * badge row ending in the creation date; a status card with submission and processing fields; the
 * user's fields; the delivery or submit check; the scanner database record; or a link row to
 * comments. Every branch casts its three arguments, runs its body only when shouldExecute allows
 * and otherwise calls skipToGroupEnd. Optional parts sit in replace groups with per-branch keys,
 * and nested card bodies come from RecordStatusContent or CheckBadgeContent wrapped by
 * NodeUtils.rememberLambda.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Блоки экрана сведений о скане; какой блок рисуется, задаёт variant. */
public final class ScanDetailsContent implements ComposableFunction3 {
    /**
     * Selects the block: 0 to 4 pick their own cases, and any other value, including negatives,
     * renders the comments link row.
     */
    public final byte variant;
    /**
     * Shared by every branch. Its nullable parts (user, delivery, scannerRecord, processedAt) are
     * null-checked before use.
     */
    public final StaffActivation details;

    public ScanDetailsContent(StaffActivation details, byte variant) {
        this.variant = variant;
        this.details = details;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StatusToneCompanion toneCompanion = StatusTone.Companion;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Used as the false arm of the ternaries in case 2 and the default branch, so those
        // compute the same flag as the plain comparison in the other branches.
        boolean falseFlag = false;
        StaffActivation details = this.details;
        switch (this.variant) {
            case 0:
                {
                    // Read up front because it feeds both the badge text fallback and the badge
                    // tone.
                    String status = details.status;
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences scope only to throw NullPointerException when it is null; the
                    // scope is not otherwise used.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of the mask equal 16, that
                    // is, bit 0x10 set and bit 0 clear. A mask of 16 gives false, while 17 or 0
                    // give true. When shouldExecute declines, skipToGroupEnd is called instead of
                    // emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment rowAlignment = UiDefaults.rowAlignment;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // two halves before it is stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Opens the header row's node group, which is closed by endGroup(true)
                        // after the status badge. While inserting, a new node is created from
                        // nodeFactory; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        // Writes the measure policy, composition locals, key hash and modifier
                        // onto the node before any child is emitted. applyKeyHash runs right after
                        // the key hash is set.
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeSetter setCompositionLocalMap = UiDefaults.setCompositionLocalMap;
                        NodeUpdater.set(setCompositionLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = UiDefaults.setModifier;
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        String scannerName = details.scannerName;
                        FontWeights strong = FontWeights.strong;
                        // Scanner name in monospace with strong weight, given a weight of 1 inside
                        // the row.
                        BasicText.Text(scannerName, new WeightModifier(1.0F, true), 0L, 0L, strong, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 261948);
                        String label = details.label;
                        // Falls back to the raw status string when there is no label.
                        String badgeText = label == null ? status : label;
                        boolean approved = Base.areEqual(status, "approved");
                        StatusTone warn = StatusTone.Warn;
                        // Tone follows status: "approved" gives Good, "rejected" gives Bad, and
                        // anything else gives Warn.
                        UiComponents.StatusBadge(badgeText, approved ? StatusTone.Good : Base.areEqual(status, "rejected") ? StatusTone.Bad : warn, composer, 0, 0);
                        // Closes the header row node; the user line below is emitted outside that
                        // row.
                        composer.endGroup(true);
                        UserInfo user = details.user;
                        String fullName = user != null ? user.fullName : null;
                        // Вторая часть строки: e-mail, а без него логин.
                        String contact;
                        if (user == null || (contact = user.email) == null) {
                            if (user != null) {
                                contact = user.login;
                            } else {
                                contact = null;
                            }
                        }
                        // Joins the full name and the contact with " · ". Either part may be null;
                        // when details.user is null, both are.
                        String userLine = JsonDefaults.joinNonNull(new String[]{fullName, contact}, " · ");
                        long secondaryColor = AppTheme.current(composer).textSecondary;
                        CompositionLocal typographyLocal = LocalTypography.current;
                        BasicText.Text(userLine, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 0,
                                24960, 110586);
                        // Badge row with 6 units of spacing between children, aligned like the
                        // header row.
                        RowMeasurePolicy badgesPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 4)), rowAlignment, composer, 54);
                        int badgesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap badgesLocalMap = composer.currentCompositionLocalMap();
                        Modifier badgesModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, badgesPolicy);
                        NodeUpdater.set(setCompositionLocalMap, composer, badgesLocalMap);
                        // Stores the key hash through KeyHashUpdater.setKeyHash instead of the
                        // separate set and applyKeyHash calls used for the header row.
                        KeyHashUpdater.setKeyHash(badgesKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, badgesModifier);
                        // The submit-check badge appears only when nonEmpty returns non-null. The
                        // two branches use different group keys and share the endGroup(false)
                        // after them.
                        String submitCheck = JsonDefaults.nonEmpty(details.submitCheck);
                        if (submitCheck == null) {
                            composer.startReplaceGroup(1112015718);
                        } else {
                            composer.startReplaceGroup(1112015719);
                            String toneKey = details.submitCheckTone;
                            toneCompanion.getClass();
                            // The tone comes from the separate submitCheckTone key via fromKey,
                            // not from the badge text.
                            UiComponents.StatusBadge(submitCheck, StatusToneCompanion.fromKey(toneKey), composer, 0, 0);
                        }
                        composer.endGroup(false);
                        // Only Boolean.TRUE shows the manual badge; any other value leaves an
                        // empty group under a different key.
                        if (Base.areEqual(details.manual, Boolean.TRUE)) {
                            composer.startReplaceGroup(312969256);
                            UiComponents.StatusBadge("Вручную", warn, composer, 54, 0);
                        } else {
                            composer.startReplaceGroup(1112144059);
                        }
                        composer.endGroup(false);
                        // A spacer with weight 1 sits between the badges and the creation date.
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        DateTimeFormatter formatter = DateFormats.formatter;
                        // Creation time formatted by DateFormats.format with its flag true, in the
                        // muted color and caption style.
                        BasicText.Text(DateFormats.format(details.createdAt, true), null, AppTheme.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).caption, composer, 0, 0, 131066);
                        // Closes the badge row node opened after the user line.
                        composer.endGroup(true);
                    } else {
                        // Nothing is emitted for this block on a skipped pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The status card's body is a RecordStatusContent with variant 10 over the
                        // same details, wrapped by rememberLambda under a fixed key.
                        UiComponents.CardWithContent("Статус", NodeUtils.rememberLambda(2132022017, new RecordStatusContent(details, (byte) 10), composer), composer, 54);
                        String scannerName = details.scannerName;
                        String processedAt = details.processedAt;
                        // Scanner name is passed as stored, while login goes through nonEmpty
                        // first.
                        UiComponents.OptionalText("Сканер", scannerName, true, composer, 390, 0);
                        UiComponents.OptionalText("Логин", JsonDefaults.nonEmpty(details.login), true, composer, 390, 0);
                        UiComponents.OptionalText("Канал", details.channel, false, composer, 6, 4);
                        DateTimeFormatter formatter = DateFormats.formatter;
                        UiComponents.OptionalText("Подана", DateFormats.format(details.createdAt, true), false, composer, 6, 4);
                        // Processing time and processor rows appear only once processedAt is set.
                        // Otherwise an empty group with a different key is opened and closed.
                        if (processedAt != null) {
                            composer.startReplaceGroup(-1946985666);
                            // processedAt is formatted the same way as createdAt, with flag true.
                            UiComponents.OptionalText("Обработана", DateFormats.format(processedAt, true), false,
                                    composer, 6, 4);
                            UiComponents.OptionalText("Кем", JsonDefaults.nonEmpty(details.processedBy), false, composer, 6, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1946806920);
                            composer.endGroup(false);
                        }
                        UiComponents.OptionalText("Комментарий", details.comment, false, composer, 6, 4);
                        // A manual activation adds a note in the warning color with the warning
                        // icon; any other value opens and closes an empty group.
                        if (Base.areEqual(details.manual, Boolean.TRUE)) {
                            composer.startReplaceGroup(-1946686454);
                            UiComponents.NoteText("Активирована вручную, в обход проверки",
                                    AppTheme.warningColor, AppIcons.warning(), composer, 6, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1946549992);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        UserInfo user = details.user;
                        // With no user, the name, login and email rows each receive null.
                        UiComponents.OptionalText("Имя", user != null ? user.fullName : null, false, composer, 6, 4);
                        UiComponents.OptionalText("Логин", user != null ? user.login : null, false, composer, 6, 4);
                        UiComponents.OptionalText("Email", user != null ? user.email : null, false, composer, 6, 4);
                        // boundTo passes through nonEmpty, unlike the user fields, which are
                        // passed as stored.
                        UiComponents.OptionalText("Сканер привязан к",
                                JsonDefaults.nonEmpty(details.boundTo), false, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A delivery verdict takes precedence. When it is present the block shows
                        // it, and only when it is null do the submit check and its fields appear.
                        StaffVerdict deliveryCheck = details.delivery;
                        if (deliveryCheck != null) {
                            composer.startReplaceGroup(-119713613);
                            // The delivery card is a column padded 16 by 10 with 4 units between
                            // children, holding the title and the optional hint.
                            Modifier paddedModifier = Paddings.padding(modifier, 16.0F, 10.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 4)), UiDefaults.columnAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            // Opens the column node, closed by endGroup(true) after the hint. The
                            // three field rows after it lie outside the column but inside the
                            // delivery replace group.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(UiDefaults.setCompositionLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(UiDefaults.setModifier, composer, columnModifier);
                            String checkTitle = JsonDefaults.nonEmpty(deliveryCheck.title);
                            // When nonEmpty yields null, the title falls back to the fixed
                            // heading.
                            String title = checkTitle == null
                                    ? "Проверка доставки"
                                    : checkTitle;
                            String toneKey = deliveryCheck.tone;
                            toneCompanion.getClass();
                            // Title color comes from the verdict's tone key, resolved through
                            // fromKey and then read with the composer.
                            long titleColor = StatusToneCompanion.fromKey(toneKey).color(composer);
                            CompositionLocal typographyLocal = LocalTypography.current;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headline;
                            BasicText.Text(title, null, titleColor, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                            String checkDetails = JsonDefaults.nonEmpty(deliveryCheck.hint);
                            // Hint line only when nonEmpty returns non-null; both branches close
                            // at the shared endGroup(false).
                            if (checkDetails == null) {
                                composer.startReplaceGroup(1453148138);
                            } else {
                                composer.startReplaceGroup(1453148139);
                                BasicText.Text(checkDetails, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            UiComponents.OptionalText("Площадка", JsonDefaults.nonEmpty(deliveryCheck.marketplace), false, composer, 6, 4);
                            UiComponents.OptionalText("Заказ", JsonDefaults.nonEmpty(deliveryCheck.orderNumber), true, composer, 390, 0);
                            UiComponents.OptionalText("Статус", JsonDefaults.nonEmpty(deliveryCheck.statusText), false, composer, 6, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-118804073);
                            // Without a delivery verdict, the submit-check card shows only when
                            // the check text survives nonEmpty. Its body is a CheckBadgeContent
                            // with variant 3 holding that text and the details.
                            String submitCheck = JsonDefaults.nonEmpty(details.submitCheck);
                            if (submitCheck == null) {
                                composer.startReplaceGroup(-118755528);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-118755527);
                                UiComponents.CardWithContent("При подаче",
                                        NodeUtils.rememberLambda(1404595233, new CheckBadgeContent(submitCheck, details, (byte) 3), composer), composer, 54);
                                composer.endGroup(false);
                            }
                            // Submit platform, order and status rows are emitted whether or not
                            // the submit card was shown.
                            UiComponents.OptionalText("Площадка", JsonDefaults.nonEmpty(details.submitPlatform), false, composer, 6, 4);
                            UiComponents.OptionalText("Заказ", JsonDefaults.nonEmpty(details.submitOrder), true, composer, 390, 0);
                            UiComponents.OptionalText("Статус", JsonDefaults.nonEmpty(details.submitStatus), false, composer, 6, 4);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ScannerRecord record = details.scannerRecord;
                        // With a scanner record, shows its status card (RecordStatusContent
                        // variant 11 over the record) and its fields. A null record gives a note
                        // that the scanner database did not respond.
                        if (record != null) {
                            composer.startReplaceGroup(666628333);
                            UiComponents.CardWithContent("Статус", NodeUtils.rememberLambda(-1122707197, new RecordStatusContent(record, (byte) 11), composer),
                                    composer, 54);
                            UiComponents.OptionalText("Комплектация",
                                    JsonDefaults.nonEmpty(record.kit), false, composer, 6, 4);
                            UiComponents.OptionalText("Автор", JsonDefaults.nonEmpty(record.author), false, composer, 6, 4);
                            UiComponents.OptionalText("Логин", JsonDefaults.nonEmpty(record.login), true, composer, 390, 0);
                            UiComponents.OptionalText("Оплата", JsonDefaults.nonEmpty(record.payment), false, composer, 6, 4);
                            // Dates here go through Timestamps.format, not the DateFormats.format
                            // used for the activation's own dates.
                            UiComponents.OptionalText("Добавлен", Timestamps.format(record.addedAt), false, composer, 6, 4);
                            UiComponents.OptionalText("Активирован", Timestamps.format(record.activatedAt),
                                    false, composer, 6, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(667256021);
                            // This note passes 0L and null for color and icon, unlike the
                            // manual-activation warning.
                            UiComponents.NoteText("База сканеров не ответила",
                                    0L, null, composer, 6, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The click handler is rebuilt only when the details instance changed or
                        // nothing is remembered yet (the Empty sentinel). Otherwise the remembered
                        // one is reused, so the same Function0 survives recompositions with
                        // unchanged details.
                        boolean detailsChanged = composer.changedInstance(details);
                        Object onClick = composer.rememberedValue();
                        if (detailsChanged || onClick == ComposerCompanion.Empty) {
                            // A CommentSupplier with variant 27 over these details becomes the
                            // row's click action.
                            onClick = new CommentSupplier(details, (byte) 27);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.ArrowLinkRow("Комментарии и карточка сканера",
                                (Function0) onClick, null, 0L, false, false, null, composer, 6, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
