/*
 * Several composable bodies and callbacks packed into one three-argument function object, chosen
 * by one of two tags. The three state constructors set caseId 0 to 3 and kind -1. For those,
 * invoke runs a screen chain: case 2 wraps the inner padding in a refresh container holding a case
 * 0 lambda, case 0 puts a case 1 lambda into the screen container, and case 1 emits the order
 * sections. The receiver constructors set caseId -1 and a kind. invoke forwards those to
 * invokeKind, which casts receiver to each kind's type and draws a card, builds a modifier, or
 * runs a completion callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Patterns;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.selects.SelectClause;
import kotlinx.coroutines.sync.Mutex;

// Compiler-generated lambda helper
public final class ScreenLambda implements ComposableFunction3 {

	// Fields
	public final byte caseId;

	/**
	 * Holds the order State in cases 0 to 2 and the query State in the default case. Instances
	 * built by the receiver constructors leave it null.
	 */
	public final State stateHolder;

	/**
	 * Holds the EventChannel in cases 0 to 2 and the query String in the default case. Each branch
	 * casts it back to the type it expects, so a caseId paired with the wrong constructor fails
	 * with ClassCastException.
	 */
	public final Object orderSource;

	/**
	 * Holds the ScreenScope in cases 0 to 2 and the hint-dismiss Action in the default case.
	 */
	public final Object sourceState;

	/**
	 * Holds platformState in cases 0 to 2 and the items List in the default case. The default case
	 * tests that list for emptiness to choose between loading and content.
	 */
	public final Object searchState;

	/**
	 * Holds the onUrlReceived State in cases 0 to 2 and the cities List in the default case. The
	 * default case renders that list.
	 */
	public final Object deliveryState;

	/**
	 * Holds the isPlatformsVisible State in cases 0 to 2 and the onCitySelected callback in the
	 * default case.
	 */
	public final Object compositionState;

	/**
	 * Holds the onLoadingError State in cases 0 to 2 and the onDeliveryTypeSelected callback in
	 * the default case.
	 */
	public final Object filterState;
	// Constructors
	public ScreenLambda(String query, List items, List cities, Callback onCitySelected, Callback onDeliveryTypeSelected, Action onHintDismissed, State queryState) {
		// caseId 3 has no case label, so this constructor always reaches the default branch. kind
		// -1 and a null receiver mark it as a case instance, not a kind instance.
		this.caseId = 3;
		this.kind = -1;
		this.receiver = null;
		this.orderSource = query;
		this.searchState = items;
		this.deliveryState = cities;
		this.compositionState = onCitySelected;
		this.filterState = onDeliveryTypeSelected;
		this.sourceState = onHintDismissed;
		this.stateHolder = queryState;
	}

	/**
	 * Fixed at case 2, the outermost step of the chain, which receives the inner padding as its
	 * first argument.
	 */
	public ScreenLambda(State orderState, EventChannel eventsChannel, ScreenScope scope, State platformState, State onUrlReceived, State isPlatformsVisible, State onLoadingError) {
		this.caseId = 2;
		this.kind = -1;
		this.receiver = null;
		this.stateHolder = orderState;
		this.orderSource = eventsChannel;
		this.sourceState = scope;
		this.searchState = platformState;
		this.deliveryState = onUrlReceived;
		this.compositionState = isPlatformsVisible;
		this.filterState = onLoadingError;
	}
	/**
	 * The caller picks caseId: case 2 passes 0 and case 0 passes 1, so the same captured values
	 * travel down the chain unchanged. The channel comes first here, unlike the case 2
	 * constructor.
	 */
	public ScreenLambda(EventChannel eventsChannel, State orderState, ScreenScope scope, State platformState, State onUrlReceived, State isPlatformsVisible, State onLoadingError, byte classId) {
		this.caseId = classId;
		this.kind = -1;
		this.receiver = null;
		this.orderSource = eventsChannel;
		this.stateHolder = orderState;
		this.sourceState = scope;
		this.searchState = platformState;
		this.deliveryState = onUrlReceived;
		this.compositionState = isPlatformsVisible;
		this.filterState = onLoadingError;
	}
	// Methods
	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		// An instance made by the kind constructors below runs the kind branches.
		if (this.caseId < 0) return invokeKind(arg1, arg2, arg3);
		var caseId = this.caseId;
		// A rememberedValue identical to this sentinel means the slot has never been written. Each
		// remember block below tests against it before building a new value.
		TaggedObject emptyMarker = ComposerEmptyMarker.empty;
		ModifierCompanion modifier = ModifierCompanion.instance;
		// The "unchanged" bit 2, which case 2 ORs into changed when the padding argument compares
		// equal.
		int flags = 2;
		var unit = Unit.INSTANCE;
		switch (caseId) {
		case 0: {
			// Case 0 only forwards the captured values. It unpacks them, checks skipping, and
			// nests the case 1 lambda.
			EventChannel eventsChannel = (EventChannel) this.orderSource;
			ScreenScope scope = (ScreenScope) this.sourceState;
			State platformState = (State) this.searchState;
			State onUrlReceived = (State) this.deliveryState;
			State isPlatformsVisible = (State) this.compositionState;
			State onLoadingError = (State) this.filterState;
			LayoutScope contentScope = (LayoutScope) arg1;
			Composer composer = (Composer) arg2;
			int changed = (Integer) arg3;
			// getClass() here only makes a null scope argument fail with NullPointerException. The
			// same idiom appears in every branch below.
			contentScope.getClass();
			// Bit 0 and a flag from mask 17 decide skipping. changed = 16 has bit 0 clear and 16 &
			// 17 == 16, so the flag is false and the composer may skip. changed = 17 sets both. A
			// skip goes through skipToGroupEnd, which keeps the slot table in step.
			if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
				composer.skipToGroupEnd();
			} else {
				// The screen container uses PaddingModifierKt.contentModifier(). Its body is a
				// case 1 lambda under a fixed group key, so the order sections appear inside it.
				UiComponents.screenContainer(PaddingModifierKt.contentModifier(), ComposableLambdas.composableLambda(-1669671827, new ScreenLambda(eventsChannel, this.stateHolder, scope, platformState, onUrlReceived, isPlatformsVisible, onLoadingError, (byte) 1), composer), composer, 54);
			}
			return unit;
		}
		case 1: {
			// Null fallback for the payment section text when the channel has no message and the
			// order is paid or cancelled.
			String noMessage = null;
			EventChannel eventsChannel = (EventChannel) this.orderSource;
			ScreenScope scope = (ScreenScope) this.sourceState;
			State platformState = (State) this.searchState;
			State onUrlReceived = (State) this.deliveryState;
			State isPlatformsVisible = (State) this.compositionState;
			State onLoadingError = (State) this.filterState;
			ColumnContentScope columnScope = (ColumnContentScope) arg1;
			Composer composer = (Composer) arg2;
			int changed = (Integer) arg3;
			columnScope.getClass();
			if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
				composer.skipToGroupEnd();
			} else {
				State orderState = this.stateHolder;
				// The first two sections draw CheckoutScreenContent tags 1 and 2 over the same
				// order state. The third passes scope, platformState, the order state,
				// onUrlReceived and isPlatformsVisible into LambdaBody tag 0.
				UiComponents.section(null, null, 0L, ComposableLambdas.composableLambda(-1956035514, new CheckoutScreenContent(orderState, (byte) 1), composer), composer, 3072, 7);
				UiComponents.section("\u0421\u043e\u0441\u0442\u0430\u0432", null, 0L, ComposableLambdas.composableLambda(-1882999953, new CheckoutScreenContent(orderState, (byte) 2), composer), composer, 3078, 6);
				UiComponents.section("\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430", null, 0L, ComposableLambdas.composableLambda(-1632898674, new LambdaBody(scope, platformState, orderState, onUrlReceived, isPlatformsVisible, (byte) 0), composer), composer, 3078, 6);
				// showIntent is true only for an unpaid order with a non-null paymentLink whose
				// status is not "cancelled". For example, paid = false, a link present and status
				// "new" give true, while the same order with status "cancelled" gives false.
				boolean showIntent = !((OrderState) orderState.getValue()).paid && ((OrderState) orderState.getValue()).paymentLink != null && !Base.areEqual(((OrderState) orderState.getValue()).status, "cancelled");
				// The payment section shows when showIntent is true or when paymentRequested is
				// Boolean.TRUE; a null paymentRequested counts as false. The hidden branch still
				// opens and closes its own replace group, so each outcome keeps a distinct group.
				if (!showIntent && !Base.areEqual(((OrderState) orderState.getValue()).paymentRequested, Boolean.TRUE)) {
					composer.startReplaceGroup(-1171933195);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1173167119);
					// A channel message, when present, becomes the section text with the accent
					// color. Otherwise the text is a fixed literal for an unpaid, non-cancelled
					// order and null in other cases, and the color is Color.unspecified.
					String message = eventsChannel.message();
					// The action body is PaymentActionContent, which gets showIntent, the channel,
					// the order state and onLoadingError.
					UiComponents.section(null, message == null ? !((OrderState) orderState.getValue()).paid && !Base.areEqual(((OrderState) orderState.getValue()).status, "cancelled") ? "\u041d\u0435\u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e \u043d\u0435\u043b\u044c\u0437\u044f \u2014 \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u0438\u0437 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430." : noMessage : message, eventsChannel.message() != null ? AppTheme.accentColor : Color.unspecified, ComposableLambdas.composableLambda(-1387918389, new PaymentActionContent(showIntent, eventsChannel, orderState, onLoadingError), composer), composer, 3072, 1);
					composer.endGroup(false);
				}
			}
			return unit;
		}
		case 2: {
			// Case 2 receives the scaffold's inner padding, so it computes its own changed bit for
			// that argument before deciding to skip.
			EventChannel eventsChannel = (EventChannel) this.orderSource;
			ScreenScope scope = (ScreenScope) this.sourceState;
			State platformState = (State) this.searchState;
			State onUrlReceived = (State) this.deliveryState;
			State isPlatformsVisible = (State) this.compositionState;
			State onLoadingError = (State) this.filterState;
			PaddingSpec innerPadding = (PaddingSpec) arg1;
			Composer composer = (Composer) arg2;
			int changed = (Integer) arg3;
			innerPadding.getClass();
			// (changed & 6) == 0 means the caller said nothing about innerPadding, so the value is
			// compared here. Bit 4 is set when it changed, and flags (2) when it is equal.
			if ((changed & 6) == 0) {
				changed |= composer.changed(innerPadding) ? 4 : flags;
			}
			// Mask 19 covers bit 0, the padding bits and bit 4. With an unchanged padding the bits
			// are 2, and with 16 from the caller the total is 18, so the group may skip. A changed
			// padding gives 4 + 16 = 20, which forces the body to run.
			if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
				composer.skipToGroupEnd();
			} else {
				State orderState = this.stateHolder;
				// The refresh action is rebuilt when the order State instance changes or the slot
				// is empty, and then stored so later passes reuse it.
				boolean stateChanged = composer.changed(orderState);
				var refreshAction = composer.rememberedValue();
				if (stateChanged || refreshAction == emptyMarker) {
					refreshAction = new DeleteProfileCoroutine(orderState, null, (byte) 0);
					composer.updateRememberedValue(refreshAction);
				}
				// The inner padding goes onto the refresh container's modifier. The container's
				// body is a caseId 0 ScreenLambda built from the same captured values.
				UiComponents.refreshContainer((Callback) refreshAction, PaddingModifierKt.padding(modifier, innerPadding), ComposableLambdas.composableLambda(496848069, new ScreenLambda(eventsChannel, orderState, scope, platformState, onUrlReceived, isPlatformsVisible, onLoadingError, (byte) 0), composer), composer, 384);
			}
			return unit;
		}
		default: {
			// The default branch reinterprets the shared fields as the query screen's inputs; see
			// the field comments for which field holds which value.
			var query = (String) this.orderSource;
			var items = (List) this.searchState;
			var cities = (List) this.deliveryState;
			var onCitySelected = (Callback) this.compositionState;
			var onDeliveryTypeSelected = (Callback) this.filterState;
			var onHintDismissed = (Action) this.sourceState;
			ColumnContentScope columnScope = (ColumnContentScope) arg1;
			Composer composer = (Composer) arg2;
			int changed = (Integer) arg3;
			columnScope.getClass();
			if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
				composer.skipToGroupEnd();
			} else {
				// The column takes the 0.92 fraction passed to SizeModifiers.fillFraction and
				// stacks its children from the top with start alignment.
				UiModifier columnModifier = SizeModifiers.fillFraction(modifier, 0.92F);
				VerticalMeasurePolicy measurePolicy = VerticalLayout.measurePolicy(Arrangement.verticalTop, ComposeNodeSlots.alignStart, composer, 0);
				// The key hash, local map and materialized modifier are captured before the node
				// starts, because the setters below write them into the node.
				int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValuesMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
				UiModifier modifier2 = ModifierUtils.materialize(composer, columnModifier);
				// startReusableNode opens the node group. A new layout node is created only while
				// inserting; otherwise the existing node is reused and the setters only update it.
				// The endGroup(true) at the end of this branch closes the node.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNodeFactory.create);
				} else {
					composer.useNode();
				}
				AppComposablesKt.setNodeProperty(ComposeNodeSlots.measurePolicySetter, composer, measurePolicy);
				AppComposablesKt.setNodeProperty(ComposeNodeSlots.localMapSetter, composer, currentCompositionLocalMap);
				AppComposablesKt.setNodeProperty(ComposeNodeSlots.keyHashSetter, composer, Integer.valueOf(currentCompositeKeyHash));
				AppComposablesKt.updateKeyHash(composer);
				AppComposablesKt.setNodeProperty(ComposeNodeSlots.modifierSetter, composer, modifier2);
				TextStyleSpec headingStyle = ((TypographyScale) composer.consume(TypographyLocals.localTypography)).headingStyle;
				FontWeight titleWeight = FontWeight.titleWeight;
				// The query string is shown as a heading with horizontal padding 20 in
				// titleWeight, before the input.
				BasicText.text(query, PaddingModifierKt.symmetricPadding(modifier, 20.0F, 0.0F, 2), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572912, 0, 131004);
				State queryState = this.stateHolder;
				var query2 = (String) queryState.getValue();
				// The change handler is remembered only when the slot is empty, so it is built
				// once for this slot and bound to the queryState seen at that time.
				var onQueryChange = composer.rememberedValue();
				if (onQueryChange == emptyMarker) {
					onQueryChange = new TextChangeHandler(queryState, (byte) 7);
					composer.updateRememberedValue(onQueryChange);
				}
				// The input shows the current value of queryState and writes edits through the
				// remembered TextChangeHandler tag 7, with 16 by 12 padding.
				UiComponents.textInput(query2, (Callback) onQueryChange, "\u041f\u043e\u0438\u0441\u043a", PaddingModifierKt.paddingXY(modifier, 16.0F, 12.0F), null, false, null, null, composer, 0x00000DB0, 240);
				// Three exclusive outcomes, each with its own replace group key. An empty items
				// list shows the loading indicator. A non-empty items list with empty cities shows
				// the empty-result state. Otherwise the cities are listed.
				if (items.isEmpty()) {
					composer.startReplaceGroup(-2138043792);
					UiComponents.loadingIndicator(null, composer, 0, 1);
					composer.endGroup(false);
				} else if (cities.isEmpty()) {
					composer.startReplaceGroup(-2138042213);
					UiComponents.emptyState(AppIcons.emptyResultsIcon(), "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", null, null, null, null, composer, 48, 60);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-2138039218);
					SizeModifier weight = SizeModifiers.fillAll;
					// The list content is rebuilt when the cities instance or any callback
					// changes. | is used instead of || so every changed() call runs and consumes
					// its slot each time; short-circuiting would shift later slots.
					boolean inputsChanged = composer.changedInstance(cities) | composer.changed(onCitySelected) | composer.changed(onDeliveryTypeSelected) | composer.changed(onHintDismissed);
					var listContent = composer.rememberedValue();
					if (inputsChanged || listContent == emptyMarker) {
						listContent = new ListItemsContent(cities, onCitySelected, onDeliveryTypeSelected, onHintDismissed, (byte) 0);
						composer.updateRememberedValue(listContent);
					}
					// The list gets SizeModifiers.fillAll and the remembered ListItemsContent,
					// which renders cities with the three callbacks.
					ComposableLambdas.lazyList(6, 510, null, null, null, null, (Callback) listContent, composer, null, weight, null, false);
					composer.endGroup(false);
				}
				// endGroup(true) closes the column node opened by startReusableNode, after every
				// branch has closed its own replace group.
				composer.endGroup(true);
			}
			return unit;
		}
		}
	}


    /**
     * Selects the invokeKind branch. Case instances set it to -1, and invoke never consults it for
     * them.
     */
    public final byte kind;
    /**
     * The single object captured by a kind instance. Each kind casts it to its own expected type,
     * for example Mutex for 12 and PriceInfo for 8.
     */
    public final Object receiver;

    /**
     * A Mutex instance always gets kind 12, the branch that unlocks it when the callback fires.
     */
    public ScreenLambda(Mutex mutex, SelectClause selectClause) {
        kind = 12;
        this.caseId = -1;
        this.stateHolder = null;
        this.orderSource = this.sourceState = this.searchState = this.deliveryState = this.compositionState = this.filterState = null;
        this.receiver = mutex;
    }

    /**
     * Kind 8 draws a price card: a row with a weighted PriceLineLambda box and a signed value,
     * then an optional description, a validity line, and a badge row with usage and minimum.
     */
    private final Object renderPrice(Object obj, Object obj2, Object obj3) {
        PriceInfo priceInfo = (PriceInfo) this.receiver;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            // Row arrangement starts at the left edge and children are vertically centered. The
            // measure policy is built before the node opens because the setter stores it.
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentRef = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier resolve = ModifierUtils.resolve(composer, emptyModifier);
            // The same node pattern recurs below. Key hash, local map and resolved modifier are
            // captured, the node starts, a node is created while inserting and reused otherwise,
            // and then measure policy, local map, key hash and modifier are set in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            AppComposablesKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = ComposeConstants.setLocalMap;
            AppComposablesKt.set(setLocalMap, composer, currentRef);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
            AppComposablesKt.set(setKeyHash, composer, keyHash);
            AppComposablesKt.resetRecomposition(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            AppComposablesKt.set(setModifier, composer, resolve);
            LayoutHelpers.selectableBox(new WeightModifier(1.0f, true), ComposableLambdas.lambda(-150879970, new PriceLineLambda(priceInfo, (byte) 8), composer), composer, 48, 0);
            // For type "percentage" the amount loses trailing zeros and gains a percent sign, so
            // 15.00 shows as −15% and 1.50 as −1.5%. toPlainString keeps 100 from printing as
            // 1E+2. Any other type uses Money.display() after the minus sign.
            boolean percentage = Base.areEqual(priceInfo.type, "percentage");
            Money value = priceInfo.value;
            String str;
            if (percentage) {
                BigDecimal amount = value.amount;
                // A zero amount is printed as a plain "0" instead of a scaled zero
                str = SharedUtils.concat("−",
                        (amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros()).toPlainString(),
                        "%");
            } else {
                str = "−".concat(value.display());
            }
            long primary = AppTheme.current(composer).primary;
            CompositionLocal styleKey = LocalAppStyle.KEY;
            TextColor title = ((AppStyle) composer.consume(styleKey)).title;
            BasicText.render(str, null, primary, 0L, FontWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 1572864, 0, 131002);
            // endGroup(true) closes the price row, so the description, dates and badges sit below
            // it, not inside it.
            composer.endGroup(true);
            String str2 = Texts.nonBlank(priceInfo.description);
            // When Texts.nonBlank returns null, the description group opens and closes empty,
            // which keeps the group structure the same in both branches.
            if (str2 == null) {
                composer.startReplaceGroup(1085031400);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1085031401);
                BasicText.render(str2, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).body, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
            DateTimeFormatter dateTimeFormatter = DateFormats.FORMATTER;
            // Both dates are formatted with DateFormats.format(..., false) and joined by a dash
            // after a fixed prefix.
            BasicText.render("Действует: " + DateFormats.format(priceInfo.validFrom, false) + " — "
                    + DateFormats.format(priceInfo.validTo, false), null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppStyle) composer.consume(styleKey)).caption, composer, 0, 0, 131066);
            // Badge row with 6 spacing, aligned to the top.
            RowMeasurePolicy badgeRowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementHelper((byte) 4)), ComposeConstants.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentRef2 = composer.currentCompositionLocalMap();
            Modifier resolve2 = ModifierUtils.resolve(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppComposablesKt.set(setMeasurePolicy, composer, badgeRowPolicy);
            AppComposablesKt.set(setLocalMap, composer, currentRef2);
            SharedUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
            AppComposablesKt.set(setModifier, composer, resolve2);
            Integer used = priceInfo.used;
            // A null used count shows as 0. The limit suffix is added only for a non-null limit
            // and is an empty string otherwise, so used = 2 and no limit gives just the prefix and
            // 2.
            int usedCount = used != null ? used.intValue() : 0;
            Number limit = priceInfo.limit;
            String limitText;
            if (limit != null) {
                limitText = FormatTotalText.prefix(" из ", limit.intValue());
            } else {
                limitText = null;
            }
            UiComponents.badge(FormatTotalText.compose(usedCount, "Использован ", limitText == null ? "" : limitText),
                    null, composer, 0, 2);
            Money minimum = priceInfo.minimum;
            // A zero minimum counts as no minimum, so the badge appears only for a non-zero
            // amount. Both branches share the endGroup(false) below it.
            if (minimum == null || minimum.amount.signum() == 0) {
                minimum = null;
            }
            if (minimum == null) {
                composer.startReplaceGroup(-1006259794);
            } else {
                composer.startReplaceGroup(-1006259793);
                UiComponents.badge("от ".concat(minimum.display()), null, composer, 0, 2);
            }
            composer.endGroup(false);
            // Closes the badge row node opened before the usage badge.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 takes a start offset, an end offset and an already-transformed flag. It maps the
     * offsets through offsetMapping unless they are already transformed, and returns Boolean true
     * only when it emitted an edit with a new selection. A field that is not editable always
     * returns false.
     */
    private final Object updateSelection(Object obj, Object obj2, Object obj3) {
        TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.receiver;
        int start = (Integer) obj;
        int end = (Integer) obj2;
        boolean alreadyTransformed = (Boolean) obj3;
        if (!alreadyTransformed) {
            start = textLayoutHolder.offsetMapping.transformOffset(start);
        }
        if (!alreadyTransformed) {
            end = textLayoutHolder.offsetMapping.transformOffset(end);
        }
        boolean editable = textLayoutHolder.editable;
        boolean changed = false;
        if (editable) {
            // selection packs start into the high 32 bits and end into the low 32 bits. (3L << 32)
            // | 7 means 3 to 7, so a request for 3 to 7 changes nothing and returns false.
            long selection = textLayoutHolder.value.selection;
            int defaultValue = TextRangeDefaults.defaultValue;
            // Only act when the requested range differs from the current selection
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                int min = Math.min(start, end);
                HandleKind handleKind = HandleKind.None;
                // Both ends must lie within the text, at least 0 and at most its length. With text
                // length 5 and end 6 the check fails, and the selection state is only deactivated.
                if (min >= 0 && Math.max(start, end) <= textLayoutHolder.value.annotated.text.length()) {
                    // A non-empty range from untransformed offsets enables the selection state. A
                    // collapsed or pre-transformed range deactivates it and sets mode None before
                    // the edit is emitted.
                    if (!alreadyTransformed && start != end) {
                        textLayoutHolder.selectionState.setEnabled(true);
                    } else {
                        var selectionState = textLayoutHolder.selectionState;
                        selectionState.setActive(false);
                        selectionState.setMode(handleKind);
                    }
                    // The emitted edit keeps the current annotated text and carries only the new
                    // range and a null third argument.
                    textLayoutHolder.state.onValueChange.emit(new TextEditOp(textLayoutHolder.value.annotated, TextRanges.range(start, end), null));
                    changed = true;
                } else {
                    var selectionState = textLayoutHolder.selectionState;
                    selectionState.setActive(false);
                    selectionState.setMode(handleKind);
                }
            }
        }
        return changed;
    }

    /**
     * Kind 11 turns the holder's HTML into linked plain text. It strips tags, converts breaks to
     * newlines and bullets to a bullet mark, drops other entity matches, decodes three named
     * entities, replaces newline runs with a blank line, trims the result, and then adds a link
     * annotation for each web address found by Patterns.WEB_URL.
     */
    private final Object buildLinkedText(Object obj, Object obj2, Object obj3) {
        TextFieldHolder textFieldHolder = (TextFieldHolder) this.receiver;
        TextSource textSource = (TextSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        textSource.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long j = AppTheme.current(composer).primary;
            // The remembered text is rebuilt only when the html string or the primary color
            // changes, because each link style embeds that color. | keeps both changed() calls
            // running.
            boolean changed = composer.changed(textFieldHolder.html) | composer.changed(j);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == ComposerEmptyMarker.instance) {
                String html = textFieldHolder.html;
                String withoutTags = TextCleaner.tagRemover.apply(html, new Interceptor((byte) 19));
                String withBreaks = TextCleaner.breaks.replaceWith(withoutTags, "\n");
                String withBullets = TextCleaner.bullets.replaceWith(withBreaks, "• ");
                // &nbsp; becomes a plain space, &amp; becomes &, and &quot; becomes a double
                // quote, replaced in that order.
                String decoded = Strings.replaceText(Strings.replaceText(Strings.replaceText(TextCleaner.entities.replaceWith(withBullets, ""), "&nbsp;", " "), "&amp;", "&"), "&quot;", "\"");
                // The trimmed text is the display text. Link offsets below are measured against
                // it.
                String text = Trimmer.trim(TextCleaner.newlines.replaceWith(decoded, "\n\n")).toString();
                StringBuilder sb = new StringBuilder(16);
                new ArrayList<>();
                ArrayList arrayList = new ArrayList<>();
                new ArrayList<>();
                sb.append(text);
                Matcher matcher = Patterns.WEB_URL.matcher(text);
                // Each match becomes a LinkRange spanning the match's start and end offsets in the
                // text.
                while (matcher.find()) {
                    String group = matcher.group();
                    group.getClass();
                    if (!Strings.startsIgnoreCase(group, "http", true)) {
                        group = "https://".concat(group);
                    }
                    DecorationKind underline = DecorationKind.underline;
                    // The span style is the primary color with an underline decoration, wrapped as
                    // a LinkStyleSpec for the annotation.
                    SpanStyleSpec spanStyle = new SpanStyleSpec(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                    LinkStyleSpec linkStyle = new LinkStyleSpec(spanStyle, null, null, null);
                    LinkAnnotation linkAnnotation = new LinkAnnotation(group, linkStyle);
                    int start = matcher.start();
                    int end = matcher.end();
                    arrayList.add(new LinkRange(linkAnnotation, start, end, 8));
                }
                String sb2 = sb.toString();
                int size = arrayList.size();
                ArrayList arrayList3 = new ArrayList<>(size);
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    // Each pending range is resolved against the full builder length, which equals
                    // the text length because the builder holds only the text.
                    arrayList3.add(((LinkRange) arrayList.get(i)).resolve(sb.length()));
                }
                nextSlot = new LinkedText(sb2, arrayList3);
                composer.updateRememberedValue(nextSlot);
            }
            // The annotated text is drawn in the secondary color with the body style from
            // LocalAppStyle.
            BasicText.renderAnnotated((LinkedText) nextSlot, null, AppTheme.current(composer).textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((AppStyle) composer.consume(LocalAppStyle.KEY)).body, composer, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 completion callback. It ignores the cause, value and context and only releases the
     * captured mutex.
     */
    private final Object clearRequest(Object obj, Object obj2, Object obj3) {
        Mutex mutex = (Mutex) this.receiver;
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        CoroutineContext coroutineContextHolder = (CoroutineContext) obj3;
        // unlock receives a null owner, which also clears the recorded owner.
        mutex.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 builds a modifier. It remembers a MutableState starting at FixedLong(0), a
     * CenterLambda tag 10 bound to the controller and that state, and a FilterLambda tag 0 bound
     * to the view configuration and the same state, then binds both into a ScreenContent element.
     * The method returns that Modifier, not Unit.
     */
    private final Object createStateValue(Object obj, Object obj2, Object obj3) {
        RefreshController refreshController = (RefreshController) this.receiver;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(-1914520728);
        ViewConfig viewConfig = (ViewConfig) composer.consume(LocalsHolder.viewConfig);
        Object nextSlot = composer.rememberedValue();
        SlotMarker emptyMarker = ComposerEmptyMarker.instance;
        if (nextSlot == emptyMarker) {
            nextSlot = StateFactory.mutableStateOf(new FixedLong(0L));
            composer.updateRememberedValue(nextSlot);
        }
        MutableState mutableState = (MutableState) nextSlot;
        // The click handler is recreated when the controller instance changes and the filter when
        // viewConfig changes. The state itself survives both, so handler and filter always share
        // one state.
        boolean changed = composer.changedInstance(refreshController);
        Object nextSlot2 = composer.rememberedValue();
        if (changed || nextSlot2 == emptyMarker) {
            nextSlot2 = new CenterLambda(refreshController, mutableState, (byte) 10);
            composer.updateRememberedValue(nextSlot2);
        }
        ClickHandler clickHandler = (ClickHandler) nextSlot2;
        boolean changed2 = composer.changed(viewConfig);
        Object nextSlot3 = composer.rememberedValue();
        if (changed2 || nextSlot3 == emptyMarker) {
            nextSlot3 = new FilterLambda(viewConfig, mutableState, (byte) 0);
            composer.updateRememberedValue(nextSlot3);
        }
        Function1 function1 = (Function1) nextSlot3;
        ScopeKey scopeKey = ScopeKeys.DEFAULT;
        Modifier bind = ModifierUtils.bind(modifier, new ScreenContent(clickHandler, function1, (byte) 16));
        // Closes the replace group opened on entry. The method has no early return, so every call
        // is balanced.
        composer.endGroup(false);
        return bind;
    }

    /**
     * Kind 14 completion callback. It ignores its arguments and cancels the captured job.
     */
    private final Object cancelJob(Object obj, Object obj2, Object obj3) {
        JobHandle jobHandle = (JobHandle) this.receiver;
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        CoroutineContext coroutineContextHolder = (CoroutineContext) obj3;
        jobHandle.cancel();
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 toolbar content: a search field showing the view model's current query. Edits reach
     * SearchViewModel.search through a DispatchFunction tag 7, remembered per view model instance.
     */
    private final Object renderSearchField(Object obj, Object obj2, Object obj3) {
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        ToolbarScope toolbarScope = (ToolbarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        toolbarScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String str = (String) searchViewModel.query.getValue();
            boolean changed = composer.changedInstance(searchViewModel);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == ComposerEmptyMarker.instance) {
                DispatchFunction search = new DispatchFunction(1, searchViewModel, SearchViewModel.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(search);
                nextSlot = search;
            }
            UiComponents.searchField(str, (Function1) (FunctionBase) nextSlot, "Сканер, логин, покупатель", null, null, false, null, null, composer, 384, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 toolbar title: a header joining a fixed prefix with the journal's total, padded
     * through Paddings.paddingDefault.
     */
    private final Object renderTitle(Object obj, Object obj2, Object obj3) {
        JournalResponse journalResponse = (JournalResponse) this.receiver;
        ToolbarScope toolbarScope = (ToolbarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        toolbarScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiComponents.header(FormatTotalText.prefix("Записи · ", journalResponse.total), Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 13), composer, 48,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 draws one row per StatusItem: a colored status dot, a weighted column with the title
     * and an optional subtitle, and an optional timing value at the end.
     */
    private final Object renderItems(Object obj, Object obj2, Object obj3) {
        ItemsHolder itemsHolder = (ItemsHolder) this.receiver;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            for (StatusItem statusItem : (List<StatusItem>) itemsHolder.items) {
                Modifier padded = Paddings.symmetric(EmptyModifier.INSTANCE, 16.0f, 10.0f);
                VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                // Each row is padded 16 by 10, spaced 10 and vertically centered. Every iteration
                // opens and closes its own nodes.
                RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementHelper((byte) 4)), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionRef currentRef = composer.currentCompositionLocalMap();
                Modifier resolve = ModifierUtils.resolve(composer, padded);
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = NodeFactories.layoutNode;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                AppComposablesKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
                NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                AppComposablesKt.set(setLocalMap, composer, currentRef);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
                AppComposablesKt.set(setKeyHash, composer, keyHash);
                AppComposablesKt.resetRecomposition(composer);
                NodeSetter setModifier = ComposeConstants.setModifier;
                AppComposablesKt.set(setModifier, composer, resolve);
                // The dot color comes from StatusColors.parse on the item's status, resolved in
                // the current composition, at size 9.
                UiComponents.statusDot(StatusColors.parse(statusItem.status).resolve(composer), 9.0f, composer, 48);
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, ComposeConstants.start, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionRef currentRef2 = composer.currentCompositionLocalMap();
                Modifier resolve2 = ModifierUtils.resolve(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AppComposablesKt.set(setMeasurePolicy, composer, columnMeasurePolicy);
                AppComposablesKt.set(setLocalMap, composer, currentRef2);
                SharedUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
                AppComposablesKt.set(setModifier, composer, resolve2);
                BasicText.render(statusItem.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String str = Texts.nonBlank(statusItem.subtitle);
                if (str == null) {
                    composer.startReplaceGroup(-352685383);
                } else {
                    composer.startReplaceGroup(-352685382);
                    BasicText.render(str, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(LocalAppStyle.KEY)).caption, composer,
                            0, 0, 131066);
                }
                composer.endGroup(false);
                // Closes the title column. The later endGroup(true) closes the row, so each item
                // ends with no open groups.
                composer.endGroup(true);
                Number number = statusItem.value;
                if (number == null) {
                    composer.startReplaceGroup(-325161466);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-325161465);
                    // The value is truncated toward zero before the unit suffix, so 12.9 shows as
                    // 12 and -0.5 as 0. A null value leaves its group empty.
                    BasicText.render((int) number.doubleValue() + " мс", null, AppTheme.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((AppStyle) composer.consume(LocalAppStyle.KEY)).label, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws an order card: a header row with title and status badge, a date and source
     * line, a spec line, and optional contact, order, payment and note lines, each shown only when
     * its text is non-blank.
     */
    private final Object renderOrderDetails(Object obj, Object obj2, Object obj3) {
        ItemDetails itemDetails = (ItemDetails) this.receiver;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentRef = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier resolve = ModifierUtils.resolve(composer, emptyModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            AppComposablesKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = ComposeConstants.setLocalMap;
            AppComposablesKt.set(setLocalMap, composer, currentRef);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
            AppComposablesKt.set(setKeyHash, composer, keyHash);
            AppComposablesKt.resetRecomposition(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            AppComposablesKt.set(setModifier, composer, resolve);
            String title = Texts.nonBlank(itemDetails.title);
            // A missing or blank title shows as a dash instead.
            String str = title == null ? "—" : title;
            FontWeight fontWeight = FontWeight.bold;
            BasicText.render(str, new WeightModifier(1.0f, true), 0L, 0L, fontWeight, FontFamily.alternate, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261948);
            String statusText = Texts.nonBlank(itemDetails.statusText);
            BadgeStyleParser parser = BadgeStyle.parser;
            // The status badge appears only when statusText is non-blank, with its style from
            // BadgeStyleParser.parse(statusCode). Both branches share the endGroup(false) below.
            if (statusText == null) {
                composer.startReplaceGroup(620939354);
            } else {
                composer.startReplaceGroup(620939355);
                String statusCode = itemDetails.statusCode;
                parser.getClass();
                UiComponents.badge(statusText, BadgeStyleParser.parse(statusCode), composer, 0, 0);
            }
            composer.endGroup(false);
            // Closes the header row, so the following lines stack below it.
            composer.endGroup(true);
            // The created date and the source are joined with " · " by Texts.joinNonNull.
            String joinNonNull = Texts.joinNonNull(new String[]{WithTimeout.formatDate(itemDetails.createdAt), itemDetails.source}, " · ");
            long j = AppTheme.current(composer).textSecondary;
            CompositionLocal styleKey = LocalAppStyle.KEY;
            BasicText.render(joinNonNull, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).body, composer, 0, 0, 131066);
            // The three spec fields are joined the same way and rendered as a caption in the
            // secondary color.
            BasicText.render(Texts.joinNonNull(new String[]{itemDetails.specFirst, itemDetails.specSecond, itemDetails.specThird}, " · "), null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, ((AppStyle) composer.consume(styleKey)).caption, composer, 0, 24960, 110586);
            String contactName = Texts.nonBlank(itemDetails.contactName);
            if (contactName == null) {
                composer.startReplaceGroup(-1284580533);
            } else {
                composer.startReplaceGroup(-1284580532);
                // The contact line appears only for a non-blank contactName, with contactInfo
                // joined after it.
                AppComposablesKt.iconLine(ComposableLambdas.icon(), Texts.joinNonNull(new String[]{contactName, itemDetails.contactInfo}, " · "), 0, composer, 0, 4);
            }
            composer.endGroup(false);
            String orderText = Texts.nonBlank(itemDetails.orderText);
            if (orderText == null) {
                composer.startReplaceGroup(-1284465647);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1284465646);
                // The order line joins orderPrefix, the order text and orderSuffix, and uses the
                // shopping bag icon.
                AppComposablesKt.iconLine(AppComposablesKt.createShoppingBagIcon(), Texts.joinNonNull(new String[]{itemDetails.orderPrefix, orderText, itemDetails.orderSuffix}, " · "), 2, composer, 384, 0);
                composer.endGroup(false);
            }
            String paymentText = Texts.nonBlank(itemDetails.paymentText);
            if (paymentText == null) {
                composer.startReplaceGroup(-1284292884);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1284292883);
                RowMeasurePolicy paymentRowPolicy = Rows.measurePolicy(start, ComposeConstants.top, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionRef currentRef2 = composer.currentCompositionLocalMap();
                Modifier resolve2 = ModifierUtils.resolve(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AppComposablesKt.set(setMeasurePolicy, composer, paymentRowPolicy);
                AppComposablesKt.set(setLocalMap, composer, currentRef2);
                SharedUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
                AppComposablesKt.set(setModifier, composer, resolve2);
                BadgeStyle badgeStyle;
                // A paymentMode of "forced" always uses the Warn style, whatever paymentCode
                // holds; otherwise the style is parsed from paymentCode.
                if (Base.areEqual(itemDetails.paymentMode, "forced")) {
                    badgeStyle = BadgeStyle.Warn;
                } else {
                    String paymentCode = itemDetails.paymentCode;
                    parser.getClass();
                    badgeStyle = BadgeStyleParser.parse(paymentCode);
                }
                UiComponents.badge(paymentText, badgeStyle, composer, 0, 0);
                // endGroup(true) closes the payment row node before endGroup(false) closes its
                // replace group. Reversing the two would misnest the groups.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            String note = Texts.nonBlank(itemDetails.note);
            if (note == null) {
                composer.startReplaceGroup(-1284122911);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1284122910);
                // The note is drawn in the muted color as a caption.
                BasicText.render(note, null, AppTheme.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((AppStyle) composer.consume(styleKey)).caption, composer, 0, 24960,
                        110586);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 draws device details: a status section from StatusLambda tag 18, then labeled rows.
     * The serial number is passed as stored, text fields go through Texts.nonBlank, and dates go
     * through WithTimeout.formatDate.
     */
    private final Object renderProductInfo(Object obj, Object obj2, Object obj3) {
        ScannerDetails scannerDetails = (ScannerDetails) this.receiver;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiComponents.section("Статус", ComposableLambdas.lambda(-131157086, new StatusLambda(scannerDetails, (byte) 18), composer), composer, 54);
            UiComponents.infoRow("Серийный номер", scannerDetails.serialNumber, true, composer, 390, 0);
            UiComponents.infoRow("Логин", Texts.nonBlank(scannerDetails.login), true, composer, 390, 0);
            UiComponents.infoRow("Комплектация", Texts.nonBlank(scannerDetails.bundle), false, composer, 6, 4);
            UiComponents.infoRow("Автор", Texts.nonBlank(scannerDetails.author), false, composer, 6, 4);
            UiComponents.infoRow("Оплата", Texts.nonBlank(scannerDetails.payment), false, composer, 6, 4);
            UiComponents.infoRow("Добавлен", WithTimeout.formatDate(scannerDetails.addedAt), false, composer, 6, 4);
            UiComponents.infoRow("Активирован", WithTimeout.formatDate(scannerDetails.activatedAt), false, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 draws delivery details: platform and number rows, an optional delivery section, the
     * delivery date, a stale-status notice, and an optional note.
     */
    private final Object renderDeliveryInfo(Object obj, Object obj2, Object obj3) {
        DeliveryDetails deliveryDetails = (DeliveryDetails) this.receiver;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiComponents.infoRow("Площадка", deliveryDetails.platform, false, composer, 6, 4);
            UiComponents.infoRow("Номер", Texts.nonBlank(deliveryDetails.number), true, composer, 390, 0);
            // The delivery section appears only for a non-blank delivery text, and DeliveryLambda
            // tag 9 gets both the text and the details.
            String str = Texts.nonBlank(deliveryDetails.delivery);
            if (str == null) {
                composer.startReplaceGroup(-929130405);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-929130404);
                UiComponents.section("Доставка",
                        ComposableLambdas.lambda(-1168247825, new DeliveryLambda(str, deliveryDetails, (byte) 9), composer), composer, 54);
                composer.endGroup(false);
            }
            UiComponents.infoRow("Дата доставки", WithTimeout.formatDate(deliveryDetails.deliveryDate), false, composer, 6,
                    4);
            // The notice appears only when stale is Boolean.TRUE. A null stale counts as not stale
            // and takes the empty branch.
            if (Base.areEqual(deliveryDetails.stale, Boolean.TRUE)) {
                composer.startReplaceGroup(-928854101);
                long warning = AppTheme.warning;
                Painter scheduleIcon = LayoutHelpers.scheduleIcon;
                // The icon is built once and cached
                if (scheduleIcon == null) {
                    // A vector image in a 24 by 24 viewport with a black solid fill. The path
                    // commands below make up its only path.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidColor fill = new SolidColor(Color.BLACK);
                    PathBuilder path = SharedUtils.pathStartingAt(11.99f, 2.0f);
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    path.moveTo(12.5f, 7.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.verticalLineToRelative(6.0f);
                    path.lineToRelative(5.25f, 3.15f);
                    path.lineToRelative(0.75f, -1.23f);
                    path.lineToRelative(-4.5f, -2.67f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    scheduleIcon = builder.build();
                    LayoutHelpers.scheduleIcon = scheduleIcon;
                }
                // The notice uses the warning color from AppTheme and the cached icon.
                UiComponents.notice("Площадка не ответила — показан последний известный статус",
                        warning, scheduleIcon, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-928703224);
                composer.endGroup(false);
            }
            String str2 = Texts.nonBlank(deliveryDetails.note);
            if (str2 == null) {
                composer.startReplaceGroup(-928655764);
            } else {
                composer.startReplaceGroup(-928655763);
                // The note notice uses the primary color and no icon.
                UiComponents.notice(str2, AppTheme.current(composer).primary, null, composer, 0, 4);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 collects the screen's flow into a remembered state and picks what to draw from the
     * current LoadState. A FailedState uses the captured ContentRenderer when one exists; every
     * other case goes to WithTimeout.showLoadingState.
     */
    private final Object resolveTheme(Object obj, Object obj2, Object obj3) {
        ContentRenderer contentRenderer = (ContentRenderer) this.receiver;
        ScreenHolder screenHolder = (ScreenHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Same argument check as case 2: when the caller gave no bits for screenHolder it is
        // compared here, setting 4 for changed and 2 for equal.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(screenHolder) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ViewModelFlow viewModelFlow = screenHolder.entry.flow;
            Object initialValue = viewModelFlow.state.getValue();
            CoroutineContext loader = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // The loader action is keyed on the context and flow instances. The state is created
            // once from the flow's value at first composition. The collector coroutine is keyed on
            // the loader action, so a new flow produces a new collector that writes into the same
            // state.
            boolean changed = composer.changedInstance(loader) | composer.changedInstance(viewModelFlow);
            Object nextSlot = composer.rememberedValue();
            SlotMarker emptyMarker = ComposerEmptyMarker.instance;
            if (changed || nextSlot == emptyMarker) {
                nextSlot = new LoadAction(loader, viewModelFlow, null, (byte) 3);
                composer.updateRememberedValue(nextSlot);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = StateFactory.mutableStateOf(initialValue);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableState mutableState = (MutableState) nextSlot2;
            boolean changed2 = composer.changedInstance(suspendFunction2);
            Object nextSlot3 = composer.rememberedValue();
            if (changed2 || nextSlot3 == emptyMarker) {
                nextSlot3 = new ValueEmitCoroutine(suspendFunction2, mutableState, null, (byte) 1);
                composer.updateRememberedValue(nextSlot3);
            }
            StateCollector.collect(viewModelFlow, loader, (SuspendFunction2) nextSlot3, composer);
            LoadState loadState = (LoadState) mutableState.getValue();
            // Each branch leaves exactly one replace group open, and the shared endGroup(false)
            // after the chain closes it. The loading branch, for example, closes its marker group
            // and leaves the showLoadingState group open.
            if (loadState instanceof LoadingState) {
                composer.startReplaceGroup(1623695669);
                composer.endGroup(false);
                composer.startReplaceGroup(1576407562);
                WithTimeout.showLoadingState(screenHolder, null, null, null, null, 0.0f, false, composer, intValue & 14);
            } else if (loadState instanceof LoadedState) {
                composer.startReplaceGroup(1623788917);
                composer.endGroup(false);
                composer.startReplaceGroup(1576407562);
                WithTimeout.showLoadingState(screenHolder, null, null, null, null, 0.0f, false, composer, intValue & 14);
            } else if (loadState instanceof FailedState) {
                // A failure uses the renderer only when one was captured. Without it, failure
                // falls back to showLoadingState like the other states.
                if (contentRenderer != null) {
                    composer.startReplaceGroup(1576403106);
                    contentRenderer.render(screenHolder, loadState, composer, intValue & 14 | 64);
                    composer.endGroup(false);
                    composer.startReplaceGroup(1624022037);
                } else {
                    composer.startReplaceGroup(1623876213);
                    composer.endGroup(false);
                    composer.startReplaceGroup(1576407562);
                    WithTimeout.showLoadingState(screenHolder, null, null, null, null, 0.0f, false, composer, intValue & 14);
                }
            } else {
                // Any LoadState outside the four known types reaches
                // ArrangementHelper.unreachable, and null is returned if that call comes back.
                if (!(loadState instanceof EmptyState)) {
                    ArrangementHelper.unreachable();
                    return null;
                }
                composer.startReplaceGroup(1576407562);
                WithTimeout.showLoadingState(screenHolder, null, null, null, null, 0.0f, false, composer, intValue & 14);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 8, 9 and 11 to 21 go to the private methods above, and the rest
     * run inline. Any kind outside 0 to 21, such as 22, reaches the default branch, which expects
     * a SelectionState receiver.
     */
    public final Object invokeKind(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        BadgeStyle warn = BadgeStyle.Warn;
        BadgeStyle good = BadgeStyle.Good;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        SlotMarker emptyMarker = ComposerEmptyMarker.instance;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            // Kind 0 draws a grid with ItemsConfig(2), 16 padding on every side and 12 spacing on
            // both axes, filling the width.
            case 0:
                {
                    FavoritesRepository favoritesRepository = (FavoritesRepository) receiver;
                    ItemsConfigSource itemsConfigSource = (ItemsConfigSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    itemsConfigSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ItemsConfig itemsConfig = new ItemsConfig(2);
                        PaddingValues paddingValues = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedArrangement spacedBy = new SpacedArrangement(12.0f, true, new ArrangementHelper((byte) 4));
                        SpacedArrangement spacedBy2 = new SpacedArrangement(12.0f, true, new ArrangementHelper((byte) 4));
                        FillModifier fillWidth = Sizes.fillWidth;
                        // The content lambda is keyed with changed(), an equality check, not
                        // changedInstance, so an equal repository keeps the old FavoritesLambda
                        // tag 17.
                        boolean changed = composer.changed(favoritesRepository);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == emptyMarker) {
                            nextSlot = new FavoritesLambda(favoritesRepository, (byte) 17);
                            composer.updateRememberedValue(nextSlot);
                        }
                        LazyGrid.render(itemsConfig, fillWidth, null, paddingValues, spacedBy2, spacedBy, null, false, null, (Function1) nextSlot, composer, 1772592);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 is a completion callback. It forwards the cause, which may be null, to
            // invalidator.invalidate.
            case 1:
                {
                    Invalidator invalidator = (Invalidator) receiver;
                    Throwable th = (Throwable) obj;
                    CoroutineContext coroutineContextHolder = (CoroutineContext) obj3;
                    invalidator.invalidate(th);
                    return unit;
                }
            // Kind 2 draws a price breakdown: the items section, a discount section only for a
            // non-zero discount, and the payable total, all from BreakdownLambda tags 0 to 2.
            case 2:
                {
                    OrderState priceBreakdown = (OrderState) receiver;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        UiComponents.section("Товары", ComposableLambdas.lambda(-345990387, new BreakdownLambda(priceBreakdown, (byte) 0), composer), composer, 54);
                        // signum treats 0.00 as zero, where equals against BigDecimal.ZERO would
                        // not, so a scaled zero discount also hides the section.
                        if (priceBreakdown.discount.amount.signum() == 0) {
                            composer.startReplaceGroup(-882380724);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(387176273);
                            UiComponents.section("Скидка", ComposableLambdas.lambda(-933790104, new BreakdownLambda(priceBreakdown, (byte) 1), composer), composer,
                                    54);
                            composer.endGroup(false);
                        }
                        UiComponents.section("К оплате", ComposableLambdas.lambda(-392935356, new BreakdownLambda(priceBreakdown, (byte) 2), composer),
                                composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws the product form: an explanatory caption, the query field with a
            // loading flag and submit action, suggestion chips when any exist, and an error text
            // when set.
            case 3:
                {
                    ProductFormState productFormState = (ProductFormState) receiver;
                    State suggestions = productFormState.suggestions;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        long textSecondary = AppTheme.current(composer).textSecondary;
                        CompositionLocal styleKey = LocalAppStyle.KEY;
                        BasicText.render("Проверим, запустится ли на нём диагностическое приложение сканера.",
                                null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).caption, composer, 6, 0,
                                131066);
                        String str = (String) productFormState.query.getValue();
                        boolean changed = composer.changedInstance(productFormState);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == emptyMarker) {
                            // The field's change handler is a DispatchFunction tag 5 that forwards
                            // to ProductFormState.type, remembered per form instance.
                            DispatchFunction type = new DispatchFunction(1, productFormState, ProductFormState.class, "type", "type(Ljava/lang/String;)V", 0, (byte) 5);
                            composer.updateRememberedValue(type);
                            nextSlot = type;
                        }
                        Function1 onType = (Function1) (FunctionBase) nextSlot;
                        boolean booleanValue = (Boolean) productFormState.loading.getValue();
                        boolean changed2 = composer.changedInstance(productFormState);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed2 || nextSlot2 == emptyMarker) {
                            // The submit action is ProductLambda tag 11 over the same form, also
                            // rebuilt only when the form instance changes.
                            nextSlot2 = new ProductLambda(productFormState, (byte) 11);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Base.renderField(str, onType, "Например, Samsung Galaxy S23",
                                booleanValue, false, (ClickHandler) nextSlot2, composer, 384, 16);
                        // Chips appear only for a non-empty suggestions list. Choosing one calls
                        // FavoritesLambda tag 19 on the form. The empty branch shares the
                        // endGroup(false) below.
                        if (!((List) suggestions.getValue()).isEmpty()) {
                            composer.startReplaceGroup(974546793);
                            List list = (List) suggestions.getValue();
                            boolean changed3 = composer.changedInstance(productFormState);
                            Object nextSlot3 = composer.rememberedValue();
                            if (changed3 || nextSlot3 == emptyMarker) {
                                nextSlot3 = new FavoritesLambda(productFormState, (byte) 19);
                                composer.updateRememberedValue(nextSlot3);
                            }
                            UiComponents.choiceChips(0, 0, (Function1) nextSlot3, composer, list);
                        } else {
                            composer.startReplaceGroup(146225641);
                        }
                        composer.endGroup(false);
                        // The error text, when non-null, is drawn in the primary color as a
                        // caption.
                        String error = (String) productFormState.error.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(146251804);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(146251805);
                            BasicText.render(error, null, AppTheme.current(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppStyle) composer.consume(styleKey)).caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 draws a scan result: a row with a status icon and a title column, then
            // optional summary, a model row and a note.
            case 4:
                {
                    ScanResult scanResult = (ScanResult) receiver;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String status = scanResult.status;
                        ProductDetails productDetails = scanResult.product;
                        // Icon and tint depend on the scan status
                        ParamPair paramPair;
                        // Status "ok" uses the default icon and success color. "unknown" uses the
                        // help icon and the secondary text color. Any other status, including
                        // null, uses the danger icon and the error color.
                        if (Base.areEqual(status, "ok")) {
                            composer.startReplaceGroup(-1147892234);
                            Painter checkIcon = StateFactory.defaultIcon();
                            long success = AppTheme.current(composer).success;
                            Color color = new Color(success);
                            paramPair = new ParamPair(checkIcon, color);
                            composer.endGroup(false);
                        } else if (Base.areEqual(status, "unknown")) {
                            composer.startReplaceGroup(-1147890290);
                            Painter helpIcon = HelpIcons.helpOutline;
                            // The help icon is built on first use and stored in
                            // HelpIcons.helpOutline, so later scans reuse the same image.
                            if (helpIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        true, 96);
                                int fillType = PathDefaults.fillType;
                                SolidColor fill = new SolidColor(Color.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(11.0f, 18.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.close();
                                path.moveTo(12.0f, 2.0f);
                                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                path.close();
                                path.moveTo(12.0f, 20.0f);
                                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                                path.close();
                                path.moveTo(12.0f, 6.0f);
                                path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                                path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                                path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                helpIcon = builder.build();
                                HelpIcons.helpOutline = helpIcon;
                            }
                            long textSecondary = AppTheme.current(composer).textSecondary;
                            Color color = new Color(textSecondary);
                            paramPair = new ParamPair(helpIcon, color);
                            composer.endGroup(false);
                        } else {
                            // This branch closes its replace group before building the icon,
                            // unlike the other two, so the icon work runs outside any branch
                            // group.
                            composer.startReplaceGroup(-1147887787);
                            composer.endGroup(false);
                            Painter dangerIcon = StatusIcons.dangerous;
                            // The danger icon is built on first use and stored in
                            // StatusIcons.dangerous for reuse.
                            if (dangerIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dangerous", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidColor fill = new SolidColor(Color.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(15.73f, 3.0f);
                                path.horizontalLineTo(8.27f);
                                path.lineTo(3.0f, 8.27f);
                                path.verticalLineToRelative(7.46f);
                                path.lineTo(8.27f, 21.0f);
                                path.horizontalLineToRelative(7.46f);
                                path.lineTo(21.0f, 15.73f);
                                path.verticalLineTo(8.27f);
                                path.lineTo(15.73f, 3.0f);
                                path.close();
                                path.moveTo(17.0f, 15.74f);
                                path.lineTo(15.74f, 17.0f);
                                path.lineTo(12.0f, 13.26f);
                                path.lineTo(8.26f, 17.0f);
                                path.lineTo(7.0f, 15.74f);
                                path.lineTo(10.74f, 12.0f);
                                path.lineTo(7.0f, 8.26f);
                                path.lineTo(8.26f, 7.0f);
                                path.lineTo(12.0f, 10.74f);
                                path.lineTo(15.74f, 7.0f);
                                path.lineTo(17.0f, 8.26f);
                                path.lineTo(13.26f, 12.0f);
                                path.lineTo(17.0f, 15.74f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                dangerIcon = builder.build();
                                StatusIcons.dangerous = dangerIcon;
                            }
                            long error = AppTheme.error;
                            Color color = new Color(error);
                            paramPair = new ParamPair(dangerIcon, color);
                        }
                        // The chosen pair's first element is the painter and its second the color,
                        // which is unwrapped to its packed long.
                        Painter painter = (Painter) paramPair.first;
                        long iconColor = ((Color) paramPair.second).value;
                        VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                        // The icon row is spaced 12 and vertically centered, and the icon is sized
                        // 40.
                        RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(new SpacedArrangement(12.0f, true, new ArrangementHelper((byte) 4)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef currentRef = composer.currentCompositionLocalMap();
                        Modifier resolve = ModifierUtils.resolve(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                        AppComposablesKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                        AppComposablesKt.set(setLocalMap, composer, currentRef);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
                        AppComposablesKt.set(setKeyHash, composer, keyHash);
                        AppComposablesKt.resetRecomposition(composer);
                        NodeSetter setModifier = ComposeConstants.setModifier;
                        AppComposablesKt.set(setModifier, composer, resolve);
                        IconImage.render(painter, null, Sizes.size(emptyModifier, 40.0f), iconColor, composer, 432, 0);
                        ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, ComposeConstants.start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef currentRef2 = composer.currentCompositionLocalMap();
                        Modifier resolve2 = ModifierUtils.resolve(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppComposablesKt.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        AppComposablesKt.set(setLocalMap, composer, currentRef2);
                        SharedUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        AppComposablesKt.set(setModifier, composer, resolve2);
                        String title = scanResult.title;
                        CompositionLocal styleKey = LocalAppStyle.KEY;
                        TextColor titleStyle = ((AppStyle) composer.consume(styleKey)).title;
                        BasicText.render(title, null, 0L, 0L, FontWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        ResultInfo resultInfo = scanResult.result;
                        // A missing result object and a blank description both take the empty
                        // branch.
                        String description = Texts.nonBlank(resultInfo != null ? resultInfo.description : null);
                        if (description == null) {
                            composer.startReplaceGroup(914425244);
                        } else {
                            composer.startReplaceGroup(914425245);
                            BasicText.render(description, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).caption,
                                    composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // The first endGroup(true) closes the title column and the second closes
                        // the icon row, so the summary sits below the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        String summary = Texts.nonBlank(scanResult.summary);
                        if (summary == null) {
                            composer.startReplaceGroup(-1224194772);
                        } else {
                            composer.startReplaceGroup(-1224194771);
                            BasicText.render(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).body, composer, 0,
                                    0, 131070);
                        }
                        composer.endGroup(false);
                        // The model row appears only for a non-blank model. It pairs a fixed label
                        // with vendor and model joined by a space, and the vendor may be absent.
                        String model = Texts.nonBlank(productDetails != null ? productDetails.model : null);
                        if (model == null) {
                            composer.startReplaceGroup(-1224086179);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1224086178);
                            RowMeasurePolicy processorRowPolicy = Rows.measurePolicy(Arrangements.start, ComposeConstants.top, composer, 0);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef currentRef3 = composer.currentCompositionLocalMap();
                            Modifier resolve3 = ModifierUtils.resolve(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppComposablesKt.set(setMeasurePolicy, composer, processorRowPolicy);
                            AppComposablesKt.set(setLocalMap, composer, currentRef3);
                            SharedUtils.setKeyHash(hashCode3, composer, setKeyHash, composer);
                            AppComposablesKt.set(setModifier, composer, resolve3);
                            TextColor body = ((AppStyle) composer.consume(styleKey)).body;
                            BasicText.render("Процессор", new WeightModifier(1.0f, true), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131068);
                            BasicText.render(Texts.joinNonNull(new String[]{productDetails != null ? productDetails.vendor : null, model}, " "), null, AppTheme.current(composer).textSecondary, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).body, composer, 0, 0, 131066);
                            // Closes the model row node, then its replace group, in nesting order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        String note = Texts.nonBlank(scanResult.note);
                        if (note == null) {
                            composer.startReplaceGroup(-1223729834);
                        } else {
                            composer.startReplaceGroup(-1223729833);
                            BasicText.render(note, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).caption,
                                    composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 draws the VIN form: the field with a checking flag and check action, an
            // optional error, and brand chips when several candidates match.
            case 5:
                {
                    VinFormModel vinState = (VinFormModel) receiver;
                    State candidates = vinState.candidates;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String str = (String) vinState.vin.getValue();
                        boolean changed = composer.changedInstance(vinState);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == emptyMarker) {
                            // Edits go to NameFilterAction tag 0, rebuilt only when the form
                            // instance changes.
                            nextSlot = new NameFilterAction(vinState, (byte) 0);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function1 onVinChange = (Function1) nextSlot;
                        boolean booleanValue = (Boolean) vinState.checking.getValue();
                        boolean changed2 = composer.changedInstance(vinState);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed2 || nextSlot2 == emptyMarker) {
                            // The check action is a BranchedTask tag 4 that references
                            // VinFormModel.checkVin, remembered per form instance.
                            nextSlot2 = new BranchedTask(0, vinState, VinFormModel.class, "checkVin", "checkVin()V", 0, (byte) 4);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Base.renderField(str, onVinChange, "17 знаков", booleanValue, true, (ClickHandler) (FunctionBase) nextSlot2,
                                composer, 24960, 0);
                        String error = (String) vinState.error.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(462468956);
                        } else {
                            composer.startReplaceGroup(462468957);
                            BasicText.render(error, null, AppTheme.current(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppStyle) composer.consume(LocalAppStyle.KEY)).caption, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        if (!((List) candidates.getValue()).isEmpty()) {
                            composer.startReplaceGroup(462598072);
                            BasicText.render("Подходит несколько марок — выберите свою:",
                                    null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppStyle) composer.consume(LocalAppStyle.KEY)).caption, composer, 6, 0, 131066);
                            Iterable candidateList = (List) candidates.getValue();
                            // The label list is sized from the candidates, with 10 passed to
                            // sizeOrDefault as the fallback. It holds only each candidate's label,
                            // in order.
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(candidateList, 10));
                            for (ChoiceItem choiceItem : (Iterable<ChoiceItem>) candidateList) {
                                arrayList.add(choiceItem.label);
                            }
                            boolean changed3 = composer.changedInstance(vinState);
                            Object nextSlot3 = composer.rememberedValue();
                            if (changed3 || nextSlot3 == emptyMarker) {
                                // A chip choice goes to NameFilterAction tag 1 on the form.
                                nextSlot3 = new NameFilterAction(vinState, (byte) 1);
                                composer.updateRememberedValue(nextSlot3);
                            }
                            UiComponents.choiceChips(0, 0, (Function1) nextSlot3, composer, arrayList);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(462891177);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 draws an order header: the number with the total, the created date, and a
            // badge row with status and payment state.
            case 6:
                {
                    OrderStatus orderStatus = (OrderStatus) receiver;
                    boolean paid = orderStatus.paid;
                    String status = orderStatus.status;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef currentRef = composer.currentCompositionLocalMap();
                        Modifier resolve = ModifierUtils.resolve(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                        AppComposablesKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                        AppComposablesKt.set(setLocalMap, composer, currentRef);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
                        AppComposablesKt.set(setKeyHash, composer, keyHash);
                        AppComposablesKt.resetRecomposition(composer);
                        NodeSetter setModifier = ComposeConstants.setModifier;
                        AppComposablesKt.set(setModifier, composer, resolve);
                        String prefix = FormatTotalText.prefix("Заказ № ", orderStatus.number);
                        CompositionLocal styleKey = LocalAppStyle.KEY;
                        TextColor titleStyle = ((AppStyle) composer.consume(styleKey)).title;
                        FontWeight bold = FontWeight.bold;
                        BasicText.render(prefix, new WeightModifier(1.0f, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131004);
                        Money money = orderStatus.total;
                        // The total appears only when it is non-null, formatted by
                        // Money.display().
                        if (money == null) {
                            composer.startReplaceGroup(563573358);
                        } else {
                            composer.startReplaceGroup(563573359);
                            String display = money.display();
                            TextColor totalStyle = ((AppStyle) composer.consume(styleKey)).title;
                            BasicText.render(display, null, 0L, 0L, FontWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 1572864, 0,
                                    131006);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        DateTimeFormatter dateTimeFormatter = DateFormats.FORMATTER;
                        // DateFormats.format is called with true here, while the validity dates in
                        // kind 8 pass false.
                        String date = DateFormats.format(orderStatus.createdAt, true);
                        TextColor caption = ((AppStyle) composer.consume(styleKey)).caption;
                        BasicText.render(date, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        RowMeasurePolicy badgeRowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementHelper((byte) 4)), ComposeConstants.top, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef currentRef2 = composer.currentCompositionLocalMap();
                        Modifier resolve2 = ModifierUtils.resolve(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppComposablesKt.set(setMeasurePolicy, composer, badgeRowPolicy);
                        AppComposablesKt.set(setLocalMap, composer, currentRef2);
                        SharedUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        AppComposablesKt.set(setModifier, composer, resolve2);
                        String statusTitle = orderStatus.statusTitle;
                        // The status badge shows statusTitle and falls back to the raw status when
                        // the title is null. Its style comes from StatusIcons.orderBadgeStyle.
                        UiComponents.badge(statusTitle == null ? status : statusTitle, StatusIcons.orderBadgeStyle(orderStatus), composer, 0, 0);
                        // A paid order gets the paid label with Good. An unpaid "cancelled" order
                        // gets the not-paid label with Warn. Any other unpaid order gets the
                        // awaiting label with Warn.
                        UiComponents.badge(paid ? "Оплачен"
                                : Base.areEqual(status, "cancelled") ? "Не оплачен"
                                : "Ожидает оплаты",
                                paid ? good : warn, composer, 0, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 draws a scanner request card: an id header with a status badge, then optional
            // device name, model and login lines, a comment, and a submission date.
            case 7:
                {
                    ScannerSummary scannerSummary = (ScannerSummary) receiver;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef currentRef = composer.currentCompositionLocalMap();
                        Modifier resolve = ModifierUtils.resolve(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                        AppComposablesKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                        AppComposablesKt.set(setLocalMap, composer, currentRef);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
                        AppComposablesKt.set(setKeyHash, composer, keyHash);
                        AppComposablesKt.resetRecomposition(composer);
                        NodeSetter setModifier = ComposeConstants.setModifier;
                        AppComposablesKt.set(setModifier, composer, resolve);
                        String scannerId = scannerSummary.scannerId;
                        String status = scannerSummary.status;
                        ScannerDevice scannerInfo = scannerSummary.info;
                        String str = "Сканер " + scannerId;
                        CompositionLocal styleKey = LocalAppStyle.KEY;
                        TextColor titleStyle = ((AppStyle) composer.consume(styleKey)).title;
                        FontWeight bold = FontWeight.bold;
                        BasicText.render(str, new WeightModifier(1.0f, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131004);
                        String statusTitle = scannerSummary.statusTitle;
                        // "approved" maps to Good and "rejected" to Bad. Any other status,
                        // including null, maps to Warn, and the label falls back to status when
                        // statusTitle is null.
                        UiComponents.badge(statusTitle == null ? status : statusTitle, Base.areEqual(status, "approved") ? good : Base.areEqual(status, "rejected") ? BadgeStyle.Bad : warn, composer, 0,
                                0);
                        composer.endGroup(true);
                        // A missing info object and a blank device name both hide this line. The
                        // model and login lines below follow the same rule.
                        String deviceName = Texts.nonBlank(scannerInfo != null ? scannerInfo.deviceName : null);
                        if (deviceName == null) {
                            composer.startReplaceGroup(-350975378);
                        } else {
                            composer.startReplaceGroup(-350975377);
                            BasicText.render(deviceName, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).body,
                                    composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        String scannerModel = Texts.nonBlank(scannerInfo != null ? scannerInfo.scannerModel : null);
                        if (scannerModel == null) {
                            composer.startReplaceGroup(-350841148);
                        } else {
                            composer.startReplaceGroup(-350841147);
                            BasicText.render("Сканер: ".concat(scannerModel), null, AppTheme.current(composer).textSecondary, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).caption, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        String login = Texts.nonBlank(scannerInfo != null ? scannerInfo.login : null);
                        if (login == null) {
                            composer.startReplaceGroup(-350691108);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-350691107);
                            RowMeasurePolicy loginRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef currentRef2 = composer.currentCompositionLocalMap();
                            Modifier resolve2 = ModifierUtils.resolve(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppComposablesKt.set(setMeasurePolicy, composer, loginRowPolicy);
                            AppComposablesKt.set(setLocalMap, composer, currentRef2);
                            SharedUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
                            AppComposablesKt.set(setModifier, composer, resolve2);
                            BasicText.render("Логин", new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                            // The login goes into a selectable box through LoginLambda tag 11, to
                            // the right of the weighted label.
                            LayoutHelpers.selectableBox(null, ComposableLambdas.lambda(955634770, new LoginLambda(login, (byte) 11), composer), composer, 48, 1);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        String comment = Texts.nonBlank(scannerSummary.comment);
                        if (comment == null) {
                            composer.startReplaceGroup(-350327633);
                        } else {
                            composer.startReplaceGroup(-350327632);
                            BasicText.render(comment, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).caption,
                                    composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        DateTimeFormatter dateTimeFormatter = DateFormats.FORMATTER;
                        // The submission date is formatted with the true flag and drawn in the
                        // muted color as a label.
                        BasicText.render("Подана " + DateFormats.format(scannerSummary.submittedAt, true), null, AppTheme.current(composer).textMuted, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((AppStyle) composer.consume(styleKey)).label, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderPrice(obj, obj2, obj3);
            case 9:
                return updateSelection(obj, obj2, obj3);
            // Kind 10 scrolls the captured dispatcher to the new position's offset with a linear
            // animation.
            case 10:
                {
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) receiver;
                    ScrollPosition previous = (ScrollPosition) obj;
                    ScrollPosition current = (ScrollPosition) obj2;
                    DragContext dragContext = (DragContext) obj3;
                    long offset = current.offset;
                    scrollDispatcher.scroller.scrollTo(offset, Animations.linear);
                    return unit;
                }
            case 11:
                return buildLinkedText(obj, obj2, obj3);
            case 12:
                return clearRequest(obj, obj2, obj3);
            case 13:
                return createStateValue(obj, obj2, obj3);
            case 14:
                return cancelJob(obj, obj2, obj3);
            case 15:
                return renderSearchField(obj, obj2, obj3);
            case 16:
                return renderTitle(obj, obj2, obj3);
            case 17:
                return renderItems(obj, obj2, obj3);
            case 18:
                return renderOrderDetails(obj, obj2, obj3);
            case 19:
                return renderProductInfo(obj, obj2, obj3);
            case 20:
                return renderDeliveryInfo(obj, obj2, obj3);
            case 21:
                return resolveTheme(obj, obj2, obj3);
            // Same shape as kind 13 but over a SelectionState. It remembers the same FixedLong(0)
            // state and builds CenterLambda tag 22 and FilterLambda tag 2, then returns the bound
            // Modifier.
            default:
                {
                    SelectionState selectionState = (SelectionState) receiver;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(1980580247);
                    ViewConfig viewConfig = (ViewConfig) composer.consume(LocalsHolder.viewConfig);
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == emptyMarker) {
                        nextSlot = StateFactory.mutableStateOf(new FixedLong(0L));
                        composer.updateRememberedValue(nextSlot);
                    }
                    MutableState mutableState = (MutableState) nextSlot;
                    boolean changed = composer.changedInstance(selectionState);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed || nextSlot2 == emptyMarker) {
                        nextSlot2 = new CenterLambda(selectionState, mutableState, (byte) 22);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    ClickHandler clickHandler = (ClickHandler) nextSlot2;
                    boolean changed2 = composer.changed(viewConfig);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed2 || nextSlot3 == emptyMarker) {
                        nextSlot3 = new FilterLambda(viewConfig, mutableState, (byte) 2);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    Function1 function1 = (Function1) nextSlot3;
                    ScopeKey scopeKey = ScopeKeys.DEFAULT;
                    Modifier bind = ModifierUtils.bind(modifier, new ScreenContent(clickHandler, function1, (byte) 16));
                    composer.endGroup(false);
                    return bind;
                }
        }
    }

    /**
     * The general receiver constructor: b picks the branch, and caseId -1 makes invoke route to
     * invokeKind.
     */
    public ScreenLambda(Object obj, byte b) {
        this.kind = b;
        this.caseId = -1;
        this.stateHolder = null;
        this.orderSource = this.sourceState = this.searchState = this.deliveryState = this.compositionState = this.filterState = null;
        this.receiver = obj;
    }
}
