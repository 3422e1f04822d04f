package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository

/**
 * Constructed with no arguments, so no other definition is looked up here.
 */
val TransactionEventRepositoryDefinition: Definition<AndroidTransactionEventRepository> = { AndroidTransactionEventRepository() }
