package m.androidhive.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ActivityController<MainActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("m.androidhive.education");
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    @Test
    public void launchShowsGuidanceUnderActionBarOnceAfterRecreation() {
        ActivityController<MainActivity> controller = launch();
        assertTrue(controller.get().getActionBar().isShowing());
        String text = ((TextView) controller.get().findViewById(R.id.maintext)).getText().toString();
        assertTrue(text.startsWith("The Role of Media"));
        assertTrue(text.endsWith("phoneprivileges. "));

        controller.recreate();
        ViewGroup content = (ViewGroup) controller.get().findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(((TextView) content.findViewById(R.id.maintext)).getText().toString()
                .startsWith("The Role of Media"));
    }
}
