/*
 * Builds a WebView in code, loads the privacy policy HTML from PrivatePolicy.getText into it, and
 * makes that view the whole screen.
 */
package best.vice.city.cheats;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import best.vice.city.cheats.utils.htmls.PrivatePolicy;

/**
 * The launcher screen: shows the privacy policy.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView view = new WebView(this);
        // The policy's relative stylesheet and script paths resolve against this base URL.
        view.loadDataWithBaseURL("file:///android_asset/", PrivatePolicy.getText(this),
                "text/html", "UTF-8", null);
        // Without this call the WebView is never attached, so nothing would be shown.
        setContentView(view);
    }
}
