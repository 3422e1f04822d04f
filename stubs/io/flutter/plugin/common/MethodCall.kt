// Stands in for the Flutter engine's embedding API (io.flutter.plugin.common.MethodCall).
package io.flutter.plugin.common

/**
 * One call on a method channel: the method's name and its arguments.
 */
class MethodCall(val method: String, val arguments: Any?)
