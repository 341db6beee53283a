package unnamed

/** Staff calls on activation requests: one request, a page of them by status, and a decision. */
object StaffActivationApi {
    /** The request with id (staff/activation-requests/{id}/). */
    suspend fun fetch(id: Int): StaffActivation {
        val body = ApiClient.requestWithTokenRefresh("GET", "staff/activation-requests/$id/", emptyList(), null, AuthMode.Required)
        return JsonDefault.decode(body) { JsonDefault.json.decodeFromString(StaffActivation.serializer(), it) }
    }

    /** The requests with status ("all" for every one), newest first. */
    suspend fun list(status: String): List<StaffActivation> {
        val params = if (status == "all") emptyList() else listOf(QueryParam("status", status))
        val body = ApiClient.requestWithTokenRefresh("GET", "staff/activation-requests/", params, null, AuthMode.Required)
        return JsonDefault.decode(body) { text ->
            val results = JsonDefault.json.parseToJsonElement(text).let { (it as kotlinx.serialization.json.JsonObject)["results"] }
            if (results == null) emptyList()
            else JsonDefault.json.decodeFromJsonElement(kotlinx.serialization.builtins.ListSerializer(StaffActivation.serializer()), results)
        }
    }

    /** Records decision with the staff comment (staff/activation-requests/{id}/decision/); the request as it now stands. */
    suspend fun decide(id: Int, decision: FilterDecision, comment: String?): StaffActivation {
        val request = JsonDefault.jsonObjectOf(QueryParam("decision", decision.key), QueryParam("comment", comment?.trim().orEmpty()))
        val body = ApiClient.requestWithTokenRefresh("POST", "staff/activation-requests/$id/decision/", emptyList(), request, AuthMode.Required)
        return JsonDefault.decode(body) { JsonDefault.json.decodeFromString(StaffActivation.serializer(), it) }
    }
}
