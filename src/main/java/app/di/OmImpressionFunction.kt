/*
 * Koin definition supplying the ExposedFunction that omImpression returns from two dependencies
 * resolved by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omImpression
import org.koin.core.definition.Definition

internal val OmImpressionFunction: Definition<ExposedFunction> = {
    omImpression(get(), get())
}
