/*
 * Launches MainActivity under Robolectric and checks the HTML last handed to its WebView. The app
 * name must take the place of the company name, and the headings, a link and the closing tags must
 * all still be present.
 */
package best.vice.city.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsPolicyWithAppName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView got the WebView directly, so it is the content frame's only child. Its
        // shadow records the data passed to loadDataWithBaseURL.
        String html = shadowOf((WebView) content.getChildAt(0)).getLastLoadDataWithBaseURL().data;
        String name = activity.getString(R.string.app_name);
        assertEquals("Cheats", name);
        // The policy names Acmesoft 42 times; each becomes the app name.
        assertEquals(42, html.split(name, -1).length - 1);
        assertFalse(html.contains("Acmesoft"));
        assertTrue(html.contains("DOES " + name + " COLLECT?"));
        assertTrue(html.contains(name + "'s Privacy Policy"));
        assertTrue(html.contains("http://acmesoft.example/index.php"));
        // Confirms the document's end survives, so the text was not cut short.
        assertTrue(html.endsWith("</body></html>"));
    }
}
