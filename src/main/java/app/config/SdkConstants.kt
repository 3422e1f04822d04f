/*
 * Names the intent extra that CampaignWebviewActivity reads its page URL from.
 */
package app.config

class SdkConstants {
    companion object {
        /**
         * The intent extra that carries the campaign page's URL.
         */
        fun webviewUrlKey(): String = "webview_url"
    }
}
