/*
 * Robolectric tests that start MainActivity and check what its hosted Age7_9Fragment shows and
 * forwards. Each test builds its own activity with setup(), which runs it to the resumed state.
 * The first test checks the action bar and the guidance text. It then recreates the activity to
 * confirm that the saved-state check in onCreate leaves a single fragment under the content view.
 * The other two press Uris on the fragment and read the shadow's started-activity queue to see
 * whether anything was opened.
 */
package m.androidhive.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import m.androidhive.education.fragment.Age7_9Fragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starts the activity with the package's launch intent, as the app would be opened from the
     * launcher.
     */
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
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // One child means recreation reused the restored fragment rather than adding a second
        // copy.
        assertEquals(1, content.getChildCount());
        assertTrue(((TextView) content.findViewById(R.id.maintext)).getText().toString()
                .startsWith("The Role of Media"));
    }

    @Test
    public void pressedUrisOpenInTurnUntilFragmentIsDetached() {
        MainActivity activity = launch().get();
        Age7_9Fragment fragment = (Age7_9Fragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        for (String uri : new String[] {"https://example.org/a", "https://example.org/b"}) {
            fragment.onButtonPressed(Uri.parse(uri));
            // getNextStartedActivity consumes the queue, so each pass sees only the intent from
            // its own press.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse(uri), opened.getData());
        }

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        // Commits run later unless flushed, so this makes sure the fragment is removed before the
        // next press.
        activity.getSupportFragmentManager().executePendingTransactions();
        fragment.onButtonPressed(Uri.parse("https://example.org/c"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void hostWithoutListenerLeavesPressesUnforwarded() {
        // A plain FragmentActivity does not implement the listener interface, so the fragment has
        // no callback to forward to.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Age7_9Fragment fragment = Age7_9Fragment.newInstance(null, null);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        fragment.onButtonPressed(Uri.parse("https://example.org/a"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
