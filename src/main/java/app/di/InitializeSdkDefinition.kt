/*
 * Koin definition constructing InitializeSDK, with all nine constructor arguments resolved from
 * the scope by their parameter types.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeSDK
import org.koin.core.definition.Definition

internal val InitializeSDKDefinition: Definition<InitializeSDK> = {
    InitializeSDK(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
