package unnamed;

import java.util.List;
import kotlin.Unit;

// Compiler-generated lambda helper
public final class ScreenLambda implements ComposableFunction3 {

	// Fields
	public final byte caseId;

	/**
	 * The value fields are typed Object because each caseId stores different kinds in them. invoke
	 * casts them back according to caseId, so a field must be filled to match the branch that will
	 * read it.
	 */
	public final State stateHolder;

	public final Object orderSource;

	public final Object sourceState;

	public final Object searchState;

	public final Object deliveryState;

	public final Object compositionState;

	public final Object filterState;
	// Constructors
	public ScreenLambda(String query, List items, List cities, Callback onCitySelected, Callback onDeliveryTypeSelected, Action onHintDismissed, State queryState) {
		// Any caseId other than 0, 1 or 2 takes the default branch: the search list with its query
		// field.
		this.caseId = 3;
		this.orderSource = query;
		this.searchState = items;
		this.deliveryState = cities;
		this.compositionState = onCitySelected;
		this.filterState = onDeliveryTypeSelected;
		this.sourceState = onHintDismissed;
		this.stateHolder = queryState;
	}

	/**
	 * Case 2 builds the refresh container. It nests a case 0 instance, which in turn nests a case
	 * 1 instance.
	 */
	public ScreenLambda(State orderState, EventChannel eventsChannel, ScreenScope scope, State platformState, State onUrlReceived, State isPlatformsVisible, State onLoadingError) {
		this.caseId = 2;
		this.stateHolder = orderState;
		this.orderSource = eventsChannel;
		this.sourceState = scope;
		this.searchState = platformState;
		this.deliveryState = onUrlReceived;
		this.compositionState = isPlatformsVisible;
		this.filterState = onLoadingError;
	}
	/**
	 * The caller chooses the case. Inside invoke this constructor is used with 0 and 1.
	 */
	public ScreenLambda(EventChannel eventsChannel, State orderState, ScreenScope scope, State platformState, State onUrlReceived, State isPlatformsVisible, State onLoadingError, byte classId) {
		this.caseId = classId;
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
		var caseId = this.caseId;
		TaggedObject emptyMarker = ComposerEmptyMarker.empty;
		ModifierCompanion modifier = ModifierCompanion.instance;
		int flags = 2;
		var orderPlaced = Unit.INSTANCE;
		switch (caseId) {
		case 0: {
			EventChannel eventsChannel = (EventChannel) this.orderSource;
			ScreenScope scope = (ScreenScope) this.sourceState;
			State platformState = (State) this.searchState;
			State onUrlReceived = (State) this.deliveryState;
			State isPlatformsVisible = (State) this.compositionState;
			State onLoadingError = (State) this.filterState;
			LayoutScope contentScope = (LayoutScope) arg1;
			Composer composer = (Composer) arg2;
			int changed = (Integer) arg3;
			contentScope.getClass();
			// The second argument is false only when changed & 17 is exactly 16. Only then may the
			// composer skip, and skipping must go through skipToGroupEnd to keep the group
			// structure balanced.
			if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
				composer.skipToGroupEnd();
			} else {
				// The screen container's content is this same class with case 1.
				UiComponents.screenContainer(PaddingModifierKt.contentModifier(), ComposableLambdas.composableLambda(-1669671827, new ScreenLambda(eventsChannel, this.stateHolder, scope, platformState, onUrlReceived, isPlatformsVisible, onLoadingError, (byte) 1), composer), composer, 54);
			}
			return orderPlaced;
		}
		case 1: {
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
				UiComponents.section(null, null, 0L, ComposableLambdas.composableLambda(-1956035514, new CheckoutScreenContent(orderState, (byte) 1), composer), composer, 3072, 7);
				UiComponents.section("\u0421\u043e\u0441\u0442\u0430\u0432", null, 0L, ComposableLambdas.composableLambda(-1882999953, new CheckoutScreenContent(orderState, (byte) 2), composer), composer, 3078, 6);
				UiComponents.section("\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430", null, 0L, ComposableLambdas.composableLambda(-1632898674, new LambdaBody(scope, platformState, orderState, onUrlReceived, isPlatformsVisible, (byte) 0), composer), composer, 3078, 6);
				// The payment block is wanted when the order is unpaid, has a payment link and has
				// a status other than "cancelled".
				boolean showIntent = !((OrderState) orderState.getValue()).paid && ((OrderState) orderState.getValue()).paymentLink != null && !Base.areEqual(((OrderState) orderState.getValue()).status, "cancelled");
				// The block also shows when paymentRequested is TRUE. A null paymentRequested
				// counts as false. Each branch opens a group with its own key so the composer can
				// tell the two shapes apart.
				if (!showIntent && !Base.areEqual(((OrderState) orderState.getValue()).paymentRequested, Boolean.TRUE)) {
					composer.startReplaceGroup(-1171933195);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1173167119);
					String message = eventsChannel.message();
					// The text is the channel message when present. Without a message, the fixed
					// hint shows only for unpaid orders that are not cancelled, and otherwise the
					// text is null. The accent color is used only while a message exists.
					UiComponents.section(null, message == null ? !((OrderState) orderState.getValue()).paid && !Base.areEqual(((OrderState) orderState.getValue()).status, "cancelled") ? "\u041d\u0435\u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e \u043d\u0435\u043b\u044c\u0437\u044f \u2014 \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u0438\u0437 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430." : noMessage : message, eventsChannel.message() != null ? AppTheme.accentColor : Color.unspecified, ComposableLambdas.composableLambda(-1387918389, new PaymentActionContent(showIntent, eventsChannel, orderState, onLoadingError), composer), composer, 3072, 1);
					composer.endGroup(false);
				}
			}
			return orderPlaced;
		}
		case 2: {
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
			// If the caller passed no change bits for innerPadding (bits 1-2 clear), they are
			// computed here: 4 if it changed, 2 if not. The skip test below then uses mask 19 and
			// value 18.
			if ((changed & 6) == 0) {
				changed |= composer.changed(innerPadding) ? 4 : flags;
			}
			if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
				composer.skipToGroupEnd();
			} else {
				State orderState = this.stateHolder;
				boolean stateChanged = composer.changed(orderState);
				var refreshAction = composer.rememberedValue();
				// The refresh action is rebuilt when the orderState instance changes, or on first
				// composition when the slot still holds the empty marker.
				if (stateChanged || refreshAction == emptyMarker) {
					refreshAction = new DeleteProfileCoroutine(orderState, null, (byte) 0);
					composer.updateRememberedValue(refreshAction);
				}
				// The refresh container's content is this same class with case 0.
				UiComponents.refreshContainer((Callback) refreshAction, PaddingModifierKt.padding(modifier, innerPadding), ComposableLambdas.composableLambda(496848069, new ScreenLambda(eventsChannel, orderState, scope, platformState, onUrlReceived, isPlatformsVisible, onLoadingError, (byte) 0), composer), composer, 384);
			}
			return orderPlaced;
		}
		default: {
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
				// The column takes 92% of the available width.
				UiModifier validation = SizeModifiers.fillFraction(modifier, 0.92F);
				VerticalMeasurePolicy verticalCut = VerticalLayout.measurePolicy(Arrangement.verticalTop, ComposeNodeSlots.alignStart, composer, 0);
				int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValuesMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
				UiModifier modifier2 = ModifierUtils.materialize(composer, validation);
				ComposerCompanion.instance.getClass();
				// A layout node is created while inserting and reused on recomposition. Its
				// properties are then set in a fixed order, and the node is closed by
				// endGroup(true) at the end of this branch.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNodeFactory.create);
				} else {
					composer.useNode();
				}
				AppComposablesKt.setNodeProperty(ComposeNodeSlots.measurePolicySetter, composer, verticalCut);
				AppComposablesKt.setNodeProperty(ComposeNodeSlots.localMapSetter, composer, currentCompositionLocalMap);
				AppComposablesKt.setNodeProperty(ComposeNodeSlots.keyHashSetter, composer, Integer.valueOf(currentCompositeKeyHash));
				AppComposablesKt.updateKeyHash(composer);
				AppComposablesKt.setNodeProperty(ComposeNodeSlots.modifierSetter, composer, modifier2);
				TextStyleSpec headingStyle = ((TypographyScale) composer.consume(TypographyLocals.localTypography)).headingStyle;
				FontWeight titleWeight = FontWeight.titleWeight;
				BasicText.text(query, PaddingModifierKt.symmetricPadding(modifier, 20.0F, 0.0F, 2), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572912, 0, 131004);
				State queryState = this.stateHolder;
				var query2 = (String) queryState.getValue();
				var onQueryChange = composer.rememberedValue();
				if (onQueryChange == emptyMarker) {
					onQueryChange = new TextChangeHandler(queryState, (byte) 7);
					composer.updateRememberedValue(onQueryChange);
				}
				UiComponents.textInput(query2, (Callback) onQueryChange, "\u041f\u043e\u0438\u0441\u043a", PaddingModifierKt.paddingXY(modifier, 16.0F, 12.0F), null, false, null, null, composer, 0x00000DB0, 240);
				// An empty items list shows the loading indicator even when cities is not empty.
				// Only after that check does an empty cities list show the empty-results state.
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
					// The non-short-circuit | makes every changed call run on each composition, so
					// the remembered-slot reads stay in the same order.
					boolean inputsChanged = composer.changedInstance(cities) | composer.changed(onCitySelected) | composer.changed(onDeliveryTypeSelected) | composer.changed(onHintDismissed);
					var listContent = composer.rememberedValue();
					if (inputsChanged || listContent == emptyMarker) {
						listContent = new ListItemsContent(cities, onCitySelected, onDeliveryTypeSelected, onHintDismissed, (byte) 0);
						composer.updateRememberedValue(listContent);
					}
					ComposableLambdas.lazyList(6, 510, null, null, null, null, (Callback) listContent, composer, null, weight, null, false);
					composer.endGroup(false);
				}
				composer.endGroup(true);
			}
			return orderPlaced;
		}
		}
	}
}
