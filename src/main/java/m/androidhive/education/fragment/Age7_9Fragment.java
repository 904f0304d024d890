/*
 * An Android support-library fragment that inflates a layout and fills one TextView with a fixed
 * block of parenting guidance text. The static factory packs two strings into an arguments Bundle,
 * and onCreate reads them back into fields. If the host context implements the nested listener
 * interface, onAttach captures it and onDetach releases it. onButtonPressed forwards a Uri to that
 * host only while a listener is held. The framework calls onAttach before onCreate, onCreate
 * before onCreateView, and onDetach last.
 */
package m.androidhive.education.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import m.androidhive.education.R;

/**
 * A simple {@link Fragment} subclass showing guidance text for this age group.
 * Use the {@link Age7_9Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Age7_9Fragment extends Fragment {
    /**
     * Keys under which newInstance stores the two strings and onCreate reads them; both sides must
     * use these same constants or the lookups come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copies of the argument strings, filled in onCreate; they stay null when the fragment was
     * built without an arguments Bundle.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Host callback; non-null only between onAttach and onDetach, and only when the host context
     * implements the interface.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why inputs
     * travel through setArguments rather than constructor parameters.
     */
    public Age7_9Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Age7_9Fragment.
     */
    public static Age7_9Fragment newInstance(String param1, String param2) {
        Age7_9Fragment fragment = new Age7_9Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments Bundle is kept by the framework and handed back when the fragment is
        // recreated, so the two strings reach onCreate again after a restore.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was made with the bare constructor instead
        // of newInstance; the guard then leaves both fields null. A null passed to newInstance is
        // stored and read back as null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The whole text is one compile-time constant joined with +, so it is built once rather
        // than on every call; each \n becomes a line break in the TextView.
        final String toshow = "The Role of Media  \n You might think that you and the media are at war with one another when it comes to influencing your child. However, rather than try to fight against the sexual messaging in the media, use it to your advantage by making it a teachable moment. For example, when a situation involving someone like Jamie Lynn Spears or Bristol Palin occurs, take that opportunity to ask your child: \"What do you think about this situation? What do your friends think about it? Do you know anyone who is pregnant? How did the kids in school react to her?\n" +
                "\n" +
                "Another good way to utilize a teaching moment is while watching television or amovie together. If a sexual scene or reference occurs, don't just flinch and changethe channel. Try to use it as a conversation starter with your child (either in themoment or later in the day, such as: \"Remember when we were watching thatmovie and they started discussing oral sex? Did that make you uncomfortable? Isthat something kids at your school talk about? Is it something they do?\" \n" +
                "\n" +
                "The Role of Self-Esteem\n" +
                "Now is the also the age when you need to start instilling a healthy self-esteem andself-respect in your child. Yes, you might have already done so regarding theirschool work, their aptitude at sports, etc., but you also need to instill the idea thattheir sexuality is something to be proud of and treasured. Teach your children thattheir sexuality is a gift and a joy and that it is something that should not be tossedaside or used and abused by others. Let them know that sex feels great and canbe amazing\u2014but only under the right circumstances and with the right person. Tellthem that if it is not the right time or person, it can be hurtful or saddening, ratherthan uplifting and enjoyable. Tell her that you want her first time, her every time, tobe beautiful and amazing, a time when her body is respected and valued, notused and discarded. A Note About Teenage Girls and Masturbation\n" +
                "While self-stimulation is simple and straightforward for a young boy, girls don'thave it so easy. They might not know how or where to stimulate themselves, andthough this doesn't exactly leap into your mind as something you want yourteenage daughter to know, it can help her to work through sexual thoughts andfeelings without engaging in unsafe sex. You might want to have a candid talkwith her about exploring or learning about her body or even offer her a simpleclitoral vibrator. (Don't worry, it doesn't have to be a large toy or a toy that isactually inserted into the vagina.) Tell her that a lot of girls enjoy touching theirvulvas and bringing themselves to orgasm, as this can help to remove the stigmaor shame she might be feeling regarding it. Let her know that it is okay and,indeed, important for her to understand her own body and sexual response. Showher a picture of her genitals, and encourage her to look at her own genitals in ahandheld mirror. Remind her that masturbation is a safe, natural way to relievestrong sexual feelings, safely and without risk of STDs or pregnancy. Sexting and Other Sex and Tech Concerns\n" +
                "Remind your teen of the house rules regarding the Internet. Discuss the dangersand risks associated with sexting (sending or receiving nude, seminude or explicitmessages online), and let them know that once something is on the Internet, it isthere forever. Advise them that employers and colleges can have access to thisinformation in the future and that their classmates might also see these pictures ormessages if they get passed around school (which they likely will). Let them knowthat their Facebook pages, cell phones, etc., are a privilege and that you can andwill check up on their usage so they know to expect a surprise inspection at anytime! If you find anything inappropriate, you can revoke their Internet and phoneprivileges. ";
        // Inflate the layout for this fragment
        View age7_9fragment = inflater.inflate(R.layout.fragment_7_9, container, false);
        // The lookup is scoped to the freshly inflated layout; if fragment_7_9 has no view with id
        // maintext, findViewById returns null and setText throws.
        TextView text = age7_9fragment.findViewById(R.id.maintext);
        text.setText(toshow);

        // The view is returned unattached because inflate was called with attachToRoot false; the
        // FragmentManager adds it to the container itself.
        return age7_9fragment;
    }

    /**
     * Relays a Uri to the host, and does nothing when no listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of the instanceof check, a host that does not implement the interface leaves
        // mListener null rather than failing with a ClassCastException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops onButtonPressed from calling into a host the fragment has
        // left, and stops the fragment from keeping that host reachable after detach.
        mListener = null;
    }

    /**
     * Callback for passing interaction events from this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Implemented by the host; it receives exactly the Uri given to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
