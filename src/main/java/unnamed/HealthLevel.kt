package unnamed

/** How healthy a service is, from its status text (see CompositionUtils.parseHealth). */
enum class HealthLevel { Good, Warn, Bad, Neutral }
