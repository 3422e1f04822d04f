package app.provider

/**
 * The provider of ProviderMode.DEFAULT.
 */
object DefaultProvider : ProviderSpec
