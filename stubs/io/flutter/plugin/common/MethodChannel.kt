// Stands in for the Flutter engine's embedding API (io.flutter.plugin.common.MethodChannel).
package io.flutter.plugin.common

/**
 * A named channel of method calls between a plugin and Dart.
 */
class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {

    interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /**
     * The answer to one method call.
     */
    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMethodCallHandler(name, handler)
    }

    /**
     * Calls [method] on the Dart side; Dart's answer goes to [callback].
     */
    fun invokeMethod(method: String, arguments: Any?, callback: Result?) {
        // Flutter encodes the call with a codec; here it reaches toDart unencoded.
        messenger.toDart(name, MethodCall(method, arguments), callback)
    }
}
