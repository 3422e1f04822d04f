/*
 * Koin definition that constructs an AndroidLifecycleDataSource each time it runs, needing nothing
 * from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.definition.Definition

val LifecycleDataSourceDefinition: Definition<AndroidLifecycleDataSource> = { AndroidLifecycleDataSource() }
