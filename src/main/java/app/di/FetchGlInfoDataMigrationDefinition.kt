/*
 * Koin definition creating FetchGLInfoDataMigration with one dependency resolved from the scope by
 * type.
 */
package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import org.koin.core.definition.Definition

internal val FetchGlInfoDataMigrationDefinition: Definition<FetchGLInfoDataMigration> = {
    FetchGLInfoDataMigration(get())
}
