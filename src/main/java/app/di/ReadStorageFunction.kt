/*
 * Koin definition supplying the ExposedFunction that readStorage returns, without resolving any
 * dependencies.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage
import org.koin.core.definition.Definition

internal val ReadStorageFunction: Definition<ExposedFunction> = {
    readStorage()
}
