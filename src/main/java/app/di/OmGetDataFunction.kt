/*
 * Koin definition supplying the ExposedFunction from omGetData, given one dependency resolved by
 * type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import org.koin.core.definition.Definition

internal val OmGetDataFunction: Definition<ExposedFunction> = {
    omGetData(get())
}
