/*
 * Koin definition that constructs an OperativeEventRepository each time it runs, needing nothing
 * from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.definition.Definition

val OperativeEventRepositoryDefinition: Definition<OperativeEventRepository> = {
    OperativeEventRepository()
}
