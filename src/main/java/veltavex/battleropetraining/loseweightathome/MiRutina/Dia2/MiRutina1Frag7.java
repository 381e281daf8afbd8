/*
 * Shows a one-column list of day-two exercise entries with a banner ad at the bottom. When an
 * entry is tapped, its data is stored in shared preferences and WordActivity is started.
 * onCreateView sets up the banner, opens the "spWords" preferences, connects a RecyclerAdapter7 to
 * wordsList with this fragment as the click listener, and then fills the list. itemClicked reads
 * the entry at the tapped position, writes six of its fields under fixed keys, commits them, and
 * starts the activity. The resume, pause and destroy overrides pass those lifecycle events on to
 * the banner.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia2;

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

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia2.adapter.RecyclerAdapter7;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

public class MiRutina1Frag7 extends Fragment implements RecyclerAdapter7.ClickListener {

    /**
     * Adapter built over wordsList in onCreateView; it reports taps back to this fragment through
     * itemClicked.
     */
    RecyclerAdapter7 mRecyclerAdapter;

    /**
     * Entries in display order. The tap position from the adapter is used as an index into this
     * list, so the list order must match the order the adapter shows.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    private AdView mBottomBanner;


    //Shared preferences
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;


    /**
     * Registered as a test device on every ad request built in setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    private Context mContext;



    public MiRutina1Frag7() {

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment container attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);

        // Set up the bottom banner
        if(mBottomBanner != null ) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        // Private store named "spWords". itemClicked writes into it, so it must be set before any
        // tap; this holds because taps can only come from the view built here.
        mSharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation stops prepareWordsList from appending a second set of
        // its 25 entries when the view is rebuilt.
        wordsList = new ArrayList<Word>();
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.reciclador);
        mRecyclerAdapter = new RecyclerAdapter7(getContext(), wordsList);
        // Tells the RecyclerView that changes to the adapter's contents never change its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 puts one entry on each row, so the grid behaves as a plain vertical
        // list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // The list is filled after it has been handed to the adapter, and no notify call follows.
        prepareWordsList();


        return rootView;
    }


    @Override
    public void itemClicked(View view, int position) {

        // position must be between 0 and size minus 1; any other value makes the list throw
        // IndexOutOfBoundsException.
        Word word = wordsList.get(position);
        int myWord = word.getWord();
        int myPos = word.getPartOfSpeech();
        String myGif = word.getGif();
        int myTexto = word.getTexto();
        String editText = word.getEditText();
        String myVideo = word.getVideo();


        mEditor = mSharedPreferences.edit();


        // The keys are fixed, so each tap overwrites the values from the previous tap, including
        // values written under the same keys in "spWords" by the other fragments.
        mEditor.putInt("word", myWord);
        mEditor.putInt("pos", myPos);
        mEditor.putString("gif", myGif);
        mEditor.putInt("texto", myTexto);
        mEditor.putString("editText", editText);
        mEditor.putString("video", myVideo);

        // commit writes synchronously and returns only once the values are stored, so they are in
        // place before startActivity runs below.
        mEditor.commit();



        startActivity(new Intent(getContext(), WordActivity.class));
    }


    private void prepareWordsList() {
        // Position 0. The last argument counts up by one per entry, so position p carries suffix
        // 23 + p; for example, the final entry at position 24 gets "Dia2Ejer_7_47". All 25 entries
        // share R.string.musculo_13 as their third argument.
        Word word = new Word ("sNKyT22Drak", R.string.z02, R.string.musculo_13, "z02.gif", R.string.Desc_z02,"Dia2Ejer_7_23");
        wordsList.add(word);

        // NEXT WORD "x08sjIS7Q-Y
        word = new Word ("x08sjIS7Q-Y", R.string.z03, R.string.musculo_13, "z03.gif", R.string.Desc_z03,"Dia2Ejer_7_24");
        wordsList.add(word);

        word = new Word ("OzBfHyk3uvc", R.string.z08, R.string.musculo_13, "z08.gif", R.string.Desc_z08,"Dia2Ejer_7_25");
        wordsList.add(word);

        word = new Word ("FgA3zq0ygXE", R.string.z11, R.string.musculo_13, "z11.gif", R.string.Desc_z11,"Dia2Ejer_7_26");
        wordsList.add(word);

        word = new Word ("SzlE8B9SV6U", R.string.z15, R.string.musculo_13, "z15.gif", R.string.Desc_z15,"Dia2Ejer_7_27");
        wordsList.add(word);

        word = new Word ("2lynchmmi9k", R.string.z18, R.string.musculo_13, "z18.gif", R.string.Desc_z18,"Dia2Ejer_7_28");
        wordsList.add(word);

        word = new Word ("8DfxDglAL5Y", R.string.z22, R.string.musculo_13, "z22.gif", R.string.Desc_z22,"Dia2Ejer_7_29");
        wordsList.add(word);

        word = new Word ("hovRGLJPQtU", R.string.z23, R.string.musculo_13, "z23.gif", R.string.Desc_z23,"Dia2Ejer_7_30");
        wordsList.add(word);

        word = new Word ("RpBphrBnkzM", R.string.z28, R.string.musculo_13, "z28.gif", R.string.Desc_z28,"Dia2Ejer_7_31");
        wordsList.add(word);

        word = new Word ("3HQdnyGzHEU", R.string.z34, R.string.musculo_13, "z34.gif", R.string.Desc_z34,"Dia2Ejer_7_32");
        wordsList.add(word);

        word = new Word ("rOmAC7jScvU", R.string.z37, R.string.musculo_13, "z37.gif", R.string.Desc_z37,"Dia2Ejer_7_33");
        wordsList.add(word);

        word = new Word ("Mg-fZKe2OuA", R.string.z40, R.string.musculo_13, "z40.gif", R.string.Desc_z40,"Dia2Ejer_7_34");
        wordsList.add(word);

        word = new Word ("P7nsub4t6AE", R.string.z49, R.string.musculo_13, "z49.gif", R.string.Desc_z49,"Dia2Ejer_7_35");
        wordsList.add(word);

        word = new Word ("ZCYXlIwMCVw", R.string.z50, R.string.musculo_13, "z50.gif", R.string.Desc_z50,"Dia2Ejer_7_36");
        wordsList.add(word);

        word = new Word ("8ZT4m47m0bU", R.string.z54, R.string.musculo_13, "z54.gif", R.string.Desc_z54,"Dia2Ejer_7_37");
        wordsList.add(word);

        word = new Word ("yadSyxuu0DA", R.string.z55, R.string.musculo_13, "z55.gif", R.string.Desc_z55,"Dia2Ejer_7_38");
        wordsList.add(word);

        word = new Word ("PefclAK8zFk", R.string.z56, R.string.musculo_13, "z56.gif", R.string.Desc_z56,"Dia2Ejer_7_39");
        wordsList.add(word);

        word = new Word ("diViHOkOZyg", R.string.z59, R.string.musculo_13, "z59.gif", R.string.Desc_z59,"Dia2Ejer_7_40");
        wordsList.add(word);

        word = new Word ("sFNgGBd9M7w", R.string.z75, R.string.musculo_13, "z75.gif", R.string.Desc_z75,"Dia2Ejer_7_41");
        wordsList.add(word);

        word = new Word ("ua4CCDebjy0", R.string.z80, R.string.musculo_13, "z80.gif", R.string.Desc_z80,"Dia2Ejer_7_42");
        wordsList.add(word);

        word = new Word ("rOk4p4_Rjdc", R.string.z88, R.string.musculo_13, "z88.gif", R.string.Desc_z88,"Dia2Ejer_7_43");
        wordsList.add(word);

        word = new Word ("io7QFa_4zgk", R.string.z89, R.string.musculo_13, "z89.gif", R.string.Desc_z89,"Dia2Ejer_7_44");
        wordsList.add(word);

        word = new Word ("z53Hkzkpvic", R.string.z91, R.string.musculo_13, "z91.gif", R.string.Desc_z91,"Dia2Ejer_7_45");
        wordsList.add(word);

        word = new Word ("zZxMxLtjVgI", R.string.z101, R.string.musculo_13, "z101.gif", R.string.Desc_z101,"Dia2Ejer_7_46");
        wordsList.add(word);

        word = new Word ("Yas0kF33MVE", R.string.z105, R.string.musculo_13, "z105.gif", R.string.Desc_z105,"Dia2Ejer_7_47");
        wordsList.add(word);





        }


        ///////////////////////////////////////////////////////////////////////////
        // Implementacion de bottom banner
        ///////////////////////////////////////////////////////////////////////////

    private void setUpBottomBanner(){
        // Every request from this method registers DEVICE_ID as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // The listener is attached after loadAd has been called, and both callbacks are empty, so
        // load and close events trigger nothing here.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }


        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard skips the call when no banner has been assigned yet.
        if(mBottomBanner != null ) {
            mBottomBanner.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if(mBottomBanner != null ) {
            mBottomBanner.pause();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner. The field still references it afterwards, which is why onCreateView
        // checks it before replacing it.
        if(mBottomBanner != null ) {
            mBottomBanner.destroy();
        }

    }











}
