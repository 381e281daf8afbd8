/*
 * Lists the battle-rope exercises for day 6 in a one-column RecyclerView with a banner ad under
 * it, and hands the tapped exercise to WordActivity. onCreateView runs a fixed order of steps: it
 * replaces and loads the banner, opens the "spWords" preferences, creates RecyclerAdapter1 around
 * an empty list, configures the RecyclerView, and only then fills the list with 44 hard-coded
 * entries. A tap comes back from the adapter as itemClicked with a row position. That method
 * writes the matching entry's six fields into "spWords" under fixed keys and starts WordActivity
 * with a bare Intent, so the preferences file is the only carrier of the choice in the shown code.
 * The remaining overrides forward resume, pause and destroy to the banner.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia6;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia6.adapter.RecyclerAdapter1;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acting as the adapter's ClickListener lets RecyclerAdapter1 call itemClicked; the registration
 * happens through setListener, after the adapter is constructed.
 */
public class MiRutina1FragBattle extends Fragment implements RecyclerAdapter1.ClickListener {

    /**
     * Rebuilt on every onCreateView, so it always belongs to the current view's RecyclerView.
     */
    RecyclerAdapter1 mRecyclerAdapter;

    /**
     * Replaced on each onCreateView and destroyed either there or in onDestroy; the lifecycle
     * methods below check it for null before use.
     */
    private AdView mBottomBanner;
    public static final String DEVICE_ID ="FB4E2F15F7D19D9633AC1BEAD90FA12C";
    /**
     * Holds the 44 entries in the order they are shown; row position n from the adapter maps to
     * wordsList.get(n).
     */
    private List<Word> wordsList;
    private Context mContext;


    private RecyclerView mRecyclerView;


