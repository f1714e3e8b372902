/*
 * Robolectric tests that show FXAlertDialog on a bare activity, click its buttons and check that
 * the listener receives the matching boolean and that the dialog closes.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;

import com.ttzrbbcc.zbw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {

    /**
     * Boxed, so it stays null until the listener fires; unboxing it in an assertion would then
     * throw.
     */
    private Boolean result;

    private FXAlertDialog show(boolean isAgree) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FXAlertDialog dialog = new FXAlertDialog(activity, new SpannableString("协议"), isAgree);
        // Records each reported choice into result for the assertions.
        dialog.setListener(agree -> result = agree);
        dialog.show();
        return dialog;
    }

    @Test
    public void agreeReportsTrue() {
        FXAlertDialog dialog = show(true);
        // Back press must leave the dialog open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertTrue(result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void revokeReportsFalse() {
        FXAlertDialog dialog = show(false);
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertFalse(result);
        assertFalse(dialog.isShowing());
    }
}
