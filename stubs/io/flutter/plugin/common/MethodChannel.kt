// Stand-in for Flutter's engine.
package io.flutter.plugin.common

typealias BinaryMessenger = HashMap<String, MethodChannel.MethodCallHandler>

class MethodCall(val method: String, val arguments: Map<String, Any?>) {
    fun <T> argument(key: String) = arguments[key] as T?
}

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }
    /**
     * This stub's Result has only success, while Flutter's also has error and notImplemented.
     */
    fun interface Result { fun success(value: Any?) }

    fun setMethodCallHandler(handler: MethodCallHandler) { messenger[name] = handler }
}
