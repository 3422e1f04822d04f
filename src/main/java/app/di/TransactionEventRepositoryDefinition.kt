/*
 * Koin definition that constructs an AndroidTransactionEventRepository each time it runs, needing
 * nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.definition.Definition

val TransactionEventRepositoryDefinition: Definition<AndroidTransactionEventRepository> = { AndroidTransactionEventRepository() }
