/*
 * Shows a single-column scrolling list of 25 fixed exercise entries under a bottom ad banner, and
 * opens WordActivity for the entry the user taps. onCreateView inflates the layout, starts the
 * banner, creates an empty list, gives it to RecyclerAdapter7 with this fragment as click
 * listener, and then fills it through prepareWordsList. On a tap, itemClicked copies the chosen
 * Word's six values into the "spWords" preferences under fixed keys and then starts WordActivity,
 * so the selection travels through that shared file rather than through the Intent. The banner
 * field outlives each view and is resumed, paused and destroyed along with the fragment.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia3.adapter.RecyclerAdapter7;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the adapter's ClickListener lets RecyclerAdapter7 report taps back through
 * itemClicked once setListener(this) has been called.
 */
public class MiRutina1Frag7 extends Fragment implements RecyclerAdapter7.ClickListener{

    private RecyclerView mRecyclerView;
    private SharedPreferences mSharedPreferences;
    private Context mContext;
    private SharedPreferences.Editor mEditor;
    /**
     * Kept in a field so the lifecycle callbacks below can reach it; onCreateView replaces it each
     * time it builds a new view.
     */
    private AdView mBottomBanner;
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    RecyclerAdapter7 mRecyclerAdapter;

    /**
     * Rebuilt on every onCreateView; its indices are the positions the adapter passes to
     * itemClicked.
     */
    private List<Word> wordsList;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay even though it does nothing.
     */
    public MiRutina1Frag7(){

    }

