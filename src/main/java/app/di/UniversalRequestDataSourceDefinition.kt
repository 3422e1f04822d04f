/*
 * Koin definition constructing UniversalRequestDataSource from the instance registered under the
 * "universal_request.pb" qualifier, not one chosen by type.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val UniversalRequestDataSourceDefinition: Definition<UniversalRequestDataSource> = {
    UniversalRequestDataSource(
        get(named("universal_request.pb"))
    )
}
