/*
 * A Dialog that uses a fixed theme style from resources and keeps a DialogOwner.
 */
package app.login;

import android.app.Dialog;

import com.id3777win.nt777winbg.v2.R;

public final class LoginDialog extends Dialog {
    public final DialogOwner owner;

    public LoginDialog(DialogOwner owner, androidx.fragment.app.G2D context) {
        super(context, R.style.com_facebook_auth_dialog);
        this.owner = owner;
    }

    @Override
    public final void onBackPressed() {
        // The result is unused; if owner is null, this throws NullPointerException before the back
        // press is handled.
        this.owner.getClass();
        super.onBackPressed();
    }
}
