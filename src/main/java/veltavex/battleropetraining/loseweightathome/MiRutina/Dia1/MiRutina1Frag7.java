/*
 * Shows a fixed, single-column list of 25 exercises in a RecyclerView with a banner ad below it,
 * and opens WordActivity for the exercise that is tapped. onCreateView inflates the layout, sets
 * up the banner, wires the adapter with this fragment as its click listener, then fills the list.
 * itemClicked picks the tapped Word by position and writes its six values into the "spWords"
 * preferences before starting WordActivity, so that preferences file is the only channel between
 * the two. The banner is paused, resumed and destroyed along with the fragment's lifecycle.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia1;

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

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia1.Adapter.RecyclerAdapter7;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the adapter through setListener in onCreateView, which is how row taps reach
 * itemClicked.
 */
public class MiRutina1Frag7 extends Fragment implements RecyclerAdapter7.ClickListener {

    /**
     * Passed to addTestDevice each time the banner's ad request is built; MiRutina1FragBattle uses
     * the same value.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    /**
     * Rebuilt as a new ArrayList on every onCreateView; its index order is the position that
     * itemClicked receives.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    private Context mContext;
    RecyclerAdapter7 mRecyclerAdapter;

    // Data Handles
    private SharedPreferences mSharedPreferences;
    /**
     * Assigned only in itemClicked, which takes a fresh editor on each tap.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * Null until the first onCreateView. The field outlives the view, so a later onCreateView can
     * destroy the previous banner and the lifecycle callbacks can reach the current one.
     */
    private AdView mBottomBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);

        // If onCreateView runs again on the same fragment instance, the field still points at the
        // old banner, so it is destroyed before being replaced.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = rootView.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById above, because setUpBottomBanner dereferences
        // mBottomBanner; a layout without av_bottom_banner would fail here with a
        // NullPointerException.
        setUpBottomBanner();

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // MODE_PRIVATE limits "spWords" to this app.
        mSharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();

        mRecyclerView = rootView.findViewById(R.id.reciclador);
        mRecyclerAdapter = new RecyclerAdapter7(getContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1 ));

        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs after setAdapter: the list object already handed to the adapter is filled here,
        // before the view is returned.
        prepareWordsList();

        return rootView;
    }

    @Override
    public void itemClicked(View view, int position) {

        // position comes from the adapter and indexes wordsList directly; any value outside 0..24
        // would throw IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        int idWord = word.getWord();
        int posWord = word.getPartOfSpeech();
        String gif = word.getGif();
        int texto = word.getTexto();
        String editText = word.getEditText();
        String video = word.getVideo();

        // The six keys below overwrite whatever the previous tap stored, from this fragment or any
        // other that writes the same keys to "spWords".
        mEditor = mSharedPreferences.edit();

        mEditor.putInt("word", idWord);
        mEditor.putInt("pos", posWord);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto", texto);
        mEditor.putString("editText", editText);
        mEditor.putString("video", video);
        // commit() writes synchronously and returns only after the values are stored, so they are
        // in place before WordActivity starts below; its boolean result is ignored.
        mEditor.commit();

        // No extras are attached; the chosen exercise reaches WordActivity only through the
        // preferences written above.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);

    }

    /**
     * Appends 25 entries in display order, labelled Dia1Ejer_7_23 through Dia1Ejer_7_47, and every
     * entry passes R.string.musculo_13 as its third argument. It is called once per onCreateView
     * on a freshly created list, so entries are not duplicated when the view is rebuilt.
     */
    private void prepareWordsList(){
        Word word;

        word = new Word("sNKyT22Drak", R.string.z02, R.string.musculo_13, "z02.gif", R.string.Desc_z02, "Dia1Ejer_7_23");
        wordsList.add(word);

        word = new Word("x08sjIS7Q-Y", R.string.z03, R.string.musculo_13, "z03.gif", R.string.Desc_z03, "Dia1Ejer_7_24");
        wordsList.add(word);

        word = new Word("OzBfHyk3uvc", R.string.z08, R.string.musculo_13, "z08.gif", R.string.Desc_z08, "Dia1Ejer_7_25");
        wordsList.add(word);

        word = new Word("FgA3zq0ygXE", R.string.z11, R.string.musculo_13, "z11.gif", R.string.Desc_z11, "Dia1Ejer_7_26");
        wordsList.add(word);

        word = new Word("SzlE8B9SV6U", R.string.z15, R.string.musculo_13, "z15.gif", R.string.Desc_z15, "Dia1Ejer_7_27");
        wordsList.add(word);

        word = new Word("2lynchmmi9k", R.string.z18, R.string.musculo_13, "z18.gif", R.string.Desc_z18, "Dia1Ejer_7_28");
        wordsList.add(word);

        word = new Word("8DfxDglAL5Y", R.string.z22, R.string.musculo_13, "z22.gif", R.string.Desc_z22, "Dia1Ejer_7_29");
        wordsList.add(word);

        word = new Word("hovRGLJPQtU", R.string.z23, R.string.musculo_13, "z23.gif", R.string.Desc_z23, "Dia1Ejer_7_30");
        wordsList.add(word);

        word = new Word("RpBphrBnkzM", R.string.z28, R.string.musculo_13, "z28.gif", R.string.Desc_z28, "Dia1Ejer_7_31");
        wordsList.add(word);

        word = new Word("3HQdnyGzHEU", R.string.z34, R.string.musculo_13, "z34.gif", R.string.Desc_z34, "Dia1Ejer_7_32");
        wordsList.add(word);

        word = new Word("rOmAC7jScvU", R.string.z37, R.string.musculo_13, "z37.gif", R.string.Desc_z37, "Dia1Ejer_7_33");
        wordsList.add(word);

        word = new Word("Mg-fZKe2OuA", R.string.z40, R.string.musculo_13, "z40.gif", R.string.Desc_z40, "Dia1Ejer_7_34");
        wordsList.add(word);

        word = new Word("P7nsub4t6AE", R.string.z49, R.string.musculo_13, "z49.gif", R.string.Desc_z49, "Dia1Ejer_7_35");
        wordsList.add(word);

        word = new Word("ZCYXlIwMCVw", R.string.z50, R.string.musculo_13, "z50.gif", R.string.Desc_z50, "Dia1Ejer_7_36");
        wordsList.add(word);

        word = new Word("8ZT4m47m0bU", R.string.z54, R.string.musculo_13, "z54.gif", R.string.Desc_z54, "Dia1Ejer_7_37");
        wordsList.add(word);

        word = new Word("yadSyxuu0DA", R.string.z55, R.string.musculo_13, "z55.gif", R.string.Desc_z55, "Dia1Ejer_7_38");
        wordsList.add(word);

        word = new Word("PefclAK8zFk", R.string.z56, R.string.musculo_13, "z56.gif", R.string.Desc_z56, "Dia1Ejer_7_39");
        wordsList.add(word);

        word = new Word("diViHOkOZyg", R.string.z59, R.string.musculo_13, "z59.gif", R.string.Desc_z59, "Dia1Ejer_7_40");
        wordsList.add(word);

        word = new Word("sFNgGBd9M7w", R.string.z75, R.string.musculo_13, "z75.gif", R.string.Desc_z75, "Dia1Ejer_7_41");
        wordsList.add(word);

        word = new Word("ua4CCDebjy0", R.string.z80, R.string.musculo_13, "z80.gif", R.string.Desc_z80, "Dia1Ejer_7_42");
        wordsList.add(word);

        word = new Word("rOk4p4_Rjdc", R.string.z88, R.string.musculo_13, "z88.gif", R.string.Desc_z88, "Dia1Ejer_7_43");
        wordsList.add(word);

        word = new Word("io7QFa_4zgk", R.string.z89, R.string.musculo_13, "z89.gif", R.string.Desc_z89, "Dia1Ejer_7_44");
        wordsList.add(word);

        word = new Word("z53Hkzkpvic", R.string.z91, R.string.musculo_13, "z91.gif", R.string.Desc_z91, "Dia1Ejer_7_45");
        wordsList.add(word);

        word = new Word("zZxMxLtjVgI", R.string.z101, R.string.musculo_13, "z101.gif", R.string.Desc_z101, "Dia1Ejer_7_46");
        wordsList.add(word);

        word = new Word("Yas0kF33MVE", R.string.z105, R.string.musculo_13, "z105.gif", R.string.Desc_z105, "Dia1Ejer_7_47");
        wordsList.add(word);


    }


    /**
     * Builds a request with DEVICE_ID registered as a test device and starts loading it into the
     * banner taken from the current view.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mBottomBanner.loadAd(adRequest);

        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    //
    // ───────────────────────────────────────────────────── I ──────────
    //   :::::: L I F E C Y C L E S : :  :   :    :     :        :          :
    // ───────────────────────────────────────────────────────────────
    //


    @Override
    public void onResume() {
        super.onResume();

        // The check covers a fragment whose view was never created, so no banner exists yet;
        // otherwise the banner resumes with the fragment.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses the banner while the fragment is out of the foreground; the same null rule as
        // onResume applies.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the banner held in the field; any banner from an earlier view was already
        // destroyed in onCreateView.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }

    }
}
