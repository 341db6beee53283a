/*
 * Holds the filter state and results for a product list, plus a pager that fetches pages of
 * products from "products/". The search text starts empty and the category starts null, while the
 * ordering and in-stock states start from the current values of stored app settings. buildQuery
 * turns these four states into the pager's query parameters, and the constructor launches a
 * coroutine on the given scope to load the first results.
 */
package unnamed;

import java.util.List;

public final class ProductListViewModel extends CategoriesModel {

    public static final int R_FLAGS_NONE = 0;

    public final PagedOrdersLoader pager;
    public final CoroutineScope scope;

    public final State searchText;

    public final State categoryId;

    public final State ordering;

    public final State inStockOnly;

    public final State products;

    public ProductListViewModel(CoroutineScope scope) {

        this.scope = scope;
        this.searchText = StateFactory.mutableStateOf("");
        this.categoryId = StateFactory.mutableStateOf(null);

        AppSettings.instance.getClass();
        StringPreference orderingPreference = AppSettings.ordering;
        PropertyRef orderingKey = AppSettings.delegatedProperties[3];
        orderingPreference.getClass();
        orderingKey.getClass();
        // The preference's lazily created flow is read once, so this state starts from the
        // setting's value at construction time.
        this.ordering = StateFactory.mutableStateOf(((ValueFlow) ((LazyFlow) orderingPreference.flow).getValue()).getValue());

        BooleanPreference inStockPreference = AppSettings.inStockOnly;
        PropertyRef inStockKey = AppSettings.delegatedProperties[4];
        inStockPreference.getClass();
        inStockKey.getClass();
        this.inStockOnly = StateFactory.mutableStateOf((Boolean) ((ValueFlow) ((LazyFlow) inStockPreference.flow).getValue()).getValue());
        this.products = StateFactory.mutableStateOf(EmptyList.INSTANCE);

        // buildQuery reads ordering, searchText, categoryId and inStockOnly, so all of them must
        // be assigned before this line or the casts and unboxing would hit null.
        this.pager = new PagedOrdersLoader(scope, "products/", Page.Companion.serializer(Product.Companion.serializer()), buildQuery(), ParamRequirement.Optional);

        // products was set to an empty list just above, so during construction this check always
        // reaches the launch.
        if (!((List) this.products.getValue()).isEmpty()) {
            // Already have data — skip initial load
            return;
        } else {
            LaunchHelper.launch(this.scope, null, new ApiCallCoroutine(this, null, (byte) 2), 3);
        }
    }

    public final List buildQuery() {
        // Only the search text is trimmed, and in_stock is either "1" or null, never "0"; for
        // example ordering "name", search "  oil ", no category and inStockOnly false give
        // ordering=name, search=oil, category=null, in_stock=null.
        return Builder.listOf(new QueryParam[]{new QueryParam("ordering", (String) this.ordering.getValue()), new QueryParam("search", TextHelpers.trim((String) this.searchText.getValue()).toString()), new QueryParam("category", (Integer) this.categoryId.getValue()), new QueryParam("in_stock", ((Boolean) this.inStockOnly.getValue()).booleanValue() ? "1" : null)});
    }
}
