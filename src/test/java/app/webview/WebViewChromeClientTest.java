/*
 * Drives the WebChromeClient that MainActivity.openWebView installs on the BridgeWebView. The
 * answers list collects every Uri[] the client passes back, so the tests can count the answers
 * each request got. They check the picker the client starts and its answer on OK, on cancel, on a
 * second request and with no activity, and that filePathCallback is cleared. The custom-view tests
 * check that a full-screen view is laid over the frame and then removed.
 */
package app.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.game.activity.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewChromeClientTest {

    private MainActivity activity;
    private BridgeWebView webView;
    private WebChromeClient client;
    private final List<Uri[]> answers = new ArrayList<>();
    private int hidden;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openWebView("https://example.org/", "jsb://", "1");
        webView = activity.getWEWebView();
        client = shadowOf(webView).getWebChromeClient();
    }

    /**
     * These params ask for multiple selection and their createIntent returns null, so the picker
     * checked below is built by the client from the mode and accept types.
     */
    private boolean choose(String... types) {
        return client.onShowFileChooser(webView, answers::add, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN_MULTIPLE; }
            public String[] getAcceptTypes() { return types; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
    }

    @Test
    public void pickedFilesComeBackToThePage() {
        assertTrue(choose("image/*", "", "video/*"));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1300, request.requestCode);
        Intent picker = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"image/*", "video/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // Two ClipData items come back as a single answer holding both Uris in order.
        ClipData clip = ClipData.newRawUri(null, Uri.parse("content://a"));
        clip.addItem(new ClipData.Item(Uri.parse("content://b")));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);

        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{Uri.parse("content://a"), Uri.parse("content://b")}, answers.get(0));
        assertNull(webView.filePathCallback);
    }

    @Test
    public void cancelSecondRequestOrNoActivityAnswerNullOnce() {
        choose("image/png");
        assertEquals("image/png", shadowOf(activity).getNextStartedActivityForResult().intent
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        // A second request while one is pending gets exactly one null answer at once. Cancelling
        // then gives one more, so each request is answered once.
        choose();
        assertEquals(1, answers.size());
        assertNull(answers.get(0));

        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));

        // Without an activity no picker can start, so the request is answered null at once and
        // nothing stays pending.
        webView.activity = null;
        choose();
        assertEquals(3, answers.size());
        assertNull(answers.get(2));
        assertNull(webView.filePathCallback);
    }

    @Test
    public void customViewCoversThePageUntilHidden() {
        View video = new View(activity);
        // The view is expected inside a new container added to the activity's frame, with the page
        // INVISIBLE rather than GONE.
        client.onShowCustomView(video, () -> hidden++);

        ViewGroup container = (ViewGroup) video.getParent();
        assertSame(activity.getFrameLayout(), container.getParent());
        assertEquals(View.INVISIBLE, webView.getVisibility());

        client.onHideCustomView();
        // The hide count stays at 1 after both calls, so the callback fires once per shown view.
        webView.hideCustomView();
        assertEquals(1, hidden);
        assertNull(container.getParent());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void customViewIsRefusedUnlessEnabled() {
        // With this field set to the string true, the client refuses the view: it calls the hide
        // callback at once and never attaches the view.
        webView.customViewEnabled = "true";
        View video = new View(activity);
        client.onShowCustomView(video, () -> hidden++);

        assertEquals(1, hidden);
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }
}
