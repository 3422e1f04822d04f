/*
 * Koin definition that yields an ExposedFunction from incrementBannerImpressionCount, given the
 * session repository resolved by type from the current scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.definition.Definition

val BannerImpressionExposedFunctionDefinition: Definition<ExposedFunction> = {
    incrementBannerImpressionCount(
            sessionRepository = get()
    )
}
