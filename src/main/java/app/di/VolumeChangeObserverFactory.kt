/*
 * Returns a fresh VolumeChangeContentObserver on every invocation, built without dependencies from
 * the scope and ignoring parameters.
 */
package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VolumeChangeObserverFactory : Function2<Scope, ParametersHolder, VolumeChangeContentObserver> {
    override fun invoke(scope: Scope, params: ParametersHolder): VolumeChangeContentObserver {
        return VolumeChangeContentObserver()
    }
}
