/*
 * Builds an activation-journal screen from one class that dispatches on kind. Kind 3 receives the
 * screen padding. With no JournalResponse it shows the view model's error text with a retry
 * action, or else a progress bar. With a response it opens a StatefulContainer whose content is a
 * kind 0 instance. Kind 0 lays out a padded lazy list whose items come from a remembered
 * JournalListContent. Kind 1 wraps a kind 2 instance in a SectionCard, and kind 2 draws three
 * dropdowns for period, channel and sale point. The three fields pass unchanged into every
 * instance and remembered lambda built here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class SettingsScreenLambda implements ComposableFunction3 {
    public final byte kind;
    /**
     * The JournalResponse. Kind 3 tests it for null, and kind 2 reads its periods, channels and
     * salePoints lists, each of which may be null.
     */
    public final JournalResponse options;
    /**
     * Supplies errorState and the retry method in kind 3 and is handed to every remembered lambda.
     * changedInstance on it decides when those lambdas are rebuilt.
     */
    public final ActivationJournalViewModel model;
    /**
     * Its period, channel and salePoint strings are the current values shown by the three
     * dropdowns in kind 2.
     */
    public final JournalParams labels;

    /**
     * Produces a kind 3 instance, which runs the default branch of invoke.
     */
    public SettingsScreenLambda(JournalResponse response, ActivationJournalViewModel activationJournalViewModel, JournalParams journalParams) {
        this.kind = 3;
        this.options = response;
        this.model = activationJournalViewModel;
        this.labels = journalParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 2 read their flags into num. The default branch uses its own num2 because it
        // may rewrite the flags.
        Integer num;
        switch (this.kind) {
            case 0:
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                num = (Integer) obj3;
                scope.getClass();
                // Bit 1 and the 17-mask test of the flags argument decide whether the body runs.
                // When they don't, composer.skipToGroupEnd() is called instead.
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    FillModifier fillModifier = SizeModifiers.fillMax;
                    // contentPadding is 16 on every side, and the arrangement spaces by 10.
                    PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new AlignLambda((byte) 4));
                    // The non-short-circuit | runs all three changed calls on every pass, whatever
                    // the earlier ones return. The same holds for the two-call checks in kind 2.
                    boolean changed = composer.changed(this.labels) | composer.changedInstance(this.model) | composer.changedInstance(this.options);
                    Object remembered = composer.rememberedValue();
                    // The list content is recreated only when labels, model or options report a
                    // change, or when the slot still holds ComposerEmptyMarker.EMPTY. Otherwise the stored instance is
                    // reused.
                    if (changed || remembered == ComposerEmptyMarker.EMPTY) {
                        remembered = new JournalListContent(this.options, this.model, this.labels, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.lazyList(24966, 490, null, null, arrangement, null, (Function1) remembered, composer, null, fillModifier, contentPadding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                num = (Integer) obj3;
                itemScope.getClass();
                if (composer2.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    // Kind 1 shows a SectionCard whose content is a new kind 2 instance carrying
                    // the same labels, options and model.
                    UiComponents.SectionCard(null, null, 0L, ComposableLambdas.composableLambda(1361451140, new SettingsScreenLambda(this.labels, this.options, this.model, (byte) 2), composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                num = (Integer) obj3;
                sectionScope.getClass();
                if (composer3.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    String period = this.labels.period;
                    Iterable iterable = this.options.periods;
                    // A null period list is replaced by emptyList(), so iteration never hits null.
                    if (iterable == null) {
                        iterable = kotlin.collections.CollectionsKt.emptyList();
                    }
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    final Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Option option = (Option) it.next();
                        // Each period Option becomes Pair(value, label), kept in the response's
                        // order.
                        arrayList.add(new Pair(option.value, option.label));
                    }
                    boolean changed2 = composer3.changedInstance(this.model) | composer3.changed(this.labels);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmptyMarker.EMPTY) {
                        // ViewModelLambda bytes 1, 2 and 3 give the period, channel and sale point
                        // dropdowns separate callbacks over the same model and labels. All three
                        // are rebuilt when either the model or the labels change.
                        remembered2 = new ViewModelLambda(this.model, this.labels, (byte) 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    UiComponents.DropdownSelector("Период", period, arrayList, (Function1) remembered2, composer3, 6);
                    String channel = this.labels.channel;
                    // The channel list always starts with an entry whose value is the empty
                    // string. plus places it before the channels from the response.
                    List anyChannel = kotlin.collections.CollectionsKt.listOf(new Pair("", "Любой"));
                    Iterable iterable2 = this.options.channels;
                    if (iterable2 == null) {
                        iterable2 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Option option2 = (Option) it2.next();
                        arrayList2.add(new Pair(option2.value, option2.label));
                    }
                    List channelOptions = kotlin.collections.CollectionsKt.plus(anyChannel, arrayList2);
                    boolean changed3 = composer3.changedInstance(this.model) | composer3.changed(this.labels);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmptyMarker.EMPTY) {
                        remembered3 = new ViewModelLambda(this.model, this.labels, (byte) 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    UiComponents.DropdownSelector("Канал заявки", channel, channelOptions, (Function1) remembered3, composer3, 6);
                    String salePoint = this.labels.salePoint;
                    List anySalePoint = kotlin.collections.CollectionsKt.listOf(new Pair("", "Любое"));
                    Iterable iterable3 = this.options.salePoints;
                    if (iterable3 == null) {
                        iterable3 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // Sale points with empty names are dropped before mapping, so the leading
                    // entry is the only one with an empty value. Example: salePoints [A, empty, B]
                    // yields the leading entry, then (A, A) and (B, B).
                    final ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (((String) next).length() > 0) {
                            arrayList3.add(next);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        // A sale point name serves as both the value and the label of its pair.
                        final String str4 = (String) it4.next();
                        arrayList4.add(new Pair(str4, str4));
                    }
                    List salePointOptions = kotlin.collections.CollectionsKt.plus(anySalePoint, arrayList4);
                    boolean changed4 = composer3.changedInstance(this.model) | composer3.changed(this.labels);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmptyMarker.EMPTY) {
                        remembered4 = new ViewModelLambda(this.model, this.labels, (byte) 3);
                        composer3.updateRememberedValue(remembered4);
                    }
                    UiComponents.DropdownSelector("Место продажи", salePoint, salePointOptions, (Function1) remembered4, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                Integer num2 = (Integer) obj3;
                paddingValues.getClass();
                // If bits 6 are unset, they are filled from composer.changed(paddingValues): 4 when it
                // reports true, 2 otherwise.
                if ((num2.intValue() & 6) == 0) {
                    num2 = Integer.valueOf((composer4.changed(paddingValues) ? 4 : 2) | num2.intValue());
                }
                if (composer4.shouldExecute(num2.intValue() & 1, (num2.intValue() & 19) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ActivationJournalViewModel viewModel = this.model;
                    JournalResponse response = this.options;
                    // With a null response the branch draws only errorState's text, or a progress
                    // bar when that text is null, each padded by paddingValues.
                    if (response == null) {
                        composer4.startReplaceGroup(1517176207);
                        String errorText = (String) viewModel.errorState.getValue();
                        if (errorText != null) {
                            composer4.startReplaceGroup(-920888094);
                            Modifier padded = PaddingModifierKt.padding(modifierCompanion, paddingValues);
                            boolean changed5 = composer4.changedInstance(viewModel);
                            Object remembered5 = composer4.rememberedValue();
                            if (changed5 || remembered5 == ComposerEmptyMarker.EMPTY) {
                                // The retry handler is a BranchedTask naming
                                // ActivationJournalViewModel.retry with signature retry()V. It is
                                // recreated when the view model instance changes and is used
                                // through KFunction and then Function0.
                                remembered5 = new BranchedTask(0, viewModel, ActivationJournalViewModel.class, "retry", "retry()V", 0, (byte) 15);
                                composer4.updateRememberedValue(remembered5);
                            }
                            UiComponents.ErrorState(errorText, padded, (Function0) ((KFunction) remembered5), composer4, 0, 0);
                        } else {
                            composer4.startReplaceGroup(-920886070);
                            UiComponents.ProgressBar(PaddingModifierKt.padding(modifierCompanion, paddingValues), composer4, 0, 0);
                        }
                        // These two calls close the inner replace group and the outer startReplaceGroup(1517176207)
                        // group. They must stay paired with those openings.
                        composer4.end(false);
                        composer4.end(false);
                    } else {
                        // The non-null path opens a replace group with its own key and closes it
                        // at once, before building the container.
                        composer4.startReplaceGroup(1517371290);
                        composer4.end(false);
                        boolean changed6 = composer4.changedInstance(viewModel);
                        Object remembered6 = composer4.rememberedValue();
                        if (changed6 || remembered6 == ComposerEmptyMarker.EMPTY) {
                            // ScanLifecycle with a null second argument and byte 6 is remembered
                            // for each view model instance and becomes the container's first
                            // argument.
                            remembered6 = new ScanLifecycle(viewModel, null, (byte) 6);
                            composer4.updateRememberedValue(remembered6);
                        }
                        // The container content is a kind 0 instance made with labels, the view
                        // model and the non-null response, so the kind 0 created here always holds
                        // a non-null options.
                        UiComponents.StatefulContainer((Function1) remembered6, PaddingModifierKt.padding(modifierCompanion, paddingValues), ComposableLambdas.composableLambda(-1503470537, new SettingsScreenLambda(this.labels, viewModel, response), composer4), composer4, 384);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind directly, so any byte is accepted. Values other than 0, 1 and 2 run the default
     * branch.
     */
    public SettingsScreenLambda(JournalParams journalParams, JournalResponse response, ActivationJournalViewModel activationJournalViewModel, byte kind) {
        this.kind = kind;
        this.labels = journalParams;
        this.options = response;
        this.model = activationJournalViewModel;
    }

    /**
     * Produces a kind 0 instance. Its argument order differs from the kind 3 constructor, which
     * takes the response first.
     */
    public SettingsScreenLambda(JournalParams journalParams, ActivationJournalViewModel activationJournalViewModel, JournalResponse response) {
        this.kind = 0;
        this.labels = journalParams;
        this.model = activationJournalViewModel;
        this.options = response;
    }
}
