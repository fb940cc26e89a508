package factories

import app.card.ColorCatalog
import app.session.PresetRepository

/**
 * Builds the services that need neither the application nor another service.
 */
class StandaloneServiceFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> PresetRepository()
        3 -> ColorCatalog.INSTANCE
        else -> throw IllegalArgumentException("No service of kind $kind")
    }
}
