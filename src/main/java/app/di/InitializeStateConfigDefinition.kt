/*
 * Koin definition building InitializeStateConfig with two dependencies resolved from the scope by
 * type.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateConfig
import org.koin.core.definition.Definition

internal val InitializeStateConfigDefinition: Definition<InitializeStateConfig> = {
    InitializeStateConfig(
        get(),
        get()
    )
}
