package m.androidhive.education;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import m.androidhive.education.fragment.Age7_9Fragment;

/**
 * The launcher activity: hosts {@link Age7_9Fragment} and opens the Uris it passes on.
 */
public class MainActivity extends FragmentActivity
        implements Age7_9Fragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated, the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment fills android.R.id.content directly; no content view is set here.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, Age7_9Fragment.newInstance(null, null))
                    .commit();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        // Throws ActivityNotFoundException when no installed app can view the Uri.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