    /**
     * Order matters here: the banner must be found before setUpBottomBanner uses it, and the
     * listener is set before the adapter is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);

        // When the view is rebuilt while this fragment instance survives, the banner from the
        // previous view is still held here, and destroying it before the reference is replaced
        // leaves one live AdView per fragment.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = rootView.findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        // Mode 0 is Context.MODE_PRIVATE; getActivity() is non-null at this point because
        // onCreateView runs only while the fragment is attached.
        mSharedPreferences = getActivity().getSharedPreferences("spWords", 0);

        wordsList = new ArrayList<>();

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.reciclador);

        mRecyclerAdapter = new RecyclerAdapter7(getContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);

        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as one vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);



        // This runs after setAdapter and no notify call follows, so the rows appear only if the
        // adapter reads this same list object at layout time, which comes after onCreateView
        // returns.
        prepareWordsList();

        return rootView;
    }

    /**
     * position must index wordsList, or get throws IndexOutOfBoundsException; a tap on the third
     * row gives position 2, the z08 entry tagged "Dia3Ejer_7_25".
     */
    @Override
    public void itemClicked(View view, int position) {
        Word entireWord = wordsList.get(position);

        int word = entireWord.getWord();
        int partOfSpeech = entireWord.getPartOfSpeech();
        String gif = entireWord.getGif();
        int texto = entireWord.getTexto();
        String editText = entireWord.getEditText();
        String video = entireWord.getVideo();

        // Each tap overwrites the same six keys, so the file holds only the latest choice;
        // MiRutina1FragBattle writes the same keys into the same file.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("word", word);
        mEditor.putInt("pos", partOfSpeech);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto",texto);
        mEditor.putString("editText",editText);
        mEditor.putString("video",video);
        // commit() writes synchronously, so the values are stored before WordActivity is started
        // below; its boolean result is ignored.
        mEditor.commit();

        // The Intent carries no extras, so the chosen entry reaches the next screen only through
        // the preferences written above.
        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);
    }

    /**
     * Appends 25 entries in display order, so position p maps to the tag "Dia3Ejer_7_" plus 23 +
     * p: p = 0 gives 23 and p = 24 gives 47. Calling it again on the same list would append every
     * entry a second time.
     */
    private void prepareWordsList() {

        // Each entry passes a string, three string resource ids, a gif file name and a tag string,
        // in the order Word's constructor takes them; the second resource id is
        // R.string.musculo_13 in all 25 entries.
        Word colors = new Word("sNKyT22Drak", R.string.z02, R.string.musculo_13, "z02.gif",R.string.Desc_z02,"Dia3Ejer_7_23");
        wordsList.add(colors);

        Word familyMembers = new Word("x08sjIS7Q-Y", R.string.z03, R.string.musculo_13, "z03.gif",R.string.Desc_z03,"Dia3Ejer_7_24");
        wordsList.add(familyMembers);

        Word numbers = new Word("OzBfHyk3uvc", R.string.z08, R.string.musculo_13, "z08.gif",R.string.Desc_z08,"Dia3Ejer_7_25");
        wordsList.add(numbers);

        Word phrases = new Word("FgA3zq0ygXE", R.string.z11, R.string.musculo_13, "z11.gif",R.string.Desc_z11,"Dia3Ejer_7_26");
        wordsList.add(phrases);

        Word colors1 = new Word("SzlE8B9SV6U", R.string.z15, R.string.musculo_13, "z15.gif",R.string.Desc_z15,"Dia3Ejer_7_27");
        wordsList.add(colors1);

        Word familyMembers2 = new Word("2lynchmmi9k", R.string.z18, R.string.musculo_13, "z18.gif",R.string.Desc_z18,"Dia3Ejer_7_28");
        wordsList.add(familyMembers2);

        Word numbers3 = new Word("8DfxDglAL5Y", R.string.z22, R.string.musculo_13, "z22.gif",R.string.Desc_z22,"Dia3Ejer_7_29");
        wordsList.add(numbers3);

        Word phrases4 = new Word("hovRGLJPQtU", R.string.z23, R.string.musculo_13, "z23.gif",R.string.Desc_z23,"Dia3Ejer_7_30");
        wordsList.add(phrases4);

        Word colors5 = new Word("RpBphrBnkzM", R.string.z28, R.string.musculo_13, "z28.gif",R.string.Desc_z28,"Dia3Ejer_7_31");
        wordsList.add(colors5);

        Word familyMembers6 = new Word("3HQdnyGzHEU", R.string.z34, R.string.musculo_13, "z34.gif",R.string.Desc_z34,"Dia3Ejer_7_32");
        wordsList.add(familyMembers6);

        Word numbers7 = new Word("rOmAC7jScvU", R.string.z37, R.string.musculo_13, "z37.gif",R.string.Desc_z37,"Dia3Ejer_7_33");
        wordsList.add(numbers7);

        Word phrases8 = new Word("Mg-fZKe2OuA", R.string.z40, R.string.musculo_13, "z40.gif",R.string.Desc_z40,"Dia3Ejer_7_34");
        wordsList.add(phrases8);

        Word colors9 = new Word("P7nsub4t6AE", R.string.z49, R.string.musculo_13, "z49.gif",R.string.Desc_z49,"Dia3Ejer_7_35");
        wordsList.add(colors9);

        Word familyMembers10 = new Word("ZCYXlIwMCVw", R.string.z50, R.string.musculo_13, "z50.gif",R.string.Desc_z50,"Dia3Ejer_7_36");
        wordsList.add(familyMembers10);

        Word numbers11 = new Word("8ZT4m47m0bU", R.string.z54, R.string.musculo_13, "z54.gif",R.string.Desc_z54,"Dia3Ejer_7_37");
        wordsList.add(numbers11);

        Word phrases12 = new Word("yadSyxuu0DA", R.string.z55, R.string.musculo_13, "z55.gif",R.string.Desc_z55,"Dia3Ejer_7_38");
        wordsList.add(phrases12);

        Word colors13 = new Word("PefclAK8zFk", R.string.z56, R.string.musculo_13, "z56.gif",R.string.Desc_z56,"Dia3Ejer_7_39");
        wordsList.add(colors13);

        Word familyMembers14 = new Word("diViHOkOZyg", R.string.z59, R.string.musculo_13, "z59.gif",R.string.Desc_z59,"Dia3Ejer_7_40");
        wordsList.add(familyMembers14);

        Word numbers15 = new Word("sFNgGBd9M7w", R.string.z75, R.string.musculo_13, "z75.gif",R.string.Desc_z75,"Dia3Ejer_7_41");
        wordsList.add(numbers15);

        Word phrases16 = new Word("ua4CCDebjy0", R.string.z80, R.string.musculo_13, "z80.gif",R.string.Desc_z80,"Dia3Ejer_7_42");
        wordsList.add(phrases16);

        Word colors17 = new Word("rOk4p4_Rjdc", R.string.z88, R.string.musculo_13, "z88.gif",R.string.Desc_z88,"Dia3Ejer_7_43");
        wordsList.add(colors17);

        Word familyMembers18 = new Word("io7QFa_4zgk", R.string.z89, R.string.musculo_13, "z89.gif",R.string.Desc_z89,"Dia3Ejer_7_44");
        wordsList.add(familyMembers18);

        Word numbers19 = new Word("z53Hkzkpvic", R.string.z91, R.string.musculo_13, "z91.gif",R.string.Desc_z91,"Dia3Ejer_7_45");
        wordsList.add(numbers19);

        Word phrases20 = new Word("zZxMxLtjVgI", R.string.z101, R.string.musculo_13, "z101.gif",R.string.Desc_z101,"Dia3Ejer_7_46");
        wordsList.add(phrases20);

        Word colors21 = new Word("Yas0kF33MVE", R.string.z105, R.string.musculo_13, "z105.gif",R.string.Desc_z105,"Dia3Ejer_7_47");
        wordsList.add(colors21);
    }

    /**
     * Expects mBottomBanner to be set already; onCreateView calls it right after findViewById.
     */
    private void setUpBottomBanner() {
        // addTestDevice marks requests that come from the device with this id as test requests.
        AdRequest areq= new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(areq);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        });
    }

    /**
     * The null check covers the case where no view, and so no banner, was ever created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }

    }

    /**
     * Pauses the banner while the fragment is not in the foreground, and onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }

    }


    /**
     * Releases only the banner from the latest view, since onCreateView already destroyed any
     * earlier one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }

    }


}
