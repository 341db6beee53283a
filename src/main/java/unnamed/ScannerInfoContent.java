/*
 * Renders blocks of a scanner card from one Scanner, chosen by variant. Variant 1 wraps a Tile
 * around variant 2, which stacks four HeaderSections whose bodies are variants 3, 4, 5 and 6; the
 * default branch serves 6 and any other value. Variant 0 is a separate header: id and status badge
 * in a row, then optional kit and DS login lines. Each branch runs only when shouldExecute allows
 * and calls skipToGroupEnd otherwise, and optional lines use replace groups with distinct keys.
 */
package unnamed;

import kotlin.Unit;

/** Блоки карточки сканера; какой блок рисуется, задаёт variant. */
public final class ScannerInfoContent implements ComposableFunction3 {
    /**
     * Values 0 to 5 pick their own cases; 6 and any other value fall to the default device fields.
     */
    public final byte variant;
    public final Scanner info;

    public ScannerInfoContent(Scanner info, byte variant) {
        this.variant = variant;
        this.info = info;
    }

    /**
     * Casts the three arguments per branch. The casts throw ClassCastException on mismatched
     * types, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Bit value recorded in case 1 when the tile scope changed; an unchanged scope records 2.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        Scanner info = this.info;
        switch (this.variant) {
            case 0:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same gate as elsewhere: bits 0x11 equal to 16 make the second argument
                    // false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment rowAlignment = UiDefaults.rowAlignment;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Opens the header row node, closed by endGroup(true) after the status
                        // badge. The kit and DS login lines follow outside the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(UiDefaults.setCompositionLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiDefaults.setModifier, composer, headerModifier);
                        String id = info.id;
                        FontWeights strong = FontWeights.strong;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        FontFamily monospace = FontFamilies.monospace;
                        // The id is shown in monospace with strong weight and a weight of 1 in the
                        // row.
                        BasicText.Text(id, weight, 0L, 0L, strong, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261948);
                        String statusLabel = info.statusLabel;
                        // A missing status label shows "—". The tone comes from
                        // ScreensKt.toStatusTone applied to the whole Scanner.
                        UiComponents.StatusBadge(statusLabel == null ? "—" : statusLabel, ScreensKt.toStatusTone(info), composer, 0, 0);
                        composer.endGroup(true);
                        String kit = JsonDefaults.nonEmpty(info.kit);
                        // Kit line only when nonEmpty returns non-null. The two branches use keys
                        // one apart, and each closes its own group.
                        if (kit == null) {
                            composer.startReplaceGroup(-204395052);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-204395051);
                            BasicText.Text(kit, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((Typography) composer.consume(LocalTypography.current)).body, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        }
                        String dsLogin = JsonDefaults.nonEmpty(info.dsLogin);
                        if (dsLogin == null) {
                            composer.startReplaceGroup(-204186174);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-204186173);
                            // The DS login line reuses the monospace family from the id, in the
                            // muted color and label style.
                            BasicText.Text(dsLogin, null, AppTheme.current(composer).textMuted, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.current)).label,
                                    composer, 0, 0, 130938);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // This variant receives a TileScope instead of a RecomposeScope.
                    TileScope tileScope = (TileScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences tileScope only to throw NullPointerException when it is null,
                    // before it is compared.
                    tileScope.getClass();
                    // When the caller left bits 6 unset, the scope is compared: changed adds 4,
                    // unchanged adds 2. With changedArg 16 and an unchanged scope the mask becomes
                    // 18, and 18 & 0x13 equals 18, so the second argument is false. With
                    // changedArg 0 the mask becomes 2 or 4 and the block runs.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(tileScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        // Java binds & before |, so the mask is 0x30 plus the tile scope's bits
                        // 0x2 to 0x8 from changed. The tile body is variant 2 of this class.
                        UiComponents.Tile(tileScope, NodeUtils.rememberLambda(-2136290313, new ScannerInfoContent(info, (byte) 2), composer), composer, 0x30 | changed & 0xe);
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
                        // The first section has no title and passes masks 3072 and 7; the titled
                        // ones pass 3078 and 6. Bodies are variants 3 to 6, each wrapped by
                        // rememberLambda under its own key.
                        UiComponents.HeaderSection(null, null, 0L, NodeUtils.rememberLambda(-516643394, new ScannerInfoContent(info, (byte) 3), composer), composer, 3072, 7);
                        UiComponents.HeaderSection("Доступ", null, 0L,
                                NodeUtils.rememberLambda(-1160793547, new ScannerInfoContent(info, (byte) 4), composer), composer, 3078, 6);
                        UiComponents.HeaderSection("Даты", null, 0L, NodeUtils.rememberLambda(1128682870, new ScannerInfoContent(info, (byte) 5), composer), composer, 3078,
                                6);
                        UiComponents.HeaderSection("Устройство", null, 0L,
                                NodeUtils.rememberLambda(-876808009, new ScannerInfoContent(info, (byte) 6), composer), composer, 3078, 6);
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
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The status card body is a StatusContent over the same Scanner.
                        UiComponents.CardWithContent("Статус", NodeUtils.rememberLambda(-1388674329, new StatusContent(info), composer), composer, 54);
                        // ID, kit and author/channel are passed as stored, without nonEmpty,
                        // unlike the header's kit line.
                        UiComponents.OptionalText("ID", info.id, true, composer, 390, 0);
                        UiComponents.OptionalText("Комплектация", info.kit, false, composer,
                                6, 4);
                        UiComponents.OptionalText("Автор / канал", info.authorChannel, false, composer, 6, 4);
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
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Both logins go through nonEmpty, and both rows pass true with mask 390.
                        UiComponents.OptionalText("Логин DS", JsonDefaults.nonEmpty(info.dsLogin), true, composer, 390, 0);
                        UiComponents.OptionalText("Логин", JsonDefaults.nonEmpty(info.login), true, composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Creation and activation dates are shown as the stored strings after
                        // nonEmpty, with no date formatting.
                        UiComponents.OptionalText("Создан", JsonDefaults.nonEmpty(info.createdAt), false, composer, 6, 4);
                        UiComponents.OptionalText("Активирован", JsonDefaults.nonEmpty(info.activatedAt), false,
                                composer, 6, 4);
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
                        // Producer, model and serial number; only the serial row passes true with
                        // mask 390.
                        UiComponents.OptionalText("Производитель",
                                JsonDefaults.nonEmpty(info.producer), false, composer, 6, 4);
                        UiComponents.OptionalText("Модель", JsonDefaults.nonEmpty(info.model), false, composer, 6, 4);
                        UiComponents.OptionalText("Серийный номер",
                                JsonDefaults.nonEmpty(info.serial), true, composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
