package app.session

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.DebugLog

/**
 * The body of the remote-config update flow: each set of keys that changed on the server, sent
 * once the new values are active, so whoever works a value out again reads the new one.
 */
class WheelFlowBuilder(
    private val repository: PresetRepository,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val remoteConfig = repository.config.config
        val registration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                remoteConfig.activate().addOnCompleteListener { scope.trySend(configUpdate.updatedKeys) }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                DebugLog.error(repository, error)
            }
        })
        // The listener lives only while the flow is collected.
        scope.awaitClose { registration.remove() }
    }
}
