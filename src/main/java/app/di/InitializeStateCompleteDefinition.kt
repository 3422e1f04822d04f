/*
 * Koin definition building InitializeStateComplete from a single dependency resolved by type.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.definition.Definition

internal val InitializeStateCompleteDefinition: Definition<InitializeStateComplete> = {
    InitializeStateComplete(get())
}
