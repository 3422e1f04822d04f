/*
 * Obtains a VolumeChangeMonitor from the volumeChangeMonitor factory on the KoinModule passed to
 * this class's constructor. It supplies the VolumeChange resolved from the Koin scope.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder

class VolumeChangeMonitorDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, VolumeChangeMonitor> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VolumeChangeMonitor = module.volumeChangeMonitor(volumeChange = scope.get<VolumeChange>())
}
