/*
 * Tests a LoginDialog shown over a G2D activity, how its back press depends on the DialogOwner
 * given, and the fixed statics and enum constants of the login code.
 */
package app.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import androidx.fragment.app.G2D;

import com.id3777win.nt777winbg.v2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPartsTest {

    private final G2D activity = Robolectric.buildActivity(G2D.class).setup().get();

    @Test
    public void dialogOpensWithTheAuthStyleAndGoesOnBackPress() {
        // An anonymous owner with no overrides is enough for a back press to close the dialog. The
        // dialog's context is expected to be a ContextThemeWrapper with the auth dialog style.
        LoginDialog dialog = new LoginDialog(new DialogOwner() {}, activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(R.style.com_facebook_auth_dialog, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());

        dialog.onBackPressed();

        assertFalse(dialog.isShowing());
    }

    @Test
    public void backPressWithoutAnOwnerThrows() {
        // A null owner passes the constructor and show(); only the back press fails.
        LoginDialog dialog = new LoginDialog(null, activity);
        dialog.show();

        assertThrows(NullPointerException.class, dialog::onBackPressed);
    }

    @Test
    public void configStaticsInitialiseAndEnumsKeepValuesAndOrder() {
        assertNotNull(LoginConfig.instance);
        assertNotNull(LoginConfig.logger);

        // Order is checked, not just membership, so adding or reordering constants breaks these
        // checks. LoginOutcome keeps a lowercase value while toString() gives the constant name.
        assertArrayEquals(new CodeChallengeMethod[] {CodeChallengeMethod.S256, CodeChallengeMethod.PLAIN}, CodeChallengeMethod.values());
        assertArrayEquals(new LoginOutcome[] {LoginOutcome.SUCCESS, LoginOutcome.CANCEL, LoginOutcome.ERROR}, LoginOutcome.values());
        assertEquals("cancel", LoginOutcome.CANCEL.value);
        assertEquals("CANCEL", LoginOutcome.CANCEL.toString());
        assertEquals("instagram", String.valueOf(ServiceType.INSTAGRAM));
        assertEquals(1, ServiceType.INSTAGRAM.ordinal());
    }
}
