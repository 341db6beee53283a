package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

/** A scanner that fits the car checked: its name, its product and what it reads (compat/car/check/). */
@Serializable
class CompatResult(@JvmField val device: String = "", @JvmField val productId: Int = 0, @JvmField val coverage: ScannerCoverage = ScannerCoverage())

/**
 * "Подойдёт ли сканер?": the car picked (make, then model and year from the lists that the make offers; the makes
 * are ApiCallCoroutine case 1's), the VIN check and the phone check, and the scanners that fit the car or the VIN's
 * make. sheet says which list is being picked from ("make", "model", "year"; false: none); tab: 0 the car, 1 the phone.
 */
class CompatModel(@JvmField val scope: CoroutineScope) : TabsState {
    @JvmField val brands = CarBrandsModel()
    @JvmField val car = CarSelectionState()
    @JvmField val sheet: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val vin = VinFormModel(scope)
    @JvmField val phone = ProductFormState(scope)
    @JvmField val results: MutableState = StateFactory.mutableStateOf(null)
    @JvmField val error: MutableState = StateFactory.mutableStateOf(null)
    @JvmField val tab: MutableState = StateFactory.mutableStateOf(0)

    init {
        @Suppress("UNCHECKED_CAST")
        LaunchHelper.launch(scope, null, ApiCallCoroutine(brands, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 3)
    }

    override fun selectedTab() = tab.value as Int

    override fun select(index: Int) {
        tab.setValue(index)
        results.setValue(null)
        error.setValue(null)
    }

    /** A pick from the open list: a make loads its models, a model its years, a year checks the car. */
    fun pick(value: String) {
        when (sheet.value) {
            "make" -> {
                car.reset()
                car.selectedMake.setValue(CarMake(value))
                load { car.models.setValue(items("compat/car/models/", "brand" to value)) }
            }
            "model" -> {
                car.selectedModel.setValue(value)
                car.selectedYear.setValue(null)
                load { car.years.setValue(items("compat/car/years/", "brand" to make(), "model" to value)) }
            }
            else -> {
                car.selectedYear.setValue(value)
                check(make(), car.selectedModel.value as String?, value)
            }
        }
        sheet.setValue(false)
    }

    /** The options of the open list. */
    fun options(): List<String> = when (sheet.value) {
        "make" -> (brands.brands.value as List<*>).map { (it as CarBrand).name }
        "model" -> car.models.value as List<String>
        "year" -> car.years.value as List<String>
        else -> emptyList()
    }

    /** The scanners that fit the make, and when given the model and year (compat/car/check/). */
    fun check(make: String, model: String?, year: String?) = load {
        val body = ApiClient.requestWithTokenRefresh("GET", "compat/car/check/",
            listOf(QueryParam("brand", make), QueryParam("model", model), QueryParam("year", year)), null, AuthMode.None)
        val answer = JsonDefault.json.parseToJsonElement(body) as JsonObject
        results.setValue(JsonDefault.json.decodeFromJsonElement(ListSerializer(CompatResult.serializer()), answer["items"]!!.jsonArray))
        error.setValue((answer["message"] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content)
    }

    private fun make() = (car.selectedMake.value as CarMake).name

    private suspend fun items(path: String, vararg query: Pair<String, String>): List<String> {
        val body = ApiClient.requestWithTokenRefresh("GET", path, query.map { QueryParam(it.first, it.second) }, null, AuthMode.None)
        val items = (JsonDefault.json.parseToJsonElement(body) as JsonObject)["items"]!!.jsonArray
        return JsonDefault.json.decodeFromJsonElement(ListSerializer(String.serializer()), items)
    }

    private fun load(block: suspend () -> Unit) {
        results.setValue(null)
        error.setValue(null)
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(userMessage(e))
            }
        }
    }
}
