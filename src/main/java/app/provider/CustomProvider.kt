package app.provider

/**
 * The provider of ProviderMode.CUSTOM.
 */
object CustomProvider : ProviderSpec
