package app.provider

/**
 * What each ProviderMode holds.
 */
interface ProviderSpec
