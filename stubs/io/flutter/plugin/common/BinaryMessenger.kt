// Stands in for the Flutter engine's embedding API (io.flutter.plugin.common.BinaryMessenger):
// not the engine, only what a plugin's channels need, with the host's side of them in plain calls.
package io.flutter.plugin.common

/**
 * The channels between the host and the plugins: each channel name holds the handler a plugin
 * set on it, and each call a plugin makes toward Dart goes to [toDart].
 */
class BinaryMessenger {
    /**
     * Flutter's messenger passes encoded bytes; this one hands MethodCall objects to handlers
     * directly.
     */
    private val methodHandlers = HashMap<String, MethodChannel.MethodCallHandler>()
    /**
     * Stored only: nothing here calls onListen or onCancel, as Flutter does.
     */
    private val streamHandlers = HashMap<String, EventChannel.StreamHandler>()

    /**
     * Dart's side: gets the channel name, the call, and the Result to answer it through (null when
     * the plugin wants no answer). Until set, every call is answered notImplemented.
     */
    var toDart: (channel: String, call: MethodCall, result: MethodChannel.Result?) -> Unit =
        { _, _, result -> result?.notImplemented() }

    internal fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) methodHandlers.remove(channel) else methodHandlers[channel] = handler
    }

    internal fun setStreamHandler(channel: String, handler: EventChannel.StreamHandler?) {
        if (handler == null) streamHandlers.remove(channel) else streamHandlers[channel] = handler
    }

    /**
     * Sends [call] from Dart on [channel] to the handler set there; [result] gets its answer, or
     * notImplemented when no handler is set.
     */
    fun send(channel: String, call: MethodCall, result: MethodChannel.Result) {
        val handler = methodHandlers[channel] ?: return result.notImplemented()
        handler.onMethodCall(call, result)
    }
}
