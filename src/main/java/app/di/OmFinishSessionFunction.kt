/*
 * Koin definition supplying the ExposedFunction returned by omFinishSession, given two
 * dependencies resolved by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omFinishSession
import org.koin.core.definition.Definition

internal val OmFinishSessionFunction: Definition<ExposedFunction> = {
    omFinishSession(get(), get())
}