    /**
     * Opened once per view in onCreateView and written on every tap; the same "spWords" name is
     * the handle by which other screens can reach these values.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Holds the editor of the last tap only; a new one is taken from mSharedPreferences each time
     * itemClicked runs.
     */
    private SharedPreferences.Editor mEditor;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager inserts the returned view into
        // container on its own; container is passed only so the root's layout params resolve.
        View view = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);
        //Banner Lower Layout
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (com.google.android.gms.ads.AdView) view.findViewById(R.id.av_bottom_banner);
        // Depends on the assignment just above, because setUpBottomBanner calls loadAd on
        // mBottomBanner directly.
        setUpBottomBanner();


        //initialize shared preferences
        mSharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);



        // Creating a new list on each onCreateView means a re-created view starts from empty and
        // prepareWordsList does not append a second copy of the 44 entries.
        wordsList = new ArrayList<Word>();

        mRecyclerView = (RecyclerView) view.findViewById(R.id.reciclador);

        // The adapter is built around the empty list object; prepareWordsList later adds to this
        // same object rather than handing over a new one.
        mRecyclerAdapter = new RecyclerAdapter1(getContext(), wordsList);

        // A GridLayoutManager with a span count of 1 behaves as a single vertical column.
        int numberOfColumns =1;

        // Declares that adapter changes never resize the RecyclerView itself, so it can skip
        // re-measuring its own bounds on item changes.
        mRecyclerView.setHasFixedSize(true);
        // Registers this fragment for tap callbacks; without it the adapter has no listener and
        // itemClicked is never reached.
        mRecyclerAdapter.setListener(this);



        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), numberOfColumns));
        // Layout manager and animator are both set before the adapter, so the adapter's first
        // binding happens with the final configuration.
        mRecyclerView.setAdapter(mRecyclerAdapter);


        // Filling happens before the view is returned, so all entries are in the list by the time
        // the RecyclerView is first laid out.
        prepareWordsList();



        return view;
    }

    @Override
    public void itemClicked(View view, int pos) {

        // pos must lie between 0 and 43; anything else makes get throw IndexOutOfBoundsException.
        // For example, a tap on the third row gives pos 2 and selects the battle_03 entry.
        Word word = wordsList.get(pos);


        // The six values are read into locals first so the editor calls below only store them.
        int wordVal = word.getWord();
        int posValue = word.getPartOfSpeech();
        String gifVal = word.getGif();
        int txtVal = word.getTexto();
        String videoVal = word.getEditText();
        String videoEj = word.getVideo();



        // Edit
        mEditor = mSharedPreferences.edit();
        // These keys are fixed, so each tap replaces the previous selection instead of adding to
        // it; after tapping the first row, "gif" holds "battle_01.gif" and the other keys hold
        // that entry's values.
        mEditor.putInt("word", wordVal);
        mEditor.putInt("pos", posValue);
        mEditor.putString("gif", gifVal);
        mEditor.putInt("texto", txtVal);
        mEditor.putString("editText", videoVal);
        mEditor.putString("video", videoEj);


        // Commit edits
        mEditor.commit();

        // The Intent has no extras, so WordActivity is started without any data attached to it.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);


    }

    private void prepareWordsList(){
        // Entries are numbered 01 to 44 and added in that order, so row n shows battle_(n+1): row
        // 0 is battle_01 with tag "Dia6Ejer_battle_01" and row 43 is battle_44 with tag
        // "Dia6Ejer_battle_44". In every entry the same R.string.battle_NN id fills all three int
        // arguments, and the GIF file name and tag reuse that number.
        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif",
                R.string.battle_01, "Dia6Ejer_battle_01");

        // Each add goes to the end of the list, so the order of these statements is the display
        // order.
        wordsList.add(word);

        Word newWord = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif",
                R.string.battle_02, "Dia6Ejer_battle_02");

        wordsList.add(newWord);


        newWord = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif",
                R.string.battle_03, "Dia6Ejer_battle_03");

        wordsList.add(newWord);



        newWord = new Word("EfkwxR4fNME", R.string.battle_04, R.string.battle_04, "battle_04.gif",
                R.string.battle_04, "Dia6Ejer_battle_04");

        wordsList.add(newWord);




        newWord = new Word("79x1EVoyWyg", R.string.battle_05, R.string.battle_05, "battle_05.gif",
                R.string.battle_05, "Dia6Ejer_battle_05");

        wordsList.add(newWord);



        newWord = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif",
                R.string.battle_06, "Dia6Ejer_battle_06");

        wordsList.add(newWord);



        newWord = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif",
                R.string.battle_07, "Dia6Ejer_battle_07");

        wordsList.add(newWord);



        newWord = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08, "battle_08.gif",
                R.string.battle_08, "Dia6Ejer_battle_08");

        wordsList.add(newWord);



        newWord = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif",
                R.string.battle_09, "Dia6Ejer_battle_09");

        wordsList.add(newWord);



        newWord = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif",
                R.string.battle_10, "Dia6Ejer_battle_10");

        wordsList.add(newWord);



        newWord = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif",
                R.string.battle_11, "Dia6Ejer_battle_11");

        wordsList.add(newWord);



        newWord = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12, "battle_12.gif",
                R.string.battle_12, "Dia6Ejer_battle_12");

        wordsList.add(newWord);


        newWord = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif",
                R.string.battle_13, "Dia6Ejer_battle_13");

        wordsList.add(newWord);

        newWord = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif",
                R.string.battle_14, "Dia6Ejer_battle_14");

        wordsList.add(newWord);

        newWord = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15, "battle_15.gif",
                R.string.battle_15, "Dia6Ejer_battle_15");

        wordsList.add(newWord);

        newWord = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif",
                R.string.battle_16, "Dia6Ejer_battle_16");

        wordsList.add(newWord);

        newWord = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif",
                R.string.battle_17, "Dia6Ejer_battle_17");

        wordsList.add(newWord);

        newWord = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif",
                R.string.battle_18, "Dia6Ejer_battle_18");

        wordsList.add(newWord);

        newWord = new Word("C7fqzub1Nq8", R.string.battle_19, R.string.battle_19, "battle_19.gif",
                R.string.battle_19, "Dia6Ejer_battle_19");

        wordsList.add(newWord);

        newWord = new Word("KECSy-xm5vE", R.string.battle_20, R.string.battle_20, "battle_20.gif",
                R.string.battle_20, "Dia6Ejer_battle_20");

        wordsList.add(newWord);

        newWord = new Word("4UsV7VFjcL0", R.string.battle_21, R.string.battle_21, "battle_21.gif",
                R.string.battle_21, "Dia6Ejer_battle_21");

        wordsList.add(newWord);

        newWord = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif",
                R.string.battle_22, "Dia6Ejer_battle_22");

        wordsList.add(newWord);

        newWord = new Word("8g-7gd-sCzw", R.string.battle_23, R.string.battle_23, "battle_23.gif",
                R.string.battle_23, "Dia6Ejer_battle_23");

        wordsList.add(newWord);

        newWord = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif",
                R.string.battle_24, "Dia6Ejer_battle_24");

        wordsList.add(newWord);

        newWord = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25, "battle_25.gif",
                R.string.battle_25, "Dia6Ejer_battle_25");

        wordsList.add(newWord);

        newWord = new Word("ZdhauW4fdjk", R.string.battle_26, R.string.battle_26, "battle_26.gif",
                R.string.battle_26, "Dia6Ejer_battle_26");

        wordsList.add(newWord);

        newWord = new Word("KMS_dV35xnE", R.string.battle_27, R.string.battle_27, "battle_27.gif",
                R.string.battle_27, "Dia6Ejer_battle_27");

        wordsList.add(newWord);

        newWord = new Word("XBZdC1NMhmM", R.string.battle_28, R.string.battle_28, "battle_28.gif",
                R.string.battle_28, "Dia6Ejer_battle_28");

        wordsList.add(newWord);

        newWord = new Word("V4XsALrxki0", R.string.battle_29, R.string.battle_29, "battle_29.gif",
                R.string.battle_29, "Dia6Ejer_battle_29");

        wordsList.add(newWord);

        newWord = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30, "battle_30.gif",
                R.string.battle_30, "Dia6Ejer_battle_30");

        wordsList.add(newWord);

        newWord = new Word("aU5TiFYnGks", R.string.battle_31, R.string.battle_31, "battle_31.gif",
                R.string.battle_31, "Dia6Ejer_battle_31");

        wordsList.add(newWord);

        newWord = new Word("epFfrU1mkYM", R.string.battle_32, R.string.battle_32, "battle_32.gif",
                R.string.battle_32, "Dia6Ejer_battle_32");

        wordsList.add(newWord);

        newWord = new Word("ywzpGgoqKP0", R.string.battle_33, R.string.battle_33, "battle_33.gif",
                R.string.battle_33, "Dia6Ejer_battle_33");

        wordsList.add(newWord);

        newWord = new Word("fZ_LUOHfoMQ", R.string.battle_34, R.string.battle_34, "battle_34.gif",
                R.string.battle_34, "Dia6Ejer_battle_34");

        wordsList.add(newWord);

        newWord = new Word("twWkuXD7_bA", R.string.battle_35, R.string.battle_35, "battle_35.gif",
                R.string.battle_35, "Dia6Ejer_battle_35");

        wordsList.add(newWord);

        newWord = new Word("559F0_EYsrA", R.string.battle_36, R.string.battle_36, "battle_36.gif",
                R.string.battle_36, "Dia6Ejer_battle_36");

        wordsList.add(newWord);

        newWord = new Word("aB5ZJ6w9PAQ", R.string.battle_37, R.string.battle_37, "battle_37.gif",
                R.string.battle_37, "Dia6Ejer_battle_37");

        wordsList.add(newWord);

        newWord = new Word("GItzAriMFyE", R.string.battle_38, R.string.battle_38, "battle_38.gif",
                R.string.battle_38, "Dia6Ejer_battle_38");

        wordsList.add(newWord);

        newWord = new Word("KvSsWF3N7DQ", R.string.battle_39, R.string.battle_39, "battle_39.gif",
                R.string.battle_39, "Dia6Ejer_battle_39");

        wordsList.add(newWord);

        newWord = new Word("RUslsXRAGJI", R.string.battle_40, R.string.battle_40, "battle_40.gif",
                R.string.battle_40, "Dia6Ejer_battle_40");

        wordsList.add(newWord);

        newWord = new Word("0UaF97iFv3s", R.string.battle_41, R.string.battle_41, "battle_41.gif",
                R.string.battle_41, "Dia6Ejer_battle_41");

        wordsList.add(newWord);

        newWord = new Word("at3sB6Pjvr8", R.string.battle_42, R.string.battle_42, "battle_42.gif",
                R.string.battle_42, "Dia6Ejer_battle_42");

        wordsList.add(newWord);

        newWord = new Word("YO41Ypnqlpg", R.string.battle_43, R.string.battle_43, "battle_43.gif",
                R.string.battle_43, "Dia6Ejer_battle_43");

        wordsList.add(newWord);

        newWord = new Word("luiY3gKBRfk", R.string.battle_44, R.string.battle_44, "battle_44.gif",
                R.string.battle_44, "Dia6Ejer_battle_44");

        // This last add brings the list to 44 entries, which fixes the valid range of pos in
        // itemClicked.
        wordsList.add(newWord);



    }



    /**
     * Builds an ad request that flags DEVICE_ID as a test device and loads it into the banner; the
     * listener's two callbacks have empty bodies, so neither a finished load nor a close has any
     * effect here.
     */
    private void setUpBottomBanner() {
        // Load the AdView.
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

    @Override
    public void onResume() {
        // The banner resumes each time the fragment comes back to the foreground; the null check
        // covers a fragment whose view, and so its banner, was never created.
        super.onResume();

        // Resume any paused ads.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    public void onPause() {
        // Pausing the banner when the fragment leaves the foreground pairs with the resume above.
        super.onPause();

        // Pause the banner ad.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The banner of the most recent view is released when the fragment itself is destroyed;
        // banners of earlier views were already released in onCreateView.
        super.onDestroy();

        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
