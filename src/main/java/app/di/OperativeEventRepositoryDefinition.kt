package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

/**
 * Called with no arguments, so this definition resolves no other dependencies.
 */
val OperativeEventRepositoryDefinition: Definition<OperativeEventRepository> = {
    OperativeEventRepository()
}
